/*
 * n3.a_2 is an R8-merged class: kotlin.math.MathKt plus Android and Compose calls (Q is
 * ContextCompat's receiver-permission helper, a is CornerRadius) and the app's own code (e is the
 * subscription pane, m a stall counter). Here so far: U is roundToInt, and a(x, y) is
 * CornerRadius(x, y), packed as the Compose stand-in packs two floats (x's bits high, y's low).
 */
package n3;

import kotlin.math.MathKt;

public class a_2 {
    public static long a(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static int U(double value) {
        return MathKt.roundToInt(value);
    }
}
