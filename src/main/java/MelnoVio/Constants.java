/*
 * Holds the fixed texts, the privacy policy address, the 240 x 320 design size and the colours the
 * pages use.
 */
package MelnoVio;

/**
 * Texts, the privacy policy URL, the screen size the layout was made for and the theme colours.
 */
public class Constants {
    public static final int CANVAS_WIDTH = 240;
    public static final int CANVAS_HEIGHT = 320;
    /**
     * Colours are 0xRRGGBB values, as Graphics.setColor takes them.
     */
    public static int appThemeColorCode = 0x1a3c6e;
    public static int appFontColorCode = 0xffffff;
    public static int selectedAdsColorCode = 0x96c800;
    /**
     * The About page opens this address by the left soft key or by a tap at its bottom left, which
     * MenuTest checks against this field.
     */
    public static String privacy_Policy = "http://localhost/privacy-policy.html";
    public static String disclaimer = "This game is for fun only. Drive carefully in real life: "
            + "nothing in this game is advice on driving. The ads shown belong to their owners, "
            + "and we are not responsible for their content.";
    /**
     * Not final: MenuTest doubles this text for one test, so that the Help field must scroll, and
     * then puts it back.
     */
    public static String helpText = "Menu: Up and Down move the selection, Fire chooses. On About "
            + "the left soft key opens the privacy policy; the right soft key goes back, and on "
            + "the menu exits. Race: Up (2) starts the road and drives forward, Down (8) drops back, "
            + "Left (4) and Right (6) steer. Dodge the traffic and the road's edges: a crash costs "
            + "life and 5 seconds, a fuel can gives them back. Reach the finish line before the "
            + "time runs out; Fire (5) goes on to the next level. Left soft key pauses and "
            + "resumes, right soft key goes back to the menu. On a touch screen use the arrows "
            + "shown on screen.";
}
