/*
 * f2.w_2 is an R8-merged class of Compose and Kotlin calls. Compose: b is LazyColumn and c is
 * LazyRow (modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior,
 * userScrollEnabled, content, composer, changed, defaults): the content (a function of the
 * LazyListScope) declares the items, and every item is composed (LazyLists.list); a is Image
 * (painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer,
 * changed): a node showing the painter's source; e(colorScheme, shapes, typography, content,
 * composer, changed) is the TV MaterialTheme, which provides the scheme (p2.z_2.a) to its content;
 * w(state, delta) is ScrollState.scrollBy. Kotlin:
 * f(matcher, from, input) is Regex's findNext (the next match from the given index, or null).
 */
package f2;

import androidx.compose.foundation.layout.LayoutPolicy;
import androidx.compose.foundation.lazy.LazyLists;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ImageElement;
import androidx.compose.ui.node.UiEmit;

import java.util.regex.Matcher;

import kotlin.jvm.functions.Function1;

public class w_2 {
    public static void b(Modifier modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
                         Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Function1 content,
                         Composer composer, int changed, int defaults) {
        LazyLists.list(composer, "LazyColumn", (defaults & 0x1) != 0 || modifier == null ? Modifier.Companion : modifier,
                state, content);
    }

    public static void c(Modifier modifier, Object state, Object contentPadding, boolean reverseLayout, Object horizontalArrangement,
                         Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Function1 content,
                         Composer composer, int changed, int defaults) {
        LazyLists.list(composer, "LazyRow", (defaults & 0x1) != 0 || modifier == null ? Modifier.Companion : modifier,
                state, content);
    }

    public static void a(h0.b_2 painter, String contentDescription, Modifier modifier, Object alignment, Object contentScale,
                         float alpha, Object colorFilter, Composer composer, int changed) {
        Modifier base = modifier != null ? modifier : Modifier.Companion;
        UiEmit.node(composer, new LayoutPolicy("Image", null, null),
                base.then(new ImageElement(painter != null ? painter.source : null, contentDescription)), null, null);
    }

    public static void e(p2.x_2 colorScheme, Object shapes, Object typography, kotlin.jvm.functions.Function2 content,
                         Composer composer, int changed) {
        androidx.compose.runtime.ProvidedValue[] values = {p2.z_2.a.provides(colorScheme != null ? colorScheme : p2.x_2.DARK)};
        J.d_2.b(values, content, composer, changed);
    }

    public static float w(p.L0_2 state, int delta) {
        return state.scrollBy(delta);
    }

    public static t3.e f(Matcher matcher, int from, CharSequence input) {
        return t3.e.of(new kotlin.text.Regex(matcher.pattern().pattern()).find(input, from));
    }
}
