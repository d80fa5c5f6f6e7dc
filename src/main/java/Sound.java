import java.io.File;

import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.Clip;
import javax.sound.sampled.LineEvent;

/* Plays a WAV file without holding up the caller; without the file or an audio line it plays nothing. */
public class Sound {
	public static void play(String path) {
		try (AudioInputStream sound = AudioSystem.getAudioInputStream(new File(path))) {
			Clip clip = AudioSystem.getClip();
			clip.open(sound);
			// Closing on STOP frees the line after playback; start returns at once, so play never
			// waits for the sound.
			clip.addLineListener(e -> { if (e.getType() == LineEvent.Type.STOP) clip.close(); });
			clip.start();
		} catch (Exception e) {
		}
	}
}
