/*
 * Stand-in for the com.sm.adslib ad network SDK, which can't be had here: it serves a plain banner
 * made at run time and a click URL on this machine, no real ads.
 */
package com.sm.adslib;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

public class GetAds {
    private final int id;
    private final int width;
    private final AdsObserver observer;
    private int served;

    public GetAds(MIDlet midlet, int id, int width, int height, String onOffPath, AdsObserver observer) {
        this.id = id;
        this.width = width;
        this.observer = observer;
    }

    /** Hands the observer one banner and its URL on a thread of its own. */
    public void getAdsBannerInThread(boolean unused) {
        new Thread(new Runnable() {
            public void run() {
                Image banner = Image.createImage(width, 30);
                Graphics g = banner.getGraphics();
                g.setColor(0x3060c0);
                g.fillRect(0, 0, width, 30);
                g.setColor(0xffffff);
                g.drawString("Ad", width / 2, 8, Graphics.HCENTER | Graphics.TOP);
                Vector v = new Vector();
                v.addElement(banner);
                synchronized (GetAds.this) { // one delivery at a time
                    v.addElement("http://localhost/ads/" + id + "/" + (++served));
                    observer.adsReceived(v);
                }
            }
        }).start();
    }
}
