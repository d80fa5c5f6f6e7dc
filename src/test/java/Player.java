import static org.junit.Assert.assertEquals;

import java.awt.Component;
import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

/* Test helper: plays NewFrame as a user does, started through Kgeometry3b, waiting for the game's own threads. */
class Player {
	final NewFrame f;

	/* starts the game with the system properties as they stand, as the loader does */
	Player() {
		// Frames from earlier starts are listed first, so only the NewFrame this call makes is
		// taken.
		List<Frame> before = Arrays.asList(Frame.getFrames());
		Kgeometry3b.main(new String[0]);
		run(() -> {}); // main builds the frame on the event thread: wait until it has
		NewFrame made = null;
		for (Frame frame : Frame.getFrames())
			if (frame instanceof NewFrame && !before.contains(frame)) made = (NewFrame) frame;
		f = made;
		settle();
	}

	static Player start(int usr) {
		// The test with 0 shows the game then goes straight back to the loader; with 7 it stays
		// open.
		System.setProperty("fromwhereLoader", "7");
		System.setProperty("usr", Integer.toString(usr));
		return new Player();
	}

	<T> T read(Callable<T> what) {
		// A lambda cannot assign a local, so the result passes through an array; a failing call is
		// rethrown wrapped as a RuntimeException.
		Object[] result = new Object[1];
		run(() -> {
			try {
				result[0] = what.call();
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		});
		@SuppressWarnings("unchecked")
		T t = (T) result[0];
		return t;
	}

	/**
	 * Must not be called on the event thread, where invokeAndWait throws.
	 */
	void run(Runnable r) {
		try {
			SwingUtilities.invokeAndWait(r);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void click(Component c) {
		// Only MOUSE_CLICKED is sent, at (1, 1) with one click, so listeners for press or release
		// see nothing.
		run(() -> c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0, 1, 1, 1, false, MouseEvent.BUTTON1)));
		settle();
	}

	void press(JButton b) {
		// doClick(0) fires the button's actions with no pressed delay.
		run(() -> b.doClick(0));
		settle();
	}

	/* the game's handlers start their work as plain threads (Thread-N): wait until none runs */
	void settle() {
		// Any live thread with a default name counts, the tests' own too; waits at most 30
		// seconds.
		waitFor("the game's threads to end", () -> Thread.getAllStackTraces().keySet().stream()
				.noneMatch(t -> t.isAlive() && t.getName().matches("Thread-\\d+")));
	}

	static void waitFor(String what, BooleanSupplier done) {
		long end = System.currentTimeMillis() + 30000;
		while (!done.getAsBoolean()) {
			if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				throw new RuntimeException(e);
			}
		}
	}

	static boolean visible(Component c) {
		// isVisible is not consulted: a component counts as shown only with positive size at
		// non-negative x and y.
		return c.getWidth() > 0 && c.getHeight() > 0 && c.getX() >= 0 && c.getY() >= 0;
	}

	boolean shown(Component c) {
		return read(() -> visible(c));
	}

	boolean enabled(Component c) {
		return read(c::isEnabled);
	}

	/* every shown label shows its whole text, and none runs under the cm2 picture of unitLabel4: fails with the texts that do */
	void assertTextsFit(String at) {
		List<String> cut = read(() -> {
			List<String> texts = new ArrayList<>();
			JLabel unit = f.unitLabel4;
			boolean picture = visible(unit) && unit.getIcon() != null;
			for (Component c : f.getContentPane().getComponents())
				if (c instanceof JLabel && visible(c)) {
					JLabel l = (JLabel) c;
					if (l.getText() == null || l.getText().isEmpty()) continue;
					// the text Swing really shows, and where, as the label's UI lays it out
					Rectangle t = new Rectangle();
					String shown = SwingUtilities.layoutCompoundLabel(l, l.getFontMetrics(l.getFont()), l.getText(), l.getIcon(),
							l.getVerticalAlignment(), l.getHorizontalAlignment(), l.getVerticalTextPosition(), l.getHorizontalTextPosition(),
							new Rectangle(l.getSize()), new Rectangle(), t, l.getIconTextGap());
					t.translate(l.getX(), l.getY());
					// layoutCompoundLabel gives back a shortened text, ending in "...", when the
					// whole text does not fit.
					if (!l.getText().equals(shown)) texts.add(l.getText());
					else if (picture && l != unit && t.x < unit.getX() && t.x + t.width > unit.getX() && t.y < unit.getY() + unit.getHeight()
							&& unit.getY() < t.y + t.height) texts.add(l.getText() + " under the picture");
				}
			return texts;
		});
		assertEquals(at, List.of(), cut);
	}

	String text(JLabel l) {
		return read(l::getText);
	}

	void choose(int sellection) {
		click(f.sellectLabel[sellection]);
	}

	/* play; the first time the game shows how to begin, and the player leaves that */
	void play() {
		press(f.playb);
		if (shown(f.exitinstructionsb)) press(f.exitinstructionsb);
	}

	void home() {
		press(f.homeb);
	}

	/* clicks the right card until the exercise is done (H asks for two answers) */
	void answerRight() {
		// At most two clicks, for H's two answers; stops once play is enabled.
		for (int i = 0; i < 2 && !enabled(f.playb); i++) click(f.textbuttonLabel[shownAnswer()]);
	}

	/* presses an arrow until the game disables it, step by step */
	void stepThrough(JButton go) {
		// At most 12 presses, so an arrow that stays enabled cannot loop forever.
		for (int i = 0; i < 12 && enabled(go); i++) press(go);
	}

	void dispose() {
		run(f::dispose);
	}

	static List<Integer> numbers(String s) {
		List<Integer> n = new ArrayList<>();
		// Only digit runs count: "-3" gives 3 and "2.5" gives 2 and 5.
		Matcher m = Pattern.compile("\\d+").matcher(s);
		while (m.find()) n.add(Integer.parseInt(m.group()));
		return n;
	}

	/* adds and subtracts the numbers of a written sum such as "5 + 3 - 2" */
	static int sum(String s) {
		int total = 0;
		// "5 + 3 - 2" gives 6; a number with no sign before it is added.
		Matcher m = Pattern.compile("([+-]?)\\s*(\\d+)").matcher(s);
		while (m.find()) total += (m.group(1).equals("-") ? -1 : 1) * Integer.parseInt(m.group(2));
		return total;
	}

	/* the perimeter of the shape's sides as drawn, on squares of the given size */
	int drawnPerimeter(int size) {
		return read(() -> {
			int sides = 0;
			for (JLabel l : f.horizontallineLabelColour) if (visible(l)) sides += Math.round(l.getWidth() / (size * f.xpixel));
			for (JLabel l : f.verticallineLabelColour) if (visible(l)) sides += Math.round(l.getHeight() / (size * f.ypixel));
			return sides;
		});
	}

	/* the side lengths written beside the shape */
	int writtenSides() {
		return read(() -> {
			int sides = 0;
			for (int i = 1; i < 9; i++) if (visible(f.textlengthLabel[i])) sides += sum(f.textlengthLabel[i].getText());
			return sides;
		});
	}

	List<JLabel> placedCells() {
		return read(() -> {
			List<JLabel> cells = new ArrayList<>();
			for (JLabel[] column : f.squareofareaLabel) for (JLabel cell : column) if (visible(cell)) cells.add(cell);
			return cells;
		});
	}

	/* the answer as the screen shows it: drawn sides, placed squares and triangles, the problem's numbers, written sides, rectangles */
	int shownAnswer() {
		int sellection = read(() -> f.thesellection);
		if (sellection == 1) return drawnPerimeter(60);
		if (sellection < 5) {
			int squares = 0, triangles = 0;
			for (JLabel cell : placedCells()) {
				if (read(cell::getIcon) == f.unitsquareIcon) squares++;
				else triangles++;
			}
			// Four squares and two triangles give 4 for B, 5 for C, where two triangles make a
			// square and an odd one is dropped, and 10 for D, counted in triangles.
			return sellection == 2 ? squares : sellection == 3 ? squares + triangles / 2 : 2 * squares + triangles;
		}
		if (sellection < 8) {
			String problem = text(f.textLabel[1]) + " " + text(f.textLabel[2]);
			List<Integer> n = numbers(problem);
			// E takes 2 * (a + b): 3 and 5 give 16; F takes a * b.
			if (sellection == 5) return 2 * (n.get(0) + n.get(1));
			if (sellection == 6) return n.get(0) * n.get(1);
			// With "perimeter", 5 and 22 give (22 - 10) / 2 = 6; otherwise 4 and 24 give 24 / 4 =
			// 6.
			return problem.contains("perimeter") ? (n.get(1) - 2 * n.get(0)) / 2 : n.get(1) / n.get(0);
		}
		if (read(() -> f.forperimeter)) return writtenSides();
		return read(() -> {
			int area = 0;
			for (JLabel r : f.rectangleLabel)
				if (visible(r)) area += Math.round(r.getWidth() / (50 * f.xpixel)) * Math.round(r.getHeight() / (50 * f.ypixel));
			return area;
		});
	}
}
