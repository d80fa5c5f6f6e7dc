import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.event.MouseEvent;

import javax.swing.JLabel;

import org.junit.After;
import org.junit.Test;

public class PlayTest {
	Player p;

	@After
	public void close() {
		if (p != null) p.dispose();
	}

	/* the exercise that play sets up: a shape on squared paper, a word problem, or a shape with two answers */
	void assertExerciseSetUp(int c) {
		NewFrame f = p.f;
		// A to D draw on 60-pixel squares; H draws on 50-pixel squares and shows two empty answer
		// boxes.
		if (c < 5) assertTrue(p.shown(f.squarepaperLabel) && p.drawnPerimeter(60) > 0 && p.placedCells().size() > 0);
		else if (c < 8) assertTrue(p.shown(f.problemLabel) && p.text(f.textLabel[1]).startsWith("The "));
		else {
			assertTrue(p.drawnPerimeter(50) > 0 && p.shown(f.rectangleLabel[1]));
			assertTrue(p.shown(f.answerLabel1) && p.shown(f.answerLabel2));
			assertEquals("PERIMETER  =  ", p.text(f.textsolutionLabel[1]));
			assertEquals("AREA  =  ", p.text(f.textsolutionLabel[2]));
		}
	}

	@Test
	public void eachCasePlaysTakesAWrongAndARightAnswerAndGoesHome() {
		p = Player.start(9301);
		NewFrame f = p.f;
		for (int c = 1; c < 9; c++) {
			String at = "case " + c;
			p.choose(c);
			p.play();
			assertExerciseSetUp(c);
			// G's problems that give the area put the cm2 picture after the number: play until one is on screen
			for (int i = 0; i < 40 && c == 7 && f.theproblem < 3; i++) {
				p.answerRight();
				p.play();
			}
			p.assertTextsFit(at);
			for (int part = 0; part < (c == 8 ? 2 : 1); part++) {
				JLabel box = part == 0 ? f.answerLabel1 : f.answerLabel2;
				JLabel boxText = part == 0 ? f.textanswerLabel1 : f.textanswerLabel2;
				int answer = p.shownAnswer();
				// Never the right card: 30 gives 1, any other n gives n + 1.
				int wrong = answer % 30 + 1;
				p.click(f.textbuttonLabel[wrong]);
				// A wrong answer shows the red box, a right one the green box.
				assertSame(at, f.nullIconR, box.getIcon());
				assertEquals(at, Integer.toString(wrong), p.text(boxText));
				if (c == 8) assertSame(at, f.nullIconR, f.buttonLabel[wrong].getIcon());
				assertTrue(at, p.enabled(f.textbuttonLabel[1]));

				JLabel card = f.textbuttonLabel[answer];
				// looked at before the game's thread clears the screen
				p.run(() -> card.dispatchEvent(new MouseEvent(card, MouseEvent.MOUSE_CLICKED, 0, 0, 1, 1, 1, false, MouseEvent.BUTTON1)));
				assertSame(at, f.nullIconG, box.getIcon());
				assertEquals(at, Integer.toString(answer), p.text(boxText));
				if (c < 8) assertSame(at, f.buttonIconG, f.buttonLabel[answer].getIcon());
				// Lets the game's thread finish the right answer before the next part or the
				// checks below.
				p.settle();
			}
			assertTrue(at, p.enabled(f.playb) && p.enabled(f.homeb));
			assertFalse(at, p.shown(f.answerLabel1) || p.shown(f.horizontallineLabelColour[1]) || p.shown(f.textLabel[1]));
			p.home();
			assertTrue(at, p.shown(f.textsellectLabel[c]) && p.shown(f.historyb));
			assertFalse(at, p.shown(f.homeb));
		}
	}

	/* C draws shapes of kinds 7 to 10: every vertical side of each, in 9 and 10 too, is as thin as the line */
	@Test
	public void eachShapeOfCIsDrawnWithThinSides() {
		p = Player.start(9302);
		NewFrame f = p.f;
		p.choose(3);
		p.play();
		boolean[] seen = new boolean[11];
		// seen is indexed by shape kind up to 10; at most 60 plays are made looking for kinds 9
		// and 10.
		for (int i = 0; i < 60 && !(seen[9] && seen[10]); i++) {
			int shape = p.read(() -> f.thechoice);
			seen[shape] = true;
			for (JLabel side : f.verticallineLabelColour)
				if (p.shown(side)) assertEquals("shape " + shape, (int) (5 * f.xpixel), (int) p.read(side::getWidth));
			p.answerRight();
			p.play();
		}
		assertTrue(seen[9] && seen[10]);
	}
}
