/*
 * Starts the game through Player as the loader does and checks the choice screen: eight rows, A to
 * H, each with its text and tick box, the history buttons, the sound switch, and a play button
 * that is enabled only while one case is ticked. Each test uses its own user number, and the After
 * method disposes the frame, so every test begins on a fresh game.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;

public class ChoiceScreenTest {
	Player p;

	@After
	public void close() {
		if (p != null) p.dispose();
	}

	@Test
	public void startedAsTheLoaderStartsItShowsTheChoiceScreen() {
		p = Player.start(9001);
		NewFrame f = p.f;
		for (int c = 1; c < 9; c++) {
			assertTrue("row " + c, p.shown(f.textsellectLabel[c]) && p.shown(f.sellectLabel[c]));
			// Row c begins with its letter, so c = 1 expects "A. " and c = 8 expects "H. ".
			assertTrue(p.text(f.textsellectLabel[c]).startsWith((char) ('A' + c - 1) + ". "));
		}
		assertTrue(p.shown(f.historyb) && p.shown(f.newhistoryb));
		assertTrue(p.shown(f.speakingLabel) && p.shown(f.circle1Label) && p.shown(f.notspeakingLabel) && p.shown(f.circle2Label));
		// Nothing is chosen yet, so play must stay disabled.
		assertFalse(p.enabled(f.playb));
	}

	@Test
	public void choosingACaseEnablesPlayAndASecondClickTakesItBack() {
		p = Player.start(9002);
		NewFrame f = p.f;
		p.choose(3);
		assertTrue(p.enabled(f.playb));
		p.choose(7);
		// Choosing 7 after 3 moves the tick, so only one case is ticked at a time, and
		// thesellection holds the last one chosen.
		assertSame(f.nottickIcon1, f.sellectLabel[3].getIcon());
		assertSame(f.tickIcon1, f.sellectLabel[7].getIcon());
		assertEquals(7, f.thesellection);
		assertTrue(p.enabled(f.playb));
		// A second click on the ticked case unticks it, which leaves nothing chosen and disables
		// play again.
		p.choose(7);
		assertSame(f.nottickIcon1, f.sellectLabel[7].getIcon());
		assertFalse(p.enabled(f.playb));
	}

	@Test
	public void theSoundSwitchTurnsTheSoundOffAndOn() {
		p = Player.start(9003);
		p.click(p.f.circle2Label);
		assertFalse(p.f.withsound);
		assertSame(p.f.circledotIcon, p.f.circle2Label.getIcon());
		p.click(p.f.circle1Label);
		assertTrue(p.f.withsound);
		assertSame(p.f.circledotIcon, p.f.circle1Label.getIcon());
	}
}
