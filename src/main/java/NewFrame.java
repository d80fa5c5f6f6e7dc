/*
 * Runs an area and perimeter practice game in one Swing window. The constructor reads launch
 * settings from system properties, scales every image to the screen and creates and adds every
 * component to a null-layout frame. It then either hands control back to the loader or shows the
 * case choice screen. Later screens never create or remove components; they only move, relabel,
 * recolour, enable or hide them, mostly through findtheposition, which writes the shared xpos,
 * ypos, xwidth and yheight fields. A round starts in actionPerformed, goes through screenForPlay
 * and imagesrun, builds a random shape in rectangleinfo with its expected thePerimeter and
 * theArea, and draws it; clicks on numbered labels reach theMouseListener, which starts ending or
 * wrongAnswerAction on new threads, and these update per-case tries and successes in a history
 * file, while the help Runnables show one step per gostep1 or gostep2 value.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.FileNotFoundException;
import java.util.Formatter;
import java.util.Random;
import java.util.Scanner;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.event.MouseInputAdapter;

/**
 * The frame is its own ActionListener, so every button registered with addActionListener(this) in
 * the constructor ends up in the single actionPerformed dispatcher. Clickable labels instead get
 * their own theMouseListener instances, which all read and write the same frame fields.
 */
class NewFrame extends javax.swing.JFrame implements
                       java.awt.event.ActionListener{

public static final String APP_ID = "Kgeometry3b";// my problem ID
/**
 * Frame-wide HistoryData whose readhistoryfile fills tries and successes from the per-user file.
 * initialiseHistory and Dealwritehistoryfile write through fresh HistoryData instances, which
 * still share this frame's arrays, filenameSt and input field because HistoryData is an inner
 * class.
 */
public final HistoryData history = new HistoryData();

/**
 * Launch values read once from system properties in the constructor. None of them changes
 * afterwards, and every exit path hands all six back to AppLauncher.returnToEnLoaderAndExit
 * unchanged.
 */
private final int level;

private final int case1;

private final int page;
private final int choice;
/**
 * Besides being passed back to the loader, this value decides in the constructor whether the
 * choice screen opens at all. Only the values 4 and 7 keep the frame open.
 */
private final int fromwhereLoader;
 private final int userId;
/**
 * Relative name of the history file, built from userId; usr=5 gives "KData3b/history5.txt".
 * HistoryData prefixes "Files/" before asking DataPaths.getDataFile for the File.
 */
String filenameSt;

/**
 * xpixel and ypixel turn the 1366 by 768 design coordinates used everywhere in this class into
 * screen pixels. The other ints are outputs that findtheposition and findIconsizes write and that
 * callers read right after each call, so the next call overwrites them.
 */
float xpixel, ypixel;/*The pixel of the screen*/ int fontSize, xpos, ypos,
           xwidth, yheight, xIconWidth, yIconHeight, screenW, screenH ;
           float ratio;

/**
 * Delegates to the shared HistoryData. It loads the file into tries and successes, or writes a
 * zeroed file when the file cannot be opened or holds no records.
 */
public void readHistoryFile (){history.readhistoryfile();}

/**
 * Rewrites the history file with records 1 up to add minus 1, so add equal to 9 writes the eight
 * lines for cases A to H.
 */
public void writeHistoryFile(int add){history.writehistoryfile(add);}

 /**
  * Per-case counters indexed 1 to 8 for cases A to H. The history code never reads or writes index
  * 0.
  */
 int[] tries = new int[9];
 int[] successes = new int[9];
 /**
  * gostep1 counts gob clicks and gostep2 counts go2b clicks, and the help runners read them to
  * pick the step they show. dy is the running vertical offset in design pixels that givehelp4 adds
  * to each new text line.
  */
 int gostep1, gostep2, dy;

 /**
  * For a grid cell holding a triangle piece, the piece number 1 to 4 that placesquares stores
  * there. It selects the row of steptickposition used to put the small tick in the right corner; 0
  * means the cell has no triangle.
  */
 int[][] tickposition = new int[12][9];
 /**
  * Offsets in design pixels of the 30 by 30 triangle tick inside a 60 by 60 cell, indexed by piece
  * number and then 1 for x or 2 for y. Piece 1 sits at (2,2), 2 at (28,2), 3 at (28,28) and 4 at
  * (2,28).
  */
 int[][] steptickposition = new int[5][3];


 /*the casenumber that has been selected by the player*/ int thechoice;
               /**
                * thesellection is the ticked case 1 to 8 (A to H), or 0 when none is ticked.
                * thePerimeter is the expected perimeter answer set by the shape generators.
                */
               int allsellectedcases, thesellection, thePerimeter;

 /**
  * theArea is the expected area answer. theproblem picks the wording for selections 5 to 7 (values
  * 1 to 4) and is 5 or 6 in selection 8 for the perimeter or area part. The pr fields keep the
  * previous round's values so the generators can avoid an immediate repeat, and area1 to area3
  * carry partial areas between givehelp9 steps.
  */
 int theArea, theproblem, prtheproblem, prW, prH,
                      prthechoice, area1, area2, area3;

 /* The length of the all the sides of casea A-J*/
 int[] sidelength = new int[12];
 /**
  * all counts the ticks placed so far and is also the index of the tickLabel used next. alltri
  * counts triangle ticks and newall holds the square count in area units. thehelp is 1 while the
  * first teacher's help is open, and theinstruction chooses the clip that giveinstructions
  * requests.
  */
 int alllines, all, newall, alltri,
  thehelp, theinstruction;
 /**
  * Shape description shared by every generator, drawer and help step, indexed 1 to 3 in both
  * dimensions. Its meaning depends on the generator: for shapes 1 to 6, [1][1] is the left column,
  * [1][2] the width, [1][3] the height, [2][2] and [2][3] the second block's width and height, and
  * [3][1] its column offset.
  */
 int[][] rectangleinfo = new int[4][4];
 /**
  * Which screen is showing: 1 for the case choice screen and 2 while playing. windowClosing
  * returns to the loader for both values.
  */
 int fromwhere;

/* Button labels that the user will click to play the game*/
 JButton playb, exitb, homeb, teacher1b, teacher2b, instructions1b, instructions2b, instructions3b, historyb,newhistoryb,
               exithelpb, exitinstructionsb,go2b,
               gob;
/* icons use for different purposesin the game*/
 ImageIcon pinkIcon,emptyIcon, problemIcon, cm2Icon, cm2Icon1,
 textsquareIcon,texttriangleIcon,rectangleIcon, rectangleGIcon, rectangleYIcon, rectangleRIcon,
 unitsquareIcon, unittriangleIcon1, unittriangleIcon[][],tickIcon1,
 tickIcon2, nottickIcon1, nottickIcon2,
 historyIcon, choiceIcon, byeIcon, exitinstructionsIcon,
               playIcon, homeIcon, teacherIcon, instructionsIcon, instructionsIcon2,writeIcon,
               chooseIcon, equalIcon, nullIcon2G, nullIconG, nullIconW, nullIconR, circleWIcon,
               circledotIcon,speakingIcon, notspeakingIcon,
               buttonPanelLabelIcon, baseIcon, squarepaperIcon1,
               squarepaperIcon2,selectionIcon,goIcon,
               verticallineIcon1,horizontallineIcon1,horizontallineIcon2, verticallineIconR,
               horizontallineIconR, verticallineIconB,horizontallineIconB,
 explain1Icon,explain2Icon, skyIcon, buttonIconY,buttonIconG,buttonIconR, solutionIcon1, solutionIcon2,starIcon;
 /**
  * Only indices 1 and 2 are created, and clearScreenOfplay1 hides those two.
  */
 JLabel[] starLabel;
          JLabel instructionsLabel, problemLabel;
          /**
           * lineLabel holds instruction and help text lines, of which indices 1 to 3 get text.
           * tickLabel holds the 35 tick marks placed on counted cells, indexed by the running
           * count all.
           */
          JLabel[] lineLabel,
                       tickLabel;
          /**
           * One label per grid cell, indexed [column][row]. A cell is drawn at y = 20 + 60 × (7 −
           * row), so row 7 is the top of the grid and row 0 is the strip below the shape's base
           * line.
           */
          JLabel[][] squareofareaLabel;
          /**
           * textlengthLabel shows side lengths: writelength fills indices 1 to 9, and 11 and 12
           * show the "1 cm" grid scale. rectangleLabel holds the sub-rectangles that
           * drawrectangles places for selection 8.
           */
          JLabel[] textlengthLabel,
                       rectangleLabel;
          /**
           * Help overlays are kept apart from the shape's own outline labels, so help steps can
           * draw and clear them without touching the shape.
           */
          JLabel[] helpverticallineLabelColour,
                       helphorizontallineLabelColour,
                       helprectangleLabel, shadeLabel;
          /**
           * drawshape positions the coloured outline labels. Their indices follow definelengths'
           * side order, so help steps recolour horizontallineLabelColour[1],
           * verticallineLabelColour[1] and so on in that order. The plain line labels form the
           * grid. textsellectLabel and sellectLabel form the case list, plus the two radio rows of
           * selection 8 at indices 10 and 11.
           */
          JLabel[] verticallineLabel, horizontallineLabel,
                       verticallineLabelColour, horizontallineLabelColour,
                       textsellectLabel, sellectLabel;

          /**
           * Light grey strips placed behind each case row of the choice screen.
           */
          JPanel[] sellectPanel;
        /*Choice Buttons A..J*/  JLabel[] choiceLabel,
                       textchoiceLabel;
          JLabel textchooseLabel, chooseLabel, solutionLabel2;
          JLabel[] textsolutionLabel;
          JLabel solutionLabel1;
          /**
           * answerLabel1 and answerLabel2 are the answer boxes, coloured by icon (green, white or
           * red), and textanswerLabel1 and textanswerLabel2 on top of them show the clicked
           * number. The unit labels show "cm" or a unit icon beside them.
           */
          JLabel textanswerLabel1, textanswerLabel2, answerLabel1, answerLabel2, unitLabel1,
          unitLabel2, unitLabel3, unitLabel4, selectionLabel, baseLabel, baseLabel1,
          squarepaperLabel;
          /**
           * Answer pad 1 to 30. buttonLabel draws the coloured background. textbuttonLabel was
           * added earlier and so is painted on top; it shows the number and carries the mouse
           * listener that checks the answer.
           */
          JLabel[] buttonLabel;
          /**
           * historyLabel and texthistoryLabel form the letter column of the history table, of
           * which 1 to 8 are used. helpLabel, firstLabel, texthelpLabel and textLabel are 15-slot
           * pools of icon and text labels shared by drawlines, writeproblem and the help runners.
           */
          JLabel[] textbuttonLabel,
                historyLabel,
                texthistoryLabel,
                helpLabel, firstLabel,
                texthelpLabel, textLabel;
          JLabel explainLabel;
          JPanel explainPanel;
          JLabel[] explainLabel1, textexplainLabel1;
          JPanel explainPanel1;
          JLabel infoLabel1, infoLabel2;
          JLabel[] numbersLabel,
                numsuccessLabel,
                equalLabel;
          JLabel speakingLabel, notspeakingLabel, circle1Label, circle2Label, answersPanelLabel,
          skyLabel;
          JPanel choicePanel;
          JPanel choiceinfoPanel;
          JPanel textPanel;
          JPanel[] numberPanel;
          JPanel[] numbersPanel;

          /**
           * In the history table, triesPanel is the full-width bar for a case and successPanel the
           * green part laid over it in proportion to successes.
           */
          JPanel[] successPanel, triesPanel,
         numsuccessPanel;
          JPanel backgroundPanel;
          JPanel historyPanel;
          JPanel explain2Panel;
          JPanel wallPanel,floorPanel;
         /**
          * Running text of the perimeter sum in givehelp1 and givehelp8, grown by one term per
          * step.
          */
         String stthesolution;
          /**
           * word holds fragments that writeproblem joins into the problem text; only indices 1 to
           * 13 are set. textofline holds the up to three instruction lines filled by definetext.
           */
          String[] word = new String[20],textofline= new String[11];
          boolean forsellection8;
          /**
           * Per-cell grid state indexed [column][row]: whether the player already ticked the cell,
           * and whether it is a full square or a triangle piece of the current shape.
           */
          boolean[][] isclickedLabel = new boolean[12][9],
                           issquareinarea = new boolean[12][9],
                           istriangleinarea = new boolean[12][9];
          /**
           * Tick state of cases 1 to 8 on the choice screen. The mouse listener clears every other
           * case when one is clicked, so at most one stays true.
           */
          boolean[] iscasesellected = new boolean[12];
          /**
           * forperimeter and forarea say which part of selection 8 is being answered, and
           * perimeteriscorrect and areaiscorrect record the solved parts. hastakenhelp keeps a
           * correct answer from counting as a success. exitfromhelp and withsound steer
           * exitinstructions and giveinstructions.
           */
          boolean forperimeter, forarea, perimeteriscorrect, areaiscorrect,
           hastakenhelp,exitfromhelp, withsound;
          /**
           * help9ison blocks the perimeter/area switch of selection 8 while help or instructions
           * are open. firsttime makes the first round show the usage text and keep the buttons
           * disabled until that text is closed.
           */
          boolean newmultipleisneeded, haswrongtry, isgeneralcase, help9ison,firsttime;
          /**
           * Scanner shared by HistoryData's read methods. It is null whenever no file is open for
           * reading.
           */
          Scanner input;


	/**
	 * Builds the whole interface once. Later screens only move, show, hide, relabel or enable
	 * these components, so anything a screen needs must be created and added here.
	 */
	public NewFrame()
	{
		// System.getProperty gives "0" when a key is missing. A present but non-numeric value
		// makes Integer.parseInt throw NumberFormatException out of the constructor.
		level = Integer.parseInt(System.getProperty("lvl", "0"));
		case1 = Integer.parseInt(System.getProperty("case", "0"));
		page = Integer.parseInt(System.getProperty("page", "0"));
		choice = Integer.parseInt(System.getProperty("choice", "0"));
		fromwhereLoader = Integer.parseInt(System.getProperty("fromwhereLoader", "0"));
		userId= Integer.parseInt(System.getProperty("usr", "0"));

	    // For example, usr=3 gives "KData3b/history3.txt".
	    filenameSt = "KData3b/history"+Integer.toString(userId)+".txt";
	    
	    fromwhere=1;

		// With DO_NOTHING_ON_CLOSE the window stays open unless windowClosing acts. windowClosing
		// acts only for fromwhere 1 and 2, where it calls the loader return with the saved launch
		// values and discards any exception.
		setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
		 addWindowListener(new WindowAdapter() {
		    
		     // Both cases make the same call. The switch only decides that values other than 1 and
		     // 2 leave the window open.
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
	    
		// adjustscreen overwrites this with the same 768/1366 quotient.
		ratio = 0.56222546f;
		// This must run before any findIconsizes or findtheposition call. Until then xpixel and
		// ypixel are 0, and every scaled size would be 0.
		adjustscreen();

  	      // Sentence fragments that writeproblem joins. The leading and trailing spaces are part
  	      // of how the joined text reads.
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

		  // Tick offsets for triangle pieces 1 to 4, read through tickposition. Row 0 and column 0
		  // stay 0.
		  steptickposition[1][1]=2;
		  steptickposition[1][2]=2;
		  
		  steptickposition[2][1]=28;
		  steptickposition[2][2]=2;
		  
		  steptickposition[3][1]=28;
		  steptickposition[3][2]=28;
		  
		  steptickposition[4][1]=2;
		  steptickposition[4][2]=28;

		  // Partial areas that givehelp9 fills step by step and adds up in its last step.
		  area1=0;
		  area2=0;
		  area3=0;

		// The frame is shown before it is sized and filled. With a null layout, each component
		// added later stays invisible until it is given bounds.
		setVisible(true);
		setSize(screenW, screenH); 
		setLayout(null);

//------------ICONS IMAGES-----------------------------------------------------
		  
		skyIcon = new ImageIcon(new ImageIcon( "Files/Pic/background.gif"  ).getImage().getScaledInstance(screenW, screenH, Image.SCALE_SMOOTH)); 
	      
	      // Each findIconsizes call sets xIconWidth and yIconHeight from design sizes. Every
	      // getScaledInstance that follows uses them until the next call, so with xpixel 1.5 the
	      // 1000 here becomes 1500 pixels.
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

	      // No findIconsizes call stands between this line and starIcon, so the unit square is
	      // also 60 by 60 design pixels, the size of one grid cell.
	      unitsquareIcon = new ImageIcon(new ImageIcon( "Files/Pic2/squareunit.gif"  ).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH)); 
	      
	      // triangle pieces tr11 .. tr42
	      unittriangleIcon = new ImageIcon[6][3];
	      // Loads files tr11 to tr42 into unittriangleIcon[i][j] for i 1 to 4 and j 1 to 2. Row 0,
	      // row 5 and column 0 stay null, and placesquares reads only [1..4][2].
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
	      
	      // Grid line icons match the grids they trace. 660 is the width of the 11-column paper
	      // squarepaperIcon1, 900 that of the 15-column squarepaperIcon2, and 480 the height of
	      // both.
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

	      // The same tick image in two sizes: 30 for the small tick in a triangle's corner and 35
	      // for the case checkboxes and full-cell ticks.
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
	      
		 	// Font sizes scale with xpixel, so 18 becomes 27 when xpixel is 1.5.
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
			// Instruction lines use bold blue left-aligned text. writeinstructions and the help
			// code later set their own font sizes and bounds.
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
		 
		 // Indices 0 to 9 start as empty checkboxes, and screenForChoices places only 1 to 8.
		 // Indices 10 and 11 are the perimeter and area radio circles of selection 8, with
		 // perimeter shown as chosen.
		 sellectLabel = new JLabel[12];
		 textsellectLabel = new JLabel[12];
		 for (int i=0;i<10;i++)
		 {
			 sellectLabel[i] = new JLabel(nottickIcon1);
		 }
		 sellectLabel[10] = new JLabel(circledotIcon);
		 sellectLabel[11] = new JLabel(circleWIcon);
		 			 
		 int x7=(int)(19*xpixel);
		 for (int i=0;i<12;i++)
		 {
			 textsellectLabel[i] = new JLabel();
			 textsellectLabel[i].setForeground(Color.blue);
			 textsellectLabel[i].setHorizontalAlignment(SwingConstants.LEFT);
			 textsellectLabel[i].setVerticalAlignment(SwingConstants.CENTER);
			 textsellectLabel[i].setFont(new Font("Serif", Font.BOLD, x7));
		 }
		// Letters A to H map to thesellection 1 to 8 and to history rows 1 to 8.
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
				int x5=(int)(21*xpixel);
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
				x7=(int)( 33*xpixel);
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
				unitLabel1.setHorizontalTextPosition(SwingConstants.CENTER);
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
					      
					      // The numbers 1 to 30 are the only answers a player can click, so the
					      // generators keep their expected answers inside that range.
					      buttonLabel = new JLabel[31];
					      textbuttonLabel = new JLabel[31];
					      x3=(int)(39*xpixel);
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
						      
						// Thirty-five slots. The counting code increments all before using it, so
						// slot 0 never holds a placed tick.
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
						 // Each grid cell gets its own listener instance, and all instances act on
						 // the same frame fields.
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
				 // Background components are added last, so they are painted beneath everything
				 // added earlier.
				 add(skyLabel);
				 add(backgroundPanel);
				 add(historyPanel);
				 add(wallPanel);
				 add(floorPanel);

					// only the loader entries 7 and 4 open the choice screen; any other goes back to the loader
					if ( (fromwhereLoader!=7) & (fromwhereLoader!=4))
					{
						// For any other loader entry the frame goes straight back to the loader
						// without showing a screen.
						try {
							AppLauncher.returnToEnLoaderAndExit(Kgeometry3b.class,level,case1,page,choice,fromwhereLoader,userId);
						}  catch (Exception e) { ; } 
					}
					else
					{
				
						// Only cases 1 to 8 are used, so index 0 is left as is.
						for (int i=1;i<12;i++)
						{
							iscasesellected[i]=false;
						}allsellectedcases=0;
						// The choice screen is drawn first and the play and exit buttons are
						// placed on top. homeb stays unplaced until screenForPlay.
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
			 
						// Play stays disabled until a case is ticked in the mouse listener.
						playb.setEnabled(false);

					}

	}

	/**
	 * Started on a new thread by instructions1b and instructions2b. It disables the main buttons
	 * and, when sound is on, requests one of two clips according to theinstruction, then sleeps
	 * 4100 ms or 2000 ms before exitinstructions brings buttons back. When instructions1b has just
	 * set exitfromhelp to false, only instructions2b, the go buttons and exit come back, and the
	 * rest wait for exitinstructionsb.
	 */
	class giveinstructions implements Runnable {
		public void run() {
			try {
				disablemainbuttons();
				Thread.sleep(100);
				if (withsound) {
					if (theinstruction == 1) {
						Sound.play("Files/Sounds/oneteacherifenabled.wav");
						Thread.sleep(4100);
					}

					if (theinstruction == 2) {
						Sound.play("Files/Sounds/firstteacher.wav");
						Thread.sleep(2000);
					}
				}
				// Skipped when an exception ends the try block, including an interrupt during a
				// sleep.
				exitinstructions();
			} catch (Exception e) {}
		}
	}

	/**
	 * Fits a 1366:768 area to the screen. A screen relatively wider than that ratio is limited by
	 * its height, any other by its width, and 4% of the height is left free. For 1920 by 1080 the
	 * ratio 0.5625 is not below 0.5622, so screenW is 1920, screenH is (int)(0.5622 × 1920) = 1079
	 * and then 1035, xpixel is 1.406 and ypixel is 1.348.
	 */
	public void adjustscreen() {
		ratio = 768f / 1366f;
		Dimension windowsize = Toolkit.getDefaultToolkit().getScreenSize();
		int screenwidth1 = windowsize.width;
		int screenheight1 = windowsize.height;
		float ratio1 = (float) screenheight1 / (float) screenwidth1;
		float ratio2 = 768f / 1366f;
		float ratio3 = 1366f / 768f;
		// Example of the height-limited branch: 2560 by 1080 gives 0.42, which is below 0.5622.
		// screenH is 1080, screenW is (int)(1.778 × 1080) = 1920, and the margin brings screenH to
		// 1036.
		if (ratio1 < ratio2) {
			screenH = screenheight1;
			screenW = (int) (ratio3 * screenH);
			// .96 to have some margin left in up and down
			screenH = (int) (.96 * screenH);
			xpixel = screenW / 1366f;
			ypixel = screenH / 768f;
		} else {
			screenW = screenwidth1;
			screenH = (int) (ratio2 * screenW);
			screenH = (int) (.96 * screenH);
			xpixel = screenW / 1366f;
			ypixel = screenH / 768f;
		}
	}

	/**
	 * Dispatches every button click by comparing the event source with each button. Help steps do
	 * not run here; each branch only sets state and starts a Runnable on a new thread, so the
	 * help's sleeps do not run inside this method.
	 */
	public void actionPerformed(ActionEvent e) {

		if (e.getSource() == historyb) {
			displayHistory();
		}
		if (e.getSource() == newhistoryb) {
			initialiseHistory(2);
		}
		// fromwhere 2 marks play. screenForPlay ends in imagesrun, which generates and draws a new
		// shape. Play and home are then disabled until ending enables them again after a correct
		// answer.
		if (e.getSource() == playb) {
			fromwhere = 2;
			clearScreenOfplay();
			screenForPlay();
			playb.setEnabled(false);
			homeb.setEnabled(false);
		}
		// Back to the case list. homeb gets empty bounds so it disappears until the next play.
		if (e.getSource() == homeb) {
			fromwhere = 1;
			clearScreenOfplay1();
			screenForChoices();
			homeb.setBounds(0, 0, 0, 0);
		}
		// First teacher. It clears old help, locks the other help buttons and exit, and sets
		// hastakenhelp so a later correct answer is not counted as a success. It then starts the
		// help runner for the selection with gostep1 at 0.
		if (e.getSource() == teacher1b) {
			clearhelp(1);
			teacher1b.setEnabled(false);
			teacher2b.setEnabled(false);
			instructions1b.setEnabled(false);
			instructions3b.setEnabled(false);
			exitb.setEnabled(false);
			hastakenhelp = true;
			thehelp = 1;
			gostep1 = 0;
			// Selections 1 to 4 share one solution panel under the grid, with gob and exithelpb
			// beside it.
			if (thesellection < 5) {
				// For the perimeter case the side lengths are written on the grid, and
				// definelengths fills sidelength before givehelp1 reads it.
				if (thesellection == 1) {
					writealllengths(450, 60, 20, 10);
					definelengths();
					givehelp1 runner1 = new givehelp1();
					new Thread(runner1).start();
				}
				findtheposition(320, 480, 960, 260);
				solutionLabel2.setBounds(xpos, ypos, xwidth, yheight);
				findtheposition(400, 530, 800, 50);
				textsolutionLabel[2].setBounds(xpos, ypos, xwidth, yheight);
				textsolutionLabel[2].setText("");
				String mytext1 = "";
				String mytext2 = "";
				String mytext3 = "";
				String mytext4 = "";
				if (thesellection == 1) {
					mytext1 = "To find the perimeter of the shape we will add all its sides,";
					mytext2 = "Click the arrow if it is enabled.";
				}
				// Selections 2 to 4 count cells. Selections 3 and 4 also mention triangles,
				// because their shapes contain triangle pieces.
				if ((thesellection == 2) || (thesellection == 3) || (thesellection == 4)) {
					mytext1 = " To find the area of the shape we will count all the squares ";
					if (thesellection > 2) {
						mytext3 = " and the triangles ";
					}
					mytext4 = " Click the arrow if it is enabled.";
					mytext2 = mytext3 + "of which it consists.";
					if (thesellection == 2) {
						writealllengths(450, 60, 20, 10);
					}
					// The counters are reset here because givehelp2 adds to all and alltri as it
					// places ticks.
					all = 0;
					newall = 0;
					alltri = 0;
					givehelp2 runner2 = new givehelp2();
					new Thread(runner2).start();
				}
				findtheposition(340, 530, 48, 40);
				gob.setBounds(xpos, ypos, xwidth, yheight);
				gob.setEnabled(true);
				findtheposition(340, 585, 48, 40);
				exithelpb.setBounds(xpos, ypos, xwidth, yheight);
				exithelpb.setEnabled(true);
				lineLabel[1].setText(mytext1);
				lineLabel[2].setText(mytext2);
				lineLabel[3].setText(mytext4);
				// Three text lines stacked 40 design pixels apart, starting at 585.
				int awidth = (int) (24 * xpixel);
				for (int i = 1; i < 4; i++) {
					lineLabel[i].setFont(new Font("Serif", Font.BOLD, awidth));
					findtheposition(400, 545 + 40 * i, 800, 40);
					lineLabel[i].setBounds(xpos, ypos, xwidth, yheight);
				}
			}
			// The rectangle help for selections 5 and 6 sits on baseLabel1 above the answer pad.
			if ((thesellection == 5) || (thesellection == 6)) {
				findtheposition(300, 10, 1020, 500);
				baseLabel1.setBounds(xpos, ypos, xwidth, yheight);
				findtheposition(340, 455, 50, 40);
				exithelpb.setBounds(xpos, ypos, xwidth, yheight);
				exithelpb.setEnabled(true);
				findtheposition(400, 455, 48, 40);
				gob.setBounds(xpos, ypos, xwidth, yheight);
				gob.setEnabled(true);
				if (thesellection == 5) {
					givehelp3 runner3 = new givehelp3();
					new Thread(runner3).start();
				} else {
					// dy is reset so givehelp4's stacked text lines start again from the top.
					dy = 0;
					givehelp4 runner4 = new givehelp4();
					new Thread(runner4).start();
				}
			}
			// Selection 7 gets its help on the large base panel. givehelp7 places its own exit and
			// go buttons.
			if (thesellection == 7) {
				findtheposition(325, 10, 940, 500);
				baseLabel.setIcon(baseIcon);
				baseLabel.setBounds(xpos, ypos, xwidth, yheight);
				gostep1 = 0;
				givehelp7 runner7 = new givehelp7();
				new Thread(runner7).start();
			}
			// Selection 8 locks the perimeter/area switch and starts at gostep1 −1. This first
			// runner therefore only places exithelpb and gob; the first gob click raises gostep1
			// to 0 and shows the introduction.
			if (thesellection == 8 & forperimeter) {
				sellectLabel[10].setEnabled(false);
				sellectLabel[11].setEnabled(false);
				help9ison = true;
				gostep1 = -1;
				givehelp8 runner8 = new givehelp8();
				new Thread(runner8).start();
			}
			if (thesellection == 8 & forarea) {
				gostep1 = -1;
				sellectLabel[10].setEnabled(false);
				sellectLabel[11].setEnabled(false);
				help9ison = true;
				givehelp9 runner9 = new givehelp9();
				new Thread(runner9).start();
			}
		}
		// gob advances the current help by one step. The runner reads gostep1 when it runs, not
		// when it is started.
		if (e.getSource() == gob) {
			gostep1++;
			if (thesellection == 1) {
				givehelp1 runner11 = new givehelp1();
				new Thread(runner11).start();
			}
			if ((thesellection == 2) || (thesellection == 3) || (thesellection == 4)) {
				givehelp2 runner12 = new givehelp2();
				new Thread(runner12).start();
			}
			if (thesellection == 5) {
				buttonsnotenabled();
				givehelp3 runner13 = new givehelp3();
				new Thread(runner13).start();
			}
			if (thesellection == 6) {
				givehelp4 runner14 = new givehelp4();
				new Thread(runner14).start();
			}
			if (thesellection == 7) {
				dy = 0;
				givehelp7 runner17 = new givehelp7();
				new Thread(runner17).start();
			}
			if (thesellection == 8 & forperimeter) {
				givehelp8 runner18 = new givehelp8();
				new Thread(runner18).start();
			}
			if (thesellection == 8 & forarea) {
				givehelp9 runner19 = new givehelp9();
				new Thread(runner19).start();
			}
		}
		// go2b advances the second teacher's help through gostep2.
		if (e.getSource() == go2b) {
			gostep2++;
			if ((thesellection == 5) || (thesellection == 6)) {
				hastakenhelp = true;
				givehelp5 runner15 = new givehelp5();
				new Thread(runner15).start();
			}
			if ((thesellection == 5) || (thesellection == 6)) {
				hastakenhelp = true;
				givehelp5 runner15 = new givehelp5();
				new Thread(runner15).start();
			}
			// In selection 8 the area help for shapes 5 and 6 is givehelp9b, with the radio switch
			// locked while it is open.
			if (thesellection == 8 & (thechoice == 5 | thechoice == 6)) {
				help9ison = true;
				sellectLabel[10].setEnabled(false);
				sellectLabel[11].setEnabled(false);
				hastakenhelp = true;
				givehelp9b runner9b = new givehelp9b();
				new Thread(runner9b).start();
			}
		}
		// Second teacher. For selections 1 and 2 it only writes all side lengths on the grid. For
		// selections 5, 6 and 8 it opens a stepped help that go2b advances, starting at gostep2 0.
		if (e.getSource() == teacher2b) {
			clearhelp(1);
			if (thesellection < 3) {
				writealllengths(450, 60, 20, 10);
			}
			if ((thesellection == 5) || (thesellection == 6) || (thesellection == 8)) {
				exitb.setEnabled(false);
				teacher1b.setEnabled(false);
				teacher2b.setEnabled(false);
				instructions1b.setEnabled(false);
				instructions3b.setEnabled(false);
				findtheposition(340, 455, 50, 40);
				exithelpb.setBounds(xpos, ypos, xwidth, yheight);
				exithelpb.setEnabled(true);
				findtheposition(400, 455, 50, 40);
				go2b.setBounds(xpos, ypos, xwidth, yheight);
				go2b.setEnabled(true);
				hastakenhelp = true;
				gostep2 = 0;
				if (thesellection == 8) {
					help9ison = true;
					sellectLabel[10].setEnabled(false);
					sellectLabel[11].setEnabled(false);
					givehelp9b runner9b = new givehelp9b();
					new Thread(runner9b).start();
				} else {
					givehelp5 runner5 = new givehelp5();
					new Thread(runner5).start();
				}
			}
		}
		// Spoken instructions. writeinstructions(2) shows the text and, through definetext, sets
		// theinstruction, which giveinstructions then reads.
		if (e.getSource() == instructions1b) {
			writeinstructions(2);
			exitfromhelp = false;
			if (thesellection == 8) {
				help9ison = true;
				sellectLabel[10].setEnabled(false);
				sellectLabel[11].setEnabled(false);
			}
			giveinstructions runner15 = new giveinstructions();
			new Thread(runner15).start();
		}

		// Text-only counting instructions. The main buttons stay disabled until exitinstructionsb.
		if (e.getSource() == instructions3b) {
			exitfromhelp = false;
			disablemainbuttons();
			writeinstructions(3);
		}
		if (e.getSource() == instructions2b) {
			theinstruction = 2;
			giveinstructions runner15 = new giveinstructions();
			new Thread(runner15).start();
		}
		if (e.getSource() == exitb) {
			try {
				AppLauncher.returnToEnLoaderAndExit(Kgeometry3b.class, level, case1, page, choice, fromwhereLoader, userId);
			} catch (Exception exc) {
			}
		}
		// Closes a help: hides the instruction lines and resets all help state through
		// clearhelp(1).
		if (e.getSource() == exithelpb) {
			if (thesellection == 8) {
				sellectLabel[10].setEnabled(true);
				sellectLabel[11].setEnabled(true);
				help9ison = false;
			}
			instructionsLabel.setBounds(0, 0, 0, 0);
			for (int i = 1; i < 11; i++) {
				lineLabel[i].setBounds(0, 0, 0, 0);
			}
			clearhelp(1);
		}
		// Closes the instructions and restores the main buttons according to the selection.
		if (e.getSource() == exitinstructionsb) {
			enablemainbuttons();
			if (thesellection == 8) {
				sellectLabel[10].setEnabled(true);
				sellectLabel[11].setEnabled(true);
				help9ison = false;
			}
			instructionsLabel.setBounds(0, 0, 0, 0);
			for (int i = 1; i < 11; i++) {
				lineLabel[i].setBounds(0, 0, 0, 0);
			}
			exitinstructionsb.setBounds(0, 0, 0, 0);
		}
	}

	/**
	 * Hides the play screen's answers, lengths, ticks, grid cells and help labels after a round.
	 * Moving a component to x −1000 and giving it zero size both take it out of view without
	 * removing it.
	 */
	public void clearScreenOfplay1() {
		textsellectLabel[10].setBounds(0, 0, 0, 0);
		shadeLabel[1].setBounds(0, 0, 0, 0);

		sellectLabel[10].setBounds(0, 0, 0, 0);

		textsellectLabel[11].setBounds(0, 0, 0, 0);
		shadeLabel[2].setBounds(0, 0, 0, 0);

		sellectLabel[11].setBounds(0, 0, 0, 0);

		exithelpb.setBounds(-1000, 0, 0, 0);
		instructions2b.setBounds(-1000, 0, 0, 0);
		gob.setBounds(0, 0, 0, 0);
		go2b.setBounds(0, 0, 0, 0);

		solutionLabel1.setBounds(0, 0, 0, 0);
		textsolutionLabel[1].setBounds(0, 0, 0, 0);
		textsolutionLabel[2].setBounds(0, 0, 0, 0);

		answerLabel1.setBounds(0, 0, 0, 0);
		answerLabel2.setBounds(0, 0, 0, 0);
		textanswerLabel1.setBounds(0, 0, 0, 0);
		textanswerLabel2.setBounds(0, 0, 0, 0);
		unitLabel1.setBounds(0, 0, 0, 0);
		unitLabel2.setBounds(0, 0, 0, 0);
		unitLabel3.setBounds(0, 0, 0, 0);
		unitLabel4.setBounds(0, 0, 0, 0);

		starLabel[1].setBounds(0, 0, 0, 0);
		starLabel[2].setBounds(0, 0, 0, 0);

		for (int i = 0; i < 15; i++) {
			textlengthLabel[i].setBounds(0, 0, 0, 0);
			textlengthLabel[i].setText("");
			textlengthLabel[i].setForeground(Color.blue);
		}
		// Number labels are disabled and every answer background goes back to yellow, so green or
		// red marks from the last round disappear.
		buttonsnotenabled();
		for (int i = 1; i < 31; i++) {
			buttonLabel[i].setIcon(buttonIconY);
		}
		//rectangle///////////////////
		for (int i = 0; i < 12; i++) {
			helphorizontallineLabelColour[i].setBounds(-1000, 0, 0, 0);
			rectangleLabel[i].setBounds(-1000, 0, 0, 0);
			horizontallineLabelColour[i].setBounds(-1000, 0, 0, 0);
			helprectangleLabel[i].setBounds(-1000, 0, 0, 0);
		}
		for (int i = 0; i < 16; i++) {
			verticallineLabelColour[i].setBounds(-1000, 0, 0, 0);
		}
		for (int i = 0; i < 16; i++) {
			helpverticallineLabelColour[i].setBounds(-1000, 0, 0, 0);
		}
		for (int i = 0; i < 35; i++) {
			tickLabel[i].setBounds(-1000, 0, 0, 0);
		}
		for (int i = 0; i < 12; i++) {
			for (int j = 0; j < 9; j++) {
				squareofareaLabel[i][j].setBounds(-1000, 0, 0, 0);
			}
		}
		//help
		for (int i = 0; i < 15; i++) {
			texthelpLabel[i].setBounds(-1000, 0, 0, 0);
			helpLabel[i].setBounds(-1000, 0, 0, 0);
		}
		for (int i = 0; i < 15; i++) {
			textLabel[i].setBounds(-1000, 0, 0, 0);
			firstLabel[i].setBounds(-1000, 0, 0, 0);
		}
	}

	/**
	 * Lighter clear used by ending after both parts of selection 8 are solved; it also hides go2b.
	 */
	public void clearhelp2() {
		for (int i = 0; i < 15; i++) {
			textlengthLabel[i].setBounds(0, 0, 0, 0);
			textlengthLabel[i].setText("");
			textlengthLabel[i].setForeground(Color.blue);
		}
		for (int i = 1; i < 31; i++) {
			buttonLabel[i].setIcon(buttonIconY);
		}
		//rectangle///////////////////
		for (int i = 0; i < 12; i++) {
			helphorizontallineLabelColour[i].setBounds(-1000, 0, 0, 0);
			rectangleLabel[i].setBounds(-1000, 0, 0, 0);
			horizontallineLabelColour[i].setBounds(-1000, 0, 0, 0);
			helprectangleLabel[i].setBounds(-1000, 0, 0, 0);
		}
		go2b.setBounds(-1000, 0, 0, 0);
	}

	/**
	 * Converts a design rectangle into screen pixels in xpos, ypos, xwidth and yheight, truncating
	 * each. With xpixel 1.406 and ypixel 1.348, (450, 20, 60, 60) becomes (632, 26, 84, 80).
	 * Callers must read the four fields before the next call.
	 */
	public void findtheposition(int xinitial, int yinitial, int xwidth1, int yheight1) {
		xpos = (int) (xinitial * xpixel);
		ypos = (int) (yinitial * ypixel);
		xwidth = (int) (xwidth1 * xpixel);
		yheight = (int) (yheight1 * ypixel);
	}

	/**
	 * Same truncating scale for icon sizes, written into xIconWidth and yIconHeight.
	 */
	public void findIconsizes(int width, int height) {
		xIconWidth = (int) (width * xpixel);
		yIconHeight = (int) (height * ypixel);
	}

	/**
	 * Only the number labels change state; the buttonLabel backgrounds are left as they are.
	 */
	public void buttonsenabled() {
		for (int i = 1; i < 31; i++) {
			textbuttonLabel[i].setEnabled(true);
		}
	}

	public void buttonsnotenabled() {
		for (int i = 1; i < 31; i++) {
			textbuttonLabel[i].setEnabled(false);
		}
	}

    /**
     * Draws the grid paper and unit legend for selections 1 to 4. Selections 1 and 2 get an 11 by
     * 8 grid at x 450. Selections 3 and 4 get a 15 by 8 grid from x 330, whose left columns hold
     * the legend comparing square and triangle units.
     */
    public void drawlines()
    {
        int tf22 = (int)(xpixel * 16.0f);
        for (int k = 0; k < 15; k++)
        {
            textLabel[k].setFont(new Font("Serif", Font.BOLD, tf22));
            textLabel[k].setHorizontalAlignment(SwingConstants.CENTER);
        }
        if (thesellection == 2)
        {
            textLabel[1].setText(" Unit of area ");
            firstLabel[1].setIcon(unitsquareIcon);
        }

        if ((thesellection == 3) || (thesellection == 4))
        {
            textLabel[1].setText(" Unit of area");
            textLabel[2].setText(" ");
            if (thesellection == 4)
            {
                firstLabel[1].setIcon(unittriangleIcon1);
                textLabel[3].setText(" the area of one ");
                textLabel[4].setText(" is equal to the area of two ");
                firstLabel[2].setIcon(unitsquareIcon);
                firstLabel[3].setIcon(unittriangleIcon1);
            }

            if (thesellection == 3)
            {
                firstLabel[1].setIcon(unitsquareIcon);
                textLabel[3].setText(" the area of two  ");
                textLabel[4].setText(" is equal to the area of one ");
                firstLabel[2].setIcon(unittriangleIcon1);
                firstLabel[3].setIcon(unitsquareIcon);
            }
        }

       
        findtheposition(320,10,920,500);
        baseLabel.setBounds(xpos, ypos, xwidth, yheight);
        if (thesellection < 3)
        {
            findtheposition(450,20,660,480);
            squarepaperLabel.setIcon(squarepaperIcon1);
            squarepaperLabel.setBounds(xpos, ypos, xwidth, yheight);
            // Lines k 1 to 9 sit at y −40 + 60k, that is 20, 80, …, 500, the edges of 8 rows of
            // 60. The verticals at x 450 + 60k for k 0 to 11 mark 11 columns.
            for (int k = 1; k < 10; k++)
            {
                findtheposition(450,-40+k*60,660,3);
                horizontallineLabel[k].setIcon(horizontallineIcon1);
                horizontallineLabel[k].setBounds(xpos, ypos, xwidth, yheight);
            }
            for (int k = 0; k < 12; k++)
            {
                findtheposition(450+60 * k,20,3,480);
                verticallineLabel[k].setBounds(xpos, ypos, xwidth, yheight);
            }
            // Two "1 cm" labels beside the top-left cell show that one cell side stands for 1 cm.
            findtheposition(450,20,60,30);
            textlengthLabel[11].setText("1 cm" );
            textlengthLabel[11].setBounds(xpos, ypos, xwidth, yheight);
            findtheposition(505,35,60,30);
            textlengthLabel[12].setText("1 cm" );
            textlengthLabel[12].setBounds(xpos, ypos, xwidth, yheight);
            if (thesellection == 2)
            {
                findtheposition(990,30,60,40);
                unitLabel2.setBounds(xpos, ypos, xwidth, yheight);
                findtheposition(750,30,320,30);
                textLabel[1].setBounds(xpos, ypos, xwidth, yheight);
                findtheposition(990,20,60,60);
                firstLabel[1].setBounds(xpos, ypos, xwidth, yheight);
            }

        }


        if ((thesellection == 3) || (thesellection == 4))
        {
            squarepaperLabel.setIcon(squarepaperIcon2) ;
            findtheposition(330,20,900,480);
            squarepaperLabel.setBounds(xpos, ypos, xwidth, yheight);
            for (int  k = 1; k < 10; k++)
            {
                findtheposition(330, -40+k*60 ,900,3);
                horizontallineLabel[k].setIcon(horizontallineIcon2) ;
                horizontallineLabel[k].setBounds(xpos, ypos, xwidth, yheight);
            }
            for (int k = 0; k < 16; k++)
            {
                findtheposition(330+60 * k, 20,3,480);
                verticallineLabel[k].setBounds(xpos, ypos, xwidth, yheight);
            }

            findtheposition(340, 40,180,30);
            textLabel[1].setBounds(xpos, ypos, xwidth, yheight);
            findtheposition(340,45,180,30);
            textLabel[2].setBounds(xpos, ypos, xwidth, yheight);
            findtheposition(390,82,60,60);
            firstLabel[1].setBounds(xpos, ypos, xwidth, yheight);
            findtheposition(340,225,180,30);
            textLabel[3].setBounds(xpos, ypos, xwidth, yheight);
            findtheposition(390,262,60,60);
            firstLabel[2].setBounds(xpos, ypos, xwidth, yheight);
            findtheposition(340,345,260,30);
            textLabel[4].setBounds(xpos, ypos, xwidth, yheight);
            findtheposition(390,382,60,60);
            firstLabel[3].setBounds(xpos, ypos, xwidth, yheight);
        }
        
                  
    
    }
    
    /**
     * howtodraw 1 sets the blue icon, 2 the red one, and any other value keeps the current icon;
     * the label then gets the design bounds. drawshape passes its thecolour argument here as the
     * thickness ysiz.
     */
    public void drawhorizontalline(int count,int howtodraw,int xs,int ys,int xsiz,int ysiz)
    {
        if (howtodraw == 1)
        {
            horizontallineLabelColour[count].setIcon(horizontallineIconB) ;
        }     
        if (howtodraw == 2)
        {
            horizontallineLabelColour[count].setIcon(horizontallineIconR) ;
        }      
        findtheposition(xs,ys,xsiz,ysiz);      
        horizontallineLabelColour[count].setBounds(xpos, ypos, xwidth, yheight);
    }
    
    public void drawhelphorizontalline(int count,int howtodraw,int xs,int ys,int xsiz,int ysiz)
    {
        if (howtodraw == 1)
        {
            helphorizontallineLabelColour[count].setIcon(horizontallineIconB) ;
        }     
        if (howtodraw == 2)
        {
            helphorizontallineLabelColour[count].setIcon(horizontallineIconR) ;
        }      
        findtheposition(xs,ys,xsiz,ysiz);      
        helphorizontallineLabelColour[count].setBounds(xpos, ypos, xwidth, yheight);
    } 
     
    /**
     * Unlike the horizontal version, any howtodraw other than 1 sets the red icon.
     */
    public void drawverticalline(int count,int howtodraw,int xs,int ys,int xsiz,int ysiz)
    {
        if (howtodraw == 1)
        {
            verticallineLabelColour[count].setIcon(verticallineIconB) ;
        }     
        else
        {
            verticallineLabelColour[count].setIcon(verticallineIconR) ;           
        }      
        findtheposition(xs,ys,xsiz,ysiz);      
        verticallineLabelColour[count].setBounds(xpos, ypos, xwidth, yheight);      
    } 
    
    public void drawhelpverticalline(int count,int howtodraw,int xs,int ys,int xsiz,int ysiz)
    {
        if (howtodraw == 1)
        {
            helpverticallineLabelColour[count].setIcon(verticallineIconB) ;
        }     
        else
        {
            helpverticallineLabelColour[count].setIcon(verticallineIconR) ;           
        }      
        findtheposition(xs,ys,xsiz,ysiz);      
        helpverticallineLabelColour[count].setBounds(xpos, ypos, xwidth, yheight);       
    } 
       
    /**
     * Positions the grid labels of the current shape. It first places every cell marked in
     * issquareinarea. For shapes 7 to 10 it then sets the triangle pieces' icon, istriangleinarea
     * flag and tickposition number; shapes 1 to 6 match no case of the switch.
     */
    public void placesquares()
    {
        int r1 = 0, r2 = 0, c1 = 0, c2 = 0, r3 = 0, c3 = 0, r4 = 0, c4 = 0;
        // The locals rename rectangleinfo for shapes 7 to 10: sqlx is the left column, sqly the
        // width in cells and sqlh the height. trix, trilx and trily are [2][1], [3][1] and [3][3].
        int sqlx = rectangleinfo[1][1];
        int sqly = rectangleinfo[1][2];
        int sqlh = rectangleinfo[1][3];
        int trix = rectangleinfo[2][1];
        int triy = sqly - 2 * trix;
        int triv = rectangleinfo[2][3];
        int trilx = rectangleinfo[3][1];
        int trily = rectangleinfo[3][3];
        for (int row = 0; row < 9; row++)
        {
            for (int col = 0; col < 12; col++)
            {
                if (issquareinarea[col][row])
                {
                    // Cell (col, row) goes to x 450 + 60·col and y 20 + 60·(7 − row). For example,
                    // (3, 1) lands at (630, 380).
                    findtheposition(450+60 * col,20+60*(7-row),60,60);
                    squareofareaLabel[col][  row].setBounds(xpos, ypos, xwidth, yheight);
                }
            }
        }

        c1 = 0;
        c2 = 0;   
        switch (thechoice)
        {
            // Shape 7 puts piece 3 in the cell just left of the left column and piece 4 just right
            // of the last column (sqlx + sqly), both on row sqlh.
            case 7:
                c1 = sqlx - 1;
                r1 = sqlh;
                istriangleinarea[c1][  r1] = true;
                squareofareaLabel[c1][r1].setIcon(unittriangleIcon[3][2]);
                tickposition[c1][r1] = 3;
                findtheposition(450+60*c1, 20+60*(7-sqlh), 60, 60);
                squareofareaLabel[c1][  r1].setBounds(xpos, ypos, xwidth, yheight);
                c2 = sqlx + sqly;
                r2 = sqlh;
                istriangleinarea[c2][  r2] = true;
                tickposition[c2][r2] = 4;
                squareofareaLabel[c2][ r2].setIcon(unittriangleIcon[4][2]);
                findtheposition(450+60*c2, 20+60*(7-sqlh), 60, 60);
                squareofareaLabel[c2][  r2].setBounds(xpos, ypos, xwidth, yheight);
                break;

            // Shape 8 puts pairs of piece 3 and piece 4 along row sqlh + 1 above the shape, one
            // pair per two columns. With width 6 the three pairs fill columns sqlx to sqlx + 5.
            case 8:
                int r = sqlh + 1;
                int c = sqlx;
                for (int k = 1; k <  1 + sqly / 2; k++)
                {
                    istriangleinarea[c][  r] = true;
                    squareofareaLabel[c][r].setIcon(unittriangleIcon[3][2]);
                    tickposition[c][r] = 3;
                    findtheposition(450+60*c, 20+60*(7-r), 60, 60);
                    squareofareaLabel[c][  r].setBounds(xpos, ypos, xwidth, yheight);
                    c = c + 1;
                    istriangleinarea[c][  r] = true;
                    squareofareaLabel[c][ r].setIcon(unittriangleIcon[4][2]);
                    tickposition[c][r] = 4;
                    findtheposition(450+60*c, 20+60*(7-r), 60, 60);
                    squareofareaLabel[c][  r].setBounds(xpos, ypos, xwidth, yheight);
                    c = c + 1;
                }
                break;
                
            // Shape 9 puts pieces 1 and 2 on row 0 under the first and last columns, at design y
            // 440 = 20 + 60·7. It adds a 3/4 pair on row sqlh + 1, starting at column sqlx +
            // trilx.
            case 9:
                c1 = sqlx;
                r1 = 0;
                istriangleinarea[c1][ r1] = true;
                squareofareaLabel[c1][r1].setIcon(unittriangleIcon[1][2]);
                tickposition[c1][r1] = 1;
                findtheposition(450+60 * c1, 440, 60, 60);
                squareofareaLabel[c1][  r1].setBounds(xpos, ypos, xwidth, yheight);
                c2 = sqlx + sqly - 1;
                r2 = 0;
                istriangleinarea[c2][  r2] = true;
                squareofareaLabel[c2][r2].setIcon(unittriangleIcon[2][2]);
                tickposition[c2][r2] = 2;
                findtheposition(450+60 * c2, 440, 60, 60);
                squareofareaLabel[c2][ r2].setBounds(xpos, ypos, xwidth, yheight);
                c3 = sqlx + trilx;
                r3 = sqlh + 1;
                istriangleinarea[c3][  r3] = true;
                squareofareaLabel[c3][r3].setIcon(unittriangleIcon[3][2]);
                tickposition[c3][r3] = 3;
                findtheposition(450+60 * c3, 20+60*(7-r3), 60, 60);
                squareofareaLabel[c3][ r3].setBounds(xpos, ypos, xwidth, yheight);
                c4 = sqlx + trilx + 1;
                istriangleinarea[c4][  r3] = true;
                squareofareaLabel[c4][r3].setIcon(unittriangleIcon[4][2]);
                tickposition[c4][r3] = 4;
                findtheposition(450+60 * c4, 20+60*(7-r3), 60, 60);
                squareofareaLabel[c4][ r3].setBounds(xpos, ypos, xwidth, yheight);     
                break;

            // Shape 10 uses the same two row-0 pieces as shape 9, plus piece 3 at column sqlx +
            // trix − 1 on row sqlh + 1 and piece 1 at column sqlx + sqly on row trily.
            case 10:
                c1 = sqlx;
                r1 = 0;
                istriangleinarea[c1][ r1] = true;
                squareofareaLabel[c1][r1].setIcon(unittriangleIcon[1][2]);
                tickposition[c1][r1] = 1;
                findtheposition(450+60 * c1, 440, 60, 60);
                squareofareaLabel[c1][  r1].setBounds(xpos, ypos, xwidth, yheight);
                c2 = sqlx + sqly - 1;
                r2 = 0;
                istriangleinarea[c2][  r2] = true;
                squareofareaLabel[c2][r2].setIcon(unittriangleIcon[2][2]);
                tickposition[c2][r2] = 2;
                findtheposition(450+60 * c2, 440, 60, 60);
                squareofareaLabel[c2][ r2].setBounds(xpos, ypos, xwidth, yheight);
                c3 = sqlx + trix - 1;
                r3 = sqlh + 1;
                istriangleinarea[c3][  r3] = true;
                squareofareaLabel[c3][r3].setIcon(unittriangleIcon[3][2]);
                tickposition[c3][r3] = 3;
                findtheposition(450+60 * c3, 20+60*(7-r3), 60, 60);
                squareofareaLabel[c3][ r3].setBounds(xpos, ypos, xwidth, yheight);
                c4 = sqlx + sqly;   
                r4= trily;
                istriangleinarea[c4][  r4] = true;
                squareofareaLabel[c4][r4].setIcon(unittriangleIcon[1][2]);
                tickposition[c4][r4] = 1;
                findtheposition(450+60 * c4, 20+60*(7-r4), 60, 60);
                squareofareaLabel[c4][r4].setBounds(xpos, ypos, xwidth, yheight);              
                break;
        }     
    }   

		// draws the outline of the current shape on a grid of squares of size sizebox
		public void drawshape(int startX, int sizebox, int startY, int thecolour) { 
			// Draws the outline of shapes 1 to 10 with the coloured line labels. startX and startY
			// are the design position of grid column 0 and of the grid's top, sizebox is the cell
			// size, and thecolour is passed on as the line thickness. The base line is always at
			// startY + 7·sizebox.
			int widthA, heightA, widthB, heightB;
			widthA = rectangleinfo[1][2];
			heightA = rectangleinfo[1][3];
			widthB = rectangleinfo[2][2];
			heightB = rectangleinfo[2][3];
			
			switch (thechoice) {
			
			// Example for case 1 with left column 2, width 5 and height 3 on the 60-pixel grid at
			// (450, 20). The base starts at x 570 on y 440 and is 300 long, the top lies on y 260,
			// and the sides stand at x 870 and 570 from y 260, each 180 long.
			case 1: 
				drawhorizontalline(1, 1, startX+sizebox*rectangleinfo[1][1], startY+sizebox*7, sizebox*widthA, thecolour);
				drawhorizontalline(2, 1, startX+sizebox*rectangleinfo[1][1], startY+sizebox*(7-heightA), sizebox*widthA, thecolour);
				drawverticalline(1, 1, startX+sizebox*(rectangleinfo[1][1]+widthA), startY+sizebox*(7-heightA), thecolour, sizebox*heightA);
				drawverticalline(2, 1, startX+sizebox*rectangleinfo[1][1], startY+sizebox*(7-heightA), thecolour, sizebox*heightA);
				break;
				
			case 2: 

				drawhorizontalline(1, 1, startX+sizebox*rectangleinfo[1][1], startY+sizebox*7, sizebox*widthA, thecolour);
				drawhorizontalline(3, 1, startX+sizebox*rectangleinfo[1][1], startY+sizebox*(7-heightA), sizebox*widthB, thecolour);
				drawhorizontalline(2, 1, startX+sizebox*(rectangleinfo[1][1]+widthB), startY+sizebox*(7-heightB), sizebox*(widthA-widthB), thecolour);
				drawverticalline(3, 1, startX+sizebox*rectangleinfo[1][1], startY+sizebox*(7-heightA), thecolour, heightA*sizebox);
				drawverticalline(1, 1, startX+sizebox*rectangleinfo[1][1]+widthA*sizebox, startY+sizebox*(7-heightB), thecolour, heightB*sizebox);
				drawverticalline(2, 1, startX+sizebox*rectangleinfo[1][1]+widthB*sizebox, startY+sizebox*(7-heightA), thecolour, (heightA-heightB)*sizebox);
				break;
				
			// Shape 3 mirrors shape 2, with the tall block of widthB on the right.
			case 3:
				drawhorizontalline(1, 1, startX+sizebox*rectangleinfo[1][1], startY+sizebox*7, sizebox*widthA, thecolour);
				drawhorizontalline(2, 1, startX+sizebox*(rectangleinfo[1][1]+widthA-widthB), startY+sizebox*(7-heightA), sizebox*widthB, thecolour);
				drawhorizontalline(3, 1, startX+sizebox*rectangleinfo[1][1], startY+sizebox*(7-heightB), sizebox*(widthA-widthB), thecolour);
				drawverticalline(1, 1, startX+sizebox*(rectangleinfo[1][1]+widthA), startY+sizebox*(7-heightA), thecolour, sizebox*heightA);
				drawverticalline(2, 1, startX+sizebox*rectangleinfo[1][1]+sizebox*(widthA-widthB), startY+sizebox*(7-heightA), thecolour, (heightA-heightB)*sizebox);
				drawverticalline(3, 1, startX+sizebox*rectangleinfo[1][1], startY+sizebox*(7-heightB), thecolour, heightB*sizebox);
				break;
				
			// Shape 4 has a tall block of widthB starting [3][1] columns from the left, with lower
			// parts heightB high on both sides.
			case 4: 
				drawhorizontalline(1, 1, startX+sizebox*rectangleinfo[1][1], startY+sizebox*7, sizebox*widthA, thecolour);
				drawhorizontalline(2, 1, startX+sizebox*(rectangleinfo[1][1]+rectangleinfo[3][1]+widthB), startY+sizebox*(7-heightB), sizebox*(widthA-rectangleinfo[3][1]-widthB), thecolour);
				drawhorizontalline(3, 1, startX+sizebox*(rectangleinfo[1][1]+rectangleinfo[3][1]), startY+sizebox*(7-heightA), sizebox*widthB, thecolour);
				drawhorizontalline(4, 1, startX+sizebox*rectangleinfo[1][1], startY+sizebox*(7-heightB), sizebox*rectangleinfo[3][1], thecolour);
				
				drawverticalline(1, 1, startX+sizebox*(rectangleinfo[1][1]+widthA), startY+sizebox*(7-heightB), thecolour, sizebox*heightB);
				drawverticalline(2, 1, startX+sizebox*(rectangleinfo[1][1]+rectangleinfo[3][1]+widthB), startY+sizebox*(7-heightA), thecolour, (heightA-heightB)*sizebox);
				drawverticalline(3, 1, startX+sizebox*(rectangleinfo[1][1]+rectangleinfo[3][1]), startY+sizebox*(7-heightA), thecolour, (heightA-heightB)*sizebox);
				drawverticalline(4, 1, startX+sizebox*rectangleinfo[1][1], startY+sizebox*(7-heightB), thecolour, heightB*sizebox);
				break;
				
			case 5: 
				
				drawhorizontalline(1, 1, startX+sizebox*rectangleinfo[1][1], startY+sizebox*7, sizebox*widthA, thecolour);
				drawhorizontalline(2, 1, startX+sizebox*(rectangleinfo[1][1]+rectangleinfo[3][1]+widthB), startY+sizebox*(7-heightA), sizebox*(widthA-rectangleinfo[3][1]-widthB), thecolour);
				drawhorizontalline(3, 1, startX+sizebox*(rectangleinfo[1][1]+rectangleinfo[3][1]), startY+sizebox*(7-heightB), sizebox*widthB, thecolour);
				drawhorizontalline(4, 1, startX+sizebox*rectangleinfo[1][1], startY+sizebox*(7-heightA), sizebox*rectangleinfo[3][1], thecolour);
				
				drawverticalline(1, 1, startX+sizebox*(rectangleinfo[1][1]+widthA), startY+sizebox*(7-heightA), thecolour, sizebox*heightA);
				drawverticalline(2, 1, startX+sizebox*(rectangleinfo[1][1]+rectangleinfo[3][1]+widthB), startY+sizebox*(7-heightA), thecolour, (heightA-heightB)*sizebox);
				drawverticalline(3, 1, startX+sizebox*(rectangleinfo[1][1]+rectangleinfo[3][1]), startY+sizebox*(7-heightA), thecolour, (heightA-heightB)*sizebox);
				drawverticalline(4, 1, startX+sizebox*rectangleinfo[1][1], startY+sizebox*(7-heightA), thecolour, heightA*sizebox);
				break;
				
			case 6: 
				drawhorizontalline(1, 1, startX+sizebox*rectangleinfo[1][1], startY+sizebox*7, sizebox*rectangleinfo[3][1], thecolour);
				drawhorizontalline(2, 1, startX+sizebox*(rectangleinfo[1][1]+rectangleinfo[3][1]), startY+sizebox*(7-heightB), sizebox*widthB, thecolour);
				drawhorizontalline(3, 1, startX+sizebox*(rectangleinfo[1][1]+rectangleinfo[3][1]+widthB), startY+sizebox*(7), sizebox*(widthA-rectangleinfo[3][1]-widthB), thecolour);
				drawhorizontalline(4, 1, startX+sizebox*rectangleinfo[1][1], startY+sizebox*(7-heightA), sizebox*widthA, thecolour);
				
				drawverticalline(1, 1, startX+sizebox*(rectangleinfo[1][1]+rectangleinfo[3][1]), startY+sizebox*(7-heightB), thecolour, sizebox*heightB);
				drawverticalline(2, 1, startX+sizebox*(rectangleinfo[1][1]+rectangleinfo[3][1]+widthB), startY+sizebox*(7-heightB), thecolour, sizebox*heightB);
				drawverticalline(3, 1, startX+sizebox*(rectangleinfo[1][1]+widthA), startY+sizebox*(7-heightA), thecolour, sizebox*heightA);
				drawverticalline(4, 1, startX+sizebox*rectangleinfo[1][1], startY+sizebox*(7-heightA), thecolour, sizebox*heightA);
				break;
				
			case 7: 

				drawhorizontalline(1, 1, startX+sizebox*(rectangleinfo[1][1]+rectangleinfo[3][1]-rectangleinfo[2][1]), startY+sizebox*7, sizebox*(2*rectangleinfo[2][1]+widthB), thecolour);
				drawhorizontalline(2, 1, startX+sizebox*(rectangleinfo[1][1]+rectangleinfo[3][1]+widthB), startY+sizebox*(7-heightB), sizebox*rectangleinfo[2][1], thecolour);
				drawhorizontalline(3, 1, startX+sizebox*(rectangleinfo[1][1]+rectangleinfo[3][1]+widthB), startY+sizebox*(7-rectangleinfo[3][3]), sizebox*rectangleinfo[3][1], thecolour);
				drawhorizontalline(4, 1, startX+sizebox*(rectangleinfo[1][1]+widthA), startY+sizebox*(7-heightA+1), sizebox*1, thecolour);
				drawhorizontalline(5, 1, startX+sizebox*(rectangleinfo[1][1]), startY+sizebox*(7-heightA), sizebox*widthA, thecolour);
				drawhorizontalline(6, 1, startX+sizebox*(rectangleinfo[1][1]-1), startY+sizebox*(7-heightA+1), sizebox*1, thecolour);
				drawhorizontalline(7, 1, startX+sizebox*(rectangleinfo[1][1]), startY+sizebox*(7-rectangleinfo[3][3]), sizebox*rectangleinfo[3][1], thecolour);
				drawhorizontalline(8, 1, startX+sizebox*(rectangleinfo[1][1]+rectangleinfo[3][1]-rectangleinfo[2][1]), startY+sizebox*(7-heightB), sizebox*rectangleinfo[2][1], thecolour);
				
				drawverticalline(1, 1, startX+sizebox*(rectangleinfo[1][1]+rectangleinfo[3][1]+widthB+rectangleinfo[2][1]), startY+sizebox*(7-heightB), thecolour, sizebox*heightB);
				drawverticalline(2, 1, startX+sizebox*(rectangleinfo[1][1]+rectangleinfo[3][1]+widthB), startY+sizebox*(7-rectangleinfo[3][3]), thecolour, sizebox*(rectangleinfo[3][3]-heightB));
				drawverticalline(3, 1, startX+sizebox*(rectangleinfo[1][1]+widthA), startY+sizebox*(7-heightA+1), thecolour, sizebox*(heightA-rectangleinfo[3][3]-1));
				drawverticalline(4, 1, startX+sizebox*(rectangleinfo[1][1]), startY+sizebox*(7-heightA+1), thecolour, sizebox*(heightA-rectangleinfo[3][3]-1));
				drawverticalline(5, 1, startX+sizebox*(rectangleinfo[1][1]+rectangleinfo[3][1]), startY+sizebox*(7-rectangleinfo[3][3]), thecolour, sizebox*(rectangleinfo[3][3]-heightB));
				drawverticalline(6, 1, startX+sizebox*(rectangleinfo[1][1]+rectangleinfo[3][1]-rectangleinfo[2][1]), startY+sizebox*(7-heightB), thecolour, sizebox*heightB);
				
				break;
				
			// Shape 8 traces the outer rectangle and an inner rectangle between heights heightB
			// and [3][3], whose cells are left out of the area.
			case 8:
				drawhorizontalline(1, 1, startX+sizebox*rectangleinfo[1][1], startY+sizebox*7, sizebox*widthA, thecolour);
				drawhorizontalline(2, 1, startX+sizebox*(rectangleinfo[1][1]+rectangleinfo[3][1]), startY+sizebox*(7-heightB), sizebox*widthB, thecolour);
				drawhorizontalline(3, 1, startX+sizebox*(rectangleinfo[1][1]+rectangleinfo[3][1]), startY+sizebox*(7-rectangleinfo[3][3]), sizebox*widthB, thecolour);
				// In selections 3 and 4 the top edge is not drawn, because placesquares puts a row
				// of triangle pieces on the row above the shape.
				if (thesellection==8) {
					drawhorizontalline(4, 1, startX+sizebox*(rectangleinfo[1][1]), startY+sizebox*(7-heightA), sizebox*widthA, thecolour);
				}
				
				drawverticalline(1, 1, startX+sizebox*(rectangleinfo[1][1]), startY+sizebox*(7-heightA), thecolour, sizebox*heightA);
				drawverticalline(2, 1, startX+sizebox*(rectangleinfo[1][1]+rectangleinfo[3][1]), startY+sizebox*(7-rectangleinfo[3][3]), thecolour, sizebox*(rectangleinfo[3][3]-heightB));
				drawverticalline(3, 1, startX+sizebox*(rectangleinfo[1][1]+rectangleinfo[3][1]+widthB), startY+sizebox*(7-rectangleinfo[3][3]), thecolour, sizebox*(rectangleinfo[3][3]-heightB));
				drawverticalline(4, 1, startX+sizebox*(rectangleinfo[1][1]+widthA), startY+sizebox*(7-heightA), thecolour, sizebox*heightA);
				break;
				
			case 9:

				drawhorizontalline(1, 1, startX+sizebox*(rectangleinfo[1][1]+1), startY+sizebox*7, sizebox*(rectangleinfo[2][1]-1), thecolour);
				drawhorizontalline(2, 1, startX+sizebox*(rectangleinfo[1][1]+rectangleinfo[2][1]), startY+sizebox*(7-heightB), sizebox*widthB, thecolour);
				drawhorizontalline(3, 1, startX+sizebox*(rectangleinfo[1][1]+rectangleinfo[2][1]+widthB), startY+sizebox*(7), sizebox*(rectangleinfo[2][1]-1), thecolour);
				drawhorizontalline(4, 1, startX+sizebox*(rectangleinfo[1][1]+rectangleinfo[3][1]+2), startY+sizebox*(7-rectangleinfo[3][3]), sizebox*rectangleinfo[3][1], thecolour);
				drawhorizontalline(5, 1, startX+sizebox*(rectangleinfo[1][1]), startY+sizebox*(7-rectangleinfo[3][3]), sizebox*rectangleinfo[3][1], thecolour);
				drawverticalline(1, 1, startX+sizebox*(rectangleinfo[1][1]), startY+sizebox*(7-rectangleinfo[3][3]), thecolour, sizebox*(rectangleinfo[3][3]+1));
				
				drawverticalline(2, 1, startX+sizebox*(rectangleinfo[1][1]+rectangleinfo[2][1]), startY+sizebox*(7-heightB), thecolour, sizebox*heightB);
				drawverticalline(3, 1, startX+sizebox*(rectangleinfo[1][1]+rectangleinfo[2][1]+widthB), startY+sizebox*(7-heightB), thecolour, sizebox*heightB);
				drawverticalline(4, 1, startX+sizebox*(rectangleinfo[1][1]+widthA), startY+sizebox*(7-rectangleinfo[3][3]), thecolour, sizebox*(rectangleinfo[3][3]+1));
				drawverticalline(5, 1, startX+sizebox*(rectangleinfo[1][1]+rectangleinfo[3][1]+2), startY+sizebox*(7-heightA), thecolour, sizebox*(heightA-rectangleinfo[3][3]));
				drawverticalline(6, 1, startX+sizebox*(rectangleinfo[1][1]+rectangleinfo[3][1]), startY+sizebox*(7-heightA), thecolour, sizebox*(heightA-rectangleinfo[3][3]));
				break;
				
			case 10:
				drawhorizontalline(1, 1, startX+sizebox*(rectangleinfo[1][1]+1), startY+sizebox*7, sizebox*(rectangleinfo[2][1]-1), thecolour);
				drawhorizontalline(2, 1, startX+sizebox*(rectangleinfo[1][1]+rectangleinfo[2][1]), startY+sizebox*(7-heightB), sizebox*widthB, thecolour);
				drawhorizontalline(3, 1, startX+sizebox*(rectangleinfo[1][1]+rectangleinfo[2][1]+widthB), startY+sizebox*7, sizebox*(rectangleinfo[2][1]-1), thecolour);
				drawhorizontalline(4, 1, startX+sizebox*(rectangleinfo[1][1]+rectangleinfo[2][1]), startY+sizebox*(7-rectangleinfo[3][3]), sizebox*(widthA+1-rectangleinfo[2][1]), thecolour);
				drawhorizontalline(5, 1, startX+sizebox*(rectangleinfo[1][1]-rectangleinfo[3][1]), startY+sizebox*(7-heightA), sizebox*(rectangleinfo[3][1]+rectangleinfo[2][1]-1), thecolour);
				
				drawhorizontalline(6, 1, startX+sizebox*(rectangleinfo[1][1]-rectangleinfo[3][1]), startY+sizebox*(7-rectangleinfo[3][3]), sizebox*rectangleinfo[3][1], thecolour);
				drawverticalline(1, 1, startX+sizebox*(rectangleinfo[1][1]), startY+sizebox*(7-rectangleinfo[3][3]), thecolour, sizebox*(rectangleinfo[3][3]+1));
				
				drawverticalline(2, 1, startX+sizebox*(rectangleinfo[1][1]+rectangleinfo[2][1]), startY+sizebox*(7-heightB), thecolour, sizebox*heightB);
				drawverticalline(3, 1, startX+sizebox*(rectangleinfo[1][1]+rectangleinfo[2][1]+widthB), startY+sizebox*(7-heightB), thecolour, sizebox*heightB);
				drawverticalline(4, 1, startX+sizebox*(rectangleinfo[1][1]+widthA), startY+sizebox*(7-rectangleinfo[3][3]+1), thecolour, sizebox*rectangleinfo[3][3]);
				drawverticalline(5, 1, startX+sizebox*(rectangleinfo[1][1]+rectangleinfo[2][1]), startY+sizebox*(7-heightA-1), thecolour, sizebox*(heightA-rectangleinfo[3][3]+1));
				drawverticalline(6, 1, startX+sizebox*(rectangleinfo[1][1]-rectangleinfo[3][1]), startY+sizebox*(7-heightA), thecolour, sizebox*(heightA-rectangleinfo[3][3]));
				break;
				
				
			}
			
		}  

		
		/**
		 * Generates shapes 1 to 6, a rectangle with an optional second block. It stores the
		 * parameters in rectangleinfo and the expected answers in thePerimeter and theArea, and
		 * marks the grid cells. For selections 1 to 4 it also places and draws the shape.
		 */
		public void defineshapes1_2() { 
			int compare2 = 0, width = 0, height = 0, largewidth, newsell;
			Random randomy = new Random();
			if (thesellection!=8)
			thechoice = randomy.nextInt(6)+1; 
			// largewidth 6 gives widths 3 to 8, and 4 (selection 8) gives widths 3 to 6.
			if (thesellection==7) largewidth = 5; 
			else largewidth = 6; 
			if (thesellection==8) largewidth = 4;  
			// pick dimensions until the shape differs from the previous one
			while (compare2 == 0) { 

				// Heights run from 1 to 20/width, so the bounding box never exceeds 20 cells.
				// Width 3 allows 1 to 6 and width 8 allows 1 or 2.
				width = randomy.nextInt(largewidth)+3; 
				
				height = randomy.nextInt(20/width)+1;  
				
				if (thesellection==8 & height>5) height = 5;
	
				// The loop ends once the shape type, or both dimensions, differ from the previous
				// round. In selection 8 thechoice already equals prthechoice here, so only new
				// dimensions end it.
				if (thechoice!=prthechoice) 
					compare2 = 1; 
				
				if (width!=prW & height!=prH) 
					compare2 = 1;
			}

			prW = width;
			prH = height; 
			prthechoice = thechoice; 

			newsell = 0; 

			// x is the second block's width, 1 to width − 1. For shapes 4 to 6 it is 1 to width −
			// 2, and newsell, the block's column offset, is 1 to width − x − 1, so at least one
			// column stays free on each side of the block.
			int x = width-1-randomy.nextInt(width-1);
			if (thechoice >3) {
				x = width-2-randomy.nextInt(width-2);
				newsell = randomy.nextInt(width-x-1)+1;
				}

			// y is the height of the lower part. It is the full height for shape 1; otherwise a
			// height of 1 is raised to 2 and y is 1 to height − 1, so a step always exists.
			int y; 
			if (thechoice <=1) {
				y = height ;}
			else {if (height==1) height = 2;  
			 y = height-1-randomy.nextInt(height-1);}
			 
			rectangleinfo[1][2] = width;
			rectangleinfo[1][3] = height;
			// Centres the shape in the 11 grid columns: width 5 gives column 3 and covers columns
			// 3 to 7.
			rectangleinfo[1][1] = (11-width)/2;
			rectangleinfo[2][2] = x;
			rectangleinfo[2][3] = y;
			rectangleinfo[3][1] = newsell;
			

			if (thechoice==1) {
				thePerimeter = 2*(width+height);
				theArea = width*height;
				} 
			
			// Shapes 2 and 3 subtract the empty corner: width 5, height 4, x 2 and y 3 give 20 −
			// 3·1 = 17. For shape 3 the next block also runs, and its formula 5·3 + 2·1 gives the
			// same 17.
			if (thechoice==2 | thechoice==3) {
				thePerimeter = 2*(width+height);
				theArea = width*height-(width-x)*(height-y);}
			
			if (thechoice==3|thechoice==4) {
				thePerimeter = 2*(width+height);
				theArea =  width*y+x*(height-y);}
			
			// Shape 5's notch comes down from the top, and its two inner sides of height − y add
			// to the perimeter. Width 6, height 4, x 2 and y 2 give perimeter 24 and area 24 − 4 =
			// 20.
			if (thechoice==5 ) {
				thePerimeter = 2*(width+height)+2*(height-y);
				theArea = width*height-x*(height-y);}
			
			// Shape 6's notch rises y from the base. The same numbers give perimeter 20 + 4 = 24
			// and area 24 − 2·2 = 20.
			if (thechoice==6 ) { 
				thePerimeter = 2*(width+height)+2*y;
				theArea = width*height-x*y;}

			definesquaresinarea(); 
			
			if (thesellection<5) {

			placesquares();
			drawshape(450, 60, 20, 5);
			}
			
		}  

    /**
     * Generates shapes 7 to 10, which contain triangle pieces. Each case retries random dimensions
     * until the area fits the selection: below 21 squares for selection 3, or below 16 for
     * selection 4, where it is then doubled into triangle units. The result goes into
     * rectangleinfo.
     */
    public void defineshapes3_4() {
        int j = 0, setW, sHC, setH, Ha, Hs, Hb, Hc, set3;
        Random r = new Random();
        boolean skhape2 = false;
        // pick a shape type different from the previous one
        while (!skhape2) {
            j = r.nextInt(4) + 7;
            if (j != prthechoice) skhape2 = true;
        }
        // Selection 8 keeps its preset thechoice of 8 and ignores j.
        if (thesellection != 8) thechoice = j;
        setW = 0;
        sHC = 0;
        setH = 0;
        Ha = 0;
        Hs = 0;
        Hb = 0;
        Hc = 0;
        switch (thechoice) {
            case 7:
                set3 = 0;
                while (set3 == 0) {
                    setW = r.nextInt(3) + 5;
                    setH = r.nextInt(3) + 4;
                    if (setW == 6 || setW == 5) Hb = 2;
                    if (setW == 7) {
                        Hb = r.nextInt(2) + 2;
                    }
                    Hc = setH - (r.nextInt(2) + 1);
                    Ha = 1;
                    sHC = setW - 2 * Hb;
                    Hs = r.nextInt(Hb) + 1;
                    // Example for shape 7: setW 6, setH 4, Hb 2, Hc 3, Ha 1 and Hs 1 give sHC 2
                    // and an area of 1·4 + 2·2 + 1·6 + 1 = 15. The final 1 is the two half-cell
                    // triangles placed beside the top row.
                    theArea = Ha * (2 * Hs + sHC) + (Hc - Ha) * sHC + (setH - Hc) * setW + 1;
                    if (thesellection == 3 && theArea < 21) set3 = 1;
                    if (thesellection == 4 && theArea < 16) {
                        set3 = 1;
                        theArea = 2 * theArea;
                    }
                }
                break;
            case 8:
                set3 = 0;
                while (set3 == 0) {
                    int maxW = 3;
                    if (thesellection == 8) maxW = 2;
                    // Shape 8's width is even so the triangle pairs on top fill it exactly, and
                    // the area adds setW/2 for them. Example for selection 3: setW 6, setH 4, Hb
                    // 1, Hc 3 and Ha 1 give 24 − 4·2 + 3 = 19.
                    setW = 2 * (r.nextInt(maxW) + 2);
                    setH = r.nextInt(4) + 3;
                    Hb = r.nextInt(setW / 2 - 1) + 1;
                    Hc = r.nextInt(setH - 2) + 2;
                    Ha = r.nextInt(Hc - 1) + 1;
                    sHC = setW - 2 * Hb;
                    theArea = setW * setH - sHC * (Hc - Ha) + setW / 2;
                    // Selection 8 counts no triangles and also caps the perimeter. setW 4, setH 4,
                    // Hb 1, Hc 3 and Ha 1 give area 16 − 2·2 = 12 and perimeter 2·(4 + 4 + 2 + 2)
                    // = 24, which is accepted.
                    if (thesellection == 8) {
                        theArea = setW * setH - sHC * (Hc - Ha);
                        thePerimeter = 2 * (setW + setH + Hc - Ha + sHC);
                    }
                    if (thesellection == 3 && theArea < 21) set3 = 1;
                    if (thesellection == 8 && theArea < 25 & thePerimeter < 31) set3 = 1;
                    if (thesellection == 4 && theArea < 16) {
                        set3 = 1;
                        theArea = 2 * theArea;
                    }
                }
                break;
            case 9:
                set3 = 0;
                while (set3 == 0) {
                    setW = 2 * (r.nextInt(3) + 2);
                    setH = r.nextInt(3) + 4;
                    Hb = (setW - 2) / 2;
                    Hc = r.nextInt(setH - 2) + 2;
                    Ha = r.nextInt(Hc - 1) + 1;
                    Hs = r.nextInt(Hb) + 1;
                    sHC = setW - Hs * 2;
                    // Example for shape 9: setW 4, setH 4, Hc 2, Ha 1 and Hs 1 give sHC 2 and an
                    // area of 8 − 2 + 4 + 2 = 12, where the last 2 is the four triangle pieces.
                    theArea = Hc * setW - Ha * sHC + (setH - Hc) * 2 + 2;
                    if (thesellection == 3 && theArea < 21) set3 = 1;
                    if (thesellection == 4 && theArea < 16) {
                        set3 = 1;
                        theArea = 2 * theArea;
                    }
                }
                break;
            case 10:
                set3 = 0;
                while (set3 == 0) {
                    int fullW = r.nextInt(4) + 6;
                    Hb = r.nextInt(2) + 1;
                    setH = r.nextInt(4) + 3;
                    setW = fullW - Hb;
                    Hc = r.nextInt(setH - 2) + 2;
                    Ha = r.nextInt(Hc - 1) + 1;
                    Hs = r.nextInt(setW / 2 - 1) + 1;
                    sHC = setW - 2 * Hs;
                    theArea = Hc * setW - Ha * sHC + (setH - Hc) * (Hb + Hs) + 2;
                    if (thesellection == 3 && theArea < 21) set3 = 1;
                    if (thesellection == 4 && theArea < 16) {
                        set3 = 1;
                        theArea = 2 * theArea;
                    }
                }
                break;
        }
        // Centres the shape in the 11 columns and shifts it one column right. Shape 10 also shifts
        // by Hb because it reaches Hb columns left of its base column.
        rectangleinfo[1][1] = (11 - setW) / 2;
        if (thechoice == 10) rectangleinfo[1][1] = (11 - setW + Hb) / 2;
        rectangleinfo[1][1]++;
        rectangleinfo[1][2] = setW;
        rectangleinfo[1][3] = setH;
        rectangleinfo[2][1] = Hs;
        rectangleinfo[2][2] = sHC;
        rectangleinfo[2][3] = Ha;
        rectangleinfo[3][1] = Hb;
        rectangleinfo[3][3] = Hc;
        definesquaresinarea3();
        // The shape is drawn at the 60-pixel grid origin (450, 20) with thickness 5 in every
        // selection. In selection 8, defineshapes8 then redraws it with the same line labels.
        if (thesellection < 5) placesquares();
        drawshape(450, 60, 20, 5);
    }

    /**
     * Plain rectangle rounds for selections 5 to 7. It retries until the wording or both
     * dimensions differ from the previous round, then stores the width and height in
     * rectangleinfo[1][2] and [1][3].
     */
    public void defineshapes5_6_7() {
        Random r = new Random();
        boolean setH5orH6 = false;        // set when rectangle selected is appropriate
        int setW = 0;
        int setH = 0;
        while (!setH5orH6) {    //keeps repeating until conditions satisfied
            if (thesellection == 5 || thesellection == 6) theproblem = r.nextInt(2) + 1;
            if (thesellection == 7) theproblem = r.nextInt(4) + 1;    //now if selection 7 all problem types on shapes will be set equally
            setW = r.nextInt(5) + 3;
            // The height limit of 30 / width keeps the area within the 30 answer buttons: width 7
            // allows heights 1 to 4 (area at most 28), and width 3 is capped at 7 instead of 10.
            int set3 = 30 / setW;
            if (setW == 3) set3 = 7;
            setH = r.nextInt(set3) + 1;
            if (theproblem != prtheproblem) setH5orH6 = true;
            if (setW != prW & setH != prH) setH5orH6 = true;
        }
        prW = setW;
        prH = setH;
        prtheproblem = theproblem;
        rectangleinfo[1][2] = setW;
        rectangleinfo[1][3] = setH;
        thePerimeter = 2 * setW + 2 * setH;
        theArea = setW * setH;
    }

    /**
     * Clears rectangleinfo rows and columns 1 to 3 and gives every grid cell back the plain square
     * icon with no click, undoing the triangle icons of the previous shape. imagesrun calls it
     * before any generator.
     */
    public void initialiseshapeinfo() {
        for (int i = 1; i < 4; i++) {
            for (int j = 1; j < 4; j++) rectangleinfo[i][j] = 0;
        }
        for (int i = 0; i < 12; i++) {
            for (int j = 0; j < 9; j++) {
                squareofareaLabel[i][j].setIcon(unitsquareIcon);
                isclickedLabel[i][j] = false;
            }
        }
    }

    /**
     * Length 4 shows "4 cm" in a 60 by 30 design box at (X, Y).
     */
    public void writelength(int j, int X, int Y, int Length) {    // positions side label along a side
        String h = Integer.toString(Length) + " cm";
        textlengthLabel[j].setText(h);    // text for label to displays length
        findtheposition(X, Y, 60, 30);
        textlengthLabel[j].setBounds(xpos, ypos, xwidth, yheight);
    }

//						all the lengths then need to be placed
    public void writealllengths(int XA, int k, int YA, int s) {
        // The local names differ from the generators: setW is the left column [1][1], setH the
        // width [1][2] and setHs the height [1][3]. sHC and Hc are the second block's width and
        // height, sHa its offset [3][1], and sHas is [3][3]. k is the cell size, h half of it, s a
        // small offset and hs half of s.
        int setW = rectangleinfo[1][1], setH = rectangleinfo[1][2], setHs = rectangleinfo[1][3],
                sHC = rectangleinfo[2][2], Hc = rectangleinfo[2][3],
                sHas = rectangleinfo[3][3], sHa = rectangleinfo[3][1];
        int sb;
        int XS, YS, Hst;
        int h = k / 2;
        int hs = s / 2;
        // Label indices follow definelengths' side order, so givehelp1 and givehelp8 can turn
        // label n red when side n is added. Shapes 7, 9 and 10 have no case and get no labels.
        switch (thechoice) {
            case 1:
                // Case 1 with XA 450, k 60, left column 2, width 5 and height 3: the base label
                // goes to x 450 + 30·9 − 30 = 690, which centres the 60-wide label on the side
                // from 570 to 870, at y 440.
                XS = XA + h * (2 * setW + setH) - h;
                YS = k * 7 + YA;
                Hst = setH;
                writelength(1, XS, YS, Hst);
                Hst = setH;
                writelength(3, XS, k * (7 - setHs) - s, Hst);
                XS = XA + k * (setW + setH) + hs;
                YS = h * (14 - setHs);
                Hst = setHs;
                writelength(2, XS, YS, Hst);
                Hst = setHs;
                writelength(4, XA + k * setW - k, YS, Hst);
                break;
            case 2:
                XS = XA + h * (2 * setW + setH) - h;
                YS = k * 7 + YA;
                Hst = setH;
                writelength(1, XS, YS, Hst);
                XS = XA + k * (setW + setH) + hs;
                YS = h * (14 - Hc) + YA - 20;
                Hst = Hc;
                writelength(2, XS, YS, Hst);
                XS = XA + h * (2 * setW + sHC + setH) - h;
                YS = k * (7 - Hc) + YA;
                Hst = setH - sHC;
                writelength(3, XS, YS, Hst);
                XS = XA + k * (setW + sHC) + hs;
                YS = h * (14 - setHs - Hc) + hs + YA - 20;
                Hst = setHs - Hc;
                writelength(4, XS, YS, Hst);
                XS = XA + h * (2 * setW + sHC) - h;
                YS = k * (7 - setHs) - s + YA - 20;
                Hst = sHC;
                writelength(5, XS, YS, Hst);
                XS = XA + k * setW - k;
                YS = h * (14 - setHs) + YA - 20;
                Hst = setHs;
                writelength(6, XS, YS, Hst);
                break;
            case 3:
                XS = XA + h * (2 * setW + setH) - h;
                YS = k * 7 + YA;
                Hst = setH;
                writelength(1, XS, YS, Hst);
                XS = XA + k * (setW + setH) + hs;
                YS = h * (14 - setHs) + YA - 20;
                Hst = setHs;
                writelength(2, XS, YS, Hst);
                XS = XA + h * (2 * setW + 2 * setH - sHC) - h;
                YS = k * (7 - setHs) - s + YA - 20;
                Hst = sHC;
                writelength(3, XS, YS, Hst);
                XS = XA + k * (setW + setH - sHC) + hs;
                YS = h * (14 - setHs - Hc) + hs + YA - 20;
                Hst = setHs - Hc;
                writelength(4, XS, YS, Hst);
                XS = XA + h * (2 * setW + setH - sHC) - h;
                YS = k * (7 - Hc) - s + YA - 20;
                Hst = setH - sHC;
                writelength(5, XS, YS, Hst);
                XS = XA + k * setW - k;
                YS = h * (14 - Hc) + YA - 20;
                Hst = Hc;
                writelength(6, XS, YS, Hst);
                break;
            case 4:
                XS = XA + h * (2 * setW + setH) - h;
                YS = k * 7 + YA;
                Hst = setH;
                writelength(1, XS, YS, Hst);
                XS = XA + k * (setW + setH) + hs;
                YS = h * (14 - Hc) + YA - 20;
                Hst = Hc;
                writelength(2, XS, YS, Hst);
                XS = XA + h * (2 * setW + sHa + setH + sHC) - h;
                YS = k * (7 - Hc) + YA;
                Hst = setH - sHa - sHC;
                writelength(3, XS, YS, Hst);
                XS = XA + k * (setW + sHa + sHC) + hs;
                YS = h * (14 - setHs - Hc) + hs + YA - 20;
                Hst = setHs - Hc;
                writelength(4, XS, YS, Hst);
                XS = XA + h * (2 * setW + 2 * sHa + sHC) - h;
                YS = k * (7 - setHs) - s + YA - 20;
                Hst = sHC;
                writelength(5, XS, YS, Hst);
                XS = XA + k * (setW + sHa) - k;
                YS = h * (14 - setHs - Hc) + hs + YA - 20;
                Hst = setHs - Hc;
                writelength(6, XS, YS, Hst);
                XS = XA + h * (2 * setW + sHa) - h;
                YS = k * (7 - Hc) + YA;
                Hst = sHa;
                writelength(7, XS, YS, Hst);
                XS = XA + k * setW - k;
                YS = h * (14 - Hc) + hs + YA - 20;
                Hst = Hc;
                writelength(8, XS, YS, Hst);
                break;
            case 5:
                XS = XA + h * (2 * setW + setH) - h;
                YS = k * 7 + YA;
                Hst = setH;
                writelength(1, XS, YS, Hst);
                XS = XA + k * (setW + setH) + hs;
                YS = h * (14 - setHs) + YA - 20;
                Hst = setHs;
                writelength(2, XS, YS, Hst);
                XS = XA + h * (2 * setW + sHa + setH + sHC) - h;
                YS = k * (7 - setHs) - s + YA - 20;
                Hst = setH - sHa - sHC;
                writelength(3, XS, YS, Hst);
                XS = XA + k * (setW + sHa + sHC) + hs;
                YS = h * (14 - setHs - Hc) + YA - 20;
                Hst = setHs - Hc;
                writelength(4, XS, YS, Hst);
                XS = XA + h * (2 * setW + 2 * sHa + sHC) - h;
                YS = k * (7 - Hc) + YA;
                Hst = sHC;
                writelength(5, XS, YS, Hst);
                XS = XA + k * (setW + sHa) - k;
                YS = h * (14 - setHs - Hc) + YA - 20;
                Hst = setHs - Hc;
                writelength(6, XS, YS, Hst);
                XS = XA + h * (2 * setW + sHa) - h;
                YS = k * (7 - setHs) - s + YA - 20;
                Hst = sHa;
                writelength(7, XS, YS, Hst);
                XS = XA + k * setW - k;
                YS = h * (14 - setHs) + YA - 20;
                Hst = setHs;
                writelength(8, XS, YS, Hst);
                break;
            case 6:
                XS = XA + h * (2 * setW + sHa) - h;
                YS = k * 7 + YA;
                Hst = sHa;
                writelength(1, XS, YS, Hst);
                XS = XA + k * (setW + sHa) - k;
                YS = h * (14 - Hc) + YA - 20;
                Hst = Hc;
                writelength(2, XS, YS, Hst);
                XS = XA + h * (2 * setW + 2 * sHa + sHC) - h;
                YS = k * (7 - Hc) - s + YA - 20;
                Hst = sHC;
                writelength(3, XS, YS, Hst);
                XS = XA + k * (setW + sHa + sHC) + hs;
                YS = h * (14 - Hc) + YA - 20;
                Hst = Hc;
                writelength(4, XS, YS, Hst);
                XS = XA + h * (2 * setW + sHa + setH + sHC) - h;
                YS = k * 7 + YA;
                Hst = setH - sHa - sHC;
                writelength(5, XS, YS, Hst);
                XS = XA + k * (setW + setH) + hs;
                YS = h * (14 - setHs) + YA - 20;
                Hst = setHs;
                writelength(6, XS, YS, Hst);
                XS = XA + h * (2 * setW + setH) - h;
                YS = k * (7 - setHs) - s + YA - 20;
                Hst = setH;
                writelength(7, XS, YS, Hst);
                XS = XA + k * setW - k;
                YS = h * (14 - setHs) + YA - 20;
                Hst = setHs;
                writelength(8, XS, YS, Hst);
                break;
            case 8:
                // selection 8 places the shape from the left edge of the grid
                if (thesellection == 8) sb = 0;
                else sb = rectangleinfo[1][1];
                XS = XA + h * (2 * sb + setH) - h;
                YS = k * 7 + YA;
                Hst = setH;
                writelength(1, XS, YS, Hst);
                XS = XA + k * (sb + setH);
                YS = h * (14 - setHs) + YA - 20;
                Hst = setHs;
                writelength(2, XS, YS, Hst);
                if (thesellection == 8) {
                    XS = XA + h * (2 * sb + setH) - h;
                    YS = k * (7 - setHs) - s + YA - 20;
                    Hst = setH;
                    writelength(3, XS, YS, Hst);
                }
                XS = sb * k + XA - k;
                YS = h * (14 - setHs) + YA - 20;
                Hst = setHs;
                writelength(4, XS, YS, Hst);
                XS = XA + h * (2 * sb + 2 * sHa + sHC) - h;
                YS = k * (7 - Hc) + s + YA - 20 + hs;
                Hst = sHC;
                writelength(5, XS, YS, Hst);
                XS = XA + k * (sb + sHa + sHC) - h;
                YS = h * (14 - Hc - sHas) + YA - 20;
                Hst = sHas - Hc;
                writelength(6, XS, YS, Hst);
                XS = XA + h * (2 * sb + setH) - h;
                YS = k * (7 - sHas) - s + YA - 20;
                Hst = sHC;
                writelength(7, XS, YS, Hst);
                XS = XA + k * (sb + sHa);
                YS = h * (14 - Hc - sHas) + YA - 20;
                Hst = sHas - Hc;
                writelength(8, XS, YS, Hst);
                break;
        }
    }

    /**
     * Marks issquareinarea for shapes 1 to 6 from rectangleinfo. Columns start at the left column,
     * and rows start at 1, the row just above the base line. Flags and tickposition are first
     * cleared for columns and rows from 1, so row 0 and column 0 are left as they were.
     */
    public void definesquaresinarea() {

        int setW = rectangleinfo[1][1];
        int sH = rectangleinfo[1][2];
        int setHs = rectangleinfo[1][3];
        int sHC = rectangleinfo[2][2];
        int Hc = rectangleinfo[2][3];
        int sHa = rectangleinfo[3][1];
        for (int i = 1; i < 12; i++) {
            for (int j = 1; j < 9; j++) {
                issquareinarea[i][j] = false;    // begin by reset area array
                istriangleinarea[i][j] = false;    // begin by reset area array
                tickposition[i][j] = 0;            //  reset tick position array
            }
        }
        switch (thechoice) {
            case 1:
                // Rows 1 to height times the columns of the width; left 3, width 5 and height 3
                // mark 15 cells.
                for (int i = setW; i < setW + sH; i++) {
                    for (int j = 1; j < 1 + setHs; j++) issquareinarea[i][j] = true;
                }
                break;
            // Shape 2: a full-width strip Hc high, then the left sHC columns up to the full
            // height.
            case 2:
                for (int i = setW; i < setW + sH; i++) {
                    for (int j = 1; j < 1 + Hc; j++) issquareinarea[i][j] = true;
                }
                for (int i = setW; i < setW + sHC; i++) {
                    for (int j = Hc + 1; j < 1 + setHs; j++) issquareinarea[i][j] = true;
                }
                break;
            // Shape 3: the same strip, with the tall block in the right sHC columns.
            case 3:
                for (int i = setW; i < setW + sH; i++) {
                    for (int j = 1; j < 1 + Hc; j++) issquareinarea[i][j] = true;
                }
                for (int i = setW + sH - sHC; i < setW + sH; i++) {
                    for (int j = Hc + 1; j < 1 + setHs; j++) issquareinarea[i][j] = true;
                }
                break;
            // Shape 4: the tall block starts sHa columns from the left.
            case 4:
                for (int i = setW; i < setW + sH; i++) {
                    for (int j = 1; j < 1 + Hc; j++) issquareinarea[i][j] = true;
                }
                for (int i = setW + sHa; i < setW + sHa + sHC; i++) {
                    for (int j = Hc + 1; j < 1 + setHs; j++) issquareinarea[i][j] = true;
                }
                break;
            // Shape 5: the lower strip plus the parts left and right of the notch above it.
            case 5:
                for (int i = setW; i < setW + sH; i++) {
                    for (int j = 1; j < 1 + Hc; j++) issquareinarea[i][j] = true;
                }
                for (int i = setW; i < setW + sHa; i++) {
                    for (int j = Hc + 1; j < 1 + setHs; j++) issquareinarea[i][j] = true;
                }
                for (int i = setW + sHa + sHC; i < setW + sH; i++) {
                    for (int j = Hc + 1; j < 1 + setHs; j++) {
                        issquareinarea[i][j] = true;
                    }
                }
                break;
            // Shape 6: two feet either side of the bottom notch, plus the full-width upper strip.
            case 6:
                for (int i = setW; i < setW + sHa; i++) {
                    for (int j = 1; j < 1 + Hc; j++) issquareinarea[i][j] = true;
                }
                for (int i = setW + sHa + sHC; i < setW + sH; i++) {
                    for (int j = 1; j < 1 + Hc; j++) issquareinarea[i][j] = true;
                }
                for (int i = setW; i < setW + sH; i++) {
                    for (int j = Hc + 1; j < 1 + setHs; j++) {
                        issquareinarea[i][j] = true;
                    }
                }
                break;
        }
    }

    /**
     * Marks the squares of shapes 7 to 10. Here setW is the left column, sH the width, setHas the
     * full height, Hs is [2][1], setHs [2][3], sHa [3][1] and sHas [3][3]. Rows are cleared from
     * 0, so the triangle strip below the base is reset as well.
     */
    public void definesquaresinarea3() {

        int setW = rectangleinfo[1][1];
        int sH = rectangleinfo[1][2];
        int setHas = rectangleinfo[1][3];
        int Hs = rectangleinfo[2][1];
        int setHs = rectangleinfo[2][3];
        int sHa = rectangleinfo[3][1];
        int sHas = rectangleinfo[3][3];
        int sb = 0;
        for (int i = 1; i < 12; i++) {
            for (int j = 0; j < 9; j++) {
                issquareinarea[i][j] = false;    // begin by reset area array
                istriangleinarea[i][j] = false;    // begin by reset area array
            }
        }
        switch (thechoice) {
            // Shape 7: a bottom part sb + 2·Hs wide, a middle sb wide up to sHas, and a full-width
            // top above it.
            case 7:
                sb = sH - 2 * sHa;
                for (int i = setW + sHa - Hs; i < setW + sHa + sb + Hs; i++) {
                    for (int j = 1; j < 1 + setHs; j++) issquareinarea[i][j] = true;
                }
                for (int i = setW + sHa; i < setW + sHa + sb; i++) {
                    for (int j = 1 + setHs; j < 1 + sHas; j++) issquareinarea[i][j] = true;
                }
                for (int i = setW; i < setW + sH; i++) {
                    for (int j = 1 + sHas; j < 1 + setHas; j++) issquareinarea[i][j] = true;
                }

                break;
            // Shape 8: a bottom strip, two pillars sHa wide beside the hole between rows setHs + 1
            // and sHas, and a full-width top strip.
            case 8:
                sb = sH - 2 * sHa;
                for (int i = setW; i < setW + sH; i++) {
                    for (int j = 1; j < 1 + setHs; j++) issquareinarea[i][j] = true;
                }
                for (int i = setW; i < setW + sHa; i++) {
                    for (int j = setHs + 1; j < 1 + sHas; j++) issquareinarea[i][j] = true;
                }
                for (int i = setW + sHa + sb; i < setW + sH; i++) {
                    for (int j = setHs + 1; j < 1 + sHas; j++) issquareinarea[i][j] = true;
                }
                for (int i = setW; i < setW + sH; i++) {
                    for (int j = 1 + sHas; j < 1 + setHas; j++) issquareinarea[i][j] = true;
                }
                break;
            // Shape 9: two legs Hs wide, a full-width middle, and a two-column post on top at
            // offset sHa.
            case 9:
                for (int i = setW; i < setW + Hs; i++) {
                    for (int j = 1; j < 1 + setHs; j++) issquareinarea[i][j] = true;
                }
                for (int i = setW + sH - Hs; i < setW + sH; i++) {
                    for (int j = 1; j < 1 + setHs; j++) issquareinarea[i][j] = true;
                }
                for (int i = setW; i < setW + sH; i++) {
                    for (int j = 1 + setHs; j < 1 + sHas; j++) issquareinarea[i][j] = true;
                }
                for (int i = setW + sHa; i < setW + sHa + 2; i++) {
                    for (int j = sHas + 1; j < setHas + 1; j++) issquareinarea[i][j] = true;
                }
                break;
            // Shape 10: two legs, a full-width middle, and a top block reaching sHa columns left
            // of the base column.
            case 10:
                sb = sH - 2 * Hs;
                for (int i = setW; i < setW + Hs; i++) {
                    for (int j = 1; j < 1 + setHs; j++) issquareinarea[i][j] = true;
                }
                for (int i = setW + Hs + sb; i < setW + sH; i++) {
                    for (int j = 1; j < 1 + setHs; j++) issquareinarea[i][j] = true;
                }
                for (int i = setW; i < setW + sH; i++) {
                    for (int j = 1 + setHs; j < 1 + sHas; j++) issquareinarea[i][j] = true;
                }
                for (int i = setW - sHa; i < setW + Hs; i++) {
                    for (int j = sHas + 1; j < 1 + setHas; j++) issquareinarea[i][j] = true;
                }
                break;
        }
    }

	/**
	 * Builds the word problem for selections 5 to 8 at the top of the play area, from
	 * rectangleinfo and the word fragments.
	 */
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
	
	// problemchoice maps selection and wording to a text case. Selection 5 gives 1, selection 6
	// gives 2, selection 7 with theproblem 1 to 4 gives 3 to 6, and selection 8 with theproblem 5
	// gives 8. A value with no case leaves both lines empty.
	int problemchoice=thesellection-4;
	if (thesellection>6)
	      {problemchoice=problemchoice+theproblem-1;}

	switch (problemchoice)
	     {
	     // Example for selection 5 with theproblem 1, length 4 and height 3: "The length of a
	     // rectangle is 4 cm  and  its width is 3 cm. " followed by "What is its perimeter?".
	     // theproblem 2 states the width first.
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
	     // Cases 3 and 4 give one side and the perimeter and ask for the other side. Cases 5 and 6
	     // give one side and the area; the question for those is added as a third line below.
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
	// For the area wordings of selection 7, a cm² icon follows the area on the second line, and
	// textLabel[3] asks for the width (theproblem 3) or the length (theproblem 4).
	if (thesellection==7 & (theproblem==3||theproblem==4))
	   {ii=1;}
	
	if (ii==1)
	   {findtheposition(580,65,55,40);//unit for text2
	    unitLabel4.setIcon(cm2Icon);
	    unitLabel4.setBounds(xpos, ypos, xwidth, yheight);
	    findtheposition(640,65,450,40);
	    if (theproblem==3)	{textLabel[3].setText(word[8]);}
	    if (theproblem==4)	{textLabel[3].setText(word[7]);}
	    textLabel[3].setBounds(xpos, ypos, xwidth, yheight);
	    }
	}
	
	/**
	 * Help rectangle with its top-left corner at (x, y) and a size of width·k by height·k design
	 * pixels.
	 */
	public void drawhelprectangle(int i,int x,int y,int width,int height,int k)
	{
	
	    helprectangleLabel[i].setIcon(rectangleIcon);
	    findtheposition(x,y,width*k,height*k);
	    helprectangleLabel[i].setBounds(xpos, ypos, xwidth, yheight);//place help rectangle
	}
	
	/**
	 * Same as drawhelprectangle but with a fixed unit of 50 design pixels; drawrectangles uses it.
	 */
	public void drawrectangle(int i,int x,int y,int width,int height)
	{
	
	    rectangleLabel[i].setIcon(rectangleIcon);
	    findtheposition(x,y,width*50,height*50);
	    rectangleLabel[i].setBounds(xpos, ypos, xwidth, yheight);//place rectangle
	}

	/**
	 * Splits shapes 2 to 6 and 8 into sub-rectangles laid out from the top-left corner (370, 140)
	 * with a 50-pixel unit, matching the selection 8 drawing. givehelp9 later recolours labels 1
	 * to 3.
	 */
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
    // Shape 2: the lower strip fengthl2 high at the bottom, and the left block above it.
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
      // Shape 8: the top strip down to the hole, the two pillars beside it, and the bottom strip
      // fengthl2 high.
      case 8:
          drawrectangle(1,x0+ 0,y0+ 0,width,fengthl-fengthl3);
          drawrectangle(2,x0+ 0,y0+ (fengthl-fengthl3)* 50,width3,fengthl3-fengthl2);
          drawrectangle(3,x0+(width3+length2)* 50,y0+ (fengthl-fengthl3)* 50,width-width3-length2,fengthl3-fengthl2);
          drawrectangle(4,x0+ 0,y0+ (fengthl-fengthl2)* 50,width,fengthl2);
          break;
        }//end of switch
    }
	
	/**
	 * Sets up a selection 8 round with the perimeter part first (theproblem 5). It picks a shape
	 * that differs from the last one, builds it with the usual generators, then redraws it from x
	 * 370 on a 50-pixel scale together with its sub-rectangles and side lengths.
	 */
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
	            // nextInt(6) + 2 gives 2 to 7, and 7 becomes 8, so the possible shapes are 2, 3,
	            // 4, 5, 6 and 8.
	            thechoice=rand1.nextInt(6)+2;
	            if (thechoice==7) thechoice=8;
	            if (thechoice!=prthechoice) thebreak=1;
	            }
	       prthechoice=thechoice;//save previous choice
	
	if (thechoice<7) defineshapes1_2();
	if (thechoice==8) defineshapes3_4();
	
	int fl=rectangleinfo[1][3];
	// Left column 0 makes the 50-pixel drawing start at x0. y0 is chosen so the top edge lands on
	// 140: for height 4, y0 is −10 and the top is at −10 + 50·3 = 140, matching drawrectangles.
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
	// Fills textofline for writeinstructions: case 1 is the exit hint, 2 the help hint, 3 the
	// counting hint and 4 the perimeter hint. In case 2 the wording and theinstruction depend on
	// which teachers the selection offers. Only case 1 sets alllines.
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
	
	/**
	 * Shows the pink instruction panel with its exit button and the lines from definetext. The
	 * cases differ in panel height (case 4 is taller), font size and line count (three lines for
	 * case 2, two for the others).
	 */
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
	
		 textsize=(int) (24*xpixel);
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
	
		 textsize=(int) (24*xpixel);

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
    // Answer pad of two rows of 15 buttons. Button i sits at x 270 + 60·i, from 330 to 1170;
    // numbers 1 to 15 go on the row at y 587 and 16 to 30 on the row at y 647.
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
	// Lays out the answer line (prompt, answer box and unit), whose form depends on the selection,
	// and for selections 5 to 8 adds the word problem.
	String perimeterterm="";
	String areaterm="";
	
     
	if (thesellection==1||thesellection==5) perimeterterm="      FIND THE PERIMETER  ";
	if (thesellection==2||thesellection==3||thesellection==4) perimeterterm="            FIND THE AREA  ";
	// For selection 5 this replaces the text set just above.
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

      	// Units are "cm" text for perimeter and side answers, a cm² icon for area, and a square or
      	// triangle icon when the area is counted in those units (selections 3 and 4).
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
	
	
	// Selection 8 has two answer slots: the perimeter in cm on the left and the area in cm² on the
	// right, with the area slot white until it is chosen. It also gets the FOR THE PERIMETER and
	// FOR THE AREA radio rows at the left.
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
		// Disables every help, instruction, go and exit button and the 30 number labels while
		// sounds or animations play.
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
		// Restores the main buttons. teacher2b is enabled only for selections with a second
		// teacher: 1, 2, 5 and 6, and the area of shape 5 or 6 in selection 8.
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

/*******************************************/
   
   
   
 //make sure instructions 2 button is working
 public void exitinstructions(){
	 // The main buttons come back only when no first-teacher help is running and exitfromhelp is
	 // true. instructions2b, the go buttons and exit are enabled in every case.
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
  
  public void imagesrun(){
	 // The sky background fills the frame behind everything during play.
	 skyLabel.setBounds(0,0,screenW,screenH);
	 // Per-round flags go back to their starting values: no help taken, no wrong try, nothing
	 // solved, and selection 8 starting on the perimeter.
	 exitfromhelp = true;
	  forsellection8=false;
     hastakenhelp = false; haswrongtry=false;perimeteriscorrect=false;areaiscorrect=false;
     forperimeter = true; forarea=false; help9ison=false;
    thehelp = 0; all=0;  alltri=0;
 	  
     // Must come before the generators, because it resets the icons they set.
     initialiseshapeinfo();
     if (thesellection<3) defineshapes1_2();
     if ((thesellection==3)||(thesellection==4))defineshapes3_4();
     if ((thesellection==5)||(thesellection==6)||(thesellection==7)) defineshapes5_6_7();
	 if (thesellection==8) defineshapes8();
	  
	  
	 // Selections 3, 4 and 7 have only the first teacher.
	 if ((thesellection==3)||(thesellection==4)||(thesellection==7))  teacher2b.setEnabled(false);
	 
	 theinstruction=1; gostep1=0; gostep2=0;
	 instructions1b.setEnabled(false);
	 instructions2b.setEnabled(false);
	 instructions3b.setEnabled(false);
	 // Only the counting selections 1 to 4 use the grid paper.
	 if (thesellection<5)	 drawlines();
	 findtheposition(480, 520, 600,50);// ypos height 
	 solutionLabel1.setBounds( xpos, ypos, xwidth, yheight);
	 findtheposition(510, 520, 240,50);// ypos height 
	 textsolutionLabel[1].setBounds( xpos, ypos, xwidth, yheight);

    writeexercise();
     
	 drawbuttons();
	   
    
    // From the second round on the buttons are live at once. In the first round they are disabled
    // instead and the usage text is shown, and exitinstructionsb re-enables them.
    if (firsttime==false){enablemainbuttons();buttonsenabled();}
    
  
    if (firsttime){disablemainbuttons();
  
    // In selection 8 the radio switch is also locked until the usage text is closed.
    if (thesellection==8){sellectLabel [10].setEnabled(false);sellectLabel [11].setEnabled(false );help9ison=true;}
    writeinstructions(1);firsttime=false;}
	 
}
  
  
 
  
 /**
  * Moves the history table rows out of view. Mode 1 also hides the explanation header and the
  * choose panel, and mode 2 additionally hides the case list.
  */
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
 
/**
 * Shows the case choice screen. It hides the play components, puts a grey left half and a light
 * grey right half behind everything, and places case rows 1 to 8, the sound switch and the history
 * buttons.
 */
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

	// The two halves cover the whole frame, with the history half starting at screenW/2.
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


	// Row j of the case list sits at y 180 + 60·j, so case A is at 240 and case H at 660, with its
	// checkbox at x 600.
	for ( int j=1;j<9; j=j+1){
		findtheposition(50,180+j*60,550,40); // the shape position
		textsellectLabel[j].setBounds(xpos, ypos, xwidth, yheight) ;  
		findtheposition(30,180+j*60,550,40); // the shape position
		sellectPanel[j].setBounds(xpos, ypos, xwidth, yheight) ;  
		findtheposition(600,182+j*60,35,35); // the shape position
		sellectLabel[j].setBounds(xpos, ypos, xwidth, yheight) ;
	}// the selllection labels 
	findtheposition(170,5,50,50); // the sound switch
	speakingLabel.setBounds(xpos, ypos, xwidth, yheight) ;
	findtheposition(230,15,30,30);
	circle1Label.setBounds(xpos, ypos, xwidth, yheight) ;
	findtheposition(170,70,50,50);
	notspeakingLabel.setBounds(xpos, ypos, xwidth, yheight) ;
	findtheposition(230,80,30,30);
	circle2Label.setBounds(xpos, ypos, xwidth, yheight) ;
	
	findtheposition(740,20,150,30);
	 historyb.setBounds(xpos, ypos, xwidth, yheight) ;
	findtheposition(910,20,250,30);
	 newhistoryb.setBounds(xpos, ypos, xwidth, yheight) ;
		
}

/**
 * Prepares the switch to play by enabling play and home and disabling the teachers and number
 * labels. actionPerformed calls screenForPlay right after it.
 */
public void clearScreenOfplay(){
	
   floorPanel.setBounds(-1000, 0, 0,0) ;


	 playb.setEnabled(true) ;
	 homeb.setEnabled(true) ;
	 teacher1b.setEnabled(false) ;
	 
	 teacher2b.setEnabled(false) ;
	 buttonsnotenabled();
	
	
}
/**
 * Removes help overlays and resets the help counters. Mode 1 also re-enables the help and
 * instruction buttons for the selection. Mode 2, used when an answer is clicked, leaves those
 * buttons to the caller.
 */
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
     // Selection 8 on the area of shape 5 or 6 keeps the second teacher and hides the closing line
     // drawn by givehelp9b.
     boolean forexplainflat = (thesellection==8)&(theproblem==6)&((thechoice==5)|(thechoice==6));
     if (forexplainflat) {teacher2b.setEnabled(true) ;
     horizontallineLabelColour[9].setBounds(-1000,0,0,0) ;
}
	 }
	 
	 
	// thehelp is still 1 here when the first teacher's help of selections 1 to 4 was open, so
	// teacher2b stays off; thehelp is set to 0 just below.
	if ((thesellection<5)&(thehelp==1)) teacher2b.setEnabled(false) ;
	  
 // The perimeter/area switch of selection 8 is always reopened here.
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
	for ( int j=0;j<12; j=j+1)
		for ( int k=0;k<9; k=k+1)
			isclickedLabel[j][k] = false;

	


	for ( int l =0; l<3; l=l+1){
		textexplainLabel1[l].setBounds(-1000,0,0,0);
		explainLabel1[l].setBounds(-1000,0,0,0);  
	}// this is the panel for the explaintion and formula
 buttonsenabled();
 exitb.setEnabled(true); ;

}
 /**
  * Hides the choice screen, places the home, instruction and teacher buttons down the left, and
  * starts a round with imagesrun.
  */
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

 /**
  * Zeroes tries and successes 1 to 8, hides the history rows and writes eight "0,0" lines through
  * a fresh HistoryData. readhistoryfile and readRecords call it when the file is missing or empty.
  */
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
	        history.closefile();
			 // clear history and tidy up so ready to start playing


} 

 
 /**
  * Records one attempt. It re-reads the file so the counts are current, adds one try for the case
  * and one success when passed is 1, then rewrites all eight lines. A line "4,2" for case C with
  * passed 1 becomes "5,3".
  */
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

    /**
     * Shows the history table. For each case 1 to 8 it places a letter, "successes/tries", and a
     * green bar over the tries bar whose width is the share of successes.
     */
    public void displayHistory()
    {
        int i, component_width, W, H, font_size;

        history.readhistoryfile();

        texthistoryLabel[1].setText("A");
        texthistoryLabel[2].setText("B");
        texthistoryLabel[3].setText("C");
        texthistoryLabel[4].setText("D");
        texthistoryLabel[5].setText("E");
        texthistoryLabel[6].setText("F");
        texthistoryLabel[7].setText("G");
        texthistoryLabel[8].setText("H");

        // Row step of 60 design pixels scaled by ypixel; row i is drawn (i − 1)·W below the first.
        W = (int) (60 * ypixel);
        H = (int) (22 * xpixel);

        findtheposition(820, 60, 120, 30);
        explainPanel.setBounds(xpos, ypos, xwidth, yheight);

        explainLabel.setBounds(xpos, ypos, xwidth, yheight);

        font_size = (int) (24 * xpixel);

        for (i = 1; i < 9; i++) {

            findtheposition(700, 100, 90, 40);

            historyLabel[i].setBounds(xpos, ypos + (i - 1) * W, xwidth, yheight);
            texthistoryLabel[i].setBounds(xpos, ypos + (i - 1) * W, xwidth, yheight);

            findtheposition(820, 100, 120, 40);

            numsuccessPanel[i].setBounds(xpos, ypos + (i - 1) * W, xwidth, yheight);

            String tries_st, successes_st;
            successes_st = Integer.toString(successes[i]);
            tries_st = Integer.toString(tries[i]);
            
            numsuccessLabel[i].setFont(new Font("Serif", Font.BOLD, font_size));
            
            String stringForNumbers;

            stringForNumbers = successes_st + "/" + tries_st;
            
            component_width = (int) ((stringForNumbers.length()) * xpixel * 10);
            
            numsuccessLabel[i].setText(stringForNumbers);
            numsuccessLabel[i].setBounds(xpos, ypos + (i - 1) * W, xwidth, yheight);

            findtheposition(970, 100, 300, 40);

            triesPanel[i].setBounds(xpos, ypos + (i - 1) * W, xwidth, yheight);
            
            // A case with no tries shows no green bar.
            successPanel[i].setBounds(-1000, 0, 0, 0);

            triesPanel[i].setBackground(Color.yellow);

            if (tries[i] > 0) {
                
                float F_successes, F_tries;
                F_successes = successes[i];
                F_tries = tries[i];
                
                // The tries bar turns red when at least one try for the case was not a success.
                if (F_tries > F_successes) {
                    triesPanel[i].setBackground(Color.red);
                }

                // the success bar takes the share of the full width
                xwidth = (int) ((F_successes / F_tries) * xwidth);

                // Three successes out of four tries on a 300-wide bar give a green part 225 wide.
                // findtheposition recomputes xwidth at the top of the next row. The green panel
                // was added before the tries panel, so it is painted over it.
                successPanel[i].setBounds(xpos, ypos + (i - 1) * W, xwidth, yheight);
            }
        }
    }

    public void readhistory()
    {
        history.readhistoryfile();
    }
    
    /**
     * Enables exithelpb, and also instructions2b and gob while gostep1 is below 3.
     */
    public void enablebuttons1() 
    {
        exithelpb.setEnabled(true);
        if (gostep1 < 4) {
            instructions2b.setEnabled(true);
            gob.setEnabled(true);
        }
        if (gostep1 == 3) {
            instructions2b.setEnabled(false);
            gob.setEnabled(false);
        }
    }

    
    /**
     * One class serves every clickable label. What a click does depends on which label is the
     * source and on the frame's round state, such as thesellection, thehelp and help9ison.
     */
    class theMouseListener extends MouseInputAdapter
    {

        public theMouseListener() 
        {
        }

        @Override
        public void mouseClicked(MouseEvent event) 
        {
            int isc, i, j, it;

            int I_for;
            float XD, YD, XPOS, YPOS;

            // THE CASE SELECTOR
            for (isc = 1; isc < 9; isc++) {
                // Clicking a case unticks all the others and toggles itself. Ticking enables play
                // and sets thesellection; unticking sets it back to 0 and disables play.
                if (event.getSource() == sellectLabel[isc]) {
                    for (it = 1; it < 9; it++) {
                        if (isc != it) {
                            iscasesellected[it] = false;
                            sellectLabel[it].setIcon(nottickIcon1);
                        }
                    }
                    if (!iscasesellected[isc]) {
                        iscasesellected[isc] = true;
                        sellectLabel[isc].setIcon(tickIcon1);
                        playb.setEnabled(true);
                        thesellection = isc;
                    } else {
                        iscasesellected[isc] = false;
                        sellectLabel[isc].setIcon(nottickIcon1);
                        playb.setEnabled(false);
                        thesellection = 0;
                    }
                }
            }

            if(!help9ison) {
                for (i = 10; i < 12; i++) {
                    if (event.getSource() == sellectLabel[i]) {
                        // Switching to the perimeter is allowed only while on the area and before
                        // the perimeter is solved, and an unsolved area slot is blanked. The area
                        // branch below mirrors this and also enables the second teacher for shapes
                        // 5 and 6.
                        if (i == 10 & forarea & !perimeteriscorrect) {
                            forperimeter = true;
                            forarea = false;
                            teacher2b.setEnabled(false);
                            answerLabel1.setIcon(nullIconG);
                            sellectLabel[10].setIcon(circledotIcon);
                            sellectLabel[11].setIcon(circleWIcon);
                            forperimeter = true;
                            theproblem = 5;
                            forarea = false;
                            if (!areaiscorrect) {
                                answerLabel2.setIcon(nullIconW);
                                textanswerLabel2.setText("");
                            }
                        }
                        if (i == 11 & forperimeter & !areaiscorrect) {
                            forperimeter = false;
                            forarea = true;
                            theproblem = 6;
                            if (thechoice == 5 || thechoice == 6) {
                                teacher2b.setEnabled(true);
                            }
                            answerLabel2.setIcon(nullIconG);
                            sellectLabel[11].setIcon(circledotIcon);
                            sellectLabel[10].setIcon(circleWIcon);

                            if (!perimeteriscorrect) {
                                answerLabel1.setIcon(nullIconW);
                                textanswerLabel1.setText("");
                            }
                        }
                    }
                }
            }
            // The two circles form the sound switch that giveinstructions reads through withsound.
            if (event.getSource() == circle1Label) {
                circle1Label.setIcon(circledotIcon);
                circle2Label.setIcon(circleWIcon);
                withsound = true;
            }
            if (event.getSource() == circle2Label) {
                circle1Label.setIcon(circleWIcon);
                circle2Label.setIcon(circledotIcon);
                withsound = false;
            }
            if ((thesellection == 2 || thesellection == 3 || thesellection == 4) & thehelp == 0) {    // not while the first teacher's help, which counts with the same ticks, is on
                for (i = 0; i < 12; i++) {
                    for (j = 0; j < 9; j++) {
                        if (event.getSource() == squareofareaLabel[i][j]) {
                            if (issquareinarea[i][j]) {
                                if (!isclickedLabel[i][j]) {
                                    isclickedLabel[i][j] = true;
                                    all++;
                                    // The full-cell tick goes 2 design pixels right of the cell's
                                    // left edge. Each square counts once because isclickedLabel is
                                    // set.
                                    XD = 452 + 60 * i;
                                    YD = 20 + 60 * (7 - j);
                                    findtheposition((int) XD, (int) YD, 60, 60);
                                    tickLabel[all].setIcon(tickIcon1);
                                    tickLabel[all].setBounds(xpos, ypos, xwidth, yheight);
                                }
                            }
                            if (istriangleinarea[i][j] && !isclickedLabel[i][j]) {
                                isclickedLabel[i][j] = true;
                                // The triangle tick goes in the piece's corner: piece 3 in cell
                                // (4, 2) lands at (452 + 240 + 28, 20 + 300 + 28) = (720, 348).
                                XD = steptickposition[tickposition[i][j]][1];
                                YD = steptickposition[tickposition[i][j]][2];
                                all++;
                                alltri++;
                                XPOS = 452 + 60 * i + XD;
                                YPOS = 20 + 60 * (7 - j) + YD;
                                findtheposition((int) XPOS, (int) YPOS, 30, 30);
                                tickLabel[all].setIcon(tickIcon2);
                                tickLabel[all].setBounds(xpos, ypos, xwidth, yheight);
                            }
                        }
                    }
                }
            }
            // Answer check for selections 1 to 7. Perimeter selections compare i with
            // thePerimeter, area selections compare it with theArea, and selection 7 compares it
            // with the side asked for. unsuccess 1 means right and 2 means wrong.
            for (i = 1; i < 31; i++) {
                if ((event.getSource() == textbuttonLabel[i]) & (thesellection < 8)) {
                    int unsuccess = 0;
                    // Any open help is closed before the result is shown.
                    clearhelp(2);
                    if ((thesellection == 1 & thePerimeter == i) || (thesellection == 5 & thePerimeter == i) || ((thesellection == 2 || thesellection == 3 || thesellection == 4 || thesellection == 6) & theArea == i)) 
                    {
                        unsuccess = 1;
                    } 
                    else
                    {
                        unsuccess = 2;
                    }
                    // theproblem 1 and 3 ask for the width, rectangleinfo[1][3]; 2 and 4 ask for
                    // the length, rectangleinfo[1][2].
                    if (thesellection == 7) {
                        int is, iw;
                        is = rectangleinfo[1][2];
                        iw = rectangleinfo[1][3];
                        unsuccess = 2;
                        switch (theproblem) {
                            case 1:
                                if (i == iw) {
                                    unsuccess = 1;
                                }
                                break;
                            case 2:
                                if (i == is) {
                                    unsuccess = 1;
                                }
                                break;
                            case 3:
                                if (i == iw) {
                                    unsuccess = 1;
                                }
                                break;
                            case 4:
                                if (i == is) {
                                    unsuccess = 1;
                                }
                        }
                    }
                    // A right answer turns the button green and runs ending on a new thread. A
                    // wrong one turns the answer box red and runs wrongAnswerAction.
                    if (unsuccess == 1) {
                        playb.setEnabled(false);
                        homeb.setEnabled(false);
                        buttonLabel[i].setIcon(buttonIconG);
                        answerLabel1.setIcon(nullIconG);
                        textanswerLabel1.setText(Integer.toString(i));
                        ending express = new ending();
                        new Thread(express).start();
                    }

                    if (unsuccess == 2) {
                        if (thesellection > 5) {
                            clearhelp(2);
                        }
                        answerLabel1.setIcon(nullIconR);
                        textanswerLabel1.setText(Integer.toString(i));

                        wrongAnswerAction action = new wrongAnswerAction();
                        new Thread(action).start();
                    }
                }
            }
            I_for = 0;
            for (i = 1; i < 31; i++) {
                // Selection 8: a right perimeter moves on to the area (it becomes 6), and a right
                // area moves back to the perimeter (it becomes 5). ending runs for each right part
                // and decides from both flags whether the round is over. A wrong answer closes the
                // help and runs wrongAnswerAction.
                if ((event.getSource() == textbuttonLabel[i]) & (thesellection == 8)) {

                    it = theproblem;
                    if ((theproblem == 5 & i == thePerimeter)) {
                        answerLabel1.setIcon(nullIconG);
                        textanswerLabel1.setText(Integer.toString(i));
                        perimeteriscorrect = true;
                        I_for = 1;
                        sellectLabel[10].setIcon(circleWIcon);
                        sellectLabel[11].setIcon(circledotIcon);
                        answerLabel2.setIcon(nullIconG);
                        it = 6;
                    }
                    if ((theproblem == 5 & i != thePerimeter)) {
                        I_for = 2;
                        answerLabel1.setIcon(nullIconR);
                        textanswerLabel1.setText(Integer.toString(i));
                        perimeteriscorrect = false;
                    }
                    if ((theproblem == 6 & theArea == i)) {
                        I_for = 1;
                        answerLabel2.setIcon(nullIconG);
                        textanswerLabel2.setText(Integer.toString(i));
                        areaiscorrect = true;
                        sellectLabel[11].setIcon(circleWIcon);
                        sellectLabel[10].setIcon(circledotIcon);
                        answerLabel1.setIcon(nullIconG);
                        it = 5;
                    }
                    if ((theproblem == 6 & theArea != i)) {
                        I_for = 2;
                        answerLabel2.setIcon(nullIconR);
                        textanswerLabel2.setText(Integer.toString(i));
                        areaiscorrect = false;
                    }
                    if (I_for == 1) {
                        playb.setEnabled(false);
                        homeb.setEnabled(false);

                        ending express = new ending();
                        new Thread(express).start();
                    }

                    if (I_for == 2) {
                        clearhelp(1);
                        buttonLabel[i].setIcon(nullIconR);
                        wrongAnswerAction action = new wrongAnswerAction();
                        new Thread(action).start();
                    }
                    // theproblem and the two mode flags follow it, so after a right answer the
                    // next click is checked against the other part.
                    theproblem = it;
                    if (theproblem == 5) {
                        forperimeter = true;
                        forarea = false;
                    } else {
                        forperimeter = false;
                        forarea = true;
                    }
                }
            }
        }

        @Override
        public void mouseDragged(MouseEvent event) {
        }

        @Override
        public void mousePressed(MouseEvent event) {
        }

        @Override
        public void mouseReleased(MouseEvent event) {
        }

        @Override
        public void mouseEntered(MouseEvent event) {
        }

        @Override
        public void mouseExited(MouseEvent event) {
        }
    } // end of class theMouseListener

    /**
     * Finishes a right answer. An unaided answer is recorded as one try and one success and gets
     * the "bravo" clip; an aided one only gets the "correct" clip. After one second the screen is
     * reset for a new round, except in selection 8 while a part is still open, where help is
     * cleared and the pad re-enabled.
     */
    class ending implements Runnable 
    {

        @Override
        public void run() {
            try {
                int problem_number=1;
                disablemainbuttons();
                if(!hastakenhelp)
                {
                    Dealwritehistoryfile(problem_number,thesellection);
                    String NameStill1 = "Files/Sounds/bravo.wav";
                    Sound.play(NameStill1);
                }
                else
                {
                    String NameStill1 = "Files/Sounds/correct.wav";
                    Sound.play(NameStill1);
                }
                Thread.sleep(1000);
                // Selections 1 to 7 end the round after one right answer.
                if (thesellection < 8) {
                    clearhelp(2);
                    playb.setEnabled(true);
                    homeb.setEnabled(true);
                    exitb.setEnabled(true);
                    clearScreenOfplay1();
                }
                if ((thesellection == 8 & areaiscorrect & perimeteriscorrect)) {
                    playb.setEnabled(true);
                    homeb.setEnabled(true);
                    exitb.setEnabled(true);
                    clearScreenOfplay1();
                    clearhelp2();
                    sellectLabel[10].setEnabled(true);
                    sellectLabel[11].setEnabled(true);
                    help9ison = false;
                }
                // In selection 8 with one part still open, the answer backgrounds go back to
                // yellow and the go buttons stay off until help is asked for again.
                if ((thesellection == 8 & (!perimeteriscorrect || !areaiscorrect))) {
                    clearhelp(1);
                    homeb.setEnabled(true);
                    exitb.setEnabled(true);
                    sellectLabel[10].setEnabled(true);
                    sellectLabel[11].setEnabled(true);
                    horizontallineLabelColour[9].setBounds(-1000, 0, 0, 0);
                    for (int i = 1; i < 31; i++) {
                        buttonLabel[i].setIcon(buttonIconY);
                    }
                    buttonsenabled();
                    gob.setEnabled(false);
                    go2b.setEnabled(false);
                }
            } catch (Exception e) {
            }
        }
    } // end of inner class ending

    /**
     * File access for the history: one line "tries,successes" per case, for cases 1 to 8 in order.
     */
    class HistoryData {

        private Formatter output; // object to output text to file

        /**
         * Opens the file for writing through Formatter, which creates it or truncates an existing
         * one. On any exception, output is null and 1 is returned, which makes addRecord do
         * nothing.
         */
        public int openfile() {
            try {
                File filedata = DataPaths.getDataFile("Files/" + filenameSt);
                output = new Formatter(filedata); // open the file 
                return 0;
            } catch (Exception e) // catch exception
            {
            }
            output = null;
            return 1;
        }

        public void closefile() {
            if (output != null) {
                output.close();
            }
            output = null;
        }

        /**
         * Opens the file for reading into the frame's input field. Only FileNotFoundException is
         * caught; in that case the method returns 1 and input is null.
         */
        public int openfileRead() {
            try {
                File filedata = DataPaths.getDataFile("Files/" + filenameSt);
                input = new Scanner(filedata, "UTF-8");
                return 0;
            } catch (FileNotFoundException e) // catch exception
            {
            }
            input = null;
            return 1;
        }

        public void closefileRead() {
            if (input != null) {
                input.close();
            }
            input = null;
        }

        /**
         * Reads through a second HistoryData instance. If the file cannot be opened, the history
         * is reset to zeros and written out.
         */
        public void readhistoryfile() {
            int n = 0;
            HistoryData historyData = new HistoryData();
            n = historyData.openfileRead();
            if (n == 0) {
                historyData.readRecords();
                historyData.closefileRead();
            } else {
                initialiseHistory(1);
            }
        }

        /**
         * Writes records 1 up to i_final minus 1 from the frame's arrays.
         */
        public void writehistoryfile(int i_final) {
            int i;
            openfile();
            for (i = 1; i < i_final; i++) {
                addRecord(tries[i], successes[i]);
            }
            closefile();
        }

        /**
         * Fills tries[n] and successes[n] from the nth non-empty line, and a line without a comma
         * still uses up an index. Non-numeric parts throw NumberFormatException, and a ninth
         * counted line with a comma throws ArrayIndexOutOfBoundsException; neither is caught here.
         * A file with no non-empty line is reset.
         */
        public void readRecords() {

            String record_line_st;
            int record_count = 0;
            int separateat;

            // each non-empty line holds "tries,successes"
            if (input == null) {
                initialiseHistory(1);
                return;
            }
            while (input.hasNextLine()) {
                record_line_st = input.nextLine();
                if (record_line_st.length() == 0) {
                    continue;
                }
                record_count++;
                separateat = record_line_st.indexOf(',');
                if (separateat < 0) {
                    continue;
                }
                tries[record_count] = Integer.parseInt(record_line_st.substring(0, separateat).trim());
                successes[record_count] = Integer.parseInt(record_line_st.substring(separateat + 1).trim());
            }
            if (record_count == 0) {
                // No records in the history file: initialise the history data.
                initialiseHistory(1);
            }
        }


        /**
         * Writes "tries,successes" and a line separator, or nothing when no file is open. The
         * parameters hide the frame's arrays of the same names, and a formatting exception is
         * shown in a dialog.
         */
        public void addRecord(int tries, int successes) {
            try {
                if (output == null) {
                    return;
                }
                output.format("%d,%d%n", tries, successes); // output values
            } catch (Exception e) // catch exception
            {
                JOptionPane.showMessageDialog(null, "ERROR in addRecord:\n" + e.toString());
            }
        }
    } // end of class HistoryData

    /**
     * Holder for one tries/successes pair. The no-argument constructor delegates to the
     * two-argument one with (0, 0).
     */
    class HistoryRecord {

        // FIELD DECLARATIONS
        private int tries, successes;

        // ZERO-ARGUMENT CONSTRUCTOR
        public HistoryRecord() {
            this(0, 0);
        }

        // TWO-ARGUMENT CONSTRUCTOR
        public HistoryRecord(int t, int s) {
            setTries(t);
            setSuccesses(s);
        }

        // SETTER AND GETTER METHODS
        public void setTries(int v) {
            tries = v;
        }

        public int getTries() {
            return tries;
        }

        public void setSuccesses(int v) {
            successes = v;
        }

        public int getSuccesses() {
            return successes;
        }

    } // end of class HistoryRecord

    /**
     * Fills sidelength[1..n] with the side lengths of shapes 1 to 6, starting with the base and
     * continuing through the right side, in the order writealllengths and drawshape number the
     * sides. A 5 by 3 rectangle gives 5, 3, 5, 3.
     */
    public void definelengths() {
        // side lengths of the shape, taken from the rectangle info
        int r11 = rectangleinfo[1][1];
        int r12 = rectangleinfo[1][2];
        int r13 = rectangleinfo[1][3];

        int r22 = rectangleinfo[2][2];
        int r23 = rectangleinfo[2][3];

        int r31 = rectangleinfo[3][1];

        switch (thechoice) {
            case 1:
                sidelength[1] = r12;
                sidelength[2] = r13;
                sidelength[3] = r12;
                sidelength[4] = r13;
                break;

            case 2:
                sidelength[1] = r12;
                sidelength[2] = r23;
                sidelength[3] = r12 - r22;
                sidelength[4] = r13 - r23;
                sidelength[5] = r22;
                sidelength[6] = r13;
                break;

            case 3:
                sidelength[1] = r12;
                sidelength[2] = r13;
                sidelength[3] = r22;
                sidelength[4] = r13 - r23;
                sidelength[5] = r12 - r22;
                sidelength[6] = r23;
                break;

            case 4:
                sidelength[1] = r12;
                sidelength[2] = r23;
                sidelength[3] = r12 - r31 - r22;
                sidelength[4] = r13 - r23;
                sidelength[5] = r22;
                sidelength[6] = r13 - r23;
                sidelength[7] = r31;
                sidelength[8] = r23;
                break;

            case 5:
                sidelength[1] = r12;
                sidelength[2] = r13;
                sidelength[3] = r12 - r31 - r22;
                sidelength[4] = r13 - r23;
                sidelength[5] = r22;
                sidelength[6] = r13 - r23;
                sidelength[7] = r31;
                sidelength[8] = r13;
                break;

            case 6:
                sidelength[1] = r31;
                sidelength[2] = r23;
                sidelength[3] = r22;
                sidelength[4] = r23;
                sidelength[5] = r12 - r31 - r22;
                sidelength[6] = r13;
                sidelength[7] = r12;
                sidelength[8] = r13;
        }
    }

    /**
     * Perimeter help for selection 1, one step per gob click. Step 0 starts the text; each step n
     * from 1 turns the next outline line and length label red and appends sidelength[n]. gob stops
     * after the last side: 4 for a rectangle, 6 for shapes 2 and 3, 8 for shapes 4 to 6. For 5 by
     * 3 the text grows to " perimeter =   5 + 3 + 5 + 3".
     */
    class givehelp1 implements Runnable {

        public void run() {
            try {

                int r11 = rectangleinfo[1][1];
                int r12 = rectangleinfo[1][2];
                int r13 = rectangleinfo[1][3];

                int r22 = rectangleinfo[2][2];
                int r23 = rectangleinfo[2][3];

                gob.setEnabled(true);

                if (gostep1 == 0) {
                    stthesolution = " perimeter = ";
                }

                if (gostep1 == 1) {
                    horizontallineLabelColour[1].setIcon(horizontallineIconR);
                }

                if (gostep1 == 2) {
                    verticallineLabelColour[1].setIcon(verticallineIconR);
                }

                if (gostep1 == 3) {
                    horizontallineLabelColour[2].setIcon(horizontallineIconR);
                }

                if (gostep1 == 4) {
                    verticallineLabelColour[2].setIcon(verticallineIconR);
                    if (thechoice == 1) {
                        gob.setEnabled(false);
                    }
                }

                if (gostep1 == 5) {
                    horizontallineLabelColour[3].setIcon(horizontallineIconR);
                }

                if (gostep1 == 6) {
                    verticallineLabelColour[3].setIcon(verticallineIconR);
                    if (thechoice < 4) {
                        gob.setEnabled(false);
                    }
                }

                if (thechoice > 3) {
                    if (gostep1 == 7) {
                        horizontallineLabelColour[4].setIcon(horizontallineIconR);
                    }
                    if (gostep1 == 8) {
                        verticallineLabelColour[4].setIcon(verticallineIconR);
                        gob.setEnabled(false);
                    }
                }

                // Step 1 starts the sum without a plus sign, and later steps append " + n".
                if (gostep1 > 0) {

                    if (gostep1 == 1) {
                        stthesolution = stthesolution + "  " + Integer.toString(sidelength[gostep1]);
                    } else {
                        stthesolution = stthesolution + " + " + Integer.toString(sidelength[gostep1]);
                    }
                    textsolutionLabel[2].setText(stthesolution);
                    textlengthLabel[gostep1].setForeground(Color.red);
                }
            } catch (Exception exc) {
            }
        }
    }

    /**
     * Area counting help for selections 2 to 4. At gostep1 1 it ticks every square cell, bottom
     * row first and left to right, 300 ms apart, updating the count (doubled for selection 4,
     * whose unit is a triangle). At gostep1 2 it ticks each triangle piece in its corner. gostep1
     * 0 does nothing.
     */
    class givehelp2 implements Runnable {

        public void run() {
            try {
                boolean a1 = ((thesellection == 2) | (thesellection == 3) | (thesellection == 4));
                a1 &= gostep1 == 1;

                if (a1) {
                    exithelpb.setEnabled(false);
                    for (int i = 1; i < 9; i++) {
                        for (int j = 1; j < 12; j++) {
                            // In these loops i is the row and j the column.
                            if (issquareinarea[j][i]) {
                                buttonsnotenabled();
                                String n5 = "";
                                gob.setEnabled(false);

                                all += 1;
                                newall = all;
                                if (thesellection == 4) {
                                    newall = 2 * all;
                                }
                                if (thesellection == 2) {
                                    n5 = " area " + Integer.toString(all);
                                }
                                if (thesellection == 3) {
                                    n5 = " The " + Integer.toString(all) + " squares have area " + Integer.toString(newall);
                                }

                                if (thesellection == 4) {
                                    n5 = " The " + Integer.toString(all) + " squares have area " + Integer.toString(newall);
                                }

                                textsolutionLabel[2].setText(n5);
                                //---------- put writing above the square ----
                                if (thesellection == 3) {
                                    findtheposition(760, 530, 40, 40);
                                    helpLabel[8].setIcon(textsquareIcon);
                                    helpLabel[8].setBounds(xpos, ypos, xwidth, yheight);

                                }
                                if (thesellection == 4) {
                                    findtheposition(760, 530, 40, 40);
                                    helpLabel[8].setIcon(texttriangleIcon);
                                    helpLabel[8].setBounds(xpos, ypos, xwidth, yheight);

                                }
                                //  put tick in place
                                findtheposition(452 + 60 * j, 20 + 60 * (7 - i), 60, 60);
                                tickLabel[all].setBounds(xpos, ypos, xwidth, yheight);
                                Thread.sleep(300);
                            }
                        }
                    }

                    // Only selections 3 and 4 have triangles left to count, so only they re-enable
                    // gob.
                    if (thesellection == 3 || thesellection == 4) {
                        gob.setEnabled(true);
                    }
                    exithelpb.setEnabled(true);

                }
                if (gostep1 == 2) {
                    disablemainbuttons();
                    String n5 = "";

                    //  put tick in place 
                    gob.setEnabled(false);
                    alltri = 0;
                    n5 = "";
                    for (int i = 0; i < 9; i++) {
                        for (int j = 1; j < 12; j++) {
                            if (istriangleinarea[j][i]) {
                                int jj = tickposition[j][i];
                                int xoff = steptickposition[jj][1];
                                int yoff = steptickposition[jj][2];
                                all += 1;
                                alltri += 1;

                                if (thesellection == 3) {
                                    findtheposition(860, 530, 400, 40);
                                    textsolutionLabel[3].setBounds(xpos, ypos, xwidth, yheight);
                                }
                                if (thesellection == 4) {
                                    findtheposition(860, 530, 400, 40);
                                    textsolutionLabel[3].setBounds(xpos, ypos, xwidth, yheight);
                                }
                                // In selection 3 two triangles make one square, so the text
                                // changes only on every second triangle: 4 triangles show area 2.
                                // In selection 4 each triangle counts as one unit.
                                boolean a2 = ((thesellection == 3) & (alltri % 2 == 0));
                                if (a2) {
                                    n5 = "  The " + Integer.toString(alltri) + " triangles have area " + Integer.toString(alltri / 2);
                                }
                                if (thesellection == 4) {
                                    n5 = "  The " + Integer.toString(alltri) + " triangles have area  " + Integer.toString(alltri);
                                }

                                textsolutionLabel[3].setText(n5);
                                //---------- put triangle mark screen ----
                                if (thesellection == 3) {
                                    findtheposition(1210, 535, 40, 40);
                                    helpLabel[9].setIcon(textsquareIcon);
                                }
                                if (thesellection == 4) {
                                    findtheposition(1210, 530, 40, 40);
                                    helpLabel[9].setIcon(texttriangleIcon);
                                }

                                helpLabel[9].setBounds(xpos, ypos, xwidth, yheight);

                                //  put tick in place 
                                findtheposition(452 + 60 * j + xoff, 20 + 60 * (7 - i) + yoff, 30, 30);
                                tickLabel[all].setIcon(tickIcon2);
                                tickLabel[all].setBounds(xpos, ypos, xwidth, yheight);

                                Thread.sleep(300);
                            }
                        }
                    }
                }
            } catch (Exception e) {
            }

        }
    }

    /**
     * Writes "Ncm" into texthelpLabel[k + 1] at the design position, so the label used is one
     * above the caller's k.
     */
    public void writelength5_6(int k, int gox, int goy, int y) {

        String str1 = Integer.toString(y) + "cm";

        texthelpLabel[k + 1].setText(str1);
        findtheposition(gox, goy, 50, 30);
        texthelpLabel[k + 1].setBounds(xpos, ypos, xwidth, yheight);
    }

    /**
     * Perimeter of a rectangle for selection 5. Step 0 draws it at (355, 60), 50 pixels per cm,
     * with its base and left lengths; step 1 adds the opposite lengths, 2 writes the sum, 3 draws
     * two bracket marks, 4 shows 2 × (length + width) and 5 shows 2 × length + 2 × width, after
     * which gob stays off.
     */
    class givehelp3 implements Runnable {

        public void run() {
            int samex = 0, samey = 0;
            int r12 = rectangleinfo[1][2];
            int r13 = rectangleinfo[1][3];

            String str1, str2;
            int length, height;
            str1 = "";
            str2 = "";
            float textsize = 0;
            for (int k = 0; k < 15; k++) {
                textsize = 21 * xpixel;

                texthelpLabel[k].setFont(new Font("Serif", Font.BOLD, (int) (textsize)));
                texthelpLabel[k].setHorizontalAlignment(SwingConstants.LEFT);
            }

            try {
                if (gostep1 == 0) {
                    drawhelprectangle(1, 355, 60, r12, r13, 50);
                    //top line horizontal
                    drawhelphorizontalline(1, 1, 355, 60, r12 * 50, 4);
                    drawhelphorizontalline(2, 1, 355, 60 + 50 * r13, r12 * 50, 4);
                    drawhelpverticalline(1, 1, 355, 60, 4, 50 * r13);
                    drawhelpverticalline(2, 1, 355 + 50 * r12, 60, 4, 50 * r13);

                    int k = 1;
                    writelength5_6(k, 375 + 25 * r12 - 50, 65 + 50 * r13, r12);
                    writelength5_6(k + 1, 305, 60 + 25 * r13 - 20, r13);
                }
                if (gostep1 == 1) {
                    buttonsnotenabled();
                    gob.setEnabled(false);
                    exithelpb.setEnabled(false);

                    texthelpLabel[1].setText("The opposite sides of the rectangles are equal");
                    findtheposition(770, 50, 550, 40);
                    texthelpLabel[1].setBounds(xpos, ypos, xwidth, yheight);

                    Thread.sleep(1000);
                    writelength5_6(3, 375 + 25 * r12 - 50, 30, r12);

                    Thread.sleep(500);
                    writelength5_6(4, 360 + 50 * r12, 60 + 25 * r13 - 20, r13);

                    gob.setEnabled(true);
                    exithelpb.setEnabled(true);
                    buttonsenabled();
                }
                if (gostep1 == 2) {
                    gob.setEnabled(false);
                    exithelpb.setEnabled(false);
                    buttonsnotenabled();
                    texthelpLabel[6].setText("To find the perimeter we add");
                    findtheposition(770, 90, 550, 40);
                    texthelpLabel[6].setBounds(xpos, ypos, xwidth, yheight);

                    String ddd = "the lengths of its sides :  ";
                    texthelpLabel[7].setText(ddd);
                    findtheposition(770, 130, 550, 40);
                    texthelpLabel[7].setBounds(xpos, ypos, xwidth, yheight);

                    Thread.sleep(1000);
                    // Two passes each append the length and then the width, so for 4 by 3 the line
                    // ends "4 + 3 + 4 + 3".
                    for (int j = 1; j < 3; j++) {
                        if (j > 1) {
                            ddd = ddd + " + " + Integer.toString(r12);
                        } else {
                            ddd = ddd + Integer.toString(r12);
                        }
                        texthelpLabel[7].setText(ddd);
                        Thread.sleep(500);
                        ddd = ddd + " + " + Integer.toString(r13);
                        texthelpLabel[7].setText(ddd);
                        Thread.sleep(500);
                    }
                    gob.setEnabled(true);
                    exithelpb.setEnabled(true);
                    buttonsenabled();
                }

                if (gostep1 == 3) {

                    gob.setEnabled(false);
                    exithelpb.setEnabled(false);
                    drawhelphorizontalline(3, 1, 1035, 185, 40, 3);
                    drawhelpverticalline(3, 1, 1035, 165, 3, 20);
                    drawhelpverticalline(4, 1, 1075, 165, 3, 20);
                    Thread.sleep(1000);

                    drawhelphorizontalline(4, 2, 1115, 185, 40, 3);
                    drawhelpverticalline(5, 2, 1115, 165, 3, 20);
                    drawhelpverticalline(6, 2, 1155, 165, 3, 20);

                    gob.setEnabled(true);
                    exithelpb.setEnabled(true);
                }

                if (gostep1 == 4) {

                    gob.setEnabled(false);
                    exithelpb.setEnabled(false);
                    buttonsnotenabled();

                    findtheposition(770, 200, 550, 40);
                    String ggg = "We observe that the perimeter is equal to";
                    // For 4 by 3 this reads "2 x ( 4 + 3 )".
                    String ggg2 = "2 x ( " + Integer.toString(r12) + " + " + Integer.toString(r13) + " )             that is, ";
                    texthelpLabel[8].setText(ggg);
                    texthelpLabel[8].setBounds(xpos, ypos, xwidth, yheight);
                    findtheposition(800, 240, 550, 40);
                    texthelpLabel[9].setText(ggg2);
                    texthelpLabel[9].setBounds(xpos, ypos, xwidth, yheight);
                    Thread.sleep(500);
                    String ggg3 = " 2 x ( length + width )          or  ";
                    findtheposition(800, 300, 550, 40);
                    texthelpLabel[10].setText(ggg3);
                    texthelpLabel[10].setBounds(xpos, ypos, xwidth, yheight);

                    findtheposition(780, 300, 280, 50);
                    helpLabel[1].setIcon(chooseIcon);
                    helpLabel[1].setBounds(xpos, ypos, xwidth, yheight);

                    gob.setEnabled(true);
                    exithelpb.setEnabled(true);
                    buttonsenabled();
                }
                if (gostep1 == 5) {
                    gob.setEnabled(false);
                    exithelpb.setEnabled(false);
                    buttonsnotenabled();
                    drawhelphorizontalline(3, 1, 1040, 185, 80, 3);
                    drawhelpverticalline(3, 1, 1040, 165, 3, 20);
                    drawhelpverticalline(4, 1, 1120, 165, 3, 20);
                    drawhelphorizontalline(4, 2, 1080, 195, 80, 3);
                    drawhelpverticalline(5, 2, 1080, 165, 3, 30);
                    drawhelpverticalline(6, 2, 1155, 165, 3, 30);
                    String kkk2 = "2 x " + Integer.toString(r12) + " + 2x " + Integer.toString(r13) + "             that is, ";

                    findtheposition(800, 360, 550, 40);
                    texthelpLabel[11].setText(kkk2);
                    texthelpLabel[11].setBounds(xpos, ypos, xwidth, yheight);
                    Thread.sleep(500);

                    String kkk3 = " 2 x length + 2 x width ";

                    findtheposition(800, 420, 550, 40);
                    texthelpLabel[12].setText(kkk3);
                    texthelpLabel[12].setBounds(xpos, ypos, xwidth, yheight);

                    findtheposition(780, 420, 280, 50);
                    helpLabel[2].setIcon(chooseIcon);
                    helpLabel[2].setBounds(xpos, ypos, xwidth, yheight);

                    buttonsenabled();
                    gob.setEnabled(false);
                    exithelpb.setEnabled(true);
                }
            } catch (Exception e) {
            }
        }

    }

/**
 * Area of a rectangle for selection 6. Step 0 draws it, 1 states the unit square, 2 draws the n −
 * 1 inner verticals and m − 1 inner horizontals, 3 states the columns and squares per column, 4
 * shows n × m and 5 the general formula. Each text line goes 40 design pixels below the last as dy
 * grows.
 */
class givehelp4 implements Runnable{
public void run() {
int n=rectangleinfo[1][2];
int m=rectangleinfo[1][3];
String first="";
String second="";
int a=0;
int b=0;
int dd=0;
for (int i=0;i<15;i++){
int xx=(int)(xpixel*21);
texthelpLabel[i].setFont(new Font("Serif", Font.BOLD, xx));
texthelpLabel[i].setHorizontalAlignment(SwingConstants.LEFT);
}
try {
if (gostep1==0){
drawhelprectangle(1,355,60,n,m,50);
drawhelphorizontalline(1,1,355,60,n*50,4);
drawhelphorizontalline(2,1,355,60+m*50,n*50,4);
drawhelpverticalline(1,1,355,60,4,m*50);
drawhelpverticalline(2,1,355+n*50,60,4,m*50);
writelength5_6(1,375+n*25-50,65+m*50,n);
writelength5_6(2,305,60+m*25-20,m);
}
if (gostep1==1) {
texthelpLabel[1].setText("We will separate the rectangle into squares ");
findtheposition(770,50,550,40);
texthelpLabel[1].setBounds(xpos,ypos,xwidth,yheight);
texthelpLabel[5].setText("with side of 1cm that is of area 1 ");

findtheposition(770,90,550,40);
texthelpLabel[5].setBounds(xpos,ypos,xwidth,yheight);
helpLabel[5].setIcon(cm2Icon);
findtheposition(1120,90,550,40);
helpLabel[5].setBounds(xpos,ypos,xwidth,yheight);

}
if (gostep1==2){
gob.setEnabled(false);
exithelpb.setEnabled(false);
buttonsnotenabled();
if (n>1) {
dy=40;
texthelpLabel[6].setText("We will draw vertical lines");
findtheposition(770,90+dy,550,40);
texthelpLabel[6].setBounds(xpos,ypos,xwidth,yheight);
Thread.sleep(1000);
// Verticals 1 to n − 1 use help label indices 3 to n + 1, after the two outline sides.
for (int j=1;j<n;j++){
drawhelpverticalline(j+2,1,355+j*50,60,4,m*50);
}
}

if (m>1){
Thread.sleep(1000);
dy=dy+40; 
texthelpLabel[7].setText("We will draw horizontal lines");
findtheposition(770,90+dy,550,40);
texthelpLabel[7].setBounds(xpos,ypos,xwidth,yheight);
Thread.sleep(1000);
for (int j=1;j<m;j++){
drawhelphorizontalline(j+2,2,355,60+j*50,50*n,4);
}
}
exithelpb.setEnabled(true);
gob.setEnabled(true);
buttonsenabled();
}
if (gostep1==3){
dy=dy+40;
findtheposition(770,90+dy,550,40);
String oustring="The reactangle is separated into "+Integer.toString(n)+" columns ";
texthelpLabel[8].setText(oustring);
texthelpLabel[8].setBounds(xpos,ypos,xwidth,yheight);
dy=dy+40;
findtheposition(770,90+dy,550,40);
oustring="from "+Integer.toString(m)+" squares each column. ";
// Uses the singular wording when each column has one square.
if (m==1) oustring="from 1 square each column. ";
texthelpLabel[9].setText(oustring);
texthelpLabel[9].setBounds(xpos,ypos,xwidth,yheight);
}
if (gostep1==4){
dy=dy+40;
findtheposition(770,90+dy,550,40);
texthelpLabel[10].setText("All the squares, that is, the area is:");
texthelpLabel[10].setBounds(xpos,ypos,xwidth,yheight);
String oustring=Integer.toString(n)+" x "+Integer.toString(m);
dy=dy+40;
findtheposition(820,90+dy,550,40);
texthelpLabel[11].setText(oustring);
texthelpLabel[11].setBounds(xpos,ypos,xwidth,yheight);
helpLabel[2].setIcon(chooseIcon);
}
if (gostep1==5){
dy=dy+40;
findtheposition(770,90+dy,550,40);
texthelpLabel[12].setText("Generally");
texthelpLabel[12].setBounds(xpos,ypos,xwidth,yheight);
dy=dy+40;
findtheposition(820,90+dy,550,40);
texthelpLabel[13].setText("Area = length x width");
texthelpLabel[13].setBounds(xpos,ypos,xwidth,yheight);
findtheposition(810,90+dy,300,50);
helpLabel[1].setBounds(xpos,ypos,xwidth,yheight);
helpLabel[1].setIcon(chooseIcon);
gob.setEnabled(false);
}
} catch(Exception e) {
}
}

}

/**
 * Second teacher for selections 5 and 6, advanced by go2b. Step 0 draws the rectangle at (380,
 * 150), 40 pixels per cm, 1 states the formula, 2 puts in the numbers (the area help ends here),
 * and 3 shows the doubled terms for the perimeter. For 4 by 3 that is "2 x 4 + 2 x 3  cm " and
 * then "8  +  6  cm ".
 */
class givehelp5 implements Runnable{
public void run() {
int n=rectangleinfo[1][2];
int m=rectangleinfo[1][3];
String first="";
String second="";
int a=0;
int b=0;
int dd=0;
for (int i=0;i<15;i++){
int xx=(int)(xpixel*21);
texthelpLabel[i].setFont(new Font("Serif", Font.BOLD, xx));
texthelpLabel[i].setHorizontalAlignment(SwingConstants.LEFT);
}
try {
if (gostep2==0){
drawhelprectangle(1,380,150,n,m,40);
drawhelphorizontalline(1,1,380,150,n*40,3);
drawhelphorizontalline(2,1,380,150+m*40,n*40,3);
drawhelpverticalline(1,1,380,150,3,m*40);
drawhelpverticalline(2,1,380+n*40,150,3,m*40);
writelength5_6(1,385+n*20-40,150+m*40,n);
writelength5_6(2,330,150+m*20-20,m);
}
if (gostep2==1) {
second="The area of the rectangle is equal to ";
if (thesellection==5) second="The perimeter of the rectangle is equal to ";
texthelpLabel[1].setText(second);
findtheposition(740,150,550,40);
texthelpLabel[1].setBounds(xpos,ypos,xwidth,yheight);
second ="length x width";
if (thesellection==5)second =" 2 x length + 2 x width ";

texthelpLabel[5].setText(second);
findtheposition(740,190,550,40);
texthelpLabel[5].setBounds(xpos,ypos,xwidth,yheight);

}
if (gostep2==2){
second="that is equal to ";
if (thesellection==5)second="that is equal to ";
texthelpLabel[6].setText(second);
findtheposition(740,230,550,40);
texthelpLabel[6].setBounds(xpos,ypos,xwidth,yheight);
second =Integer.toString(n)+"  x "+Integer.toString(m);
if (thesellection==5)second ="2 x "+Integer.toString(n)+" + 2 x "+Integer.toString(m)+"  cm ";
texthelpLabel[7].setText(second);
findtheposition(740,270,550,40);
texthelpLabel[7].setBounds(xpos,ypos,xwidth,yheight);
if (thesellection==6) {
findtheposition(805,270,50,40);
unitLabel4.setBounds(xpos,ypos,xwidth,yheight);
}
if (thesellection==6)go2b.setEnabled(false);
}
if (gostep2==3){
String oustring1=Integer.toString(n*2)+"  +  "+Integer.toString(m*2)+"  cm ";
texthelpLabel[8].setText(oustring1);
findtheposition(740,310,550,40);
texthelpLabel[8].setBounds(xpos,ypos,xwidth,yheight);
go2b.setEnabled(false);
}


} catch(Exception e) {
}

}
}

	/**
	 * Help for selection 7, where one side is unknown. Step 0 draws the rectangle and writes the
	 * known side twice, 1 names the formula, 2 and 3 rearrange it, and 4 gives the numbers for
	 * perimeter problems. Area problems end at step 3 with a division.
	 */
	class givehelp7 implements Runnable 
	{
		public void run() {
			int h2,h3;
			String stthe2,stthe3;
			h2 = rectangleinfo[1][2];
			h3 = rectangleinfo[1][3];

			stthe2 = "";
			stthe3 = "";
			int diaforetik = 1;

			findtheposition(340,455,50,40);
			exithelpb.setBounds(xpos,ypos,xwidth,yheight);
			exithelpb.setEnabled(true);
			findtheposition(400,455,48,40);
			gob.setBounds(xpos,ypos,xwidth,yheight);
			gob.setEnabled(true);
			for (int i=0;i < 15;i++)
			{   
				int sixfont = (int)(18*xpixel);
				texthelpLabel[i].setFont( new Font("Serif", Font.BOLD,sixfont ));
				texthelpLabel[i].setHorizontalAlignment(SwingConstants.LEFT);
			}
			try {

				if(gostep1 == 0) {
					drawhelprectangle(diaforetik,380,150,h2,h3,40);
					drawhelphorizontalline(diaforetik,diaforetik,380,150,h2*40,3);
					drawhelphorizontalline(diaforetik +1,diaforetik,380,150+h3*40,h2*40,3);
					drawhelpverticalline(diaforetik,diaforetik,380,150,3,h3*40);
					drawhelpverticalline(diaforetik+1,diaforetik,380+h2*40,150,3,h3*40);
					
					// Problems 1 and 3 give the length (rectangleinfo[1][2]) above and below the
					// rectangle; 2 and 4 give the width on both sides.
					if ((theproblem == 1) || (theproblem == 3))
					{
						writelength5_6(diaforetik,385+20*h2-20,150+40*h3,h2);
						writelength5_6(diaforetik + 1,385+20*h2-20,115,h2);

					}
					if ((theproblem == 2) || (theproblem == 4))
					{
						writelength5_6(diaforetik,327,150+ 20*h3 -20,h3);
						writelength5_6(diaforetik + 1,390+40*h2,150+ 20*h3 -20,h3);
					}
				}

				if(gostep1 == 1) {
					if (theproblem < 3)
						stthe2 = "The perimeter of the rectangle is equal to";
					else
						stthe2 = "The area of the rectangle is equal to ";

					texthelpLabel[1].setText(stthe2);
					findtheposition(720,150,550,40);
					texthelpLabel[1].setBounds(xpos,ypos,xwidth,yheight);
					                   
					if (theproblem < 3){
						stthe2 = "the length of the red line ";
						for (int i1= 1;i1 < 3;i1++)
						{
							helphorizontallineLabelColour[i1].setIcon(horizontallineIconR);
							helpverticallineLabelColour[i1].setIcon(verticallineIconR);
						}
					}
					if ((theproblem == 3) || (theproblem == 4))
					{
						stthe2 = "length x width";

					}
					texthelpLabel[5].setText(stthe2);
					findtheposition(720,190,550,40);
					texthelpLabel[5].setBounds(xpos,ypos,xwidth,yheight);
				}

				if(gostep1 == 2) {
					if (theproblem < 3)
						stthe2 = "If we subtract from the red line";
					else
						stthe2 = "that is ";

					texthelpLabel[6].setText(stthe2);
					findtheposition(720,230,550,40);
					texthelpLabel[6].setBounds(xpos,ypos,xwidth,yheight);

					if (theproblem == 1)
					{
						stthe2 = "2 times the length, it will remain 2 times the width ";
						drawhelpverticalline(diaforetik+2,diaforetik,380+20*h2,144,6,12);
						drawhelpverticalline(diaforetik+3,diaforetik,380+20*h2,144+h3*40,6,12);
					}
					if (theproblem == 2){
						stthe2 = "2 times the width, it will remain 2  times the length ";
						drawhelphorizontalline(diaforetik+2,diaforetik,374,150+20*h3,14,6);
						drawhelphorizontalline(diaforetik+3,diaforetik,374+ 40*h2,150+20*h3,14,6);
					}
					if (theproblem == 3)
						stthe2 = Integer.toString(theArea) + "  = " + Integer.toString(h2) + " x width";
					if (theproblem == 4)
						stthe2 = Integer.toString(theArea) + "  = length  x " + Integer.toString(h3);

					texthelpLabel[7].setText(stthe2);
					findtheposition(720,270,550,40);
					texthelpLabel[7].setBounds(xpos,ypos,xwidth,yheight);
				}


				if(gostep1 == 3) {
					stthe2 = "That is";
					texthelpLabel[8].setText(stthe2);
					findtheposition(720,310,550,40);
					texthelpLabel[8].setBounds(xpos,ypos,xwidth,yheight);
					if (theproblem == 1)
						stthe2 = "2 times the width is equal to   " + Integer.toString(thePerimeter) + " - 2 x " + Integer.toString(h2);
					if (theproblem == 2)
						stthe2 = "2 times the length is equal to   " + Integer.toString(thePerimeter) + " - 2 x " + Integer.toString(h3);
					if (theproblem == 3)
						stthe2 = "width = " + Integer.toString(theArea) + " : " + Integer.toString(h2);
					if (theproblem == 4)
						stthe2 = "length = " + Integer.toString(theArea) + " : " + Integer.toString(h3);

					texthelpLabel[9].setText(stthe2);
					findtheposition(720,350,550,40);
					texthelpLabel[9].setBounds(xpos,ypos,xwidth,yheight);
					if ((theproblem == 3) || (theproblem == 4))
					{
						gob.setEnabled(false);
						exitb.setEnabled(true);
					}



				}


				// With length 5 and perimeter 16 this reads "2 times the width is equal to   16 -
				// 10".
				if(gostep1 == 4) {
					if (theproblem == 1)
						stthe2 = "2 times the width is equal to   " + Integer.toString(thePerimeter) + " - " + Integer.toString(2*h2);
					else
						stthe2 = "2 times the length  is equal to  " + Integer.toString(thePerimeter) + " - " + Integer.toString(2*h3);


					texthelpLabel[10].setText(stthe2);
					findtheposition(720,410,550,40);
					texthelpLabel[10].setBounds(xpos,ypos,xwidth,yheight);
					gob.setEnabled(false);
					exitb.setEnabled(true);

				}
			} catch (Exception e) {}
		}
	}


	/**
	 * Perimeter help for selection 8, advanced by gob. Shape 8 is treated as an outer and an inner
	 * rectangle whose perimeters are added. The other shapes add their sides in order as in
	 * givehelp1, using definelengths and keeping the sum in texthelpLabel[3].
	 */
	class givehelp8 implements Runnable 
	{
		public void run() {
			int h4,h5,h6,h7,h8,h9;
			String stthe2,stthe3;
			h4 = rectangleinfo[1][1];
			h5 = rectangleinfo[1][2];
			h6 = rectangleinfo[1][3];

			h7 = rectangleinfo[2][1];
			h8 = rectangleinfo[2][2];
			h9 = rectangleinfo[2][3];
			int h7plush9 = rectangleinfo[3][3];
			int h10 = rectangleinfo[3][1];
			definelengths();

			stthe2 = "";
			stthe3 = "";


			findtheposition(340,455,50,40);
			exithelpb.setBounds(xpos,ypos,xwidth,yheight);
			exithelpb.setEnabled(true);
			findtheposition(400,455,48,40);
			gob.setBounds(xpos,ypos,xwidth,yheight);
			gob.setEnabled(true);

			for (int i=0;i < 15;i++)
			{   
				int sixfont = (int)(20*xpixel);
				texthelpLabel[i].setFont( new Font("Serif", Font.BOLD,sixfont ));
				texthelpLabel[i].setHorizontalAlignment(SwingConstants.LEFT);
			}
			try {

				if(gostep1 == 0) {
					if (thechoice == 8)
					{
						texthelpLabel[1].setText("Because we have two rectangles, we will find ");
						findtheposition(720,120,550,40);
						texthelpLabel[1].setBounds(xpos,ypos,xwidth,yheight);
						texthelpLabel[2].setText("their perimeters and we will add them. ");
						findtheposition(720,160,550,40);
						texthelpLabel[2].setBounds(xpos,ypos,xwidth,yheight);
					}
					if (thechoice < 8)
					{
						texthelpLabel[1].setText("To find the perimeter of the shape ");
						findtheposition(740,120,550,40);
						texthelpLabel[1].setBounds(xpos,ypos,xwidth,yheight);
						texthelpLabel[2].setText("we will add all its sides. ");
						findtheposition(740,160,550,40);
						texthelpLabel[2].setBounds(xpos,ypos,xwidth,yheight);
					}

				}

				if(gostep1 == 1) {
					if (thechoice == 8)
					{
						texthelpLabel[3].setText("The perimeter of a rectangle is equal to ");
						findtheposition(720,200,550,40);
						texthelpLabel[3].setBounds(xpos,ypos,xwidth,yheight);
						texthelpLabel[4].setText("2 x length  +  2 x width ");
						findtheposition(750,240,550,40);
						texthelpLabel[4].setBounds(xpos,ypos,xwidth,yheight);
					}
					if (thechoice < 8)
					{
						horizontallineLabelColour[1].setIcon(horizontallineIconR);
						textlengthLabel[gostep1].setForeground(Color.red );
						stthe2 = "perimeter = " + Integer.toString(sidelength[gostep1]);
						texthelpLabel[3].setText(stthe2);	
						findtheposition(740,200,550,40);
						texthelpLabel[3].setBounds(xpos,ypos,xwidth,yheight);
						stthesolution = stthe2;
					}	

				}

				if(gostep1 == 2) {
					if (thechoice == 8)
					{
						texthelpLabel[5].setText("The perimeter of the outer rectangle is");
						findtheposition(720,280,550,40);
						texthelpLabel[5].setBounds(xpos,ypos,xwidth,yheight);
						stthe2 = "equal to:  2 x " + Integer.toString(h5) + "  +  2 x " + Integer.toString(h6) ;
						texthelpLabel[6].setText(stthe2);
						findtheposition(720,320,550,40);
						texthelpLabel[6].setBounds(xpos,ypos,xwidth,yheight);
					}
					if (thechoice < 8)
					{
						verticallineLabelColour[1].setIcon(verticallineIconR);
						textlengthLabel[gostep1].setForeground(Color.red );
						stthesolution = stthesolution + " + " + Integer.toString(sidelength[gostep1]);
						texthelpLabel[3].setText(stthesolution);				
					}	
				}

				if(gostep1 == 3) {
					if (thechoice == 8)
					{
						texthelpLabel[7].setText("The perimeter of the inner rectangle is");
						findtheposition(720,360,550,40);
						texthelpLabel[7].setBounds(xpos,ypos,xwidth,yheight);
						stthe2 = "equal to:  2 x " + Integer.toString(h8) + "  +  2 x " + Integer.toString(h7plush9 - h9) ;
						texthelpLabel[8].setText(stthe2);
						findtheposition(720,400,550,40);
						texthelpLabel[8].setBounds(xpos,ypos,xwidth,yheight);
					}
					if (thechoice < 8)
					{
						horizontallineLabelColour[2].setIcon(horizontallineIconR);
						textlengthLabel[gostep1].setForeground(Color.red );
						stthesolution = stthesolution + " +  " + Integer.toString(sidelength[gostep1]);
						texthelpLabel[3].setText(stthesolution);			
					}

				}

				if(gostep1 == 4) {
					if (thechoice == 8)
					{
						// For an outer 4 by 4 rectangle with a 2 by 2 hole this reads "16 + 8",
						// the thePerimeter of 24.
						stthe2 = "The perimeter of the shape is equal to  " + Integer.toString(2*h5+2*h6) + " + " + Integer.toString(2*h8 + 2*(h7plush9 - h9)) ;
						texthelpLabel[9].setText(stthe2);
						findtheposition(720,440,550,40);
						texthelpLabel[9].setBounds(xpos,ypos,xwidth,yheight);
						gob.setEnabled(false);
					}
					if (thechoice < 8)
					{
						verticallineLabelColour[2].setIcon(verticallineIconR);
						textlengthLabel[gostep1].setForeground(Color.red );
						stthesolution  = stthesolution + " + " + Integer.toString(sidelength[gostep1]);
						texthelpLabel[3].setText(stthesolution);				
					}	

				}
				if(gostep1 == 5){
					horizontallineLabelColour[3].setIcon(horizontallineIconR);
					textlengthLabel[gostep1].setForeground(Color.red );
					stthesolution = stthesolution + " +  " + Integer.toString(sidelength[gostep1]);
					texthelpLabel[3].setText(stthesolution);

				}
				if(gostep1 == 6){
					verticallineLabelColour[3].setIcon(verticallineIconR);
					textlengthLabel[gostep1].setForeground(Color.red );
					stthesolution = stthesolution + " + " + Integer.toString(sidelength[gostep1]);
					texthelpLabel[3].setText(stthesolution);
					if (thechoice < 4)
						gob.setEnabled(false);

				}
				if(gostep1 == 7){
					horizontallineLabelColour[4].setIcon(horizontallineIconR);
					textlengthLabel[gostep1].setForeground(Color.red );
					stthesolution = stthesolution + " +  " + Integer.toString(sidelength[gostep1]);
					texthelpLabel[3].setText(stthesolution);
				}
				if(gostep1 == 8){
					verticallineLabelColour[4].setIcon(verticallineIconR);
					textlengthLabel[gostep1].setForeground(Color.red );
					stthesolution = stthesolution + " + " + Integer.toString(sidelength[gostep1]);
					texthelpLabel[3].setText(stthesolution);
					gob.setEnabled(false);
				}

			} catch (Exception e) {}
		}
	}

/**
 * Area help for selection 8. Shape 8 is the outer rectangle minus the inner one. The other shapes
 * are split into a green and a yellow rectangle, plus a red one for shapes 5 and 6, whose areas
 * are shown in later steps and added in the last step.
 */
class givehelp9 implements Runnable{
public void run(){
int tlong,twidth,trightlong,xspot;

//information about the figure
int a11=rectangleinfo[1][1],a12=rectangleinfo[1][2];
int a13=rectangleinfo[1][3],a21=rectangleinfo[2][1],a22=rectangleinfo[2][2];
int a23=rectangleinfo[2][3],a33=rectangleinfo[3][3],a31=rectangleinfo[3][1];

String inlabel="";
String rectanglemeasurements="";
findtheposition(340,455,48,40);//exithelp button position
exithelpb.setBounds(xpos,ypos,xwidth,yheight);
exithelpb.setEnabled(true);
findtheposition(400,455,48,40);//Next button
gob.setBounds(xpos,ypos,xwidth,yheight);
gob.setEnabled(true);
for(int i=0;i<15;i++){//default 15 labels
xspot=(int) (21*xpixel);
texthelpLabel[i].setFont(new java.awt.Font("Serif",Font.BOLD,xspot));
texthelpLabel[i].setHorizontalAlignment(SwingConstants.LEFT);
}//end for statement
try{
if(gostep1==0){
 if(thechoice==8){
texthelpLabel[1].setText("Because of the outer rectangle, it is missing ");
findtheposition(740,120,550,40);
texthelpLabel[1].setBounds(xpos,ypos,xwidth,yheight);

texthelpLabel[2].setText("the inner rectangle, we will find the areas");
findtheposition(740,160,550,40);
texthelpLabel[2].setBounds(xpos,ypos,xwidth,yheight);


inlabel=" and we will subtract";
texthelpLabel[3].setText(inlabel);
findtheposition(740,200,550,40);
texthelpLabel[3].setBounds(xpos,ypos,xwidth,yheight);//correct
}//endif thechoice=8
if(thechoice<8){
inlabel="We will separate the shape into rectangles ";
texthelpLabel[1].setText(inlabel);
findtheposition(740,120,550,40);
texthelpLabel[1].setBounds(xpos,ypos,xwidth,yheight);//correct
}//endif thechoice<8
}//endif step1=0
if(gostep1==1){
 if(thechoice==8){
texthelpLabel[4].setText("The area of a rectangle is equal to ");
findtheposition(740,240,550,40);
texthelpLabel[4].setBounds(xpos,ypos,xwidth,yheight);//correct

inlabel="length x width";
texthelpLabel[5].setText(inlabel);
findtheposition(740,280,550,40);
texthelpLabel[5].setBounds(xpos,ypos,xwidth,yheight);//correct
}//endif thechoice=8
if(thechoice<8){
rectangleLabel[1].setIcon(rectangleGIcon);
rectangleLabel[2].setIcon(rectangleYIcon);
if(thechoice>4)rectangleLabel[3].setIcon(rectangleRIcon);
if(thechoice>4){
// For shapes 5 and 6 the height of the red part is written on length label 9 at x 370.
tlong=370;twidth=0;trightlong=0;
if(thechoice==5){
twidth=140+25*(2*a13-a23)-20;trightlong=a23;}
if(thechoice==6){
twidth=140+25*(a13-a23)-20;trightlong=a13-a23;}
writelength(9,tlong,twidth,trightlong);
}// choice >4
}//endif choice<8
}//endif step1=1

if(gostep1==2){

 if(thechoice==8){
inlabel="Outer rectangle area = "+Integer.toString(a12)+" x "+Integer.toString(a13);
texthelpLabel[6].setText(inlabel);
findtheposition(740,320,550,40);
texthelpLabel[6].setBounds(xpos,ypos,xwidth,yheight);//correct

inlabel="Inner rectangle area = "+Integer.toString(a22)+" x "+Integer.toString(a33-a23);
texthelpLabel[7].setText(inlabel);
findtheposition(740,360,550,40);
texthelpLabel[7].setBounds(xpos,ypos,xwidth,yheight);//correct
}//endif thechoice=8

if(thechoice<8){
 texthelpLabel[2].setText("The area of a rectangle is equal to  ");
findtheposition(740,160,550,40);
texthelpLabel[2].setBounds(xpos,ypos,xwidth,yheight);//correct

inlabel="length x width";
texthelpLabel[3].setText(inlabel);
findtheposition(740,200,550,40);
texthelpLabel[3].setBounds(xpos,ypos,xwidth,yheight);//correct
}//endif thechoice<8
}//endif step =2


if(gostep1==3){

 if(thechoice==8){
inlabel="The area of the shape is equal to  "+Integer.toString(a12*a13)+" - "+Integer.toString(a22*(a33-a23));
texthelpLabel[9].setText(inlabel);
findtheposition(740,400,550,40);
texthelpLabel[9].setBounds(xpos,ypos,xwidth,yheight);//correct
gob.setEnabled(false);
}//endif of choice=8

if(thechoice<8){
rectanglemeasurements="";
if(thechoice<6){
rectanglemeasurements=Integer.toString(a12)+" x "+Integer.toString(a23);
// area1 to area3 are frame fields, so the sums in steps 5 and 6, which run on later threads, see
// them. Shape 2 with width 5, height 4, x 2 and y 3 gives 15 here and 2 at the next step, 17 in
// all.
area1=a12*a23;}
if(thechoice==6){
rectanglemeasurements=Integer.toString(a12)+" x "+Integer.toString(a13-a23);
area1=a12*(a13-a23);}
inlabel="Area of the green rectangle=  "+rectanglemeasurements;
texthelpLabel[4].setText(inlabel);
findtheposition(740,240,550,40);
texthelpLabel[4].setBounds(xpos,ypos,xwidth,yheight);//correct
}//endif choice<8
}//endif of step=3

if(gostep1==4){

rectanglemeasurements="";
switch(thechoice){
case 2:rectanglemeasurements=Integer.toString(a22)+" x "+Integer.toString(a13-a23);
area2=a22*(a13-a23);
break;
case 3:rectanglemeasurements=Integer.toString(a22)+" x "+Integer.toString(a13-a23);
area2=a22*(a13-a23);
break;
case 4:rectanglemeasurements=Integer.toString(a22)+" x "+Integer.toString(a13-a23);
area2=a22*(a13-a23);
break;
case 5:rectanglemeasurements=Integer.toString(a31)+" x "+Integer.toString(a13-a23);
area2=a31*(a13-a23);
break;
case 6:rectanglemeasurements=Integer.toString(a31)+" x "+Integer.toString(a23);
area2=a31*a23;}

inlabel="Area of the yellow rectangle =  "+rectanglemeasurements;
texthelpLabel[5].setText(inlabel);
findtheposition(740,280,550,40);
texthelpLabel[5].setBounds(xpos,ypos,xwidth,yheight);//correct
}//Endif step1=4

if(gostep1==5){
 if(thechoice>4){
rectanglemeasurements="";
switch(thechoice){
case 5:rectanglemeasurements=Integer.toString(a12-a31-a22)+" x "+Integer.toString(a13-a23);
area3=(a12-a31-a22)*(a13-a23);
break;
case 6:rectanglemeasurements=Integer.toString(a12-a31-a22)+" x "+Integer.toString(a23);
area3=(a12-a31-a22)*a23;
}

inlabel="Area of the red rectangle =  "+rectanglemeasurements;
}//endif choice>4
if(thechoice<5){
inlabel="The area of the shape is equal to "+Integer.toString(area1)+" + "+Integer.toString(area2);
gob.setEnabled(false);
}
texthelpLabel[6].setText(inlabel);
findtheposition(740,320,550,40);
texthelpLabel[6].setBounds(xpos,ypos,xwidth,yheight);//correct
}//Endif gostep1=5

if(gostep1==6){

// Shape 5 with width 6, height 4, x 2, y 2 and offset 1 gives 12 + 2 + 6 = 20.
inlabel="The area of the shape is equal to  "+Integer.toString(area1)+" + "+Integer.toString(area2)+" + "+Integer.toString(area3);
gob.setEnabled(false);
texthelpLabel[7].setText(inlabel);
findtheposition(740,360,550,40);
texthelpLabel[7].setBounds(xpos,ypos,xwidth,yheight);//correct
}//Endif gostep1=6
}catch(Exception e2){
}
}  }//end of sub class----------------------bh

/**
 * Second teacher for the area of shapes 5 and 6 in selection 8, advanced by go2b. A line across
 * the notch, drawn on outline label 9, turns the shape into an outer rectangle minus an inner one,
 * and the two areas are then shown and subtracted. Width 6, height 4 and a 2 by 2 notch give "24 -
 * 4".
 */
class givehelp9b implements Runnable{
public void run(){
int tlong,twidth,trightlong,xspot;
//information about the figure
int a11=rectangleinfo[1][1],a12=rectangleinfo[1][2],a13=rectangleinfo[1][3];
int a21=rectangleinfo[2][1],a22=rectangleinfo[2][2],a23=rectangleinfo[2][3];
int a33=rectangleinfo[3][3],a31=rectangleinfo[3][1];
String inlabel="";
String rectanglemeasurements="";
for(int i=0;i<15;i++){//default 15 labels
xspot=(int) (24*xpixel);
texthelpLabel[i].setFont(new java.awt.Font("Serif",Font.BOLD,xspot));
texthelpLabel[i].setHorizontalAlignment(SwingConstants.LEFT);
}//end for statement
try{
if(gostep2==0){
texthelpLabel[1].setText("We will draw a line to form ");
findtheposition(740,120,550,40);
texthelpLabel[1].setBounds(xpos,ypos,xwidth,yheight);//correct

inlabel="two rectangles, one inside the other.  ";
texthelpLabel[2].setText(inlabel);
findtheposition(740,160,550,40);
texthelpLabel[2].setBounds(xpos,ypos,xwidth,yheight);//correct
}//endif step2=0
if(gostep2==1){
// The closing line starts a31 cells right of x 370 and is a22 cells long. It lies on the top edge
// at y 140 for shape 5, or on the base for shape 6.
tlong=370+a31*50;
twidth=140;
trightlong=a22*50;
if(thechoice==6)twidth=140+50*a13;
drawhorizontalline(9,1,tlong,twidth,trightlong,3);
texthelpLabel[3].setText("The area of  a rectangle is equal to  ");
findtheposition(740,200,550,40);
texthelpLabel[3].setBounds(xpos,ypos,xwidth,yheight);//correct

inlabel=" length x width";
texthelpLabel[4].setText(inlabel);
findtheposition(740,240,550,40);
texthelpLabel[4].setBounds(xpos,ypos,xwidth,yheight);//correct
}//endif step2=1
if(gostep2==2){

inlabel="Outer rectangle area = "+Integer.toString(a12)+" x "+Integer.toString(a13);
texthelpLabel[5].setText(inlabel);
findtheposition(740,280,550,40);
texthelpLabel[5].setBounds(xpos,ypos,xwidth,yheight);//correct
if(thechoice==5) inlabel="Inner rectangle area= "+Integer.toString(a22)+" x "+Integer.toString(a13-a23);
if(thechoice==6) inlabel="Inner rectangle area = "+Integer.toString(a22)+" x "+Integer.toString(a23);
texthelpLabel[6].setText(inlabel);
findtheposition(740,320,550,40);
texthelpLabel[6].setBounds(xpos,ypos,xwidth,yheight);//correct

}//endif step2=2

if(gostep2==3){
if(thechoice==5)inlabel="The area of the shape is equal to  "+Integer.toString(a12*a13)+" - "+Integer.toString(a22*(a13-a23));

if(thechoice==6)inlabel="The area of the shape is equal to "+Integer.toString(a12*a13)+" - "+Integer.toString(a22*a23);

texthelpLabel[7].setText(inlabel);
findtheposition(740,400,550,40);
texthelpLabel[7].setBounds(xpos,ypos,xwidth,yheight);//correct
go2b.setEnabled(false);
}//endif step2=3

}catch(Exception e1){
}
}  }// end of sub class ------------------bi



/**
 * Runs after a wrong answer. It marks the round, disables the buttons, requests the "try again"
 * clip and waits 1.1 s. It then records a try that is not a success and re-enables the help,
 * instruction and number buttons for the selection.
 */
class wrongAnswerAction implements Runnable{
public void run(){
try{
haswrongtry=true;
disablemainbuttons();
Sound.play("Files/Sounds/tryagain.wav");
Thread.sleep(1100);
}catch(Exception e){
}
// This runs outside the try block, so the try is recorded even when the wait is interrupted.
Dealwritehistoryfile(2,thesellection);
instructions1b.setEnabled(true);
if(thesellection==2||thesellection==3||thesellection==4)instructions3b.setEnabled(true);
teacher1b.setEnabled(true);
if(thesellection==1||thesellection==2)teacher2b.setEnabled(true);
if(thesellection==8&forarea&&(thechoice==5||thechoice==6))teacher2b.setEnabled(true);
buttonsenabled();
}  }// end of sub class
}/*End Class*/
