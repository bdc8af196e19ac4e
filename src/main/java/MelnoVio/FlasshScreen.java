package MelnoVio;

import java.util.TimerTask;

/**
 * Repaints the menu every second, as MainCanvas.startTimer schedules it.
 */
public class FlasshScreen extends TimerTask {
    private final MainCanvas canvas;

    public FlasshScreen(MainCanvas canvas) {
        this.canvas = canvas;
    }

    public void run() {
        canvas.mypaint();
    }
}
