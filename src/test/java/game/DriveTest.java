/*
 * Starts a race from the menu, then stops its timer and steps the ticks by hand, so each check
 * sees a known number of frames.
 */
package game;

import static org.junit.Assert.*;

import MelnoVio.Emulator;

import org.junit.Test;

/** Start shows the race with its timer; Up starts the road, traffic comes from the table. */
public class DriveTest extends Race {

    @Test
    public void upStartsTheRoadTrafficComesFromTheTableAndTimeRunsDown() throws Exception {
        gc.keyPressed(-7);
        menu.keyPressed(-5);
        assertSame(gc, Emulator.current());
        // At 100 ms a tick, 500 ms should give at least 3 ticks; the 150 ms wait after endTimer
        // lets a tick in progress finish.
        int ticks = gc.tickCount;
        Thread.sleep(500);
        gc.endTimer();
        assertTrue(gc.tickCount >= ticks + 3);
        Thread.sleep(150);

        int x = gc.UserCar.Playerx, y = gc.UserCar.Playery;
        // A held Left moves the car 7 left in one tick, Right moves it back, and Down moves it 10
        // down.
        gc.keyPressed(-3);
        tick(1);
        gc.keyReleased(-3);
        assertEquals(x - 7, gc.UserCar.Playerx);
        gc.keyPressed(-4);
        tick(1);
        gc.keyReleased(-4);
        gc.keyPressed(-2);
        tick(1);
        gc.keyReleased(-2);
        assertEquals(x, gc.UserCar.Playerx);
        assertEquals(y + 10, gc.UserCar.Playery);

        gc.keyPressed(-1);
        gc.keyReleased(-1);
        int urls = Emulator.urls.size();
        gc.keyPressed(-5);
        assertNull("fire in the race opens no ad", Emulator.url(urls + 1));
        int time = gc.timeLeft, bar = gc.distanceBarHeight;
        // Allows up to 30 ticks for the first car; it must come at the table's first distance,
        // with its first type.
        for (int i = 0; i < 30 && gc.SystemCar[0] == null; i++)
            tick(1);
        EnemyCar car = gc.SystemCar[0];
        assertEquals(gc.CarInformation[0][0], gc.roadDistance);
        assertEquals(gc.CarInformation[1][0], car.enemytype);
        assertTrue(car.Singlex >= gc.leftBoundry && car.Singlex + car.Cw <= gc.rightBoundry);
        int carY = car.Singley;
        tick(10);
        assertTrue(car.Singley > carY);
        assertTrue(gc.timeLeft < time);
        assertTrue(gc.distanceBarHeight < bar);
        assertTrue(shows("Time") && shows("" + gc.timeLeft) && shows("Level") && shows("1"));
    }
}
