import java.awt.Font;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

class NewFrame extends JFrame implements ActionListener{
    
    float xpixel;
    int xpos;
    int ypos;
    int xwidth,yheight;
    int[][] tickposition = new int[12][9];
    int thechoice;
    int thesellection;
    int[][] rectangleinfo = new int[4][4];
    ImageIcon unitsquareIcon;
    ImageIcon unittriangleIcon1;
    ImageIcon[][] unittriangleIcon;
    ImageIcon squarepaperIcon1;
    ImageIcon squarepaperIcon2;
    ImageIcon horizontallineIcon1;
    ImageIcon horizontallineIcon2;
    ImageIcon verticallineIconR;
    ImageIcon horizontallineIconR;
    ImageIcon verticallineIconB;
    ImageIcon horizontallineIconB;
    JLabel[][] squareofareaLabel;
    JLabel[] textlengthLabel;
    JLabel[] verticallineLabelColour;
    JLabel[] horizontallineLabelColour;
    JLabel[] helpverticallineLabelColour;
    JLabel[] helphorizontallineLabelColour;    
    JLabel[] verticallineLabel;
    JLabel[] horizontallineLabel;
    JLabel unitLabel2,baseLabel,squarepaperLabel;
    JLabel[] firstLabel,textLabel;
    boolean[][] issquareinarea = new boolean[12][9], istriangleinarea = new boolean[12][9];
  

    public void drawlines()
    {
        int tf22 = (int)(xpixel * 22.0f);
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
       
    public void placesquares()
    {
        int r1 = 0, r2 = 0, c1 = 0, c2 = 0, r3 = 0, c3 = 0, r4 = 0, c4 = 0;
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
                    findtheposition(450+60 * col,20+60*(7-row),60,60);
                    squareofareaLabel[col][  row].setBounds(xpos, ypos, xwidth, yheight);
                }
            }
        }

        c1 = 0;
        c2 = 0;   
        switch (thechoice)
        {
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
 }
