/*
 * Runs the game in a child JVM started as the loader starts it, and checks from its output that
 * the game ended by starting EnLoader with the same lvl, case, page, choice, fromwhereLoader and
 * usr. With fromwhereLoader 0 the game goes straight back. With 7, pressing the exit button or
 * closing the window during play hands back.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.event.WindowEvent;
import java.io.File;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class ReturnToLoaderTest {

	/* runs the game in a child JVM as the loader starts it, then as args[0] says: nothing, exit, close */
	static String runGame(String fromwhereLoader, String how) throws Exception {
		String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
		Process game = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"),
				"-Dlvl=3", "-Dcase=2", "-Dpage=4", "-Dchoice=5", "-DfromwhereLoader=" + fromwhereLoader, "-Dusr=77",
				how == null ? "Kgeometry3b" : "ReturnToLoaderTest", how == null ? "" : how)
				.redirectErrorStream(true).start();
		// Reads until the child's output closes. EnLoader inherits that output, so its line lands
		// in the same text. The child must also exit with 0.
		String out = new String(game.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
		assertEquals(out, 0, game.waitFor());
		return out;
	}

	public static void main(String[] args) throws Exception {
		Player p = new Player();
		// AppLauncher ends this JVM with System.exit, so whichever comes first, the exit button or
		// the window closing, is the one that hands back.
		if (args[0].equals("exit")) p.press(p.f.exitb);
		p.choose(1);
		p.play();
		p.run(() -> p.f.dispatchEvent(new WindowEvent(p.f, WindowEvent.WINDOW_CLOSING)));
	}

	@Test(timeout = 60000)
	public void aStartFromAnotherLoaderEntryGoesStraightBack() throws Exception {
		assertTrue(runGame("0", null).contains("EnLoader: back from Kgeometry3b lvl=3 case=2 page=4 choice=5 fromwhereLoader=0 usr=77"));
	}

	@Test(timeout = 60000)
	public void theExitButtonAndClosingTheWindowWhilePlayingGoBackToTheLoader() throws Exception {
		for (String how : new String[] { "exit", "close" })
			assertTrue(how, runGame("7", how).contains("EnLoader: back from Kgeometry3b lvl=3 case=2 page=4 choice=5 fromwhereLoader=7 usr=77"));
	}
}
