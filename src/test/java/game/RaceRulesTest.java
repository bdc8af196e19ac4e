/*
 * Calls the canvas's spawner, boundary check, collision and level-complete methods directly on the
 * shared canvas, one rule per test. It sets the fields each rule reads and then checks what that
 * rule leaves behind.
 */
package game;

import static org.junit.Assert.*;

import org.junit.Test;

/** The rules the race rests on: the spawner, car placement, edge crashes, parts, level wrap. */
public class RaceRulesTest extends Race {

    @Test
    public void anEmptyTableEntryIsSkippedAndEveryTypeIsPlacedInsideTheRoad() {
        // Entry 1 of row 1 is 0, so reaching row 0's distance there must step CheakCarArrAt to 2
        // and leave slot 0 empty.
        assertEquals(0, gc.CarInformation[1][1]);
        gc.CheakCarArrAt = 1;
        gc.roadDistance = gc.CarInformation[0][1];
        gc.SystemCarHanduler();
        assertEquals(2, gc.CheakCarArrAt);
        assertNull(gc.SystemCar[0]);
        // For types 1 to 12, every candidate x must keep the width Cw within the boundaries.
        for (int type = 1; type <= 12; type++) {
            EnemyCar c = new EnemyCar(type, 0, 1, gc);
            int[] xs = {c.Singlex, c.Doublex, c.Doublex1, c.Lmx, c.Lmx1, c.Rmx, c.Rmx1};
            for (int i = 0; i < xs.length; i++)
                assertTrue("type " + type, xs[i] >= gc.leftBoundry && xs[i] + c.Cw <= gc.rightBoundry);
            assertTrue(c.Singley > 0 && c.Doubley > 0 && c.Lmy > 0 && c.Rmy > 0);
        }
    }

    @Test
    public void theRoadsEdgeBandCrashesAndRecentresTheCar() {
        int life = gc.life;
        // Offsets 2 and 3 past the edges cost 30 life each and recentre the car at WW/2; offset 20
        // costs nothing.
        gc.UserCar.Playerx = gc.leftBoundry + 2;
        gc.CollisionWithBoundry();
        assertEquals(life - 30, gc.life);
        assertEquals(gc.WW / 2, gc.UserCar.Playerx);
        gc.UserCar.Playerx = gc.rightBoundry + 3 - gc.UserCar.Cw;
        gc.CollisionWithBoundry();
        assertEquals(life - 60, gc.life);
        gc.UserCar.Playerx = gc.leftBoundry + 20;
        gc.CollisionWithBoundry();
        assertEquals(life - 60, gc.life);
    }

    @Test
    public void aHitPartOfATwoPartCarGoesAndTheOtherStays() {
        EnemyCar c = new EnemyCar(4, 0, 1, gc);
        c.Doublex1 = gc.UserCar.Playerx;
        c.Doubley1 = gc.UserCar.Playery;
        gc.SystemCar[3] = c;
        int life = gc.life;
        gc.CollidePlayer();
        assertEquals(life - 30, gc.life);
        assertSame(c, gc.SystemCar[3]);
        // Only the hit part moves, to x 300. Slot 3 is cleared because the canvas is shared with
        // later tests.
        assertEquals(300, c.Doublex1);
        gc.SystemCar[3] = null;
    }

    @Test
    public void afterLevelFiveComesLevelOneWithItsTableAndBoundaries() {
        // From Level 4 one call loads table 5, and a second wraps back to Level 1.
        gc.Level = 4;
        gc.LevelComplete();
        assertEquals(gc.carTable5[1][0], gc.CarInformation[1][0]);
        gc.LevelComplete();
        assertEquals(1, gc.Level);
        assertEquals(55, gc.leftBoundry);
        assertEquals(180, gc.rightBoundry);
        for (int j = 0; j < 100; j++)
            assertEquals(gc.carTable1[1][j], gc.CarInformation[1][j]);
    }
}
