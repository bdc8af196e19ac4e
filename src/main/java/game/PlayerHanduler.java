package game;

import javax.microedition.lcdui.Graphics;

/**
 * The player's car: it starts where the canvas last kept it (TempPlayerx, TempPlayery); Cw and Ch
 * are the Player image's size, which every collision test uses.
 */
public class PlayerHanduler {
    private final MainGameCanvas gc;
    public int Playerx;
    public int Playery;
    public int Cw;
    public int Ch;

    public PlayerHanduler(MainGameCanvas gc) {
        this.gc = gc;
        Playerx = gc.TempPlayerx;
        Playery = gc.TempPlayery;
        if (gc.Player != null) {
            Cw = gc.Player.getWidth();
            Ch = gc.Player.getHeight();
        }
    }

    public void PlayerDraw(Graphics g) {
        g.drawImage(gc.Player, Playerx, Playery, Graphics.LEFT | Graphics.TOP);
    }
}
