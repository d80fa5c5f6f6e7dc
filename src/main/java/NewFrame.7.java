import java.awt.Font;
import java.awt.event.ActionListener;
import java.util.Random;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

class NewFrame extends JFrame implements ActionListener
	   {
	
	float xpixel;// the width of each pixel
	int xpos;//x coorinate
	int ypos;//y coorinate
	int xwidth;//width of areas
	int yheight;//height of areas
	
	int thechoice;
	int thesellection;
	int thePerimeter;
	int theArea;
	int theproblem;
	int prthechoice;
	int alllines;
	int theinstruction;
	
	int[][] rectangleinfo=new int[4][4];//in [i][j] i=1,2,3 rectangles, j=1,2,3 their lengths
	
	JButton exitb;
	JButton teacher1b;
	JButton teacher2b;
	JButton instructions1b;
	JButton instructions2b;
	JButton instructions3b;
	JButton exitinstructionsb;
	JButton gob;
	JButton go2b;
	
	
	ImageIcon pinkIcon;//picture for background instructions
	ImageIcon emptyIcon;//picture for background unit
	ImageIcon problemIcon;//picture for background problem
	ImageIcon cm2Icon;//picture for unit cm2
	ImageIcon textsquareIcon;//picture for unit squares
	ImageIcon texttriangleIcon;//picture for unit triangles
	ImageIcon rectangleIcon;
	ImageIcon chooseIcon;
	ImageIcon nullIconG;
	ImageIcon nullIconW;//null icon for answer2 in combined problem
	ImageIcon circleWIcon;//picture for not selected
	ImageIcon circledotIcon;//picture for selected
	ImageIcon baseIcon;
	
	JLabel[] lineLabel;//lines of the instructions text
	JLabel instructionsLabel;//background for instructions 
	JLabel problemLabel;//background for problem 
	JLabel[] rectangleLabel;//label to show the rectangles
	JLabel[] helprectangleLabel;//label to show help rectangles
	JLabel[] shadeLabel;//label to show square 
	JLabel[] textsellectLabel;//label to show text for selection 
	JLabel[] sellectLabel;//label to show image for selection 
	JLabel[] textsolutionLabel;
	JLabel solutionLabel1;
	JLabel textanswerLabel1;
	JLabel textanswerLabel2;
	JLabel answerLabel1;
	JLabel answerLabel2;
	JLabel unitLabel1;
	JLabel unitLabel3;
	JLabel unitLabel4;
	JLabel baseLabel;
	JLabel[] buttonLabel;//label to show empty card 
	JLabel[] textbuttonLabel;//label for number in card 
	JLabel[] textLabel;//labels for the text of the problem
	JLabel answersPanelLabel;
	
	String[] word=new String[20];
	String[] textofline=new String[11];
	
	boolean forsellection8;
	boolean forperimeter;
	boolean forarea;
	boolean firsttime;
	
	public void writeproblem()
	{
	int width=rectangleinfo[1][1];
	int length=rectangleinfo[1][2];
	int endoflength=rectangleinfo[1][3];
	int width2=rectangleinfo[2][1];
	int endof2=rectangleinfo[2][3];
	int width3=rectangleinfo[3][1];
	int endof3=rectangleinfo[3][3];
	
	int textsize=(int) (30*xpixel);
	
	for (int ii=1; ii<11;ii++)
	        {
	        textLabel[ii].setFont(new Font("Serif", Font.BOLD, textsize));
	        textLabel[ii].setHorizontalAlignment(SwingConstants.LEFT);
	        }
	
	String text1="";
	String text2="";
	String sl=Integer.toString(length);
	String sel=Integer.toString(endoflength);
	String sP=Integer.toString(thePerimeter);
	String sA=Integer.toString(theArea);
	
	findtheposition(325,10,910,500);
	baseLabel.setIcon(baseIcon);
	baseLabel.setBounds(xpos, ypos, xwidth, yheight);
	
	findtheposition(335,20,890,100);
	problemLabel.setIcon(problemIcon);
	findtheposition(335,20,890,100);
	problemLabel.setBounds(xpos, ypos, xwidth, yheight);
	
	int problemchoice=thesellection-4;
	if (thesellection>6)
	      {problemchoice=problemchoice+theproblem-1;}

	switch (problemchoice)
	     {
	     case 1:
          if (theproblem==1)
	           {text1=word[1]+sl+" cm "+word[12]+word[3]+sel+" cm. ";
	            text2= word[5];}
	        if (theproblem==2)
	           {text1=word[2]+sel+" cm "+word[12]+word[4]+sl+" cm. ";
	            text2= word[5];}
		       break;
	      case 2:
          if (theproblem==1)
	           {text1=word[1]+sl+" cm "+word[12]+word[3]+sel+" cm. ";
	            text2= word[6];}
	        if (theproblem==2)
	           {text1=word[2]+sel+" cm "+word[12]+word[4]+sl+" cm. ";
	            text2= word[6];}
		       break;
	     case 3:
	       text1=word[1]+sl+" cm "+word[13];
	       text2=word[9]+sP+" cm. "+word[8];
	       break;
	     case 4:
	       text1=word[2]+sel+" cm "+word[13];
	       text2=word[9]+sP+" cm. "+word[7];
	       break;
	     case 5:
	       text1=word[1]+sl+" cm "+word[12];
	       text2=word[10]+sA;
	       break;
	     case 6:
	       text1=word[2]+sel+" cm "+word[12];
	       text2=word[10]+sA;
	       break;
	     case 8:
         text1=word[11];
	       text2="";
	       break;
	     }
	
	findtheposition(350,20,950,40);
	textLabel[1].setText(text1);
	textLabel[1].setBounds(xpos, ypos, xwidth, yheight);
	findtheposition(350,65,950,40);
	textLabel[2].setText(text2);
	textLabel[2].setBounds(xpos, ypos, xwidth, yheight);
	
	int ii=0;
	if (thesellection==7 & (theproblem==3||theproblem==4))
	   {ii=1;}
	
	if (ii==1)
	   {findtheposition(510,65,55,40);//unit for text2
	    unitLabel4.setIcon(cm2Icon);
	    unitLabel4.setBounds(xpos, ypos, xwidth, yheight);
	    findtheposition(570,65,450,40);
	    if (theproblem==3)	{textLabel[3].setText(word[8]);}
	    if (theproblem==4)	{textLabel[3].setText(word[7]);}
	    textLabel[3].setBounds(xpos, ypos, xwidth, yheight);
	    }
	}
	
	public void drawhelprectangle(int i,int x,int y,int width,int height,int k)
	{
	
	    helprectangleLabel[i].setIcon(rectangleIcon);
	    findtheposition(x,y,width*k,height*k);
	    helprectangleLabel[i].setBounds(xpos, ypos, xwidth, yheight);//place help rectangle
	}
	
	public void drawrectangle(int i,int x,int y,int width,int height)
	{
	
	    rectangleLabel[i].setIcon(rectangleIcon);
	    findtheposition(x,y,width*50,height*50);
	    rectangleLabel[i].setBounds(xpos, ypos, xwidth, yheight);//place rectangle
	}

	public void drawrectangles()
    {
    int width=rectangleinfo[1][2];
	int fengthl=rectangleinfo[1][3];

	int width2=rectangleinfo[2][1];
	int length2=rectangleinfo[2][2];
	int fengthl2=rectangleinfo[2][3];

	int width3=rectangleinfo[3][1];
	int fengthl3=rectangleinfo[3][3];

      int y0=140;
      int x0=370;

    switch (thechoice)
    {
    case 2:
          drawrectangle(1,x0+ 0,y0+ (fengthl-fengthl2)*50, width, fengthl2);
          drawrectangle(2,x0+ 0,y0+ 0,length2, fengthl-fengthl2);
      	  break;
      case 3:
          drawrectangle(1,x0+ 0,y0+ (fengthl-fengthl2)*50,width,fengthl2)	;
      	  drawrectangle(2,x0+ (width-length2)* 50,y0+ 0,length2,fengthl-fengthl2);
      	  break;
      case 4:
          drawrectangle(1,x0+ 0,y0+ (fengthl-fengthl2)*50,width,fengthl2)	;
      	  drawrectangle(2,x0+(width3)*50,y0+ 0,length2,fengthl-fengthl2);
      	  break;
      case 5:
          drawrectangle(1,x0+ 0,y0+ (fengthl-fengthl2)* 50,width,fengthl2);
          drawrectangle(2,x0+ 0,y0+ 0,width3,fengthl-fengthl2);
      	  drawrectangle(3,x0+(width3+length2)* 50,y0+ 0,width-width3-length2,fengthl-fengthl2);
          break;
      case 6:
          drawrectangle(1,x0+ 0,y0+ 0,width,fengthl-fengthl2);
          drawrectangle(2,x0+ 0,y0+ (fengthl-fengthl2)* 50,width3,fengthl2);
          drawrectangle(3,x0+(width3+length2)* 50,y0+ (fengthl-fengthl2)* 50,width-width3-length2,fengthl2);
          break;
      case 8:
          drawrectangle(1,x0+ 0,y0+ 0,width,fengthl-fengthl3);
          drawrectangle(2,x0+ 0,y0+ (fengthl-fengthl3)* 50,width3,fengthl3-fengthl2);
          drawrectangle(3,x0+(width3+length2)* 50,y0+ (fengthl-fengthl3)* 50,width-width3-length2,fengthl3-fengthl2);
          drawrectangle(4,x0+ 0,y0+ (fengthl-fengthl2)* 50,width,fengthl2);
          break;
        }//end of switch
    }
	
	public void defineshapes8()//shapes for sellection 8
    {//defineshapes8
	    forsellection8=true;
	    forperimeter=true;
	    theproblem=5;
      forarea=false;

	    Random rand1=new Random();//initialize random numbers
	
	      int thebreak=0;
	
	       // pick a shape 2..6 or 8, different from the previous one
	       while (thebreak==0)
	            {
	            thechoice=rand1.nextInt(6)+2;
	            if (thechoice==7) thechoice=8;
	            if (thechoice!=prthechoice) thebreak=1;
	            }
	       prthechoice=thechoice;//save previous choice
	
	if (thechoice<7) defineshapes1_2();
	if (thechoice==8) defineshapes3_4();
	
	int fl=rectangleinfo[1][3];
	rectangleinfo[1][1]=0;
	int x0=370;//for positioning
	int y0=140-(7-fl)*50;
	drawrectangles();
	drawshape(x0,50,y0,3);
	writealllengths(x0,50,y0,8);
}//end of defineshapes8
//***************************************************
	
	public void definetext(int i)
	{
	alllines=0;//all lines for text
	textofline[1]="";
	textofline[2]="";
	textofline[3]="";
	
	switch (i)
	     {
	     case 1://text
	        textofline[1]="Click the 'exit' button and then click on the answer or one  ";
		 textofline[2]="of the teachers (if enabled) or on the button for instructions.";
		 alllines=2;
		 break;
	     case 2://instructions
	      if (thesellection==1||thesellection==2)
		  {
		   theinstruction=1;
		   textofline[1]="For help click on one of the teachers . The first teacher will solve ";
		   textofline[2]="the exercise, while the second teacher will write the lengths of the sides ";
		   textofline[3]="of the shape, to solve the exercise faster.";
		   }
		   //two teachers selection 1, 2
		 if (thesellection==5||thesellection==6||(thesellection==8&forarea&(thechoice==5||thechoice==6)))
		  {
		   theinstruction=1;
		   textofline[1]="For help click on one of the teachers . ";
		   textofline[2]="";
		   textofline[3]="";
		   //two teachers selection 5, 6
		   }
		if (thesellection==3||thesellection==4||thesellection==7||(thesellection==8&forperimeter)||(thesellection==8&forarea&(thechoice!=5&thechoice!=6)))
		  {
		   theinstruction=2;
		   textofline[1]="For help click on  the first teacher . ";
		   //one teacher for selection 3, 4, 7 and for 8 perimeter,
		   //8 area with shapes other than 5, 6
		   }
	       if (thesellection==8&forperimeter) { textofline[2]="It is sellected to work for the perimeter";}
		 if (thesellection==8&forarea) { textofline[2]="It is sellected to work for the area";}
		 break;
	     case 3:
		 textofline[1]="If you want to count how many squares and how many triangles (if it has ";
		 textofline[2]="triangles) has the shape, click on them.";
		 break;
		case 4:
		 textofline[1]="To find the perimeter of the shape we will add all";
		 textofline[2]="its sides.";
		 break;
	     }
	}
	
	public void writeinstructions(int i)
	{
	 definetext(i);
	 switch (i)
	     {
	     case 1://text
	     
	       findtheposition(300,500,950,220);
	       instructionsLabel.setBounds(xpos, ypos, xwidth, yheight);// place
	       instructionsLabel.setIcon(pinkIcon);
	
	       findtheposition(310,650,50,40);//place exit button
	       exitinstructionsb.setBounds(xpos, ypos, xwidth, yheight);
	       exitinstructionsb.setEnabled(true);
	
		 int textsize=(int) (28*xpixel);
		 for (int ii=1; ii<3;ii++)
	          {
	          lineLabel[ii].setHorizontalAlignment(SwingConstants.LEFT);
	          findtheposition(310,470+40*ii,1000,40);
	          lineLabel[ii].setFont(new Font("Serif", Font.BOLD, textsize));
	          lineLabel[ii].setText(textofline[ii]);
	          lineLabel[ii].setBounds(xpos, ypos, xwidth, yheight);
	          }
	     break;
	
	     case 2://instructions
	       findtheposition(300,500,950,220);
	       instructionsLabel.setBounds(xpos, ypos, xwidth, yheight);// place
	       instructionsLabel.setIcon(pinkIcon);
	
	       findtheposition(310,650,50,40);//place exit button
	       exitinstructionsb.setBounds(xpos, ypos, xwidth, yheight);
	       exitinstructionsb.setEnabled(true);
	
		 textsize=(int) (28*xpixel);
		 for (int ii=1; ii<4;ii++)
	          {
	          lineLabel[ii].setHorizontalAlignment(SwingConstants.LEFT);
	          findtheposition(310,470+40*ii,1000,40);
	          lineLabel[ii].setFont(new Font("Serif", Font.BOLD, textsize));
	          lineLabel[ii].setText(textofline[ii]);
	          lineLabel[ii].setBounds(xpos, ypos, xwidth, yheight);
	          }
	     break;
	
	     case 3://instructions
	       findtheposition(300,500,950,220);
	       instructionsLabel.setBounds(xpos, ypos, xwidth, yheight);// place
	       instructionsLabel.setIcon(pinkIcon);
	
	       findtheposition(310,650,50,40);//place exit button
	       exitinstructionsb.setBounds(xpos, ypos, xwidth, yheight);
	       exitinstructionsb.setEnabled(true);
	
		 textsize=(int) (28*xpixel);

		 for (int ii=1; ii<3;ii++)
	          {
	          findtheposition(310,470+40*ii,1000,40);
	          lineLabel[ii].setFont(new Font("Serif", Font.BOLD, textsize));
	          lineLabel[ii].setText(textofline[ii]);
	          lineLabel[ii].setBounds(xpos, ypos, xwidth, yheight);
	          }
	     break;
	     case 4://text
	     
	       findtheposition(300,500,950,320);
	       instructionsLabel.setBounds(xpos, ypos, xwidth, yheight);// place
	       instructionsLabel.setIcon(pinkIcon);
	
	       findtheposition(310,650,50,40);//place exit button
	       exitinstructionsb.setBounds(xpos, ypos, xwidth, yheight);
	       exitinstructionsb.setEnabled(true);
	
		 textsize=(int) (28*xpixel);
		 for (int ii=1; ii<3;ii++)
	          {
	          findtheposition(310,470+40*ii,1000,40);
	          lineLabel[ii].setFont(new Font("Serif", Font.BOLD, textsize));
	          lineLabel[ii].setText(textofline[ii]);
	          lineLabel[ii].setBounds(xpos, ypos, xwidth, yheight);
	          }
	     break;
	     }
	}
	
/*****************************************************/
	
public void drawbuttons()
{
    findtheposition(322,579,910,125);
    answersPanelLabel.setBounds(xpos, ypos, xwidth, yheight);

    	 for (int i=1; i<16;i++)
	      {
	       findtheposition(270+60*i,587,55,50);
             buttonLabel[i].setBounds(xpos, ypos, xwidth, yheight);
             textbuttonLabel[i].setBounds(xpos, ypos, xwidth, yheight);
   
             findtheposition(270+60*i,647,55,50);
	       buttonLabel[i+15].setBounds(xpos, ypos, xwidth, yheight);
             textbuttonLabel[i+15].setBounds(xpos, ypos, xwidth, yheight);
             }

}
/**************************************************/

public void writeexercise()
{
	String perimeterterm="";
	String areaterm="";
	
     
	if (thesellection==1||thesellection==5) perimeterterm="      FIND THE PERIMETER  ";
	if (thesellection==2||thesellection==3||thesellection==4) perimeterterm="            FIND THE AREA  ";
	if (thesellection==5) perimeterterm="  PERIMETER  =  ";
	if (thesellection==6) perimeterterm="            AREA   =  ";
	
	if (thesellection==7)
        {switch(theproblem)
               {
               case 1:
                     perimeterterm="           WIDTH";
                     break;
               case 2:
                     perimeterterm="            LENGTH";
                     break;
               case 3:
                     perimeterterm="             WIDTH";
                     break;
               case 4:
                     perimeterterm="               LENGTH";
                     break;
               }
         }

       	if (thesellection==8)
	    {perimeterterm="PERIMETER  =  ";
	    areaterm="AREA  =  ";
	    }

      	if (thesellection==1||thesellection==5||thesellection==7)
	     {unitLabel1.setText("cm");
	      unitLabel1.setIcon(emptyIcon);}
      	if (thesellection==2||thesellection==6)
	     {unitLabel1.setIcon(cm2Icon);
	      unitLabel1.setText("");}
		if (thesellection==3)
	     {unitLabel1.setIcon(textsquareIcon);
	      unitLabel1.setText("");}
		if (thesellection==4)
	     {unitLabel1.setIcon(texttriangleIcon);
	      unitLabel1.setText("");}
		if (thesellection<5)
	     {
	      findtheposition(500,520,420,50);
		if (thesellection>1) {findtheposition(540,520,380,50);}
	      textsolutionLabel[1].setBounds(xpos, ypos, xwidth, yheight);
	
	      textsolutionLabel[1].setText(perimeterterm);
		findtheposition(880,525,55,40);
                answerLabel1.setIcon(nullIconG);
		textanswerLabel1.setText("");
	      answerLabel1.setBounds(xpos, ypos, xwidth, yheight);
		textanswerLabel1.setBounds(xpos, ypos, xwidth, yheight);
		findtheposition(965,525,55,40);
	      unitLabel1.setBounds(xpos, ypos, xwidth, yheight);
	     }
	
      	if (thesellection>4&thesellection<8)
	     {
	      textsolutionLabel[1].setText(perimeterterm);
		findtheposition(740,525,55,40);
                answerLabel1.setIcon(nullIconG);
		textanswerLabel1.setText("");
	      answerLabel1.setBounds(xpos, ypos, xwidth, yheight);
		textanswerLabel1.setBounds(xpos, ypos, xwidth, yheight);
		if (thesellection==2||thesellection==4||thesellection==4||thesellection==6) {findtheposition(805,525,55,40);}
		else {findtheposition(805,525,55,40);}
		unitLabel1.setBounds(xpos, ypos, xwidth, yheight);//cm, cm2, squares, triangles
	     }
	
	
	if (thesellection==8)
	     {
		findtheposition(325,520,910,50);
              solutionLabel1.setBounds(xpos, ypos, xwidth, yheight);
	
		findtheposition(340,520,240,50);
	      textsolutionLabel[1].setBounds(xpos, ypos, xwidth, yheight);
	      textsolutionLabel[1].setText(perimeterterm);
		findtheposition(575,525,55,40);//answer 1
                answerLabel1.setIcon(nullIconG);
		textanswerLabel1.setText("");
		answerLabel1.setBounds(xpos, ypos, xwidth, yheight);
		textanswerLabel1.setBounds(xpos, ypos, xwidth, yheight);

		unitLabel1.setText("cm");
		unitLabel1.setIcon(emptyIcon);
		findtheposition(650,520,55,40);
		unitLabel1.setBounds(xpos, ypos, xwidth, yheight);
	
		findtheposition(820,520,200,50);
	      textsolutionLabel[2].setBounds(xpos, ypos, xwidth, yheight);
	      textsolutionLabel[2].setText(areaterm);
	
		findtheposition(1000,525,60,40);//answer 2
                answerLabel2.setIcon(nullIconW);
		textanswerLabel2.setText("");
		answerLabel2.setBounds(xpos, ypos, xwidth, yheight);
		textanswerLabel2.setBounds(xpos, ypos, xwidth, yheight);
		unitLabel3.setIcon(cm2Icon);
		findtheposition(1080,520,55,40);//unit 2
		unitLabel3.setBounds(xpos, ypos, xwidth, yheight);


              findtheposition(30,400,240,40);
	      textsellectLabel[10].setText("FOR THE PERIMETER");
	      textsellectLabel[10].setBounds(xpos, ypos, xwidth, yheight);

              shadeLabel[1].setIcon(chooseIcon);
	      shadeLabel[1].setBounds(xpos, ypos, xwidth, yheight);
		findtheposition(280,400,35,35);
	      sellectLabel[10].setIcon(circledotIcon);
		sellectLabel[10].setBounds(xpos, ypos, xwidth, yheight);
	
              findtheposition(30,450,240,40);
	      textsellectLabel[11].setText("FOR THE AREA");
	      textsellectLabel[11].setBounds(xpos, ypos, xwidth, yheight);

              shadeLabel[2].setIcon(chooseIcon);
	      shadeLabel[2].setBounds(xpos, ypos, xwidth, yheight);
                findtheposition(280,455,35,35);
	      sellectLabel[11].setIcon(circleWIcon);
		sellectLabel[11].setBounds(xpos, ypos, xwidth, yheight);
	     }
	
	if (firsttime==false)
	     {
	     }
	if (thesellection>4) writeproblem();
}
/*********/

public void disablemainbuttons()
{
		instructions1b.setEnabled(false);
		instructions3b.setEnabled(false);
		instructions2b.setEnabled(false);
		teacher1b.setEnabled(false);
		teacher2b.setEnabled(false);
              gob.setEnabled(false);
		go2b.setEnabled(false);
		exitb.setEnabled(false);
	   	buttonsnotenabled();
}
/********/

public void enablemainbuttons()
{
		instructions1b.setEnabled(true);
		instructions2b.setEnabled(true);
		teacher1b.setEnabled(true);
		exitb.setEnabled(true);

		if (thesellection==2||thesellection==3||thesellection==4)
		  {instructions3b.setEnabled(true);}
		if (thesellection==3||thesellection==4||thesellection==7||thesellection==8)
		  {teacher2b.setEnabled(false);}
		if (thesellection==1||thesellection==2||thesellection==5||thesellection==6)
		  {teacher2b.setEnabled(true);}
		if (thesellection==8&forarea&(thechoice==5||thechoice==6))
		{teacher2b.setEnabled(true);}
		buttonsenabled();
}

}
