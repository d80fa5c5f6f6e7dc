import java.io.File;

/* Hands the player back to the suite's loader, EnLoader, started as it starts the games. */
public class AppLauncher {
	/**
	 * Each argument goes to the child JVM as a system property of the same name (case1 as case,
	 * userId as usr), and the app's class name goes as the loader's only argument.
	 */
	public static void returnToEnLoaderAndExit(Class<?> app, int level, int case1, int page, int choice,
			int fromwhereLoader, int userId) throws Exception {
		String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
		// The loader runs on this JVM's own java binary and class path, so EnLoader must be on the
		// game's class path.
		new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"),
				"-Dlvl=" + level, "-Dcase=" + case1, "-Dpage=" + page, "-Dchoice=" + choice,
				"-DfromwhereLoader=" + fromwhereLoader, "-Dusr=" + userId,
				"EnLoader", app.getName()).inheritIO().start();
		// Exits without waiting for the loader; inheritIO leaves the loader writing to this
		// process's console.
		System.exit(0);
	}
}
