/*
 * Swaps the handler's moving and blast players for recording proxies, then runs the timer and a
 * crash tick. It checks which calls each player received.
 */
package game;

import static org.junit.Assert.*;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Vector;

import javax.microedition.media.Player;

import org.junit.Test;

/** The race loops the moving sound, a crash plays the blast sound. */
public class SoundTest extends Race {
    final Vector calls = new Vector();

    /**
     * Each call is logged as the name, the method and its first argument, if it has one.
     */
    Player player(final String name) {
        return (Player) Proxy.newProxyInstance(Player.class.getClassLoader(), new Class[] {Player.class}, new InvocationHandler() {
            public Object invoke(Object p, Method m, Object[] args) {
                calls.addElement(name + " " + m.getName() + (args == null ? "" : " " + args[0]));
                return null;
            }
        });
    }

    @Test
    public void theRaceLoopsTheMovingSoundAndACrashPlaysTheBlast() {
        midlet.sh.moving_sound = player("moving");
        midlet.sh.die_sound = player("blast");
        // A start and stop of the timer is enough to loop and start the moving sound.
        gc.startTimer();
        gc.endTimer();
        assertTrue(calls.contains("moving setLoopCount -1"));
        assertTrue(calls.contains("moving start"));
        calls.removeAllElements();
        // A type 1 car placed on the player makes the next tick a crash.
        carOnPlayer(1);
        tick(1);
        assertTrue(calls.contains("moving stop"));
        assertTrue(calls.contains("blast setLoopCount 1"));
        assertTrue(calls.contains("blast start"));
    }
}
