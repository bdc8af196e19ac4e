/*
 * Ends the MIDlet through the emulator's DisplayAccess, so that keys and taps take the same path
 * as a user's.
 */
package MelnoVio;

import static org.junit.Assert.*;

import org.junit.Test;
import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;

/** The Exit item ends the MIDlet; the keys go through the emulator, as a user's do. */
public class ExitTest {

    @Test
    public void exitEndsTheMidlet() throws Exception {
        Emulator.start();
        MainCanvas menu = (MainCanvas) Emulator.current();
        DisplayAccess keys = MIDletBridge.getMIDletAccess(ApplicationMidlet.midlet).getDisplayAccess();
        // A tap on the bottom-right corner must leave the MIDlet running.
        keys.pointerPressed(239, 319);
        Thread.sleep(300);
        assertNotNull("a tap on the menu's bottom-right corner", MIDletBridge.getMIDletContext(ApplicationMidlet.midlet));
        // From Start, four downs reach Exit, the fifth item, and fire chooses it.
        for (int k = 0; k < 4; k++)
            keys.keyPressed(-2);
        keys.keyPressed(-5);
        for (int i = 0; i < 100 && Emulator.current() == menu; i++)
            Thread.sleep(50);
        assertNull("destroyed", MIDletBridge.getMIDletContext(ApplicationMidlet.midlet));
        assertNull(menu.t);
    }
}
