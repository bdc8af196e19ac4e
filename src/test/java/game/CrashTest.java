package game;

import static org.junit.Assert.*;

import org.junit.Test;

/** A crash costs life and time, shows the blast and the car blinks back; a pickup gives. */
public class CrashTest extends Race {

    @Test
    public void aCrashCostsLifeAndTimeAndBlinksBackAPickupGivesBoth() {
        int life = gc.life, time = gc.timeLeft;
        carOnPlayer(1);
        tick(1);
        assertEquals(life - 30, gc.life);
        assertEquals(time - 5, gc.timeLeft);
        assertNull(gc.SystemCar[0]);
        assertNotNull(gc.blast);
        assertTrue(MelnoVio.Recorder.paint(gc).images.contains(gc.blast1));
        tick(25);
        assertNull(gc.blast);
        assertEquals(0, gc.ResetAllVariable);
        assertNotNull(gc.UserCar);

        carOnPlayer(9);
        tick(1);
        assertEquals(life - 30 + 20, gc.life);
        assertEquals(time, gc.timeLeft);
        assertNull(gc.blast);
        assertNull(gc.SystemCar[0]);
    }
}
