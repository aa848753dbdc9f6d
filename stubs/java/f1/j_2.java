/*
 * Part of the Compose UI stand-in: an R8-merged class of TV material3 and animation composables.
 * a is the TV Card (onClick, modifier, onLongClick, shape, colors, scale, border, glow,
 * interactionSource, content, composer, changed, changed1): a clickable node (focusable; OK clicks
 * it) around its content, a composable of the column scope. b is Crossfade (targetState, modifier,
 * animationSpec, label, content, composer, changed, defaults): the content of the target state,
 * at once, in a group of that state.
 */
package f1;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.LayoutPolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ClickElement;
import androidx.compose.ui.node.UiEmit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class j_2 {
    public static void a(Function0 onClick, Modifier modifier, Function0 onLongClick, p2.r_2 shape, p2.m_2 colors, p2.q_2 scale,
                         p2.l_2 border, Object glow, Object interactionSource, Function3 content, Composer composer, int changed,
                         int changed1) {
        Modifier base = modifier != null ? modifier : Modifier.Companion;
        UiEmit.node(composer, new LayoutPolicy("Card", null, null), base.then(new ClickElement(onClick, onLongClick, true)),
                ColumnScopeInstance.INSTANCE, content);
    }

    public static void b(Object targetState, Modifier modifier, Object animationSpec, String label, Function3 content,
                         Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 0x2) != 0 || modifier == null ? Modifier.Companion : modifier;
        Function2 body = (c, flags) -> {
            Composer inner = (Composer) c;
            inner.startMovableGroup(0x2c1, targetState);
            content.invoke(targetState, inner, 0);
            inner.endMovableGroup();
            return kotlin.Unit.INSTANCE;
        };
        UiEmit.node(composer, new LayoutPolicy("Crossfade", null, null), base, null, body);
    }
}
