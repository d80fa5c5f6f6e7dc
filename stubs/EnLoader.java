/*
 * Stand-in for the suite's loader (EnLoader), the menu program that starts each game and that is not
 * part of this repository. A game hands the player back to it through AppLauncher; this stand-in only
 * prints the returning app's name and the values it was started with, then ends.
 */
public class EnLoader {
	public static void main(String[] args) {
		System.out.println("EnLoader: back from " + (args.length > 0 ? args[0] : "?")
				+ " lvl=" + System.getProperty("lvl") + " case=" + System.getProperty("case")
				+ " page=" + System.getProperty("page") + " choice=" + System.getProperty("choice")
				+ " fromwhereLoader=" + System.getProperty("fromwhereLoader") + " usr=" + System.getProperty("usr"));
	}
}
