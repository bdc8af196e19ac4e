/*
 * Drives one race from its last second through the game-over screen, its ad and menu choices, and
 * back into a fresh race on the canvas that Race shares.
 */
package game;

import static org.junit.Assert.*;

import MelnoVio.Emulator;
import MelnoVio.Recorder;

import org.junit.Test;

/** Time at 0 ends the race; Go opens the ad, Skip resets and returns to the menu. */
public class GameOverTest extends Race {

    @Test
    public void timeOutEndsTheRaceSkipResetsAndStartPlaysAgain() throws Exception {
        gc.keyPressed(-1);
        gc.keyReleased(-1);
        // With one second left and tickCount at 9, a single tick is expected to use up the time
        // and end the race.
        gc.timeLeft = 1;
        gc.tickCount = 9;
        tick(1);
        assertTrue(gc.IsGameOver);
        assertNull(gc.UserCar);
        Recorder r = Recorder.paint(gc);
        assertTrue(r.images.contains(gc.GameOver));
        assertTrue(r.texts.contains("Go") && r.texts.contains("Skip"));

        // The Go choice is checked as exactly one new emulator URL past the count taken here.
        int n = Emulator.urls.size();
        gc.keyPressed(-5);
        assertEquals(MainGameCanvas.topAddURL, Emulator.url(n + 1));
        assertTrue(shows("Skip"));
        gc.keyPressed(-4);
        gc.keyPressed(-5);
        assertSame(menu, Emulator.current());
        assertEquals(100, gc.timeLeft);

        menu.keyPressed(-5);
        assertSame(gc, Emulator.current());
        // The pause lets the restarted timer run before it is stopped and the new race checked.
        Thread.sleep(300);
        gc.endTimer();
        assertFalse(gc.IsGameOver);
        assertNotNull(gc.UserCar);
    }
}
