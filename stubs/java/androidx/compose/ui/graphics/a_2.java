/*
 * Part of the Compose UI stand-in: Modifier.graphicsLayer { block } under its obfuscated name. The
 * block runs once on a layer scope (graphics.GraphicsLayerScope) and what it set is recorded.
 */
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierKt;

public class a_2 {
    @SuppressWarnings("unchecked")
    public static V.o_2 a(Modifier modifier, kotlin.jvm.functions.Function1 block) {
        graphics.GraphicsLayerScope scope = new graphics.GraphicsLayerScope();
        block.invoke(scope);
        return (V.o_2) ModifierKt.record(modifier, "graphicsLayer", scope.alpha, scope.scaleX, scope.scaleY, scope.translationX,
                scope.translationY, scope.rotationX);
    }
}
