import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

class NewFrame extends JFrame implements ActionListener {

	int xpos,ypos,yheight,xwidth,gostep1,thechoice,theArea,thePerimeter;
	float xpixel;
	int theproblem;

	int []sidelength = new int[12];
	int[][]rectangleinfo = new int[4][4];


	JButton gob,exitb,exithelpb;

	ImageIcon verticallineIconR,horizontallineIconR;

	JLabel[] textlengthLabel;
	JLabel[] helpverticallineLabelColour;
	JLabel[] helphorizontallineLabelColour;
	JLabel[] verticallineLabelColour;
	JLabel[] horizontallineLabelColour;
	JLabel[] texthelpLabel;

	String stthesolution;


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
				int sixfont = (int)(25*xpixel);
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
				int sixfont = (int)(25*xpixel);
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

}
