import java.awt.Color;
import java.awt.Font;
import java.awt.Image;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

class NewFrame extends JFrame implements ActionListener 
{
    private final int level;
    private final int case1;
    private final int page;
    private final int choice;
    private final int fromwhereLoader;
    private final int userId;

    String filenameSt;

    float xpixel,ypixel;
    int xpos, ypos, xwidth, yheight;
    int xIconWidth, yIconHeight;
    int screenW, screenH; float ratio;

    int[][] steptickposition=new int[5][3];
    int allsellectedcases;

    int prtheproblem, prW, prH, prthechoice;
    int area1, area2, area3;

    int fromwhere;

    JButton playb, exitb, historyb, newhistoryb,gob, go2b, instructions1b, instructions3b, 
    instructions2b,  exithelpb,exitinstructionsb,homeb,
    teacher1b,teacher2b;

    ImageIcon pinkIcon, emptyIcon, cm2Icon,cm2Icon1,textsquareIcon, problemIcon,
    texttriangleIcon,
    rectangleIcon,rectangleGIcon,rectangleYIcon, rectangleRIcon, 
    unitsquareIcon,unittriangleIcon1,
    byeIcon,tickIcon1,tickIcon2,
    nottickIcon1,nottickIcon2,
    playIcon,historyIcon,exitinstructionsIcon,
    homeIcon,teacherIcon,choiceIcon,goIcon,instructionsIcon,instructionsIcon2,writeIcon,
    speakingIcon,notspeakingIcon,
    circledotIcon,circleWIcon,
    chooseIcon,
    selectionIcon,
    equalIcon, squarepaperIcon1, squarepaperIcon2,
    nullIcon2G, 
    baseIcon,
    nullIconW,
    skyIcon, explain1Icon,explain2Icon,starIcon,unittriangleIcon[][],
        verticallineIcon1,horizontallineIcon1,horizontallineIcon2, buttonIconY,buttonIconG, buttonIconR,
        verticallineIconR,horizontallineIconR, verticallineIconB,horizontallineIconB,
        solutionIcon2,solutionIcon1,nullIconR,nullIconG,
    buttonPanelLabelIcon;

    JLabel[] starLabel;
    JLabel[] lineLabel;
    JLabel instructionsLabel,
    problemLabel;
  
	
    JLabel[] tickLabel;
    JLabel[][] squareofareaLabel;

    JLabel[] textlengthLabel;

    JLabel[] rectangleLabel;
    JLabel[] helpverticallineLabelColour;
    JLabel[] helphorizontallineLabelColour;
    JLabel[] helprectangleLabel;
    JLabel[] shadeLabel;

    JLabel[] verticallineLabel;
    JLabel[] horizontallineLabel;
    JLabel[] verticallineLabelColour;
    JLabel[] horizontallineLabelColour;

    JLabel[] textsellectLabel;
    JLabel[] sellectLabel;
    JPanel[] sellectPanel;
    JLabel textchooseLabel, chooseLabel,  solutionLabel2,
    solutionLabel1, textanswerLabel1, 
    textanswerLabel2, answerLabel1,answerLabel2, unitLabel1,unitLabel2,unitLabel3,unitLabel4;
    JLabel[] textsolutionLabel;
	JLabel selectionLabel, baseLabel, baseLabel1, squarepaperLabel;
	JLabel[] buttonLabel, textbuttonLabel, historyLabel, texthistoryLabel;
	JLabel[] helpLabel, firstLabel, texthelpLabel, textLabel;
	JLabel explainLabel;

	public NewFrame()
	{
		level = Integer.parseInt(System.getProperty("lvl", "0"));
		case1 = Integer.parseInt(System.getProperty("case", "0"));
		page = Integer.parseInt(System.getProperty("page", "0"));
		choice = Integer.parseInt(System.getProperty("choice", "0"));
		fromwhereLoader = Integer.parseInt(System.getProperty("fromwhereLoader", "0"));
		userId= Integer.parseInt(System.getProperty("usr", "0"));

	    filenameSt = "KData3b/history"+Integer.toString(userId)+".txt";
	    
	    fromwhere=1;

		setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
		 addWindowListener(new WindowAdapter() {
		    
		     public void windowClosing(WindowEvent e) {
		    	switch(fromwhere){
		    	case 1:
		 		   try {
						AppLauncher.returnToEnLoaderAndExit(Kgeometry3b.class,level,case1,page,choice,fromwhereLoader,userId);
		 		  	     } 
		    	catch (Exception e1) {} 
		    		break;
		    	case 2:
			 		   try {
							AppLauncher.returnToEnLoaderAndExit(Kgeometry3b.class,level,case1,page,choice,fromwhereLoader,userId);
			 		  	     } 
			    	catch (Exception e1) {} 
			    		break;
		    	}
		    }
		});
	    
		ratio = 0.56222546f;
		adjustscreen();

  	      word[1]="The length of a rectangle is ";  
  	      word[2]="The width of a rectangle is ";  
  	      word[3]="its width is ";
  	      word[4]="its length is ";
  	      word[5]="What is its perimeter?";
  	      word[6]="What is its area?";
  	      word[7]="What is its length?";
  	      word[8]="What is its width?";
  	      word[9]=" its perimeter is ";
  	      word[10]=" its area is ";

  	      word[11]="Find the perimeter and the area of the shape";
  	word[12]=" and  ";
  	word[13]=" and ";

		  steptickposition[1][1]=2;
		  steptickposition[1][2]=2;
		  
		  steptickposition[2][1]=28;
		  steptickposition[2][2]=2;
		  
		  steptickposition[3][1]=28;
		  steptickposition[3][2]=28;
		  
		  steptickposition[4][1]=2;
		  steptickposition[4][2]=28;

		  area1=0;
		  area2=0;
		  area3=0;

		setVisible(true);
		setSize(screenW, screenH); 
		setLayout(null);

//------------ICONS IMAGES-----------------------------------------------------
		  
		skyIcon = new ImageIcon(new ImageIcon( "Files/Pic/background.gif"  ).getImage().getScaledInstance(screenW, screenH, Image.SCALE_SMOOTH)); 
	      
	      findIconsizes(1000,200);
	      solutionIcon2 = new ImageIcon(new ImageIcon( "Files/Pic/lightgreen.gif"  ).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH)); 

	      findIconsizes(1000,50);
	      solutionIcon1 = new ImageIcon(new ImageIcon( "Files/Pic/answerpanel.gif"  ).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH)); 

	      findIconsizes(45,45);

	      findIconsizes(800,40);
	      explain1Icon = new ImageIcon(new ImageIcon( "Files/Pic/answerpanel.gif"  ).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH)); 

	      findIconsizes(550,40);
	      explain2Icon = new ImageIcon(new ImageIcon( "Files/Pic/answerpanel.gif"  ).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH)); 

	      findIconsizes(60,60);
	      starIcon = new ImageIcon(new ImageIcon( "Files/Pic/star.gif"  ).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH)); 

	      unitsquareIcon = new ImageIcon(new ImageIcon( "Files/Pic2/squareunit.gif"  ).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH)); 
	      
	      // triangle pieces tr11 .. tr42
	      unittriangleIcon = new ImageIcon[6][3];
	      String s="";
	      for (int i=1;i<5;i++)
	      {
	    	  for (int j=1;j<3;j++)
	    	  {
	    		  s="tr"+Integer.toString(i)+Integer.toString(j);
	    		  unittriangleIcon[i][j] = new ImageIcon(new ImageIcon( "Files/Pic2/"+s+".gif"  ).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH)); 
	    	  }
	      }
	      unittriangleIcon1 = new ImageIcon(new ImageIcon( "Files/Pic2/unittriangle.gif"  ).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH)); 

	      findIconsizes(40,40);
	      textsquareIcon = new ImageIcon(new ImageIcon( "Files/Pic2/squareunit.gif"  ).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH)); 

	      texttriangleIcon = new ImageIcon(new ImageIcon( "Files/Pic2/unittriangle.gif"  ).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH)); 
	      
	      findIconsizes(1000,600);
	      rectangleIcon = new ImageIcon(new ImageIcon( "Files/Pic2/squareunit.gif"  ).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH)); 
	      
	      rectangleGIcon = new ImageIcon(new ImageIcon( "Files/Pic/num2G.gif"  ).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH)); 
	      rectangleYIcon = new ImageIcon(new ImageIcon( "Files/Pic/num2Y.gif"  ).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH)); 
	      rectangleRIcon = new ImageIcon(new ImageIcon( "Files/Pic/num2R.gif"  ).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH)); 

	      pinkIcon = new ImageIcon(new ImageIcon( "Files/Pic/pink.gif"  ).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH)); 
	      
	      findIconsizes(660,3);
	      
	      horizontallineIcon1 = new ImageIcon(new ImageIcon( "Files/Pic2/horizontallineG.gif"  ).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
	      
	      findIconsizes(900,3);
	      
	      horizontallineIcon2 = new ImageIcon(new ImageIcon( "Files/Pic2/horizontallineG.gif"  ).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
	      

		  findIconsizes(3,480);
	      verticallineIcon1 = new ImageIcon(new ImageIcon( "Files/Pic2/verticallineG.gif"  ).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
	      
	      findIconsizes(5,600);
	      verticallineIconR = new ImageIcon(new ImageIcon( "Files/Pic2/verticallineR.gif"  ).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
	      
	      findIconsizes(1000,5);
	      horizontallineIconR = new ImageIcon(new ImageIcon( "Files/Pic2/horizontallineR.gif"  ).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
	      
	      findIconsizes(5,800);
	      verticallineIconB = new ImageIcon(new ImageIcon( "Files/Pic2/verticallineB.gif"  ).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
	      
	      findIconsizes(1000,5);
	      horizontallineIconB = new ImageIcon(new ImageIcon( "Files/Pic2/horizontallineB.gif"  ).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));

	      findIconsizes(30,30);
	      tickIcon2 = new ImageIcon(new ImageIcon( "Files/Pic/tick.gif"  ).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH)); 
	      nottickIcon2 = new ImageIcon(new ImageIcon( "Files/Pic/nottick.gif"  ).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH)); 

	      findIconsizes(35,35);
	      tickIcon1 = new ImageIcon(new ImageIcon( "Files/Pic/tick.gif"  ).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH)); 
	      nottickIcon1 = new ImageIcon(new ImageIcon( "Files/Pic/nottick.gif"  ).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH)); 

	      findIconsizes(250,60);
	      historyIcon = new ImageIcon(new ImageIcon( "Files/Pic/num2Y.gif"  ).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH)); 

	      findIconsizes(120,30);
	      choiceIcon = new ImageIcon(new ImageIcon( "Files/Pic/pink.gif"  ).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH)); 
	      
	      findIconsizes(1000,500);
	      chooseIcon = new ImageIcon(new ImageIcon( "Files/Pic/answerpanel.gif"  ).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH)); 
	      
	      findIconsizes(48,40);
	      goIcon = new ImageIcon(new ImageIcon( "Files/Pic/go.gif"  ).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH)); 

	      findIconsizes(50,45);
	      emptyIcon = new ImageIcon(new ImageIcon( "Files/Pic/empty.gif"  ).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH)); 

	      findIconsizes(1100,530);
	      baseIcon = new ImageIcon(new ImageIcon( "Files/Pic/labelsbase.gif"  ).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH)); 

	      findIconsizes(660,480);
	      squarepaperIcon1 = new ImageIcon(new ImageIcon( "Files/Pic2/squarepaper1.gif"  ).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH)); 
	      
	      
	      findIconsizes(900,480);
	      squarepaperIcon2 = new ImageIcon(new ImageIcon( "Files/Pic2/squarepaper1.gif"  ).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH)); 

	      findIconsizes(48,40);
	      exitinstructionsIcon = new ImageIcon(new ImageIcon( "Files/Pic/exitinstructions2.gif"  ).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH)); 
	      
	      findIconsizes(65,55);
	      byeIcon = new ImageIcon(new ImageIcon( "Files/Pic/bye.gif"  ).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH)); 
	      
	      playIcon = new ImageIcon(new ImageIcon( "Files/Pic/play.gif"  ).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
	      
	      homeIcon = new ImageIcon(new ImageIcon( "Files/Pic/home.gif"  ).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH)); 
	      
	      teacherIcon = new ImageIcon(new ImageIcon( "Files/Pic/teacherb.gif"  ).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH)); 

	      findIconsizes(60,50);
	      instructionsIcon = new ImageIcon(new ImageIcon( "Files/Pic/instructions.gif"  ).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH)); 
	      
	      findIconsizes(50,45);
	      instructionsIcon2 = new ImageIcon(new ImageIcon( "Files/Pic/instructions.gif"  ).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH)); 

	      writeIcon = new ImageIcon(new ImageIcon( "Files/Pic/towrite.gif"  ).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH)); 

	      equalIcon = new ImageIcon(new ImageIcon( "Files/Pic/equal.gif"  ).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH)); 

	      findIconsizes(50,50);
	      buttonIconG = new ImageIcon(new ImageIcon( "Files/Pic/num1G.gif"  ).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH)); 
	      buttonIconR = new ImageIcon(new ImageIcon( "Files/Pic/num1R.gif"  ).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH)); 
	      buttonIconY = new ImageIcon(new ImageIcon( "Files/Pic/num1Y.gif"  ).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH)); 

	      s= "Files/Pic/num1Y.gif";
	      
	      findIconsizes(55,40);
	      nullIconG = new ImageIcon(new ImageIcon( "Files/Pic/num1G.gif"  ).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH)); 
	      nullIconW = new ImageIcon(new ImageIcon( "Files/Pic/num1W.gif"  ).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH)); 
	      nullIconR = new ImageIcon(new ImageIcon( "Files/Pic/num1R.gif"  ).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH)); 

	      findIconsizes(200,60);
	      nullIcon2G = new ImageIcon(new ImageIcon( "Files/Pic/num1G.gif"  ).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH)); 

	      findIconsizes(30,30);
	      circleWIcon = new ImageIcon(new ImageIcon( "Files/Pic/circleW.gif"  ).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH)); 
	      circledotIcon = new ImageIcon(new ImageIcon( "Files/Pic/circledot.gif"  ).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH)); 
	      

	      findIconsizes(50,50);

	      speakingIcon = new ImageIcon(new ImageIcon( "Files/Pic/speaking.gif"  ).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
	      notspeakingIcon = new ImageIcon(new ImageIcon( "Files/Pic/notspeaking.gif"  ).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));

	      findIconsizes(50,50);
	      speakingIcon = new ImageIcon(new ImageIcon( "Files/Pic/speaking.gif"  ).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH)); 

	      findIconsizes(940,125);
	      buttonPanelLabelIcon = new ImageIcon(new ImageIcon( "Files/Pic/answerpanelc.gif"  ).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH)); 
	      
	      findIconsizes(40,40);
	      cm2Icon = new ImageIcon(new ImageIcon( "Files/Pic2/cm2.gif"  ).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH)); 

	      findIconsizes(60,40);
	      cm2Icon1 = new ImageIcon(new ImageIcon( "Files/Pic2/1cm2.gif"  ).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH)); 
	      
	      findIconsizes(890,100);
	      problemIcon = new ImageIcon(new ImageIcon( "Files/Pic/pink.gif"  ).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH)); 

//----------------------------BUTTONS------------------------------------
	      playb = new JButton(playIcon); 
	      exitb = new JButton(byeIcon);
	      exithelpb = new JButton(exitinstructionsIcon);
	      exitinstructionsb = new JButton(exitinstructionsIcon);
	      gob = new JButton(goIcon);
	      go2b = new JButton(goIcon);
	      homeb = new JButton(homeIcon);
	      teacher1b = new JButton(teacherIcon);
	      teacher2b = new JButton(teacherIcon);
	      instructions1b = new JButton(instructionsIcon);
	      instructions3b = new JButton(instructionsIcon);
	      instructions2b = new JButton(instructionsIcon2);
	      
		 	int x2=(int)(18*xpixel);
		    historyb = new JButton("HISTORY");
		    historyb.setFont(new Font("Serif", Font.PLAIN, x2));
		    historyb.setForeground(Color.blue);
		    historyb.addActionListener(this);
			
		    
		    newhistoryb = new JButton("CLEAR HISTORY");
		    newhistoryb.setFont(new Font("Serif", Font.PLAIN, x2));
		    newhistoryb.addActionListener(this);
		    newhistoryb.setForeground(Color.blue);
		    newhistoryb.addActionListener(this);

//-----------------------------INSTRUCTION LABELS----------------------------------------------------
		    
		    instructionsLabel = new JLabel();
		    
			int x3=(int)(22*xpixel);
			lineLabel = new JLabel[11];
			for (int i=0;i<11;i++)
			{
				lineLabel[i] = new JLabel();
				lineLabel[i].setFont(new Font("Serif", Font.BOLD, x3));
				lineLabel[i].setForeground(Color.blue);
				lineLabel[i].setHorizontalAlignment(SwingConstants.LEFT);
				lineLabel[i].setVerticalAlignment(SwingConstants.CENTER);
			}
			
			starLabel = new JLabel[3];
			for (int i=1;i<3;i++)
			{
				starLabel[i] = new JLabel(starIcon);
			}
			
			textlengthLabel = new JLabel[15];
			x3=(int)(22*xpixel);
			for (int i=0;i<15;i++)
			{
				textlengthLabel[i] = new JLabel();
				textlengthLabel[i].setForeground(Color.blue);
				textlengthLabel[i].setHorizontalAlignment(SwingConstants.CENTER);
				textlengthLabel[i].setVerticalAlignment(SwingConstants.CENTER);
				textlengthLabel[i].setFont(new Font("Serif", Font.BOLD, x3));
			}

	    //------------------------selection panels-------------------------------------------------------
		 sellectPanel = new JPanel[12];
		 for (int i=0;i<12;i++)
		 {
			 sellectPanel[i]=new JPanel();
			 sellectPanel[i].setSize((int)(400*xpixel),(int)(40*ypixel)); 
			 sellectPanel[i].setBackground(Color.lightGray);
		 }
		 
		 sellectLabel = new JLabel[12];
		 textsellectLabel = new JLabel[12];
		 for (int i=0;i<10;i++)
		 {
			 sellectLabel[i] = new JLabel(nottickIcon1);
		 }
		 sellectLabel[10] = new JLabel(circledotIcon);
		 sellectLabel[11] = new JLabel(circleWIcon);
		 			 
		 int x7=(int)(21*xpixel);
		 for (int i=0;i<12;i++)
		 {
			 textsellectLabel[i] = new JLabel();
			 textsellectLabel[i].setForeground(Color.blue);
			 textsellectLabel[i].setHorizontalAlignment(SwingConstants.LEFT);
			 textsellectLabel[i].setVerticalAlignment(SwingConstants.CENTER);
			 textsellectLabel[i].setFont(new Font("Serif", Font.BOLD, x7));
		 }
		textsellectLabel[1].setText("A. PERIMETER OF A SHAPE");
	    textsellectLabel[2].setText("B. AREA OF A SHAPE BY COUNTING");
	    textsellectLabel[3].setText("C. AREA, USING UNIT OF AREA A SQUARE");
	    textsellectLabel[4].setText("D. AREA,USING UNIT OF AREA A TRIANGLE");
	    textsellectLabel[5].setText("E. PERIMETER OF A RECTANGLE");
	    textsellectLabel[6].setText("F. AREA OF A RECTANGLE");
	    textsellectLabel[7].setText("G. AREA AND PERIMETER  OF A RECTANGLE");
	    textsellectLabel[8].setText("H. AREA AND PERIMETER  OF A SHAPE");

			textPanel = new JPanel();
		    textPanel.setSize((int)(260*xpixel),(int)(90*ypixel));
		    textPanel.setBackground(Color.yellow);
		    
			
	       
	      chooseLabel = new JLabel(chooseIcon);
	      problemLabel = new JLabel(problemIcon);
			
			int x4=(int)(20*xpixel);
				 textchooseLabel = new JLabel("CHOOSE:"); 
				 textchooseLabel.setForeground(Color.blue);
				 textchooseLabel.setHorizontalAlignment(SwingConstants.CENTER);
				 textchooseLabel.setVerticalAlignment(SwingConstants.CENTER);
				 textchooseLabel.setFont(new Font("Serif", Font.BOLD, x4));
	     
		
		      solutionLabel2 = new JLabel(solutionIcon2);
				int x5=(int)(28*xpixel);
				 textsolutionLabel = new JLabel[4];
				 
				 for (int i=1;i<4;i++)
				 {
					 textsolutionLabel[i] = new JLabel();
					 textsolutionLabel[i].setForeground(Color.blue);
					 textsolutionLabel[i].setHorizontalAlignment(SwingConstants.LEFT);
					 textsolutionLabel[i].setVerticalAlignment(SwingConstants.CENTER);
					 textsolutionLabel[i].setFont(new Font("Serif", Font.BOLD, x5));
				 }
		     
			 solutionLabel1 = new JLabel(solutionIcon1);
			 int x6=(int)(35*xpixel);
			 textanswerLabel1 = new JLabel();
			 textanswerLabel1.setForeground(Color.blue);
			 textanswerLabel1.setHorizontalAlignment(SwingConstants.CENTER);
			 textanswerLabel1.setVerticalAlignment(SwingConstants.CENTER);
			 textanswerLabel1.setFont(new Font("Serif", Font.BOLD, x6));
				
				answerLabel1 = new JLabel();
				x7=(int)( 35*xpixel);
			 textanswerLabel2 = new JLabel();
			 textanswerLabel2.setForeground(Color.blue);
			 textanswerLabel2.setHorizontalAlignment(SwingConstants.CENTER);
			 textanswerLabel2.setVerticalAlignment(SwingConstants.CENTER);
			 textanswerLabel2.setFont(new Font("Serif", Font.BOLD, x7));
				
				answerLabel2 = new JLabel();
					
				unitLabel2 = new JLabel(cm2Icon1);
				unitLabel3 = new JLabel(cm2Icon1);
				unitLabel4 = new JLabel(cm2Icon);
				unitLabel1 = new JLabel();
				unitLabel1.setForeground(Color.blue);
				unitLabel1.setHorizontalAlignment(SwingConstants.LEFT);
				unitLabel1.setVerticalAlignment(SwingConstants.CENTER);
				unitLabel1.setFont(new Font("Serif", Font.BOLD, x7));
					 
				      numbersPanel = new JPanel[9];
				      numbersLabel = new JLabel[9];
				      numsuccessPanel = new JPanel[9];
				      numsuccessLabel = new JLabel[9];
				      successPanel = new JPanel[9];
				      triesPanel = new JPanel[9];
				     
				      explain2Panel = new JPanel();
				      explain2Panel.setSize((int)(280*xpixel),(int)(30*ypixel));
				      explain2Panel.setBackground(Color.pink);
				     
					 x2=(int)(25*xpixel);
				      
					 for (int i=1;i<9;i++)
				     {
				    	 numbersPanel[i]=new JPanel();
				    	 numbersPanel[i].setSize((int)(100*xpixel),(int)(40*ypixel));
				    	 
				    	 numbersLabel[i] = new JLabel();
				    	 numbersLabel[i].setFont(new Font("Serif", Font.BOLD, x2));
							 numbersLabel[i].setForeground(Color.blue);
							 numbersLabel[i].setHorizontalAlignment(SwingConstants.CENTER);
							 numbersLabel[i].setVerticalAlignment(SwingConstants.CENTER);
							 
							 numbersPanel[i].setBackground(Color.yellow);
				    	 
				    	 numsuccessPanel[i]=new JPanel();
				    	 numsuccessPanel[i].setSize((int)(130*xpixel),(int)(40*ypixel));
						    
				    	 numsuccessLabel[i] = new JLabel();
				    	 numsuccessLabel[i].setFont(new Font("Serif", Font.BOLD, x2));
							 numsuccessLabel[i].setForeground(Color.blue);
							 numsuccessLabel[i].setHorizontalAlignment(SwingConstants.CENTER);
							 numsuccessLabel[i].setVerticalAlignment(SwingConstants.CENTER);
				    	 numsuccessPanel[i].setBackground(Color.yellow);
				    	 successPanel[i]=new JPanel();
				    	 triesPanel[i]=new JPanel();
					    triesPanel[i].setSize((int)(350*xpixel),(int)(40*ypixel));
					     successPanel[i].setSize((int)(350*xpixel),(int)(40*ypixel));
					     successPanel[i].setBackground(Color.green);
					       
					    triesPanel[i].setBackground(Color.yellow);
					    
				     }
					      
					      buttonLabel = new JLabel[31];
					      textbuttonLabel = new JLabel[31];
					      x3=(int)(50*xpixel);
					      for (int i=1;i<31;i++)
					      {
					    	  buttonLabel[i]= new JLabel(buttonIconY);
						    	 textbuttonLabel[i] = new JLabel();
						    	 textbuttonLabel[i].setFont(new Font("Serif", Font.BOLD, x3));
									 textbuttonLabel[i].setForeground(Color.blue);
									 textbuttonLabel[i].setHorizontalAlignment(SwingConstants.CENTER);
									 textbuttonLabel[i].setVerticalAlignment(SwingConstants.CENTER);
									 textbuttonLabel[i].setText(Integer.toString(i));
					      }

					      
					      historyLabel = new JLabel[13];
					      texthistoryLabel = new JLabel[13];
					      x4=(int)(20*xpixel);
					      for (int i=1;i<13;i++)
					      {
					    	  historyLabel[i]= new JLabel(historyIcon);
					    	  texthistoryLabel[i] = new JLabel();
					    	  texthistoryLabel[i].setFont(new Font("Serif", Font.BOLD, x4));
					    	  texthistoryLabel[i].setForeground(Color.blue);
					    	  texthistoryLabel[i].setHorizontalAlignment(SwingConstants.CENTER);
					    	  texthistoryLabel[i].setVerticalAlignment(SwingConstants.CENTER);

					      }
					      
				      speakingLabel =  new JLabel(speakingIcon); 
				      notspeakingLabel =  new JLabel(notspeakingIcon); 
				      circle2Label = new JLabel(circleWIcon);
				      withsound=true;
				      circle1Label = new JLabel(circledotIcon);
				      
					  helpLabel = new JLabel[15];
					  firstLabel = new JLabel[15];
					  texthelpLabel = new JLabel[15];
					  textLabel = new JLabel[15];
					    baseLabel = new JLabel(baseIcon);
					    baseLabel1 = new JLabel(baseIcon);
					    
					    squarepaperLabel = new JLabel();
					    selectionLabel = new JLabel(selectionIcon);
					    
					    rectangleLabel = new JLabel[12];
					    for (int i=0;i<12;i++)
					    {
					    	rectangleLabel[i] = new JLabel();
					    }

					    helprectangleLabel = new JLabel[12];
					    for (int i=0;i<12;i++)
					    {
					    	helprectangleLabel[i] = new JLabel();
					    }
						      
						tickLabel = new JLabel[35];
						for (int i=0;i<35;i++)
					    {
							tickLabel[i] = new JLabel(tickIcon1);
					    }
						    
						squareofareaLabel = new JLabel[12][9];
						for (int i=0;i<12;i++)
					    {
							for (int j=0;j<9;j++)
							{
								squareofareaLabel[i][j] = new JLabel(unitsquareIcon);
							}
						}
						shadeLabel = new JLabel[3];
						for (int i=0;i<3;i++)
					    {
							shadeLabel[i] = new JLabel(chooseIcon);
					    }
						
						
						verticallineLabel = new JLabel[16];
					    for (int i=0;i<16;i++)
					    {
					    	verticallineLabel[i] = new JLabel(verticallineIcon1);
					    }
					    
					    horizontallineLabel = new JLabel[12];
					    for (int i=0;i<12;i++)
					    {
					    	horizontallineLabel[i] = new JLabel(horizontallineIcon1);
					    }
					    
					    verticallineLabelColour = new JLabel[16];
					    for (int i=0;i<16;i++)
					    {
					    	verticallineLabelColour[i] = new JLabel();
					    }
					    
					    horizontallineLabelColour = new JLabel[12];
					    for (int i=0;i<12;i++)
					    {
					    	horizontallineLabelColour[i] = new JLabel();
					    }
					    
					    helpverticallineLabelColour = new JLabel[16];
					    for (int i=0;i<16;i++)
					    {
					    	helpverticallineLabelColour[i] = new JLabel();
					    }
					    
					    helphorizontallineLabelColour = new JLabel[12];
					    for (int i=0;i<12;i++)
					    {
					    	helphorizontallineLabelColour[i] = new JLabel();
					    }
					    
					    for (int i=0;i<15;i++)
					    {
					    	firstLabel[i] = new JLabel();
					    	helpLabel[i] = new JLabel();
					    	texthelpLabel[i] = new JLabel();
					    	textLabel[i] = new JLabel();
					    }
					    
					    for (int i=0;i<15;i++)
					    {
					    int x9=(int)(xpixel*45);
					    texthelpLabel[i].setFont(new Font("Serif", Font.BOLD, x9));
					    texthelpLabel[i].setForeground(Color.blue);
					    texthelpLabel[i].setHorizontalAlignment(SwingConstants.CENTER);
					    texthelpLabel[i].setVerticalAlignment(SwingConstants.CENTER);
					    }
					    
					    
					    for (int i=0;i<15;i++)
					    {
					    int x9=(int)(xpixel*45);
					    textLabel[i].setFont(new Font("Serif", Font.BOLD, x9));
					    textLabel[i].setForeground(Color.blue);
					    textLabel[i].setHorizontalAlignment(SwingConstants.CENTER);
					    textLabel[i].setVerticalAlignment(SwingConstants.CENTER);
					    }
					    
			 
			 skyLabel =  new JLabel(skyIcon);
			 
			 backgroundPanel = new JPanel();
			 
			 historyPanel = new JPanel();
			 wallPanel = new JPanel();
			 floorPanel = new JPanel();
			 floorPanel.setBackground(Color.gray);
			 
			 wallPanel.setBackground(Color.lightGray);
			 
			 choicePanel = new JPanel();
			 choiceinfoPanel = new JPanel();
			 choiceinfoPanel.setBackground(Color.pink);
			 choicePanel.setBackground(Color.pink);
			 
			 infoLabel1 = new JLabel();
			 infoLabel2 = new JLabel();
			 choicePanel.add(infoLabel1);
			 choiceinfoPanel.add(infoLabel2);

		    explainLabel1 = new JLabel[3];
		     for (int i=0;i<3;i++)
		     {
			      explainLabel1[i] = new JLabel();	     
		     }
		     
			 x7=(int)(30*xpixel);
			 textexplainLabel1 = new JLabel[3];
			 for (int i=0;i<3;i++)
			 {
				 textexplainLabel1[i] = new JLabel();
				 textexplainLabel1[i].setFont(new Font("Serif", Font.BOLD, x7));
				 textexplainLabel1[i].setForeground(Color.blue);
				 textexplainLabel1[i].setHorizontalAlignment(SwingConstants.LEFT);
				 textexplainLabel1[i].setVerticalAlignment(SwingConstants.CENTER);
			 }
			 explainPanel = new JPanel();
			 explainPanel.setSize((int)(150*xpixel),(int)(30*ypixel));
			 explainPanel.setBackground(Color.pink);
					 
				int x8=(int)( 14*xpixel);
				explainLabel = new JLabel("SUCC./ TRIES");
				 explainLabel.setFont(new Font("Serif", Font.BOLD, x8));
				 explainLabel.setForeground(Color.blue);
				 explainLabel.setHorizontalAlignment(SwingConstants.CENTER);
				 explainLabel.setVerticalAlignment(SwingConstants.CENTER);
				 
				 
				 equalLabel = new JLabel[5];
					for (int i=0;i<5;i++)
					{
						equalLabel[i]= new JLabel(equalIcon);
					}
				 
					 
				 answersPanelLabel = new JLabel(buttonPanelLabelIcon);

				 // components added first are painted on top of those added later
				 add(unitLabel2);
				 add(unitLabel4);
				 for (int i=0;i<11;i++)
				 {
					 add(lineLabel[i]);
				 }
				 add(exitinstructionsb);
				 exitinstructionsb.addActionListener(this);
				 add(instructionsLabel);
				 add(starLabel[1]);
				 add(starLabel[2]);
				 for (int i=0;i<15;i++)
				 {
					 add(texthelpLabel[i]);
					 texthelpLabel[i].addMouseListener(new theMouseListener());
				 }
				 for (int i=0;i<15;i++)
				 {
					 add(helpLabel[i]);
				 }
				 for (int i=0;i<15;i++)
				 {
					 add(textlengthLabel[i]);
				 }
				 for (int i=0;i<12;i++)
				 {
					 add(helphorizontallineLabelColour[i]);
				 }
				 for (int i=0;i<16;i++)
				 {
					 add(helpverticallineLabelColour[i]);
				 }
				 for (int i=0;i<12;i++)
				 {
					 add(helprectangleLabel[i]);
				 }
				 for (int i=0;i<12;i++)
				 {
					 add(horizontallineLabelColour[i]);
				 }
				 for (int i=0;i<16;i++)
				 {
					 add(verticallineLabelColour[i]);
				 }
				 for (int i=0;i<12;i++)
				 {
					 add(horizontallineLabel[i]);
				 }
				 for (int i=0;i<16;i++)
				 {
					 add(verticallineLabel[i]);
				 }
				 for (int i=0;i<12;i++)
				 {
					 add(rectangleLabel[i]);
				 }
				 for (int i=0;i<35;i++)
				 {
					 add(tickLabel[i]);
				 }
				 for (int i=0;i<12;i++)
				 {
					 for (int j=0;j<9;j++)
					 {
						 add(squareofareaLabel[i][j]);
						 squareofareaLabel[i][j].addMouseListener(new theMouseListener());
					 }
				 }
				 add(selectionLabel);
				 add(exithelpb);
				 exithelpb.addActionListener(this);
				 add(gob);
				 gob.addActionListener(this);
				 add(instructions2b);
				 instructions2b.addActionListener(this);
				 add(textexplainLabel1[1]);
				 add(explainLabel1[1]);
				 add(textexplainLabel1[2]);
				 add(explainLabel1[2]);
				 add(go2b);
				 go2b.addActionListener(this);
				 add(baseLabel1);
				 for (int i=0;i<15;i++)
				 {
					 add(firstLabel[i]);
				 }
				 for (int i=0;i<15;i++)
				 {
					 add(textLabel[i]);
				 }
				 for (int i=0;i<5;i++)
				 {
					 add(equalLabel[i]);
				 }
				 add(squarepaperLabel);
				 add(problemLabel);
				 add(baseLabel);
				 add(playb);
				 playb.addActionListener(this);
				 add(exitb);
				 exitb.addActionListener(this);
				 add(homeb);
				 add(teacher1b);
				 teacher1b.addActionListener(this);
				 add(teacher2b);
				 teacher2b.addActionListener(this);
				 homeb.addActionListener(this);
				 add(instructions1b);
				 instructions1b.addActionListener(this);
				 add(instructions3b);
				 instructions3b.addActionListener(this);
				 for (int i=0;i<12;i++)
				 {
					 add(sellectLabel[i]);
					 sellectLabel[i].addMouseListener(new theMouseListener());
					 add(textsellectLabel[i]);
					 add(sellectPanel[i]);
				 }
				 for (int i=0;i<3;i++)
				 {
					 add(shadeLabel[i]);
				 }
				 add(speakingLabel);
				 add(notspeakingLabel);
				 add(circle1Label);
				 circle1Label.addMouseListener(new theMouseListener());
				 add(circle2Label);
				 circle2Label.addMouseListener(new theMouseListener());
				 add(textPanel);
				 for (int i=1;i<9;i++)
				 {
					 add(numbersLabel[i]);
					 add(numbersPanel[i]);
					 add(numsuccessLabel[i]);
					 add(numsuccessPanel[i]);
					 add(successPanel[i]);
					 add(triesPanel[i]);
				 }
				 add(textchooseLabel);
				 add(chooseLabel);
				 add(textsolutionLabel[3]);
				 add(textsolutionLabel[2]);
				 add(solutionLabel2);
				 add(unitLabel1);
				 add(unitLabel3);
				 add(textanswerLabel1);
				 add(answerLabel1);
				 add(textanswerLabel2);
				 add(answerLabel2);
				 add(textsolutionLabel[1]);
				 add(solutionLabel1);
				 for (int i=1;i<31;i++)
				 {
					 add(textbuttonLabel[i]);
					 add(buttonLabel[i]);
					 textbuttonLabel[i].addMouseListener(new theMouseListener());
				 }
				 for (int i=1;i<13;i++)
				 {
					 add(texthistoryLabel[i]);
				 }
				 for (int i=1;i<13;i++)
				 {
					 add(historyLabel[i]);
				 }
				 add(choicePanel);
				 add(choiceinfoPanel);
				 add(historyb);
				 add(newhistoryb);
				 add(explainLabel);
				 add(explainPanel);
				 add(answersPanelLabel);
				 add(skyLabel);
				 add(backgroundPanel);
				 add(historyPanel);
				 add(wallPanel);
				 add(floorPanel);

					// only the loader entries 7 and 4 open the choice screen; any other goes back to the loader
					if ( (fromwhereLoader!=7) & (fromwhereLoader!=4))
					{
						try {
							AppLauncher.returnToEnLoaderAndExit(Kgeometry3b.class,level,case1,page,choice,fromwhereLoader,userId);
						}  catch (Exception e) { ; } 
					}
					else
					{
				
						for (int i=1;i<12;i++)
						{
							iscasesellected[i]=false;
						}allsellectedcases=0;
						screenForChoices();
						
						findtheposition(20,5, 65,55);
						playb.setBounds(xpos, ypos, xwidth, yheight);
						findtheposition(20,70, 65,55);
						exitb.setBounds(xpos, ypos, xwidth, yheight);
						withsound=true;
						firsttime=true;
						prW=0;
						prH=0;
						prtheproblem=0;
						prthechoice=0;
			 
						playb.setEnabled(false);

					}

	}

}
