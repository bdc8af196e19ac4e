/*
 * Shows the splash image centred on white, full screen; the image is loaded once into a static and
 * shared with the menu.
 */
package MelnoVio;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * The splash shown while the menu is built; MainCanvas draws the same image behind every page.
 */
public class LoadingCanvas extends Canvas {
    private static Image splash;

    public LoadingCanvas() {
        setFullScreenMode(true);
    }

    public static Image getSpalsh() {
        // If loading fails, the result is null and splash stays null, so the next call tries to
        // load it again.
        if (splash == null) {
            try {
                splash = Image.createImage("/templateRes/splash.png");
            } catch (Exception e) {
                System.out.println("splash " + e);
            }
        }
        return splash;
    }

    protected void paint(Graphics g) {
        g.setColor(0xffffff);
        g.fillRect(0, 0, getWidth(), getHeight());
        g.drawImage(getSpalsh(), getWidth() / 2, getHeight() / 2, Graphics.HCENTER | Graphics.VCENTER);
    }
}
