package game;

import static org.junit.Assert.*;

import MelnoVio.Emulator;

import org.junit.Test;

/** The left soft key pauses and resumes, the right one goes back to the menu. */
public class PauseTest extends Race {

    @Test
    public void leftSoftKeyPausesAndResumesRightSoftKeyGoesBack() {
        gc.startTimer();
        int repaints = Emulator.repaints;
        gc.keyPressed(-6);
        assertNull(gc.t);
        assertTrue(Emulator.repaints > repaints);
        assertTrue(shows("Resume"));
        gc.keyPressed(-6);
        assertNotNull(gc.t);
        assertTrue(shows("Pause"));

        gc.keyPressed(-7);
        assertNull(gc.t);
        assertSame(menu, Emulator.current());
        menu.keyPressed(-5);
        assertSame(gc, Emulator.current());
        assertNotNull(gc.t);
        gc.endTimer();
    }
}
