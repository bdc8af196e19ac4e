/*
 * Checks the menu's two banners against the URLs they open, using the emulator from Emulator. The
 * fixed name order runs the GetAds test before the test that switches isRFWP and builds a second
 * MainCanvas.
 */
package MelnoVio;

import static org.junit.Assert.*;

import game.MainGameCanvas;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/** Banners from either ad service, refreshed every 15 s, opened by fire or a tap. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class AdsTest {
    static MainCanvas menu;

    @BeforeClass
    public static void start() throws Exception {
        Emulator.start();
        menu = (MainCanvas) Emulator.current();
    }

    /** Waits for a new top banner and a bottom one from the service whose URLs start with prefix. */
    static void waitFor(String prefix, String oldTop, int seconds) throws InterruptedException {
        // Polls every 100 ms for up to seconds x 10 rounds until the top URL has changed and both
        // URLs carry the prefix; the asserts after it then name whichever condition still failed.
        for (int i = 0; i < seconds * 10 && (oldTop.equals(MainCanvas.topAddURL) || !MainCanvas.topAddURL.startsWith(prefix)
                || !MainCanvas.bottomAddURL.startsWith(prefix)); i++)
            Thread.sleep(100);
        assertNotEquals(oldTop, MainCanvas.topAddURL);
        assertTrue(MainCanvas.topAddURL.startsWith(prefix));
        assertTrue(MainCanvas.bottomAddURL.startsWith(prefix));
    }

    @Test
    public void getAdsFillsBothBannersInTurnAndFireOrATapOpensThem() throws Exception {
        // Waits up to 5 s for a first GetAds banner, then up to 20 s more for a new one, which
        // needs the 15 s refresh.
        for (int i = 0; i < 50 && !MainCanvas.topAddURL.startsWith("http://localhost/ads/"); i++)
            Thread.sleep(100);
        waitFor("http://localhost/ads/", MainCanvas.topAddURL, 20);
        assertSame(MainCanvas.topAdd, MainGameCanvas.topAdd);
        assertEquals(MainCanvas.topAddURL, MainGameCanvas.topAddURL);
        int n = Emulator.urls.size();
        // Six ups reach the top banner from any menu item, so fire opens the top URL as the next
        // recorded one.
        for (int k = 0; k < 6; k++)
            menu.keyPressed(-1);
        menu.keyPressed(-5);
        assertEquals(MainCanvas.topAddURL, Emulator.url(n + 1));
        menu.pointerPressed(20, 310);
        assertEquals(MainCanvas.bottomAddURL, Emulator.url(n + 2));
    }

    @Test
    public void inneractiveServesTheBannersWhenTheKeysDiffer() throws Exception {
        // "no" differs from pasString even ignoring case, so the banners should come from IADView;
        // finally restores the key for later tests.
        ApplicationMidlet.isRFWP = "no";
        try {
            String oldTop = MainCanvas.topAddURL;
            new MainCanvas(ApplicationMidlet.midlet);
            waitFor("http://localhost/iad/", oldTop, 5);
            assertEquals(MainCanvas.topAddURL, MainGameCanvas.topAddURL);
        } finally {
            ApplicationMidlet.isRFWP = "true";
        }
    }
}
