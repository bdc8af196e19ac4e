package game;

import static org.junit.Assert.*;

import org.junit.Test;

/** At distance 900 the finish line rolls in; fire goes on to the next level. */
public class LevelTest extends Race {

    @Test
    public void theFinishLineEndsTheLevelAndFireContinuesOnTheNextTable() {
        gc.keyPressed(-1);
        gc.keyReleased(-1);
        gc.roadDistance = gc.endLevelDistance - 1;
        tick(1);
        assertEquals(2, gc.Level);
        assertEquals(60, gc.leftBoundry);
        assertEquals(170, gc.rightBoundry);
        for (int j = 0; j < 100; j++)
            assertEquals(gc.carTable2[1][j], gc.CarInformation[1][j]);
        for (int i = 0; i < 100 && gc.UserCar != null; i++)
            tick(1);
        assertTrue(gc.IsLevelCompleted);
        assertTrue(shows("Welcome To next Level"));

        // the distance bar as a screen under 320 high lays it out
        gc.distanceBarYCord = 50;
        gc.distanceBarOffset = 103;
        gc.keyPressed(-5);
        gc.endTimer();
        assertFalse(gc.IsLevelCompleted);
        assertEquals(100, gc.timeLeft);
        tick(1);
        assertEquals(0, gc.roadDistance);
        assertEquals(153, gc.distanceBarHeight);
        assertEquals(0, gc.CheakCarArrAt);
        assertNotNull(gc.UserCar);
        assertEquals(2, gc.Level);
    }
}
