/*
 * Records a paint in tests: the strings and images drawn are kept in order, with each image's y at
 * the same index in imageYs. Colour, font, clip and rectangle calls do nothing. paint hands the
 * recorder to a MainCanvas, or otherwise casts to MainGameCanvas, so any other canvas throws
 * ClassCastException.
 */
package MelnoVio;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/** A Graphics that records what a paint draws: the strings, and the images with their y. */
public class Recorder extends Graphics {
    public final Vector texts = new Vector();
    public final Vector images = new Vector();
    public final Vector imageYs = new Vector();

    public void drawString(String s, int x, int y, int anchor) {
        texts.addElement(s);
    }

    public void drawImage(Image img, int x, int y, int anchor) {
        images.addElement(img);
        imageYs.addElement(new Integer(y));
    }

    public void setColor(int rgb) {
    }

    public void setFont(javax.microedition.lcdui.Font font) {
    }

    public void setClip(int x, int y, int w, int h) {
    }

    public void fillRect(int x, int y, int w, int h) {
    }

    public void drawRect(int x, int y, int w, int h) {
    }

    public static Recorder paint(javax.microedition.lcdui.Canvas c) {
        Recorder r = new Recorder();
        if (c instanceof MainCanvas)
            ((MainCanvas) c).paint(r);
        else
            ((game.MainGameCanvas) c).paint(r);
        return r;
    }
}
