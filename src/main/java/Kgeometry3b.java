/* The game's main class: the suite's loader starts it with the system properties that NewFrame reads. */
public class Kgeometry3b {
	public static void main(String[] args) {
		// NewFrame is built on the event thread, which Swing requires.
		javax.swing.SwingUtilities.invokeLater(NewFrame::new);
	}
}
