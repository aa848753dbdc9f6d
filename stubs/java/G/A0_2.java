/*
 * Part of the material3 stand-in: Surface's content under its obfuscated name, a composable of the
 * composer and its flags (modifier, shape, containerColor, tonalElevation, border,
 * shadowElevation, content): a node of the modifier around the content; the colour, shape and
 * elevations are kept as values.
 */
package G;

import androidx.compose.foundation.layout.LayoutPolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.UiEmit;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class A0_2 implements Function2<Object, Object, Object> {
    public final Object modifier;
    public final Object shape;
    public final long containerColor;
    public final float tonalElevation;
    public final Object border;
    public final float shadowElevation;
    public final Function2 content;

    public A0_2(Object modifier, Object shape, long containerColor, float tonalElevation, Object border, float shadowElevation,
                Function2 content) {
        this.modifier = modifier;
        this.shape = shape;
        this.containerColor = containerColor;
        this.tonalElevation = tonalElevation;
        this.border = border;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Modifier base = modifier instanceof Modifier ? (Modifier) modifier : Modifier.Companion;
        UiEmit.node((Composer) composer, new LayoutPolicy("Surface", null, null), base, null, content);
        return Unit.INSTANCE;
    }
}
