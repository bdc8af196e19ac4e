package game;

import static org.junit.Assert.*;

import MelnoVio.Emulator;
import MelnoVio.Recorder;

import org.junit.Test;
import org.microemu.MIDletBridge;

/** After a first tap the keypad shows, and its zones act as the arrow keys. */
public class TouchTest extends Race {

    @Test
    public void afterAFirstTapTheKeypadShowsAndItsZonesSteer() throws Exception {
        assertFalse(Recorder.paint(gc).images.contains(MainGameCanvas.keyPad[0]));
        gc.keyPressed(-7);
        // a tap on Start, which spans y 67 to 99 at 240x320, through the emulator
        MIDletBridge.getMIDletAccess(midlet).getDisplayAccess().pointerPressed(120, 80);
        for (int i = 0; i < 100 && Emulator.current() != gc; i++)
            Thread.sleep(50);
        assertSame(gc, Emulator.current());
        gc.endTimer();
        Recorder r = Recorder.paint(gc);
        for (int i = 0; i < 4; i++)
            assertTrue(r.images.contains(MainGameCanvas.keyPad[i]));

        int w = gc.WW, h = gc.HH;
        int[][] zones = {{w - 30, h - 125, 1}, {30, h - 125, 2}, {w - 30, h - 65, 3}, {30, h - 65, 4}};
        for (int i = 0; i < zones.length; i++) {
            gc.pointerPressed(zones[i][0], zones[i][1]);
            assertEquals(zones[i][2], gc.moveDirection);
            gc.pointerReleased(zones[i][0], zones[i][1]);
            assertEquals(0, gc.moveDirection);
        }
        int x = gc.UserCar.Playerx;
        gc.pointerPressed(w - 30, h - 125);
        tick(1);
        assertEquals(x + 7, gc.UserCar.Playerx);
    }
}
