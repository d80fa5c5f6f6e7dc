import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;

class NewFrame extends JFrame implements ActionListener {
	private final int level;
	private final int case1;
	private final int page;
	private final int choice;
	private final int fromwhereLoader;
	private final int userId;
	float xpixel, ypixel;
	int xpos, ypos, xwidth, yheight, xIconWidth, yIconHeight;
	int screenW, screenH;
	float ratio;
	int gostep1, gostep2, dy;
	int thechoice, thesellection, all, newall, alltri;
	int thehelp, theinstruction;
	int fromwhere;
	JButton playb, exitb, homeb, teacher1b, teacher2b, instructions1b, instructions2b, instructions3b, historyb, newhistoryb,
			exithelpb, exitinstructionsb, gob, go2b;
	ImageIcon baseIcon, buttonIconY;
	JLabel[] starLabel, lineLabel, tickLabel, textlengthLabel, textsellectLabel, sellectLabel;
	JLabel[][] squareofareaLabel;
	JLabel[] rectangleLabel, helphorizontallineLabelColour, horizontallineLabelColour, helprectangleLabel, shadeLabel,
			verticallineLabelColour, helpverticallineLabelColour, textsolutionLabel, buttonLabel, textbuttonLabel, helpLabel,
			firstLabel, texthelpLabel, textLabel;
	JLabel instructionsLabel, answerLabel1, answerLabel2, baseLabel, baseLabel1, unitLabel1, unitLabel2, unitLabel3, unitLabel4,
			solutionLabel1, solutionLabel2, textanswerLabel1, textanswerLabel2;
	boolean forperimeter, forarea, hastakenhelp, exitfromhelp, help9ison;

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
					exitinstructions();
				}
			} catch (Exception e) {}
		}
	}

	public void adjustscreen() {
		ratio = 768f / 1366f;
		Dimension windowsize = Toolkit.getDefaultToolkit().getScreenSize();
		int screenwidth1 = windowsize.width;
		int screenheight1 = windowsize.height;
		float ratio1 = (float) screenheight1 / (float) screenwidth1;
		float ratio2 = 768f / 1366f;
		float ratio3 = 1366f / 768f;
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

	public void actionPerformed(ActionEvent e) {

		if (e.getSource() == historyb) {
			displayHistory();
		}
		if (e.getSource() == newhistoryb) {
			initialiseHistory(2);
		}
		if (e.getSource() == playb) {
			fromwhere = 2;
			clearScreenOfplay();
			screenForPlay();
			playb.setEnabled(false);
			homeb.setEnabled(false);
		}
		if (e.getSource() == homeb) {
			fromwhere = 1;
			clearScreenOfplay1();
			screenForChoices();
			homeb.setBounds(0, 0, 0, 0);
		}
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
			if (thesellection < 5) {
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
				int awidth = (int) (28 * xpixel);
				for (int i = 1; i < 4; i++) {
					lineLabel[i].setFont(new Font("Serif", Font.BOLD, awidth));
					findtheposition(400, 545 + 40 * i, 800, 40);
					lineLabel[i].setBounds(xpos, ypos, xwidth, yheight);
				}
			}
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
					dy = 0;
					givehelp4 runner4 = new givehelp4();
					new Thread(runner4).start();
				}
			}
			if (thesellection == 7) {
				findtheposition(325, 10, 940, 500);
				baseLabel.setIcon(baseIcon);
				baseLabel.setBounds(xpos, ypos, xwidth, yheight);
				gostep1 = 0;
				givehelp7 runner7 = new givehelp7();
				new Thread(runner7).start();
			}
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
			if (thesellection == 8 & (thechoice == 5 | thechoice == 6)) {
				help9ison = true;
				sellectLabel[10].setEnabled(false);
				sellectLabel[11].setEnabled(false);
				hastakenhelp = true;
				givehelp9b runner9b = new givehelp9b();
				new Thread(runner9b).start();
			}
		}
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

	public void findtheposition(int xinitial, int yinitial, int xwidth1, int yheight1) {
		xpos = (int) (xinitial * xpixel);
		ypos = (int) (yinitial * ypixel);
		xwidth = (int) (xwidth1 * xpixel);
		yheight = (int) (yheight1 * ypixel);
	}

	public void findIconsizes(int width, int height) {
		xIconWidth = (int) (width * xpixel);
		yIconHeight = (int) (height * ypixel);
	}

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
}
