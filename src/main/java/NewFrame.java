import java.util.Scanner;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

class NewFrame extends javax.swing.JFrame implements
                       java.awt.event.ActionListener{

public static final String APP_ID = "Kgeometry3b";// my problem ID
public final HistoryData history = new HistoryData();

private final int level;

private final int case1;

private final int page;
private final int choice;
private final int fromwhereLoader;
 private final int userId;
String filenameSt;
private java.util.Formatter output;

float xpixel, ypixel;/*The pixel of the screen*/ int fontSize, xpos, ypos,
           xwidth, yheight, xIconWidth, yIconHeight, screenW, screenH ;
           float ratio;

public void readHistoryFile (){history.readhistoryfile();}

public void writeHistoryFile(int add){history.writehistoryfile(add);}

 int[] tries = new int[9];
 int[] successes = new int[9];
 int gostep1, gostep2, dy;

 int[][] tickposition = new int[12][9];
 int[][] steptickposition = new int[5][3];


 /*the casenumber that has been selected by the player*/ int thechoice;
               int allsellectedcases, thesellection, thePerimeter;

 int theArea, theproblem, prtheproblem, prW, prH,
                      prthechoice, area1, area2, area3;

 /* The length of the all the sides of casea A-J*/
 int[] sidelength = new int[12];
 int alllines, all, newall, alltri,
  thehelp, theinstruction;
 int[][] rectangleinfo = new int[4][4];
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
 JLabel[] starLabel;
          JLabel instructionsLabel, problemLabel;
          JLabel[] lineLabel,
                       tickLabel;
          JLabel[][] squareofareaLabel;
          JLabel[] textlengthLabel,
                       rectangleLabel;
          JLabel[] helpverticallineLabelColour,
                       helphorizontallineLabelColour,
                       helprectangleLabel, shadeLabel;
          JLabel[] verticallineLabel, horizontallineLabel,
                       verticallineLabelColour, horizontallineLabelColour,
                       textsellectLabel, sellectLabel;

          JPanel[] sellectPanel;
        /*Choice Buttons A..J*/  JLabel[] choiceLabel,
                       textchoiceLabel;
          JLabel textchooseLabel, chooseLabel, solutionLabel2;
          JLabel[] textsolutionLabel;
          JLabel solutionLabel1;
          JLabel textanswerLabel1, textanswerLabel2, answerLabel1, answerLabel2, unitLabel1,
          unitLabel2, unitLabel3, unitLabel4, selectionLabel, baseLabel, baseLabel1,
          squarepaperLabel;
          JLabel[] buttonLabel;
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

          JPanel[] successPanel, triesPanel,
         numsuccessPanel;
          JPanel backgroundPanel;
          JPanel historyPanel;
          JPanel explain2Panel;
          JPanel wallPanel,floorPanel;
         String stthesolution;
          String[] word = new String[20],textofline= new String[11];
          boolean forsellection8;
          boolean[][] isclickedLabel = new boolean[12][9],
                           issquareinarea = new boolean[12][9],
                           istriangleinarea = new boolean[12][9];
          boolean[] iscasesellected = new boolean[12];
          boolean forperimeter, forarea, perimeteriscorrect, areaiscorrect,
           hastakenhelp,exitfromhelp, withsound;
          boolean newmultipleisneeded, haswrongtry, isgeneralcase, help9ison,firsttime;
          Scanner input;

}/*End Class*/
