import java.awt.event.ActionListener;
import java.util.Random;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;

class NewFrame extends JFrame implements ActionListener {
    int xpos, ypos, xwidth, yheight,                // label bounds set by findtheposition
            thechoice, thesellection, thePerimeter,    // info for the questions
            theArea, theproblem, prtheproblem,        // info for the questions
            prW, prH, prthechoice;
    int tickposition[][] = new int[12][9];
    int rectangleinfo[][] = new int[4][4];
    ImageIcon unitsquareIcon;
    JLabel squareofareaLabel[][];
    JLabel textlengthLabel[];
    boolean isclickedLabel[][] = new boolean[12][9];
    boolean issquareinarea[][] = new boolean[12][9];
    boolean istriangleinarea[][] = new boolean[12][9];

    public void defineshapes3_4() {
        int j = 0, setW, sHC, setH, Ha, Hs, Hb, Hc, set3;
        Random r = new Random();
        boolean skhape2 = false;
        // pick a shape type different from the previous one
        while (!skhape2) {
            j = r.nextInt(4) + 7;
            if (j != prthechoice) skhape2 = true;
        }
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
                    setW = 2 * (r.nextInt(maxW) + 2);
                    setH = r.nextInt(4) + 3;
                    Hb = r.nextInt(setW / 2 - 1) + 1;
                    Hc = r.nextInt(setH - 2) + 2;
                    Ha = r.nextInt(Hc - 1) + 1;
                    sHC = setW - 2 * Hb;
                    theArea = setW * setH - sHC * (Hc - Ha) + setW / 2;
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
        if (thesellection < 5) placesquares();
        drawshape(450, 60, 20, 5);
    }

    public void defineshapes5_6_7() {
        Random r = new Random();
        boolean setH5orH6 = false;        // set when rectangle selected is appropriate
        int setW = 0;
        int setH = 0;
        while (!setH5orH6) {    //keeps repeating until conditions satisfied
            if (thesellection == 5 || thesellection == 6) theproblem = r.nextInt(2) + 1;
            if (thesellection == 7) theproblem = r.nextInt(4) + 1;    //now if selection 7 all problem types on shapes will be set equally
            setW = r.nextInt(5) + 3;
            int set3 = 30 / setW;
            if (setW == 3) set3 = 7;
            setH = r.nextInt(set3) + 1;
            if (theproblem != theproblem) setH5orH6 = true;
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

    public void writelength(int j, int X, int Y, int Length) {    // positions side label along a side
        String h = Integer.toString(Length) + " cm";
        textlengthLabel[j].setText(h);    // text for label to displays length
        findtheposition(X, Y, 60, 30);
        textlengthLabel[j].setBounds(xpos, ypos, xwidth, yheight);
    }

//						all the lengths then need to be placed
    public void writealllengths(int XA, int k, int YA, int s) {
        int setW = rectangleinfo[1][1], setH = rectangleinfo[1][2], setHs = rectangleinfo[1][3],
                sHC = rectangleinfo[2][2], Hc = rectangleinfo[2][3],
                sHas = rectangleinfo[3][3], sHa = rectangleinfo[3][1];
        int sb;
        int XS, YS, Hst;
        int h = k / 2;
        int hs = s / 2;
        switch (thechoice) {
            case 1:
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
                for (int i = setW; i < setW + sH; i++) {
                    for (int j = 1; j < 1 + setHs; j++) issquareinarea[i][j] = true;
                }
                break;
            case 2:
                for (int i = setW; i < setW + sH; i++) {
                    for (int j = 1; j < 1 + Hc; j++) issquareinarea[i][j] = true;
                }
                for (int i = setW; i < setW + sHC; i++) {
                    for (int j = Hc + 1; j < 1 + setHs; j++) issquareinarea[i][j] = true;
                }
                break;
            case 3:
                for (int i = setW; i < setW + sH; i++) {
                    for (int j = 1; j < 1 + Hc; j++) issquareinarea[i][j] = true;
                }
                for (int i = setW + sH - sHC; i < setW + sH; i++) {
                    for (int j = Hc + 1; j < 1 + setHs; j++) issquareinarea[i][j] = true;
                }
                break;
            case 4:
                for (int i = setW; i < setW + sH; i++) {
                    for (int j = 1; j < 1 + Hc; j++) issquareinarea[i][j] = true;
                }
                for (int i = setW + sHa; i < setW + sHa + sHC; i++) {
                    for (int j = Hc + 1; j < 1 + setHs; j++) issquareinarea[i][j] = true;
                }
                break;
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
}// end NewFrame class
