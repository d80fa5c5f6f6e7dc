import java.awt.Font;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

class NewFrame extends JFrame implements ActionListener{  
float xpixel;//proportion of width monitor with respect to 800
int xpos,ypos,xwidth,yheight;//ueseful data
int gostep1,gostep2,thechoice,thesellection,area1,area2,area3,theinstruction;
int rectangleinfo[][]=new int[4][4];
JButton teacher1b,teacher2b,instructions1b,instructions3b,exithelpb,gob,go2b;
ImageIcon rectangleGIcon,rectangleYIcon,rectangleRIcon;
JLabel rectangleLabel[],texthelpLabel[];
boolean forarea,withsound,haswrongtry;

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
xspot=(int) (25*xpixel);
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

inlabel="The area of the shape is equal to  "+Integer.toString(area1)+" + "+Integer.toString(area2)+" + "+Integer.toString(area3);
gob.setEnabled(false);
texthelpLabel[7].setText(inlabel);
findtheposition(740,360,550,40);
texthelpLabel[7].setBounds(xpos,ypos,xwidth,yheight);//correct
}//Endif gostep1=6
}catch(Exception e2){
}
}  }//end of sub class----------------------bh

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
xspot=(int) (25*xpixel);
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

class giveinstructions implements Runnable{
public void run(){
try{
disablemainbuttons();
Thread.sleep(100);
if(withsound){
if(theinstruction==1){
Sound.play("Files/Sounds/oneteacherifenabled.wav");
Thread.sleep(4100);
}
if(theinstruction==2){
Sound.play("Files/Sounds/firstteacher.wav");
Thread.sleep(2000);
}
exitinstructions();
}//endif withsound
}catch(Exception e){
}
}  }// end of sub class

class wrongAnswerAction implements Runnable{
public void run(){
try{
haswrongtry=true;
disablemainbuttons();
Sound.play("Files/Sounds/tryagain.wav");
Thread.sleep(1100);
}catch(Exception e){
}
Dealwritehistoryfile(2,thesellection);
instructions1b.setEnabled(true);
if(thesellection==2||thesellection==3||thesellection==4)instructions3b.setEnabled(true);
teacher1b.setEnabled(true);
if(thesellection==1||thesellection==2)teacher2b.setEnabled(true);
if(thesellection==8&forarea&&(thechoice==5||thechoice==6))teacher2b.setEnabled(true);
buttonsenabled();
}  }// end of sub class
}//end of main (class)
