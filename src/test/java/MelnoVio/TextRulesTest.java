/*
 * Checks the wrapping, scrolling and scaling that the pages rely on, with the emulator started
 * first.
 */
package MelnoVio;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Image;

import org.junit.BeforeClass;
import org.junit.Test;

/** The rules the pages rest on: wrapping, scrolling and scaling. */
public class TextRulesTest {
    static Font font;

    @BeforeClass
    public static void start() throws Exception {
        Emulator.start();
        // The same font that ScrollableTextFieldExt wraps with.
        font = Font.getFont(Font.FACE_MONOSPACE, Font.STYLE_PLAIN, Font.SIZE_SMALL);
    }

    @Test
    public void rowsKeepEveryWordInOrderAndAreNeverWiderThanTheWidth() {
        String text = "a few short words then averyveryverylongwordthatcannotfit and more";
        String[] rows = CommanFunctions.getTextRows(text, font, 60);
        StringBuffer joined = new StringBuffer();
        for (int i = 0; i < rows.length; i++) {
            assertTrue(rows[i], font.stringWidth(rows[i]) <= 60);
            joined.append(rows[i]).append(' ');
        }
        // With spaces removed, the rows must join to the text, so no character is lost or moved
        // when the long word is split.
        assertEquals(text.replace(" ", ""), joined.toString().replace(" ", ""));
        assertEquals("a few", rows[0]);
    }

    @Test
    public void scrollingStopsAtTheFirstAndTheLastRow() {
        ScrollableTextFieldExt field = new ScrollableTextFieldExt();
        // A field three rows high; scrolling past either end must leave it at the first or the
        // last three rows.
        field.setWidthHeight(60, 3 * font.getHeight());
        field.setText("one two three four five six seven eight nine ten");
        String[] rows = CommanFunctions.getTextRows("one two three four five six seven eight nine ten", font, 60);
        field.scrollUp();
        assertEquals(rows[0], first(field));
        for (int i = 0; i < rows.length + 3; i++)
            field.scrollDown();
        Recorder r = new Recorder();
        field.paint(r);
        // Exactly three rows painted, ending on the last one, shows that scrollDown stopped once
        // the last row came into view.
        assertEquals(3, r.texts.size());
        assertEquals(rows[rows.length - 1], r.texts.lastElement());
        for (int i = 0; i < rows.length + 3; i++)
            field.scrollUp();
        assertEquals(rows[0], first(field));
    }

    static String first(ScrollableTextFieldExt field) {
        Recorder r = new Recorder();
        field.paint(r);
        return (String) r.texts.firstElement();
    }

    @Test
    public void scaleResizesThePixelsKeepingAlpha() {
        int red = 0xffff0000;
        int clearBlue = 0x000000ff;
        Image src = Image.createRGBImage(new int[] {red, clearBlue}, 2, 1, true);
        // The source x is x * 2 / 4, giving 0, 0, 1, 1, and both output rows read source row 0. So
        // each pixel doubles, and the clear blue keeps alpha 0.
        Image big = CommanFunctions.scale(src, 4, 2);
        int[] px = new int[8];
        big.getRGB(px, 0, 4, 0, 0, 4, 2);
        assertArrayEquals(new int[] {red, red, clearBlue, clearBlue, red, red, clearBlue, clearBlue}, px);
    }
}
