/*
 * Checks each user's history file, Files/KData3b/history<usr>.txt. The file holds eight
 * "tries,successes" lines, one per case, and the history screen shows each as "successes/tries".
 * The history must outlast a restart, and the new-history button must clear it both on screen and
 * in the file. historyFile deletes the user's file first, so every test starts without history.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;

public class HistoryTest {
	Player p;

	@After
	public void close() {
		if (p != null) p.dispose();
	}

	static File historyFile(int usr) {
		File file = new File("Files/KData3b/history" + usr + ".txt");
		file.delete();
		return file;
	}

	void assertHistoryShows(String... rows) {
		p.press(p.f.historyb);
		for (int c = 1; c < 9; c++) {
			assertTrue("row " + c, p.shown(p.f.numsuccessLabel[c]));
			assertEquals("row " + c, rows[c - 1], p.text(p.f.numsuccessLabel[c]));
		}
	}

	@Test
	public void aWrongThenARightAnswerAreRecordedAndOutlastARestart() throws Exception {
		File file = historyFile(9201);
		// the game makes its history folder when it is missing: take it away where it holds only the tests' files
		String[] names = file.getParentFile().list();
		if (names != null && Arrays.stream(names).allMatch(n -> n.matches("history9\\d{3}\\.txt"))) {
			for (String n : names) new File(file.getParentFile(), n).delete();
			file.getParentFile().delete();
		}
		p = Player.start(9201);
		NewFrame f = p.f;
		p.choose(1);
		p.play();
		int answer = p.shownAnswer();
		// answer % 30 + 1 is always a card from 1 to 30 other than the answer, for example 7 gives
		// 8 and 30 gives 1.
		p.click(f.textbuttonLabel[answer % 30 + 1]);
		p.click(f.textbuttonLabel[answer]);
		assertTrue(p.enabled(f.playb));
		assertFalse(p.shown(f.answerLabel1));
		List<String> lines = Files.readAllLines(file.toPath());
		// One wrong and one right answer make two tries with one success for case A, and the other
		// seven cases stay at "0,0".
		assertEquals("2,1", lines.get(0));
		assertEquals(Collections.nCopies(7, "0,0"), lines.subList(1, 8));
		p.dispose();

		p = Player.start(9201);
		assertHistoryShows("1/2", "0/0", "0/0", "0/0", "0/0", "0/0", "0/0", "0/0");
		assertSame(java.awt.Color.red, p.f.triesPanel[1].getBackground());
		// The success bar is half the width of the tries bar, to within a pixel, matching 1 of 2.
		assertEquals(p.f.triesPanel[1].getWidth() / 2, p.f.successPanel[1].getWidth(), 1);
	}

	@Test
	public void clearHistoryEmptiesItNowAndAfterARestart() throws Exception {
		File file = historyFile(9202);
		file.getParentFile().mkdirs();
		// A line such as "3,2" is three tries and two successes, so the screen shows "2/3".
		Files.write(file.toPath(), List.of("3,2", "1,0", "0,0", "0,0", "4,4", "0,0", "0,0", "2,1"));
		p = Player.start(9202);
		assertHistoryShows("2/3", "0/1", "0/0", "0/0", "4/4", "0/0", "0/0", "1/2");
		p.press(p.f.newhistoryb);
		assertHistoryShows("0/0", "0/0", "0/0", "0/0", "0/0", "0/0", "0/0", "0/0");
		p.dispose();

		p = Player.start(9202);
		assertHistoryShows("0/0", "0/0", "0/0", "0/0", "0/0", "0/0", "0/0", "0/0");
	}
}
