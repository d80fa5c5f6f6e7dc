import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

class NewFrame extends JFrame implements ActionListener {
   public final HistoryData history = new HistoryData();


   //screen positions and size
   float xpixel,ypixel;//work out the scaled factors
   int xpos, ypos, xwidth, yheight;
   int screenW, screenH;
   
   

   //play information

   int[] tries = new int[9];

   int[] successes = new int[9];
   int gostep1, gostep2;
   int  thechoice, thesellection, theproblem, all, alltri, thehelp, theinstruction;
   int[][] rectangleinfo = new int[4][4];
   
   
   // these buttons will work
   JButton  playb, exitb, homeb;
   JButton teacher1b, teacher2b;
   JButton instructions1b, instructions2b, instructions3b;
   JButton historyb, newhistoryb; 
   JButton exithelpb, exitinstructionsb;
   JButton  gob, go2b;

   
/*******************************************/
   
   
   
 //make sure instructions 2 button is working
 public void exitinstructions(){
	 if (((thehelp==0) & (exitfromhelp==true))){
		 instructions1b.setEnabled(true);
		 if ((thesellection==2)||(thesellection==3)||(thesellection==4))
			 instructions3b.setEnabled(true);
		teacher1b.setEnabled(true);
		if ((thesellection==3)||(thesellection==4)||(thesellection==7)) teacher2b.setEnabled(false);
		buttonsenabled(); 
	 }
	
		instructions2b.setEnabled(true);
		gob.setEnabled(true);
		go2b.setEnabled(true);
		exitb.setEnabled(true);

 }
 
ImageIcon rectangleIcon;
ImageIcon verticallineIconB,horizontallineIconB;



  
  
  // all the labels for instructions notes and shape borders etc
  JLabel problemLabel;// tells what perimeter or area

 JLabel [] tickLabel;
  JLabel [][] squareofareaLabel;
  JLabel [] textlengthLabel;
  JLabel[] rectangleLabel;
  
  JLabel [] helpverticallineLabelColour, helphorizontallineLabelColour;

  JLabel [] helprectangleLabel, shadeLabel;
  JLabel [] verticallineLabel, horizontallineLabel;
  JLabel [] verticallineLabelColour, horizontallineLabelColour ,textsellectLabel;
   JLabel[]  sellectLabel;
  JPanel [] sellectPanel;

 
  
 JLabel textchooseLabel, chooseLabel,  solutionLabel2,
  textsolutionLabel[], 
  solutionLabel1, unitLabel4, selectionLabel,
   baseLabel, baseLabel1, squarepaperLabel;
  
JLabel  [] buttonLabel, textbuttonLabel;
 JLabel [] historyLabel , texthistoryLabel;
 JLabel [] helpLabel, firstLabel, texthelpLabel;
  JLabel explainLabel;
  JPanel explainPanel;
  JLabel[] explainLabel1, textexplainLabel1;
  JLabel infoLabel1, infoLabel2;
   JLabel[] numbersLabel , numsuccessLabel;
   JLabel[] equalLabel;
   JLabel  answersPanelLabel, skyLabel;
   JPanel choicePanel, choiceinfoPanel,textPanel;
   JPanel[] numbersPanel, successPanel, triesPanel, numsuccessPanel;
   JPanel backgroundPanel;
   JPanel historyPanel;
  JPanel wallPanel, floorPanel;
  boolean forsellection8, forperimeter,forarea, perimeteriscorrect,areaiscorrect;
  boolean hastakenhelp, exitfromhelp,haswrongtry,help9ison;
  boolean firsttime;
  
  public void imagesrun(){
	 skyLabel.setBounds(0,0,screenW,screenH);
	 exitfromhelp = true;
	  forsellection8=false;
     hastakenhelp = false; haswrongtry=false;perimeteriscorrect=false;areaiscorrect=false;
     forperimeter = true; forarea=false; help9ison=false;
    thehelp = 0; all=0;  alltri=0;
 	  
     initialiseshapeinfo();
     if (thesellection<3) defineshapes1_2();
     if ((thesellection==3)||(thesellection==4))defineshapes3_4();
     if ((thesellection==5)||(thesellection==6)||(thesellection==7)) defineshapes5_6_7();
	 if (thesellection==8) defineshapes8();
	  
	  
	 if ((thesellection==3)||(thesellection==4)||(thesellection==7))  teacher2b.setEnabled(false);
	 
	 theinstruction=1; gostep1=0; gostep2=0;
	 instructions1b.setEnabled(false);
	 instructions2b.setEnabled(false);
	 instructions3b.setEnabled(false);
	 if (thesellection<5)	 drawlines();
	 findtheposition(480, 520, 600,50);// ypos height 
	 solutionLabel1.setBounds( xpos, ypos, xwidth, yheight);
	 findtheposition(510, 520, 240,50);// ypos height 
	 textsolutionLabel[1].setBounds( xpos, ypos, xwidth, yheight);

    writeexercise();
     
	 drawbuttons();
	   
    
    if (firsttime==false){enablemainbuttons();buttonsenabled();}
    
  
    if (firsttime){disablemainbuttons();
  
    if (thesellection==8){sellectLabel [10].setEnabled(false);sellectLabel [11].setEnabled(false );help9ison=true;}
    writeinstructions(1);firsttime=false;}
	 
}
  
  
 
  
 public void clearHistoryDisplay(int mode){
	for (int k =1; k<13; k=k+1)		{
		historyLabel[k].setBounds(-400,0,50,50);
		texthistoryLabel[k].setBounds(-400,0,50,50);
		}
	
	for (int k =1; k<9; k=k+1){
		numbersPanel[k].setBounds(-400,0,50,50);
		numbersLabel[k].setBounds(-400,0,50,50) ;
		numsuccessPanel[k].setBounds(-400,0,50,50);
		numsuccessLabel[k].setBounds(-400,0,50,50) ;
		successPanel[k].setBounds(-400,0,50,50);
		triesPanel[k].setBounds(-400,0,50,50);

	}

	if (mode >0){
		explainPanel .setBounds(-1000,0,0,0);
		explainLabel .setBounds(-1000,0,0,0);
		chooseLabel .setBounds(-1000,0,0,0);
		textchooseLabel.setBounds(-1000,0,0,0);  
	}

	if (mode ==2){
	

	for ( int j=0;j<12; j=j+1){
		sellectLabel[j].setBounds(-1000,0,0,0);
	textsellectLabel[j].setBounds(-1000,0,0,0);
	sellectPanel[j].setBounds(-1000,0,0,0);}
	
	}// the selllection labels	
}
 
public void screenForChoices(){
	clearHistoryDisplay(1);
	
	
	
	
	
	
	  playb.setEnabled(true) ;
	  wallPanel.setBounds(0,0,0,0) ;
	  floorPanel.setBounds(0,0,0,0) ;
	  skyLabel.setBounds(0,0,0,0) ;
	  squarepaperLabel.setBounds(0,0,0,0) ;
	  answersPanelLabel.setBounds(0,0,0,0) ;

  	for ( int j=0;j<12; j=j+1)
	horizontallineLabel[j].setBounds(0,0,0,0) ;	 
		
	for ( int j=0;j<16; j=j+1){
	verticallineLabel[j].setBounds(0,0,0,0) ;
	}

	 teacher1b.setBounds(0,0,0,0) ;
	 teacher2b.setBounds(0,0,0,0) ;
	 
	 instructions1b.setBounds(0,0,0,0) ;
	 instructions3b.setBounds(0,0,0,0) ;
	 shadeLabel[1].setBounds(0,0,0,0) ;
	 shadeLabel[2].setBounds(0,0,0,0) ;
	 textPanel .setBounds(-1000,0,200,90) ;
	   
	
	for ( int j=0;j<12; j=j+1){
		sellectLabel[j].setBounds(0,0,0,0);
		textsellectLabel[j].setBounds(0,0,0,0);  
		sellectPanel[j].setBounds(0,0,0,0);
	}// the selllection labels

	
	for ( int l =0; l<3; l=l+1){
		textexplainLabel1[l].setBounds(-1000,0,0,0);
		explainLabel1[l].setBounds(-1000,0,0,0);  
	}

	 for (int  j =1; j<31; j=j+1)
	{
	 buttonLabel[j].setBounds(-1000,0,0,0);
	};// the panel background
	; 
    for (int  j =1; j<31; j=j+1)
	 textbuttonLabel[j].setBounds(-1000,0,0,0);;// the panel background
    

	
	for (int k =1; k<13; k=k+1)		{
		historyLabel[k].setBounds(-400,0,50,50);
		texthistoryLabel[k].setBounds(-400,0,50,50);
		}
	

	problemLabel.setBounds(-1000,0,0,0) ;
	baseLabel.setBounds(-1000,0,0,0) ;  
	baseLabel1.setBounds(-1000,0,0,0) ;  
	for ( int j=0;j<35; j=j+1)	tickLabel[j].setBounds(-1000,0,0,0) ;
	for ( int j=0;j<12; j=j+1)
	 for ( int k=0;k<9; k=k+1)
		 squareofareaLabel[j][k].setBounds(-1000,0,0,0) ;	
		
	for ( int j=0;j<12; j=j+1){
		rectangleLabel[j].setBounds(0,0,0,0) ;
		helprectangleLabel[j].setBounds(0,0,0,0);
	}; // the re

 for ( int j=0;j<5; j=j+1)
	equalLabel[j].setBounds(-1000,0,0,0);

 for ( int j=0;j<15; j=j+1){
		helpLabel[j].setBounds(-1000,0,0,0) ;
		texthelpLabel[j].setBounds(-1000,0,0,0) ;
		firstLabel[j].setBounds(-1000,0,0,0) ;
	}

	backgroundPanel.setBounds(0, 0,(screenW/2), screenH) ;
	backgroundPanel.setBackground(Color.gray);

	
	
    historyPanel.setBackground(Color.lightGray);
    historyPanel.setBounds((screenW/2), 0, (screenW/2), screenH) ;
    
    
    findtheposition(320,80,60,55);
    choicePanel .setSize ((int) (530*xpixel), (int)(40*ypixel) );
	findtheposition(40,140,530,40); // the shape position
    choicePanel .setBounds(xpos, ypos, xwidth, yheight) ;
    
    //info panal

    choiceinfoPanel .setSize ((int) (530*xpixel), (int)(40*ypixel) );
	findtheposition(40,180,530,40); // the shape position
    choiceinfoPanel.setBounds(xpos, ypos, xwidth, yheight) ;
    int fontsize= (int)(21*xpixel);
    infoLabel1.setFont(new Font("Serif", Font.BOLD, fontsize)) ;
    infoLabel1.setForeground(Color.blue) ;
    infoLabel1.setHorizontalAlignment(SwingConstants.LEFT);
    infoLabel1.setVerticalAlignment(SwingConstants.CENTER);
	infoLabel1.setText("CHOOSE A CASE TO FIND");
    infoLabel2.setFont(new Font("Serif", Font.BOLD, fontsize)) ;
    infoLabel2.setForeground(Color.blue) ;
    infoLabel2.setHorizontalAlignment(SwingConstants.LEFT);
    infoLabel2.setVerticalAlignment(SwingConstants.CENTER);
	infoLabel2.setText("PERIMETER OR AREA OF A SHAPE");


	for ( int j=1;j<7; j=j+1){
		findtheposition(50,180+j*60,550,40); // the shape position
		textsellectLabel[j].setBounds(xpos, ypos, xwidth, yheight) ;  
		findtheposition(30,180+j*60,550,40); // the shape position
		sellectPanel[j].setBounds(xpos, ypos, xwidth, yheight) ;  
		findtheposition(600,182+j*60,35,35); // the shape position
		sellectLabel[j].setBounds(xpos, ypos, xwidth, yheight) ;
	}// the selllection labels 
	
	findtheposition(740,20,150,30);
	 historyb.setBounds(xpos, ypos, xwidth, yheight) ;
	findtheposition(910,20,250,30);
	 newhistoryb.setBounds(xpos, ypos, xwidth, yheight) ;
		
}

public void clearScreenOfplay(){
	
   floorPanel.setBounds(-1000, 0, 0,0) ;


	 playb.setEnabled(true) ;
	 homeb.setEnabled(true) ;
	 teacher1b.setEnabled(false) ;
	 
	 teacher2b.setEnabled(false) ;
	 buttonsnotenabled();
	
	
}
public void clearhelp(int mode){
	unitLabel4.setBounds(0,0,0,0) ;
	 exitb.setEnabled(true) ;
	   
	 if (mode ==1){
	 teacher1b.setEnabled(true) ;
	 instructions1b.setEnabled(true) ;
	 if ((thesellection==2)||(thesellection==3)||(thesellection==4))
		 instructions3b.setEnabled(true) ;
     if ((thesellection==1)||(thesellection==2)||(thesellection==5)||(thesellection==6))
	   teacher2b.setEnabled(true) ;
     boolean forexplainflat = (thesellection==8)&(theproblem==6)&((thechoice==5)|(thechoice==6));
     if (forexplainflat) {teacher2b.setEnabled(true) ;
     horizontallineLabelColour[9].setBounds(-1000,0,0,0) ;
}
	 }
	 
	 
	if ((thesellection<5)&(thehelp==1)) teacher2b.setEnabled(false) ;
	  
 sellectLabel[10].setEnabled(true );sellectLabel[11].setEnabled(true );help9ison=false;	 

	 
	 rectangleLabel[1].setIcon(rectangleIcon) ;
	 rectangleLabel[2].setIcon(rectangleIcon) ;
     rectangleLabel[3].setIcon(rectangleIcon) ;;
	 
	 gostep1 = 0; gostep2=0; thehelp = 0; all=0;  alltri=0;
	 baseLabel1.setBounds(0,0,0,0) ;
	 selectionLabel.setBounds(0,0,0,0) ;
	 exithelpb.setBounds(0,0,0,0) ; 
	 exitinstructionsb.setBounds(0,0,0,0) ;
	 gob.setBounds(0,0,0,0) ;	 
	 go2b.setBounds(0,0,0,0) ;
	
	if (thesellection<8)
		{solutionLabel2.setBounds(0,0,0,0) ;	  
	    textsolutionLabel[2].setBounds(0,0,0,0) ;	  
	 }
	textsolutionLabel[3].setBounds(0,0,0,0) ;	  
    
	for ( int j=0;j<12; j=j+1)
	 {
		 helprectangleLabel [j].setBounds(-1000,0,0,0) ;; // the re

		 helphorizontallineLabelColour [j].setBounds(-1000,0,0,0) ;// var lines
		helpverticallineLabelColour [j].setBounds(-1000,0,0,0)  ;// var lines
	 };

	for ( int j=0;j<15; j=j+1)
	{
		texthelpLabel[j].setBounds(-1000,0,0,0) ;
	helpLabel [j].setBounds(-1000,0,0,0) ; 
	};

	for ( int j=1;j<9; j=j+1)
	 textlengthLabel [j].setForeground(Color.blue) ;
	 // the displayed lengths
	
	 


	
	 
	for ( int j=1;j<5; j=j+1){
		int h=rectangleinfo[1][2], l =rectangleinfo[1][3] ;
	    horizontallineLabelColour[j].setIcon(horizontallineIconB) ;// var lines
	    verticallineLabelColour [j].setIcon(verticallineIconB)   ;// var lines
	    
	    };
	    instructions2b.setBounds(0,0,0,0) ;    
	    

	for ( int j=0;j<35; j=j+1)	tickLabel[j].setBounds(-1000,0,0,0) ;

	


	for ( int l =0; l<3; l=l+1){
		textexplainLabel1[l].setBounds(-1000,0,0,0);
		explainLabel1[l].setBounds(-1000,0,0,0);  
	}// this is the panel for the explaintion and formula
 buttonsenabled();
 exitb.setEnabled(true); ;

}
 public void screenForPlay(){
		clearHistoryDisplay(2);
		
		backgroundPanel.setBounds(-3000,0,0,0);	
		historyPanel.setBounds(-3000,0,0,0);	 
		choicePanel .setBounds(-3000,0,0,0) ;
	
		historyb.setBounds(-400,0,0,0) ;
		newhistoryb.setBounds(-400,0,0,0);
		choiceinfoPanel .setBounds(-3000,0,0,0) ;
		textPanel .setBounds(-1000,0,0,0) ;
		
		backgroundPanel.setBounds(-1000,0,0,0);	
	 	historyPanel.setBounds( -1000,0,0,0);	 
	    findtheposition(95,70,65,55); // the shape position
	   homeb.setBounds(xpos, ypos, xwidth, yheight) ;  
         findtheposition(20,135,65,55); // the shape position
	   instructions1b.setBounds(xpos, ypos, xwidth, yheight) ;  
     findtheposition(20,200,65,55); // the shape position
   instructions3b.setBounds(xpos, ypos, xwidth, yheight) ;  
     findtheposition(20,265,65,55); // the shape position
    teacher1b.setBounds(xpos, ypos, xwidth, yheight) ; 
    findtheposition(20,330,65,55); // the shape position
    teacher2b.setBounds(xpos, ypos, xwidth, yheight) ;  

    
	for ( int j=0;j<12; j=j+1)
	 {
		 rectangleLabel [j].setBounds(0,0,0,0) ;; // the re
		 helprectangleLabel[j].setBounds(0,0,0,0);
		
	 };
	

	for ( int j=0;j<12; j=j+1)
		 for ( int k=0;k<9; k=k+1)
			 squareofareaLabel[j][k].setBounds(-1000,0,0,0);

	for ( int j=0;j<35; j=j+1)	tickLabel[j].setBounds(-1000,0,0,0) ;
	imagesrun();

	 
}

 public void initialiseHistory(int mode){
	 for ( int j=1;j<9; j=j+1){
			numbersPanel [j].setBounds(-400,0,50,50);
			numbersLabel[j].setBounds(-400,0,50,50);
			numsuccessPanel [j].setBounds(-400,0,50,50);
			numsuccessLabel[j].setBounds(-400,0,50,50);
			successPanel[j].setBounds(-400,0,50,50);  
			 triesPanel[j].setBounds(-400,0,50,50);  
		}
	
	explainLabel .setBounds(-1000,0,0,0) ;
	 explainPanel  .setBounds(-1000,0,0,0) ;
	 for ( int k =1; k<9; k=k+1){
			  successes[k] = 0; tries[k] =0;}
    for (int k =1; k<9; k=k+1){
     		historyLabel[k].setBounds(-400,0,50,50);
     		texthistoryLabel[k].setBounds(-400,0,50,50);
     		}
     	for ( int j=1;j<9; j=j+1)
     		{
     			numbersPanel[j].setBounds(-1000,0,0,0);
     			numbersLabel [j].setBounds(-1000,0,0,0);  
     		}

			HistoryData history = new HistoryData();
			history.openfile();
	        for (int j =1;j<9; j=j+1)
	              history.addRecord(0,0);
	        if (mode ==1)   history.closefile();
			 // clear history and tidy up so ready to start playing


} 

 
 public void Dealwritehistoryfile( int passed, int typeofexercise){ 
		
	    history.readhistoryfile();
		
        tries[typeofexercise]= tries[typeofexercise] +1;
    	if (passed ==1)  successes[typeofexercise] = successes[typeofexercise] +1;
      
    	HistoryData history = new HistoryData();
    	history.openfile();
	           
	        for (int j =1;j<9; j=j+1)
	             history.addRecord(tries[j],successes[j]);
	          
	       history. closefile();
  }

	



public void clearsumresults(){
	for ( int j=1;j<9; j=j+1){
		numbersPanel[j].setBounds(-1000,0,0,0);
		numbersLabel [j].setBounds(-1000,0,0,0);};
	for ( int j=1;j<9; j=j+1){
		numbersPanel[j].setBounds(-400,0,50,50);
		numbersLabel[j].setBounds(-400,0,50,50);
		numsuccessPanel[j].setBounds(-400,0,50,50);
		numsuccessLabel[j].setBounds(-400,0,50,50);
		successPanel[j].setBounds(-400,0,50,50);
		triesPanel[j].setBounds(-400,0,50,50);
	}
 }
	
	
	


 }
