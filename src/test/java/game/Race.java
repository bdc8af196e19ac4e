package game;

import MelnoVio.ApplicationMidlet;
import MelnoVio.Emulator;
import MelnoVio.MainCanvas;
import MelnoVio.Recorder;

import org.junit.BeforeClass;

/**
 * Starts the MIDlet, presses Start on its menu and keeps the MainGameCanvas that it shows; the
 * game timer is then stopped so that the tests tick it by hand.
 */
public abstract class Race {
    static ApplicationMidlet midlet;
    static MainCanvas menu;
    static MainGameCanvas gc;

    @BeforeClass
    public static void startRace() throws Exception {
        midlet = Emulator.start();
        menu = (MainCanvas) Emulator.current();
        menu.keyPressed(-5);
        gc = (MainGameCanvas) Emulator.current();
        gc.endTimer();
        Thread.sleep(150);
    }

    static void tick(int n) {
        for (int i = 0; i < n; i++)
            new NewGameTimer(gc).run();
    }

    /** A car of the given type right on the player. */
    static EnemyCar carOnPlayer(int type) {
        EnemyCar car = new EnemyCar(type, 0, 1, gc);
        car.Singlex = gc.UserCar.Playerx;
        car.Singley = gc.UserCar.Playery;
        gc.SystemCar[0] = car;
        return car;
    }

    static boolean shows(String text) {
        return Recorder.paint(gc).texts.contains(text);
    }
}
