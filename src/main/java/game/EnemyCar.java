package game;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * One entry of the level's table, placed at the top of the road between leftBoundry and
 * rightBoundry. Types 8 to 10 are pickups; type 4 is a car at each edge of the road, 11 two cars
 * on its left and 12 two on its right; the others are one car. Each frame it moves with the road:
 * down while the road moves (RaodPlusminus 1), slower while it rolls out (2), and ahead, up and
 * away, while it is stopped (0).
 */
public class EnemyCar {
    /** The enamy[] images that traffic uses; enamy[3] is the pickup. */
    private static final int[] CARS = {0, 1, 2, 4, 5};
    private final Image image;
    public int enemytype;
    public int RaodPlusminus;
    public int Cw;
    public int Ch;
    public int Singlex, Singley;
    public int Doublex, Doubley, Doublex1, Doubley1;
    public int Lmx, Lmy, Lmx1, Lmy1;
    public int Rmx, Rmy, Rmx1, Rmy1;

    public EnemyCar(int type, int levelIndicator, int roadPlusMinus, MainGameCanvas gc) {
        enemytype = type;
        RaodPlusminus = roadPlusMinus;
        image = gc.enamy[type >= 8 && type <= 10 ? 3 : CARS[type % CARS.length]];
        Cw = image.getWidth();
        Ch = image.getHeight();
        Singley = Doubley = Doubley1 = Lmy = Rmy = 1;
        Lmy1 = Rmy1 = 1 + Ch + 10;
        Singlex = MainGameCanvas.randam(gc.leftBoundry, gc.rightBoundry - Cw);
        Doublex = Lmx = gc.leftBoundry;
        Doublex1 = Rmx = gc.rightBoundry - Cw;
        Lmx1 = Lmx + Cw + 5;
        Rmx1 = Rmx - Cw - 5;
    }

    public void ShowenemyCar(Graphics g) {
        int dy = RaodPlusminus == 1 ? 8 : RaodPlusminus == 2 ? 4 : -4;
        if (enemytype == 4) {
            Doubley += dy;
            Doubley1 += dy;
            draw(g, Doublex, Doubley);
            draw(g, Doublex1, Doubley1);
        } else if (enemytype == 11) {
            Lmy += dy;
            Lmy1 += dy;
            draw(g, Lmx, Lmy);
            draw(g, Lmx1, Lmy1);
        } else if (enemytype == 12) {
            Rmy += dy;
            Rmy1 += dy;
            draw(g, Rmx, Rmy);
            draw(g, Rmx1, Rmy1);
        } else {
            Singley += dy;
            draw(g, Singlex, Singley);
        }
    }

    private void draw(Graphics g, int x, int y) {
        g.drawImage(image, x, y, Graphics.LEFT | Graphics.TOP);
    }
}
