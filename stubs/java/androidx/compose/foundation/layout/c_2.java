/*
 * Part of the Compose UI stand-in: the size modifiers (SizeKt) under their obfuscated name, recorded
 * as the core's are: c the fillMaxSize element, d(m) fillMaxSize, e(m, f) and f(m) fillMaxWidth,
 * b(m, f) and c(m) fillMaxHeight, g(m, dp) height, n(m, dp) width, k(m, dp) size, l(m, w, h) size,
 * o(m, min, max, mask) widthIn (a bit of mask leaves its bound unspecified).
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierKt;

public class c_2 {
    public static final FillElement c = new FillElement("fillMaxSize", 1.0f);

    public static V.o_2 d(Modifier modifier) {
        return (V.o_2) modifier.then(c);
    }

    public static V.o_2 e(Modifier modifier, float fraction) {
        return (V.o_2) modifier.then(new FillElement("fillMaxWidth", fraction));
    }

    public static V.o_2 f(Modifier modifier) {
        return e(modifier, 1.0f);
    }

    public static V.o_2 b(Modifier modifier, float fraction) {
        return (V.o_2) modifier.then(new FillElement("fillMaxHeight", fraction));
    }

    public static V.o_2 c(Modifier modifier) {
        return b(modifier, 1.0f);
    }

    public static V.o_2 g(Modifier modifier, float height) {
        return (V.o_2) ModifierKt.record(modifier, "height", height);
    }

    public static V.o_2 n(Modifier modifier, float width) {
        return (V.o_2) ModifierKt.record(modifier, "width", width);
    }

    public static V.o_2 k(Modifier modifier, float size) {
        return (V.o_2) ModifierKt.record(modifier, "size", size);
    }

    public static V.o_2 l(Modifier modifier, float width, float height) {
        return (V.o_2) ModifierKt.record(modifier, "size", width, height);
    }

    public static V.o_2 o(Modifier modifier, float min, float max, int mask) {
        return (V.o_2) ModifierKt.record(modifier, "widthIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }
}
