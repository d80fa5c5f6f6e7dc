/*
 * Plays cases and checks that the help agrees with the answer the screen shows, as
 * Player.shownAnswer reads it. The first teacher's steps are followed to their end and parsed back
 * into a number by solved. The second teacher's written sides or formula numbers are compared with
 * that answer. The instructions must lock the teachers and cards until they are left. Clicking
 * each placed square or triangle must put the matching tick on it.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Rectangle;
import java.util.List;

import javax.swing.JLabel;

import org.junit.After;
import org.junit.Test;

public class HelpTest {
	Player p;

	@After
	public void close() {
		if (p != null) p.dispose();
	}

	/**
	 * The text after the first mark, which s must contain: without it indexOf gives -1 and the cut
	 * starts mark.length() - 1 characters in.
	 */
	static String after(String s, String mark) {
		return s.substring(s.indexOf(mark) + mark.length());
	}

	/**
	 * Throws when s holds no number, since get(-1) is out of range.
	 */
	static int last(String s) {
		List<Integer> n = Player.numbers(s);
		return n.get(n.size() - 1);
	}

	/* the result that the first teacher's worked solution ends with */
	int solved(int c) {
		NewFrame f = p.f;
		if (c == 1) return Player.sum(after(p.text(f.textsolutionLabel[2]), "="));
		if (c == 2) return last(p.text(f.textsolutionLabel[2]));
		// C and D each end two solution rows, one for the squares and one for the triangles, and
		// the answer is the sum of their last numbers.
		if (c < 5) return last(p.text(f.textsolutionLabel[2])) + last(p.text(f.textsolutionLabel[3]));
		if (c == 5) {
			List<Integer> n = Player.numbers(p.text(f.texthelpLabel[9]));
			// The numbers n0, n1 and n2 give n0 * (n1 + n2), for example 2, 5 and 3 give 16.
			return n.get(0) * (n.get(1) + n.get(2));
		}
		if (c == 6) {
			List<Integer> n = Player.numbers(p.text(f.texthelpLabel[11]));
			return n.get(0) * n.get(1);
		}
		if (c == 7) {
			// Reads row 10 when it is shown, else row 9. A text with ":" divides the first two
			// numbers after "=", for example 24 and 4 give 6. Otherwise it takes (n0 - n1) / 2
			// after "equal to", for example 20 and 6 give 7.
			String s = p.text(f.texthelpLabel[p.shown(f.texthelpLabel[10]) ? 10 : 9]);
			List<Integer> n = Player.numbers(after(s, s.contains(":") ? "=" : "equal to"));
			return s.contains(":") ? n.get(0) / n.get(1) : (n.get(0) - n.get(1)) / 2;
		}
		// For H, the first shown row stating the shape's total is used. Only when none is shown
		// does the sum after "=" in row 3 count.
		for (JLabel l : f.texthelpLabel)
			if (p.shown(l) && p.text(l).contains("of the shape is equal to")) return Player.sum(after(p.text(l), "equal to"));
		return Player.sum(after(p.text(f.texthelpLabel[3]), "="));
	}

	@Test
	public void theFirstTeacherSolvesEachCaseStepByStep() {
		p = Player.start(9401);
		NewFrame f = p.f;
		for (int c = 1; c < 9; c++) {
			p.choose(c);
			p.play();
			// H asks for two answers, and its second part is reached by clicking sellectLabel[11].
			for (int part = 0; part < (c == 8 ? 2 : 1); part++) {
				if (part == 1) p.click(f.sellectLabel[11]);
				int answer = p.shownAnswer();
				p.press(f.teacher1b);
				p.stepThrough(f.gob);
				assertEquals("case " + c, answer, solved(c));
				if (c < 8) p.assertTextsFit("case " + c);
				// For C and D, each of solution rows 2 and 3 must end no further right than the
				// left edge of its picture, helpLabel[k + 6].
				for (int k = 2; k < 4 && (c == 3 || c == 4); k++) {
					JLabel text = f.textsolutionLabel[k];
					int end = p.read(() -> text.getX() + text.getFontMetrics(text.getFont()).stringWidth(text.getText()));
					assertTrue("case " + c + " ends left of its picture: " + p.text(text), end <= p.read(f.helpLabel[k + 6]::getX));
				}
				p.press(f.exithelpb);
			}
			p.answerRight();
			p.home();
		}
	}

	@Test
	public void theSecondTeacherWritesTheSidesOrTheFormulaWithTheNumbers() {
		p = Player.start(9402);
		NewFrame f = p.f;
		for (int c : new int[] { 1, 2, 5, 6 }) {
			p.choose(c);
			p.play();
			int answer = p.shownAnswer();
			p.press(f.teacher2b);
			// For A and B, the side lengths written beside the shape must add up to the perimeter
			// drawn on squares of 60.
			if (c < 3) assertEquals("case " + c, p.drawnPerimeter(60), p.writtenSides());
			else {
				p.stepThrough(f.go2b);
				List<Integer> n = Player.numbers(p.text(f.texthelpLabel[7]));
				// E's written formula has four numbers, n0 * n1 + n2 * n3, while F's has two, n0 *
				// n1.
				assertEquals("case " + c, answer, c == 5 ? n.get(0) * n.get(1) + n.get(2) * n.get(3) : n.get(0) * n.get(1));
				if (c == 5) assertEquals(answer, Player.sum(p.text(f.texthelpLabel[8])));
			}
			p.assertTextsFit("case " + c);
			p.press(f.exithelpb);
			p.answerRight();
			p.home();
		}
		p.choose(8);
		p.play();
		// Plays H again until the shape kind is 5 or 6, whose area row is written as a
		// subtraction.
		while (f.thechoice != 5 && f.thechoice != 6) {
			p.answerRight();
			p.play();
		}
		p.click(f.sellectLabel[11]);
		int area = p.shownAnswer();
		p.press(f.teacher2b);
		p.stepThrough(f.go2b);
		String s = p.text(f.texthelpLabel[7]);
		assertTrue(s, s.contains(" - "));
		p.assertTextsFit("case 8");
		assertEquals(area, Player.sum(after(s, "equal to")));
	}

	@Test
	public void instructionsWriteTheirTextAndLeavingThemEnablesTheButtons() {
		p = Player.start(9403);
		NewFrame f = p.f;
		p.click(f.circle2Label);
		p.choose(1);
		p.play();
		// Case A leaves instructions3b disabled; only instructions1b opens its text.
		assertFalse(p.enabled(f.instructions3b));
		p.press(f.instructions1b);
		assertTrue(p.shown(f.lineLabel[1]));
		assertTrue(p.text(f.lineLabel[1]).startsWith("For help click on one of the teachers"));
		p.assertTextsFit("instructions of A");
		// While the instructions show, the teacher and the answer cards stay disabled.
		assertFalse(p.enabled(f.teacher1b) || p.enabled(f.textbuttonLabel[1]));
		p.press(f.exitinstructionsb);
		assertFalse(p.shown(f.lineLabel[1]));
		assertTrue(p.enabled(f.teacher1b) && p.enabled(f.instructions1b) && p.enabled(f.textbuttonLabel[1]));
		p.answerRight();
		p.home();
		p.choose(2);
		p.play();
		p.press(f.instructions3b);
		assertTrue(p.text(f.lineLabel[1]).startsWith("If you want to count how many squares"));
		p.assertTextsFit("instructions of B");
		assertFalse(p.enabled(f.teacher1b));
		p.press(f.exitinstructionsb);
		assertTrue(p.enabled(f.teacher1b) && p.enabled(f.instructions3b) && p.enabled(f.textbuttonLabel[1]));
	}

	@Test
	public void clickingTheSquaresAndTrianglesOfBToDTicksEachOne() {
		p = Player.start(9404);
		NewFrame f = p.f;
		for (int c = 2; c < 5; c++) {
			p.choose(c);
			p.play();
			List<JLabel> cells = p.placedCells();
			for (JLabel cell : cells) p.click(cell);
			for (JLabel cell : cells) {
				Rectangle r = cell.getBounds();
				boolean square = cell.getIcon() == f.unitsquareIcon;
				boolean ticked = false;
				for (int k = 1; k <= cells.size(); k++) {
					Rectangle t = f.tickLabel[k].getBounds();
					// A cell counts as ticked when some tick's centre lies inside it with
					// tickIcon1 for a square or tickIcon2 for a triangle.
					ticked |= r.contains(t.getCenterX(), t.getCenterY()) && f.tickLabel[k].getIcon() == (square ? f.tickIcon1 : f.tickIcon2);
				}
				assertTrue("case " + c + " cell " + r, ticked);
			}
			p.answerRight();
			p.home();
		}
	}
}
