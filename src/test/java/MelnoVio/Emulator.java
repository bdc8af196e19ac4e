/*
 * Boots the MIDlet in MicroEmulator's Headless host once per JVM and gives tests the screen shown
 * and the URLs the MIDlet opened. start is synchronized and returns the existing MIDlet when one
 * is set, so every test class shares one emulator and the listeners are added once. Opened URLs
 * reach urls through the emulator's message listener; repaints counts screen updates through a
 * listener reached by reflection.
 */
package MelnoVio;

import java.lang.reflect.Field;
import java.util.Vector;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;

import org.microemu.EmulatorContext;
import org.microemu.MIDletBridge;
import org.microemu.app.Common;
import org.microemu.app.Headless;
import org.microemu.app.ui.DisplayRepaintListener;
import org.microemu.app.ui.Message;
import org.microemu.app.ui.MessageListener;
import org.microemu.device.MutableImage;

/** Starts the MIDlet in MicroEmulator's Headless host, as a user's emulator would, once a JVM. */
public class Emulator {
    /** The URLs the MIDlet asked the device to open (platformRequest). */
    public static final Vector urls = new Vector();
    /** How often the emulator's screen has been painted. */
    public static int repaints;

    public static synchronized ApplicationMidlet start() throws Exception {
        if (ApplicationMidlet.midlet != null)
            return ApplicationMidlet.midlet;
        Message.addListener(new MessageListener() {
            public void showMessage(int level, String title, String text, Throwable t) {
                // The URL is taken as the text after the first "URL: " in the message.
                if (text.indexOf("URL: ") >= 0)
                    urls.addElement(text.substring(text.indexOf("URL: ") + 5));
            }
        });
        Thread host = new Thread(new Runnable() {
            public void run() {
                Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system",
                        "--resizableDevice", "240", "320", "MelnoVio.ApplicationMidlet"});
            }
        });
        // A daemon thread, so that the JVM can exit when the tests end while the host is still
        // running.
        host.setDaemon(true);
        host.start();
        // Waits up to 10 s (200 x 50 ms) for the menu; a timeout raises nothing here.
        for (int i = 0; i < 200 && !(current() instanceof MainCanvas); i++)
            Thread.sleep(50);
        Field context = Common.class.getDeclaredField("emulatorContext");
        context.setAccessible(true);
        ((EmulatorContext) context.get(MIDletBridge.getMicroEmulator())).getDisplayComponent()
                .addDisplayRepaintListener(new DisplayRepaintListener() {
                    public void repaintInvoked(MutableImage image) {
                        repaints++;
                    }
                });
        return ApplicationMidlet.midlet;
    }

    public static Displayable current() {
        // Null before the MIDlet starts and once it is destroyed, which ExitTest relies on.
        if (ApplicationMidlet.midlet == null || MIDletBridge.getMIDletContext(ApplicationMidlet.midlet) == null)
            return null;
        return Display.getDisplay(ApplicationMidlet.midlet).getCurrent();
    }

    /** Waits up to 5 s for the n-th URL opened, counting from 1. */
    public static String url(int n) throws InterruptedException {
        // Waits up to 100 x 50 ms; returns null when fewer than n URLs came, which DriveTest uses
        // to show that none was opened.
        for (int i = 0; i < 100 && urls.size() < n; i++)
            Thread.sleep(50);
        return urls.size() < n ? null : (String) urls.elementAt(n - 1);
    }
}
