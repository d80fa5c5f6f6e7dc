import java.awt.Color;
import java.awt.Event;
import java.awt.Font;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.FileNotFoundException;
import java.util.Formatter;
import java.util.Scanner;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.event.MouseInputAdapter;

class NewFrame extends JFrame implements ActionListener {

    // FIELD DECLARATIONS

    // SCREEN-SIZE FIELD DECLARATIONS
    float xpixel, ypixel;
    int xpos, ypos, xwidth, yheight;

    int gostep1;

    // FIELD DECLARATIONS FOR THE STATS -----------------
    int[] tries = new int[9];
    int[] successes = new int[9];
    Scanner input; 

    // FIELD DECLARATIONS FOR THE TICK POSITIONS
    int[][] tickposition = new int[12][9];
    int[][] steptickposition = new int[5][3];

    // MORE FIELD DECLARATIONS
    int thechoice, thesellection, thePerimeter, theArea, theproblem, all, alltri;
    int[][] rectangleinfo = new int[4][4];

    // FIELD DECLARATIONS FOR BUTTON ICONS
    ImageIcon tickIcon1, tickIcon2, nottickIcon1, nullIconG, nullIconW, nullIconR,
            circleWIcon, circledotIcon, buttonIconY, buttonIconG;

    // FIELD DECLARATIONS FOR LABELS
    JLabel[] tickLabel, horizontallineLabelColour,
            sellectLabel, buttonLabel, textbuttonLabel, historyLabel, texthistoryLabel, numsuccessLabel;
    JLabel[][] squareofareaLabel;
    JLabel textanswerLabel1, textanswerLabel2, answerLabel1, answerLabel2, circle1Label,
            circle2Label, explainLabel;

    // FIELD DECLARATIONS FOR PANELS
    JPanel[] successPanel, triesPanel, numsuccessPanel;
    JPanel explainPanel;

    // FIELD DECLARATIONS FOR BUTTONS -----------------------
    JButton playb, exitb, homeb, teacher2b, instructions2b, exithelpb, gob, go2b;

    // FIELD DECLARATIONS FOR THE GRID SQUARES AND CASE SELECTION
    boolean[][] isclickedLabel = new boolean[12][9];
    boolean[][] issquareinarea = new boolean[12][9];
    boolean[][] istriangleinarea = new boolean[12][9];
    boolean[] iscasesellected = new boolean[12];

    // FIELD DECLARATIONS FOR RECTANGLE AREA AND PERIMETER
    boolean forperimeter, forarea, perimeteriscorrect, areaiscorrect;

    boolean hastakenhelp, withsound, help9ison;

    // HISTORY FILE NAME
    String filenameSt;

    public final HistoryData history = new HistoryData();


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

        W = (int) (60 * ypixel);
        H = (int) (22 * xpixel);

        findtheposition(820, 60, 120, 30);
        explainPanel.setBounds(xpos, ypos, xwidth, yheight);

        explainLabel.setBounds(xpos, ypos, xwidth, yheight);

        font_size = (int) (24 * xpixel);

        for (i = 1; i < 7; i++) {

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
            
            successPanel[i].setBounds(-1000, 0, 0, 0);

            triesPanel[i].setBackground(Color.yellow);

            if (tries[i] > 0) {
                
                float F_successes, F_tries;
                F_successes = successes[i];
                F_tries = tries[i];
                
                if (F_tries > F_successes) {
                    triesPanel[i].setBackground(Color.red);
                }

                // the success bar takes the share of the full width
                xwidth = (int) ((F_successes / F_tries) * xwidth);

                successPanel[i].setBounds(xpos, ypos + (i - 1) * W, xwidth, yheight);
            }
        }
    }

    public void readhistory()
    {
        history.readhistoryfile();
    }
    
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
            if (thesellection == 2 || thesellection == 3 || thesellection == 4) {
                for (i = 0; i < 12; i++) {
                    for (j = 0; j < 9; j++) {
                        if (event.getSource() == squareofareaLabel[i][j]) {
                            if (issquareinarea[i][j]) {
                                if (!isclickedLabel[i][j]) {
                                    all++;
                                    XD = 452 + 60 * i;
                                    YD = 20 + 60 * (7 - j);
                                    findtheposition((int) XD, (int) YD, 60, 60);
                                    tickLabel[all].setIcon(tickIcon1);
                                }
                                tickLabel[all].setBounds(xpos, ypos, xwidth, yheight);
                            }
                            if (istriangleinarea[i][j]) {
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
            for (i = 1; i < 31; i++) {
                if ((event.getSource() == textbuttonLabel[i]) & (thesellection < 8)) {
                    int unsuccess = 0;
                    clearhelp(2);
                    if ((thesellection == 1 & thePerimeter == i) || (thesellection == 5 & thePerimeter == i) || ((thesellection == 2 || thesellection == 3 || thesellection == 4 || thesellection == 6) & theArea == i)) 
                    {
                        unsuccess = 1;
                    } 
                    else
                    {
                        unsuccess = 2;
                    }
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

        public void mouseExited(Event event) {
        }
    } // end of class theMouseListener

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

    class HistoryData {

        private Formatter output; // object to output text to file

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

        public void writehistoryfile(int i_final) {
            int i;
            openfile();
            for (i = 1; i < i_final; i++) {
                addRecord(tries[i], successes[i]);
            }
            closefile();
        }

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
} // end of class NewFrame
