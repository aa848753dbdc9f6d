/*
 * Part of the Compose UI stand-in: the padding, aspect-ratio and offset modifiers under their
 * obfuscated name, recorded as the core's are: l(m, all), m(m, h, v), n(m, h, v, mask) and
 * o(m, s, t, e, b), p(m, s, t, e, b, mask) padding (a defaulted side is 0); e(m, ratio) aspectRatio;
 * j(x) offset(x, 0) and h(block) offset { block } on the empty modifier; a(all), b(h, v, mask) and
 * d(s, t, e, b, mask) PaddingValues (u.F_2).
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierKt;

public class a_2 {
    public static V.o_2 l(Modifier modifier, float all) {
        return (V.o_2) ModifierKt.record(modifier, "padding", all);
    }

    public static V.o_2 m(Modifier modifier, float horizontal, float vertical) {
        return (V.o_2) ModifierKt.record(modifier, "padding", horizontal, vertical);
    }

    public static V.o_2 n(Modifier modifier, float horizontal, float vertical, int mask) {
        return m(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    public static V.o_2 o(Modifier modifier, float start, float top, float end, float bottom) {
        return (V.o_2) ModifierKt.record(modifier, "padding", start, top, end, bottom);
    }

    public static V.o_2 p(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return o(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end,
                (mask & 8) != 0 ? 0f : bottom);
    }

    public static V.o_2 e(Modifier modifier, float ratio) {
        return (V.o_2) ModifierKt.record(modifier, "aspectRatio", ratio);
    }

    public static V.o_2 j(float x) {
        return (V.o_2) ModifierKt.record(Modifier.Companion, "offset", x, 0f);
    }

    public static V.o_2 h(kotlin.jvm.functions.Function1 offset) {
        return (V.o_2) ModifierKt.record(Modifier.Companion, "offset", offset);
    }

    public static u.F_2 a(float all) {
        return new u.F_2(all, all, all, all);
    }

    public static u.F_2 b(float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return new u.F_2(h, v, h, v);
    }

    public static u.F_2 d(float start, float top, float end, float bottom, int mask) {
        return new u.F_2((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end,
                (mask & 8) != 0 ? 0f : bottom);
    }
}
