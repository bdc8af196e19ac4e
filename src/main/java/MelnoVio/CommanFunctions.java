package MelnoVio;

import java.util.Vector;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Image;

/**
 * Helpers both canvases share: image scaling, percentages and text wrapping.
 */
public class CommanFunctions {

    /** Resizes the pixels of src to w x h (nearest neighbour), keeping alpha. */
    public static Image scale(Image src, int w, int h) {
        int sw = src.getWidth();
        int sh = src.getHeight();
        int[] in = new int[sw * sh];
        src.getRGB(in, 0, sw, 0, 0, sw, sh);
        int[] out = new int[w * h];
        for (int y = 0; y < h; y++)
            for (int x = 0; x < w; x++)
                out[y * w + x] = in[(y * sh / h) * sw + x * sw / w];
        return Image.createRGBImage(out, w, h, true);
    }

    /** percent of value, e.g. 80 of 240 gives 192. */
    public static int getPercentage(int value, int percent) {
        return value * percent / 100;
    }

    /**
     * Breaks text at spaces into rows no wider than width in font; a word wider than width is
     * broken between its characters.
     */
    public static String[] getTextRows(String text, Font font, int width) {
        Vector rows = new Vector();
        String row = "";
        int start = 0;
        while (start < text.length()) {
            int end = text.indexOf(' ', start);
            if (end < 0)
                end = text.length();
            String word = text.substring(start, end);
            start = end + 1;
            String joined = row.length() == 0 ? word : row + " " + word;
            if (font.stringWidth(joined) <= width) {
                row = joined;
                continue;
            }
            if (row.length() > 0)
                rows.addElement(row);
            row = word;
            while (row.length() > 1 && font.stringWidth(row) > width) {
                int cut = row.length() - 1;
                while (cut > 1 && font.stringWidth(row.substring(0, cut)) > width)
                    cut--;
                rows.addElement(row.substring(0, cut));
                row = row.substring(cut);
            }
        }
        if (row.length() > 0)
            rows.addElement(row);
        String[] result = new String[rows.size()];
        rows.copyInto(result);
        return result;
    }
}
