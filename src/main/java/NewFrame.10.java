import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

class NewFrame extends JFrame implements ActionListener {

    float xpixel;
    int xpos;
    int ypos;
    int xwidth;
    int yheight;
    int gostep1;
    int[][] tickposition = new int[12][9];
    int[][] steptickposition = new int[5][3];
    int thechoice;
    int thesellection;
    int[] sidelength = new int[12];
    int all;
    int newall;
    int alltri;
    int[][] rectangleinfo = new int[4][4];
    JButton exithelpb, gob;
    ImageIcon chooseIcon;
    ImageIcon textsquareIcon, texttriangleIcon;
    ImageIcon tickIcon2;
    ImageIcon verticallineIconR, horizontallineIconR;
    JLabel[] tickLabel, textlengthLabel,
            verticallineLabelColour,
            horizontallineLabelColour,
            textsolutionLabel, helpLabel, texthelpLabel;

    String stthesolution;
    boolean[][] issquareinarea = new boolean[12][9];
    boolean[][] istriangleinarea = new boolean[12][9];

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

    class givehelp2 implements Runnable {

        public void run() {
            try {
                boolean a1 = ((thesellection == 2) | (thesellection == 3) | (thesellection == 4));
                a1 &= gostep1 == 1;

                if (a1) {
                    exithelpb.setEnabled(false);
                    for (int i = 1; i < 9; i++) {
                        for (int j = 1; j < 12; j++) {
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

    public void writelength5_6(int k, int gox, int goy, int y) {

        String str1 = Integer.toString(y) + "cm";

        texthelpLabel[k + 1].setText(str1);
        findtheposition(gox, goy, 50, 30);
        texthelpLabel[k + 1].setBounds(xpos, ypos, xwidth, yheight);
    }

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
                textsize = 25 * xpixel;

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
}
