/*
 * j.a_2 is an R8-merged class of Kotlin range helpers and Compose calls. Ranges: i is coerceAtLeast
 * (long), j coerceAtMost (float), l, m and n coerceIn (float, int, long), y is until (a q3.b_2).
 * Compose: c(keyCode) is Key(nativeKeyCode), the key code packed in the high 32 bits; u(id,
 * composer) is painterResource (a painter of the drawable id); b(modifier, onDraw, composer,
 * changed) is Canvas, a node with a drawing; e is LazyVerticalGrid (columns, modifier, state,
 * contentPadding, reverseLayout, verticalArrangement, horizontalArrangement, flingBehavior,
 * userScrollEnabled, content, composer, changed, defaults), whose items are composed as a lazy
 * list's; a is the TV Button (onClick, modifier, onLongClick, enabled, scale, glow, shape, colors,
 * tonalElevation, border, contentPadding, interactionSource, content, composer, changed, changed1),
 * a clickable node around its content, a composable of the row scope.
 */
package j;

import androidx.compose.foundation.layout.LayoutPolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.LazyLists;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ClickElement;
import androidx.compose.ui.node.DrawElement;
import androidx.compose.ui.node.UiEmit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public class a_2 {
    public static h0.b_2 u(int id, Composer composer) {
        return new h0.b_2(id);
    }

    public static void b(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        UiEmit.node(composer, new LayoutPolicy("Canvas", null, null), modifier.then(new DrawElement(onDraw)), null, null);
    }

    public static void e(Object columns, Modifier modifier, Object state, Object contentPadding, boolean reverseLayout,
                         Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
                         Function1 content, Composer composer, int changed, int defaults) {
        LazyLists.list(composer, "LazyVerticalGrid", (defaults & 0x2) != 0 || modifier == null ? Modifier.Companion : modifier,
                state, content, columns);
    }

    public static void a(Function0 onClick, Modifier modifier, Function0 onLongClick, boolean enabled, p2.i_2 scale, p2.g glow,
                         p2.j_2 shape, p2.e colors, float tonalElevation, p2.d_2 border, Object contentPadding,
                         Object interactionSource, Function3 content, Composer composer, int changed, int changed1) {
        Modifier base = modifier != null ? modifier : Modifier.Companion;
        UiEmit.node(composer, new LayoutPolicy("Button", null, null), base.then(new ClickElement(onClick, onLongClick, enabled)),
                RowScopeInstance.INSTANCE, content);
    }

    public static long c(int keyCode) {
        return (long) keyCode << 32;
    }

    public static long i(long value, long minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }

    public static float j(float value, float maximum) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximum);
    }

    public static float l(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int m(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static long n(long value, long minimum, long maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static q3.b_2 y(int from, int to) {
        return new q3.b_2(kotlin.ranges.RangesKt.until(from, to));
    }
}
