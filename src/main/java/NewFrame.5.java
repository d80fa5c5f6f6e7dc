import java.awt.event.ActionListener;
import java.util.Random;
import javax.swing.JFrame;

class NewFrame extends JFrame implements ActionListener {
	
	int thechoice, thesellection, thePerimeter, theArea;
	int prW, prH, prthechoice;
	int [] [] rectangleinfo = new int [4] [4];


		// draws the outline of the current shape on a grid of squares of size sizebox
		public void drawshape(int startX, int sizebox, int startY, int thecolour) { 
			int widthA, heightA, widthB, heightB;
			widthA = rectangleinfo[1][2];
			heightA = rectangleinfo[1][3];
			widthB = rectangleinfo[2][2];
			heightB = rectangleinfo[2][3];
			
			switch (thechoice) {
			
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
				
			case 3:
				drawhorizontalline(1, 1, startX+sizebox*rectangleinfo[1][1], startY+sizebox*7, sizebox*widthA, thecolour);
				drawhorizontalline(2, 1, startX+sizebox*(rectangleinfo[1][1]+widthA-widthB), startY+sizebox*(7-heightA), sizebox*widthB, thecolour);
				drawhorizontalline(3, 1, startX+sizebox*rectangleinfo[1][1], startY+sizebox*(7-heightB), sizebox*(widthA-widthB), thecolour);
				drawverticalline(1, 1, startX+sizebox*(rectangleinfo[1][1]+widthA), startY+sizebox*(7-heightA), thecolour, sizebox*heightA);
				drawverticalline(2, 1, startX+sizebox*rectangleinfo[1][1]+sizebox*(widthA-widthB), startY+sizebox*(7-heightA), thecolour, (heightA-heightB)*sizebox);
				drawverticalline(3, 1, startX+sizebox*rectangleinfo[1][1], startY+sizebox*(7-heightB), thecolour, heightB*sizebox);
				break;
				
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
				
			case 8:
				drawhorizontalline(1, 1, startX+sizebox*rectangleinfo[1][1], startY+sizebox*7, sizebox*widthA, thecolour);
				drawhorizontalline(2, 1, startX+sizebox*(rectangleinfo[1][1]+rectangleinfo[3][1]), startY+sizebox*(7-heightB), sizebox*widthB, thecolour);
				drawhorizontalline(3, 1, startX+sizebox*(rectangleinfo[1][1]+rectangleinfo[3][1]), startY+sizebox*(7-rectangleinfo[3][3]), sizebox*widthB, thecolour);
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
				drawverticalline(1, 1, startX+sizebox*(rectangleinfo[1][1]), startY+sizebox*(7-rectangleinfo[3][3]), sizebox*rectangleinfo[3][1], sizebox*(rectangleinfo[3][3]+1));
				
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
				drawverticalline(1, 1, startX+sizebox*(rectangleinfo[1][1]), startY+sizebox*(7-rectangleinfo[3][3]), sizebox*rectangleinfo[3][1], sizebox*(rectangleinfo[3][3]+1));
				
				drawverticalline(2, 1, startX+sizebox*(rectangleinfo[1][1]+rectangleinfo[2][1]), startY+sizebox*(7-heightB), thecolour, sizebox*heightB);
				drawverticalline(3, 1, startX+sizebox*(rectangleinfo[1][1]+rectangleinfo[2][1]+widthB), startY+sizebox*(7-heightB), thecolour, sizebox*heightB);
				drawverticalline(4, 1, startX+sizebox*(rectangleinfo[1][1]+widthA), startY+sizebox*(7-rectangleinfo[3][3]+1), thecolour, sizebox*rectangleinfo[3][3]);
				drawverticalline(5, 1, startX+sizebox*(rectangleinfo[1][1]+rectangleinfo[2][1]), startY+sizebox*(7-heightA-1), thecolour, sizebox*(heightA-rectangleinfo[3][3]+1));
				drawverticalline(6, 1, startX+sizebox*(rectangleinfo[1][1]-rectangleinfo[3][1]), startY+sizebox*(7-heightA), thecolour, sizebox*(heightA-rectangleinfo[3][3]));
				break;
				
				
			}
			
		}  

		
		public void defineshapes1_2() { 
			int compare2 = 0, width = 0, height = 0, largewidth, newsell;
			Random randomy = new Random();
			if (thesellection!=8)
			thechoice = randomy.nextInt(6)+1; 
			if (thesellection==7) largewidth = 5; 
			else largewidth = 6; 
			if (thesellection==8) largewidth = 4;  
			// pick dimensions until the shape differs from the previous one
			while (compare2 == 0) { 

				width = randomy.nextInt(largewidth)+3; 
				
				height = randomy.nextInt(20/width)+1;  
				
				if (thesellection==8 & height>5) height = 5;
	
				if (thechoice!=prthechoice) 
					compare2 = 1; 
				
				if (width!=prW & height!=prH) 
					compare2 = 1;
			}

			prW = width;
			prH = height; 
			prthechoice = thechoice; 

			newsell = 0; 

			int x = width-1-randomy.nextInt(width-1);
			if (thechoice >3) {
				x = width-2-randomy.nextInt(width-2);
				newsell = randomy.nextInt(width-x-1)+1;
				}

			int y; 
			if (thechoice <=1) {
				y = height ;}
			else {if (height==1) height = 2;  
			 y = height-1-randomy.nextInt(height-1);}
			 
			rectangleinfo[1][2] = width;
			rectangleinfo[1][3] = height;
			rectangleinfo[1][1] = (11-width)/2;
			rectangleinfo[2][2] = x;
			rectangleinfo[2][3] = y;
			rectangleinfo[3][1] = newsell;
			

			if (thechoice==1) {
				thePerimeter = 2*(width+height);
				theArea = width*height;
				} 
			
			if (thechoice==2 | thechoice==3) {
				thePerimeter = 2*(width+height);
				theArea = width*height-(width-x)*(height-y);}
			
			if (thechoice==3|thechoice==4) {
				thePerimeter = 2*(width+height);
				theArea =  width*y+x*(height-y);}
			
			if (thechoice==5 ) {
				thePerimeter = 2*(width+height)+2*(height-y);
				theArea = width*height-x*(height-y);}
			
			if (thechoice==6 ) { 
				thePerimeter = 2*(width+height)+2*y;
				theArea = width*height-x*y;}

			definesquaresinarea(); 
			
			if (thesellection<5) {

			placesquares();
			drawshape(450, 60, 20, 5);
			}
			
		}  
		
	}
