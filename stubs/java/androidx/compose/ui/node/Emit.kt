/*
 * Part of the Compose UI stand-in: how a composable emits a node. Every layout, text and image of
 * the stand-in, under every name, goes through UiEmit: a node group whose node takes the measure
 * policy, the modifier and the composition locals, and whose content (a composable of the composer
 * and its flags, or of a scope, the composer and its flags) composes its children.
 */
package androidx.compose.ui.node

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object UiEmit {
    @JvmStatic
    fun node(composer: Composer, policy: Any?, modifier: Modifier, scope: Any?, content: Any?) {
        composer.startReusableNode()
        if (composer.inserting) composer.createNode(ComposeUiNode.Constructor) else composer.useNode()
        J.d_2.Z(composer, policy, ComposeUiNode.SetMeasurePolicy as Function2<*, *, *>)
        J.d_2.Z(composer, materialize(composer, modifier), ComposeUiNode.SetModifier as Function2<*, *, *>)
        J.d_2.Z(composer, composer.currentCompositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals as Function2<*, *, *>)
        if (content != null) {
            if (scope == null) {
                @Suppress("UNCHECKED_CAST")
                (content as Function2<Any?, Any?, Any?>).invoke(composer, 1)
            } else {
                @Suppress("UNCHECKED_CAST")
                (content as Function3<Any?, Any?, Any?, Any?>).invoke(scope, composer, 1)
            }
        }
        composer.endNode()
    }

    /** The modifier with its composed elements (Modifier.composed) resolved in this composition. */
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier {
        if (!modifier.any { it is androidx.compose.ui.ComposedElement }) return modifier
        return modifier.foldIn(Modifier as Modifier) { acc, element ->
            if (element is androidx.compose.ui.ComposedElement) {
                composer.startReplaceGroup(0x2f1)
                @Suppress("UNCHECKED_CAST")
                val made = (element.factory as Function3<Any?, Any?, Any?, Any?>).invoke(Modifier, composer, 0) as Modifier
                composer.endReplaceGroup()
                acc.then(materialize(composer, made))
            } else acc.then(element)
        }
    }
}

/** A node with the given modifier and content, from Kotlin. */
@Composable
fun EmitNode(policy: Any?, modifier: Modifier, scope: Any?, content: Any?) {
    UiEmit.node(currentComposer, policy, modifier, scope, content)
}
