/*
 * Runs the MIDlet's screens. The first startApp shows the splash, builds the SoundHandler and the
 * menu, then shows the menu and starts its timer; a later startApp only shows the menu again.
 * CallGameCanvas builds the race canvas on first use, keeps it, stops the menu's timer and starts
 * the race's, while callMainCanvas switches back to the menu. midpStop ends the MIDlet through
 * destroyApp.
 */
package MelnoVio;

import game.MainGameCanvas;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

/**
 * The MIDlet: splash, then the menu (MainCanvas); Start shows the race (MainGameCanvas), which is
 * built once and kept.
 */
public class ApplicationMidlet extends MIDlet {
    public static ApplicationMidlet midlet;
    /** Ads come from GetAds when these match ignoring case, else from IADView. */
    public static String isRFWP = "true";
    public static String pasString = "TRUE";
    public long score;
    public SoundHandler sh;
    MainCanvas mainCanvas;
    MainGameCanvas gameCanvas;

    public ApplicationMidlet() {
        // Set on construction so that code holding no reference, such as Emulator and the tests,
        // reaches the running MIDlet.
        midlet = this;
    }

    protected void startApp() {
        if (mainCanvas == null) {
            Display.getDisplay(this).setCurrent(new LoadingCanvas());
            sh = new SoundHandler();
            mainCanvas = new MainCanvas(this);
        }
        callMainCanvas();
    }

    protected void pauseApp() {
    }

    protected void destroyApp(boolean unconditional) {
        if (mainCanvas != null)
            mainCanvas.endTimer();
    }

    public void midpStop() {
        destroyApp(true);
        notifyDestroyed();
    }

    public void iOpenUrl(String url) {
        try {
            platformRequest(url);
        } catch (Exception e) {
            System.out.println("iOpenUrl " + e);
        }
    }

    public void CallGameCanvas() {
        if (gameCanvas == null)
            gameCanvas = new MainGameCanvas(this);
        mainCanvas.endTimer();
        Display.getDisplay(this).setCurrent(gameCanvas);
        gameCanvas.startTimer();
    }

    public void callMainCanvas() {
        Display.getDisplay(this).setCurrent(mainCanvas);
        mainCanvas.startTimer();
    }
}
