/*
 * Part of the Compose UI stand-in: Modifier.border(width, color, shape) under its obfuscated name,
 * recorded as the core's border is. The same name holds Coil's computeSizeMultiplier (i) and
 * Kotlin's Int.toString(radix 16) (t).
 */
package f3;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierKt;
import androidx.compose.ui.graphics.ColorBoxes;
import androidx.compose.ui.graphics.Shape;

public class b_2 {
    /** Coil's size multiplier: the scale that fills (FILL, the larger ratio) or fits (FIT, the smaller) src in dst. */
    public static double i(int srcWidth, int srcHeight, int dstWidth, int dstHeight, E2.f_2 scale) {
        double widthPercent = (double) dstWidth / srcWidth;
        double heightPercent = (double) dstHeight / srcHeight;
        return scale == E2.f_2.FILL ? Math.max(widthPercent, heightPercent) : Math.min(widthPercent, heightPercent);
    }

    /** Kotlin's Int.toString(16) as R8 merged it here: the hex digits of a (signed) int. */
    public static String t(int value) {
        return Integer.toString(value, 16);
    }

    public static V.o_2 c(Modifier modifier, float width, long color, Shape shape) {
        return (V.o_2) ModifierKt.record(modifier, "border", width, ColorBoxes.of(color), shape);
    }
}
