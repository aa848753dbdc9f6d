/*
 * Part of the Compose UI stand-in: the foundation modifiers under their obfuscated name, as the
 * core's (Foundation.kt) record or build them: c(m, color, shape) and d(m, color) background of a
 * colour (an ARGB long), b(m, brush) background of a brush, g(m, enabled, label, onClick, mask)
 * clickable (a ClickElement; bit 1 of mask leaves it enabled), e(m, velocity) basicMarquee.
 */
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierKt;
import androidx.compose.ui.graphics.ColorBoxes;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;

public class a_2 {
    public static V.o_2 c(Modifier modifier, long color, Shape shape) {
        return (V.o_2) ModifierKt.record(modifier, "background", ColorBoxes.of(color), shape);
    }

    public static V.o_2 d(Modifier modifier, long color) {
        return c(modifier, color, c0.M_2.a);
    }

    public static V.o_2 b(Modifier modifier, Object brush) {
        return (V.o_2) ModifierKt.record(modifier, "background", brush, c0.M_2.a);
    }

    @SuppressWarnings("unchecked")
    public static V.o_2 g(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return (V.o_2) FoundationKt.clickable(modifier, (mask & 1) != 0 || enabled, onClickLabel, null, onClick);
    }

    public static V.o_2 e(Modifier modifier, int velocity) {
        return (V.o_2) FoundationKt.basicMarquee(modifier, velocity);
    }
}
