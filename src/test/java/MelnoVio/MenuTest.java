/*
 * Drives the menu canvas directly and reads its state back by painting into a Recorder. The
 * selection is found from where the highlight image is drawn. select first moves to the top
 * banner, so each test starts from a known place whatever the last one left.
 */
package MelnoVio;

import static org.junit.Assert.*;

import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

/** The menu and its pages, by keys and taps on the MainCanvas that the MIDlet shows. */
public class MenuTest {
    static MainCanvas menu;

    @BeforeClass
    public static void start() throws Exception {
        Emulator.start();
        menu = (MainCanvas) Emulator.current();
    }

    /** The index of the highlighted button, -1 for none. */
    static int highlighted() {
        Recorder r = Recorder.paint(menu);
        int i = r.images.indexOf(menu.imbutton1);
        // Turns the highlight's y into an index: with startMenuYcord 100, a button 30 high and
        // space 10, a y of 180 gives (180 - 100) / 40 = 2. No highlight image means a banner is
        // selected.
        return i < 0 ? -1 : (((Integer) r.imageYs.elementAt(i)).intValue() - menu.startMenuYcord) / (menu.imbutton1.getHeight() + menu.space);
    }

    static int buttonY(int i) {
        return menu.startMenuYcord + i * (menu.imbutton1.getHeight() + menu.space);
    }

    /** Selects menu item i by keys: up to the top banner, then down. */
    static void select(int i) {
        // Six ups reach the top banner from any of the five items; i + 1 downs then land on item
        // i.
        for (int k = 0; k < 6; k++)
            menu.keyPressed(-1);
        for (int k = 0; k <= i; k++)
            menu.keyPressed(-2);
    }

    static String[] helpRows() {
        // Wraps the help text as the test expects the Help page to, at the message box's width
        // less 10.
        return CommanFunctions.getTextRows(Constants.helpText, menu.font, MainCanvas.messageBox.getWidth() - 10);
    }

    static boolean shows(String text) {
        return Recorder.paint(menu).texts.contains(text);
    }

    @Test
    public void startShowsFiveButtonsOverTheSplashWithBothBanners() {
        Recorder r = Recorder.paint(menu);
        // The splash must be the first image drawn, behind the buttons and banners.
        assertSame(LoadingCanvas.getSpalsh(), r.images.elementAt(0));
        assertTrue(r.texts.containsAll(Arrays.asList(new String[] {"Start", "Disclaimer", "Help", "About", "Exit"})));
        assertTrue(r.images.contains(MainCanvas.topAdd));
        assertTrue(r.images.contains(MainCanvas.bottomAdd));
    }

    @Test
    public void upDownMoveTheHighlightPastTheEndsToTheBannersAndTapsSelectThenAct() {
        // Up from Start selects the top banner, and five downs from Start pass Exit onto the
        // bottom banner. The first tap on a button selects it and the second opens its page.
        select(0);
        menu.keyPressed(-1);
        assertTrue(menu.isTopSelected);
        assertEquals(-1, highlighted());
        menu.keyPressed(-2);
        assertEquals(0, highlighted());
        for (int k = 0; k < 5; k++)
            menu.keyPressed(-2);
        assertTrue(menu.isBottamSelected);
        assertEquals(-1, highlighted());
        menu.keyPressed(-1);
        assertEquals(4, highlighted());
        menu.pointerPressed(120, buttonY(2) + 2);
        assertEquals(2, highlighted());
        menu.pointerPressed(120, buttonY(2) + 2);
        assertTrue(shows(helpRows()[0]));
        menu.keyPressed(-7);
    }

    @Test
    public void aTapSelectsTheButtonUnderIt() {
        select(4);
        // A tap on the last pixel row of a button selects it, while taps in the gap below a button
        // or just left of its edge change nothing. The buttons are taken as centred on x 120.
        menu.pointerPressed(120, buttonY(0) + menu.imbutton1.getHeight() - 1);
        assertEquals(0, highlighted());
        menu.pointerPressed(120, buttonY(1) + menu.imbutton1.getHeight() + 1);
        assertEquals(0, highlighted());
        menu.pointerPressed(120 - menu.imbutton1.getWidth() / 2 - 2, buttonY(2) + 2);
        assertEquals(0, highlighted());
    }

    @Test
    public void disclaimerShowsItsRowsScrollsSelectsBannersAndGoesBack() {
        select(1);
        menu.keyPressed(-5);
        assertTrue(Recorder.paint(menu).texts.containsAll(Arrays.asList(menu.mainDisclaimer)));
        menu.keyPressed(-2);
        assertTrue(menu.isBottamSelected);
        menu.keyPressed(-1);
        assertTrue(menu.isTopSelected);
        menu.keyPressed(-7);
        assertTrue(shows("Start"));
        select(1);
        menu.keyPressed(-5);
        // Taps where a menu button sits do nothing on the disclaimer page, while a tap at the
        // bottom-right corner goes back.
        menu.pointerPressed(120, buttonY(2) + 2);
        menu.pointerPressed(120, buttonY(2) + 2);
        assertTrue(Recorder.paint(menu).texts.containsAll(Arrays.asList(menu.mainDisclaimer)));
        menu.pointerPressed(239, 319);
        assertTrue(shows("Start"));
    }

    @Test
    public void helpScrollsItsFieldAndGoesBack() {
        String help = Constants.helpText;
        // twice the text, so that it overflows the field whatever the machine's font
        Constants.helpText = help + " " + help;
        String[] rows = helpRows();
        select(2);
        menu.keyPressed(-5);
        assertTrue(shows(rows[0]));
        // One down must scroll the field by a row, hiding the first row.
        menu.keyPressed(-2);
        assertFalse(shows(rows[0]));
        assertTrue(shows(rows[1]));
        menu.keyPressed(-1);
        assertTrue(shows(rows[0]));
        menu.keyPressed(-7);
        assertTrue(shows("Start"));
        Constants.helpText = help;
    }

    @Test
    public void aboutShowsTheAppAndOpensThePrivacyPolicy() throws Exception {
        select(3);
        menu.keyPressed(-5);
        assertTrue(Recorder.paint(menu).texts.containsAll(Arrays.asList(new String[] {
                ConfigValue.AppNAme, ConfigValue.AppVer, "Developed By", ConfigValue.VenderName})));
        int n = Emulator.urls.size();
        menu.keyPressed(-6);
        assertEquals(Constants.privacy_Policy, Emulator.url(n + 1));
        // A tap at the bottom left opens the privacy policy just as the left soft key does.
        menu.pointerPressed(2, 318);
        assertEquals(Constants.privacy_Policy, Emulator.url(n + 2));
        menu.keyPressed(-7);
        assertTrue(shows("Start"));
    }
}
