/*
 * n3.a_2 is an R8-merged class: kotlin.math.MathKt plus Android and Compose calls (Q is
 * ContextCompat's receiver-permission helper, a is CornerRadius) and the app's own code (e is the
 * subscription pane, m a stall counter). Only the stdlib member is here so far: U is roundToInt.
 */
package n3;

import kotlin.math.MathKt;

public class a_2 {
    public static int U(double value) {
        return MathKt.roundToInt(value);
    }
}
