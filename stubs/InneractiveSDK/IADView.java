/*
 * Stand-in for the Inneractive ad SDK, which can't be had here: it serves a plain banner made at
 * run time and a click URL on this machine, no real ads.
 */
package InneractiveSDK;

import java.util.Vector;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

public class IADView {
    private static int served;

    /** Element 0 is a banner as wide as the current screen, element 1 its click URL. */
    public static Vector getBannerAdData(MIDlet midlet) {
        Displayable current = Display.getDisplay(midlet).getCurrent();
        int width = current == null ? 176 : current.getWidth();
        Image banner = Image.createImage(width, 30);
        Graphics g = banner.getGraphics();
        g.setColor(0xc06030);
        g.fillRect(0, 0, width, 30);
        Vector v = new Vector();
        v.addElement(banner);
        v.addElement("http://localhost/iad/" + (++served));
        return v;
    }
}
