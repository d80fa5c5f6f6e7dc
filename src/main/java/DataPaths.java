import java.io.File;

/* Where the game keeps its data: the path as given, relative to the working directory, its folder made when missing. */
public class DataPaths {
	public static File getDataFile(String path) {
		File file = new File(path);
		// A bare file name has no parent, so no folder is made.
		if (file.getParentFile() != null) file.getParentFile().mkdirs();
		return file;
	}
}
