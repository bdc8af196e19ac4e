package game;

import javax.microedition.lcdui.Graphics;

/**
 * A crash's blast: blast1, blast2 and blast3 in turn as DestroyeBlast counts Startblasttime up to
 * 6.
 */
public class Blast {
    private final MainGameCanvas gc;
    private final int x;
    private final int y;
    public int Startblasttime;

    public Blast(int x, int y, MainGameCanvas gc) {
        this.x = x;
        this.y = y;
        this.gc = gc;
    }

    public void ShowBlast(Graphics g) {
        g.drawImage(Startblasttime < 2 ? gc.blast1 : Startblasttime < 4 ? gc.blast2 : gc.blast3, x, y, Graphics.LEFT | Graphics.TOP);
    }
}
