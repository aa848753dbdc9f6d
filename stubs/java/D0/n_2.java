/*
 * Part of the Compose UI stand-in: MultiParagraph under its obfuscated name, as a stack of lines of
 * one height: d is the height, c(y) the line at a vertical position, d(line) and b(line) a line's
 * left and right ends (the width), f(rect, granularity, strategy) the text range in a rectangle,
 * which a stand-in with no laid-out glyphs reports as empty (J_2.b).
 */
package D0;

public class n_2 {
    public final float d;
    public final float width;
    public final int lineCount;

    public n_2(float width, float height, int lineCount) {
        this.width = width;
        this.d = height;
        this.lineCount = Math.max(1, lineCount);
    }

    public int c(float y) {
        int line = (int) (y / (d / lineCount));
        return Math.max(0, Math.min(lineCount - 1, line));
    }

    public float d(int line) {
        return 0f;
    }

    public float b(int line) {
        return width;
    }

    public long f(b0.d_2 rect, int granularity, F_2 strategy) {
        return J_2.b;
    }
}
