package game;

import java.util.TimerTask;

/**
 * The race's tick, every 100 ms: the held key, the crashes, the road's roll-out, the counter, one
 * second off the time every ten ticks once the race has started, and a repaint.
 */
public class NewGameTimer extends TimerTask {
    private final MainGameCanvas gc;

    public NewGameTimer(MainGameCanvas gc) {
        this.gc = gc;
    }

    public void run() {
        gc.MoveCar();
        gc.CollidePlayer();
        gc.CollisionWithBoundry();
        gc.ENimationOnRoad();
        gc.tickCount++;
        if (gc.Startimform1 == 1 && gc.tickCount % 10 == 0)
            gc.timeLeft--;
        gc.mypaint();
    }
}
