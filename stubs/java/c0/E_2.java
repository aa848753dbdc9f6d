/*
 * Part of the Compose UI stand-in: LinearGradient under its obfuscated name (colours, stops, start,
 * end, tileMode): a brush of the core's kind "linear" with the colours (boxed, see c0.u_2).
 */
package c0;

import java.util.List;

public class E_2 extends androidx.compose.ui.graphics.Brush {
    public E_2(List colors, List stops, long start, long end, int tileMode) {
        super("linear", androidx.compose.ui.graphics.Brush.Companion.colorsOf(colors));
    }
}
