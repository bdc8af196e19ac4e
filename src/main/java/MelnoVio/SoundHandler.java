package MelnoVio;

import javax.microedition.media.Manager;
import javax.microedition.media.Player;

/**
 * The race's two sounds on MMAPI Players. Where a sound can't be made or played (no audio
 * device), it is skipped and the game goes on silently.
 */
public class SoundHandler {
    public Player moving_sound = load("/sounds/moving.wav");
    public Player die_sound = load("/sounds/blast.wav");

    private Player load(String path) {
        try {
            Player p = Manager.createPlayer(getClass().getResourceAsStream(path), "audio/x-wav");
            p.realize();
            p.prefetch();
            return p;
        } catch (Exception e) {
            System.out.println("sound " + path + " " + e);
            return null;
        }
    }

    /** loopCount -1 loops for ever. */
    public void playSound(int loopCount, Player sound) {
        if (sound == null)
            return;
        try {
            sound.setLoopCount(loopCount);
            sound.start();
        } catch (Exception e) {
            System.out.println("playSound " + e);
        }
    }

    public void stopSound(Player sound) {
        if (sound == null)
            return;
        try {
            sound.stop();
        } catch (Exception e) {
            System.out.println("stopSound " + e);
        }
    }
}
