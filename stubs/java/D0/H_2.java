/*
 * Part of the Compose UI stand-in: TextLayoutResult under its obfuscated name, for left-to-right
 * text broken into lines at newlines: b is its MultiParagraph, e(offset) the line of an offset,
 * h(line) and d(line, visibleEnd) a line's start and end, a(offset) and i(offset) the bidi run and
 * paragraph directions (0, left to right, throughout).
 */
package D0;

public class H_2 {
    public final String text;
    public final n_2 b;

    public H_2(String text, n_2 multiParagraph) {
        this.text = text;
        this.b = multiParagraph;
    }

    public int e(int offset) {
        int line = 0;
        for (int i = 0; i < Math.min(offset, text.length()); i++) {
            if (text.charAt(i) == '\n') {
                line++;
            }
        }
        return line;
    }

    public int h(int line) {
        int start = 0;
        for (int l = 0; l < line; l++) {
            int next = text.indexOf('\n', start);
            if (next < 0) {
                return text.length();
            }
            start = next + 1;
        }
        return start;
    }

    public int d(int line, boolean visibleEnd) {
        int end = text.indexOf('\n', h(line));
        return end < 0 ? text.length() : end;
    }

    public int a(int offset) {
        return 0;
    }

    public int i(int offset) {
        return 0;
    }
}
