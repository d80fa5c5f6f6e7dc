import java.awt.Font;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

class NewFrame extends JFrame implements ActionListener{
float xpixel;
int xpos;
int ypos;
int xwidth;
int yheight;
int gostep1;
int gostep2;
int dy;
int thesellection;
int rectangleinfo[][]=new int[4][4];
JButton exithelpb;
JButton gob;
JButton go2b;
ImageIcon cm2Icon;
ImageIcon chooseIcon;

JLabel unitLabel4;
JLabel[] helpLabel;
JLabel[] texthelpLabel;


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
int xx=(int)(xpixel*25);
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
int xx=(int)(xpixel*25);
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
findtheposition(800,270,50,40);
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

}
