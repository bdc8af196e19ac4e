package MelnoVio;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * A text wrapped to its width, of which the rows that fit in its height are painted from the
 * scroll position; scrollUp and scrollDown move it one row, stopping at the first and the last.
 */
public class ScrollableTextFieldExt {
    private final Font font = Font.getFont(Font.FACE_MONOSPACE, Font.STYLE_PLAIN, Font.SIZE_SMALL);
    private String text = "";
    private String[] rows = new String[0];
    private int x;
    private int y;
    private int width;
    private int height;
    private int top;

    public void setText(String text) {
        this.text = text;
        wrap();
    }

    public void setXYCordinate(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public void setWidthHeight(int w, int h) {
        width = w;
        height = h;
        wrap();
    }

    private void wrap() {
        rows = CommanFunctions.getTextRows(text, font, width);
        top = 0;
    }

    private int visibleRows() {
        return Math.max(1, height / font.getHeight());
    }

    public void paint(Graphics g) {
        g.setFont(font);
        int last = Math.min(rows.length, top + visibleRows());
        for (int i = top; i < last; i++)
            g.drawString(rows[i], x, y + (i - top) * font.getHeight(), Graphics.LEFT | Graphics.TOP);
    }

    public void scrollUp() {
        if (top > 0)
            top--;
    }

    public void scrollDown() {
        if (top + visibleRows() < rows.length)
            top++;
    }
}
