/*
 * Part of the Compose UI stand-in: animations land at once. AnimatedVisibility composes its content
 * while visible; the transitions and specs are kept as values.
 */
package androidx.compose.animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.layout.LayoutPolicy
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiEmit

class EnterTransition(val name: String) {
    operator fun plus(other: EnterTransition) = EnterTransition("$name+${other.name}")
    override fun toString() = name
}

class ExitTransition(val name: String) {
    operator fun plus(other: ExitTransition) = ExitTransition("$name+${other.name}")
    override fun toString() = name
}

interface AnimatedVisibilityScope

/** The scope of AnimatedVisibility's content; it is also the code's name for it, animation.VisibilityScope. */
object AnimatedVisibilityScopeImpl : AnimatedVisibilityScope, animation.VisibilityScope

fun fadeIn(animationSpec: AnimationSpec<Float>? = null, initialAlpha: Float = 0f) = EnterTransition("fadeIn")
fun fadeOut(animationSpec: AnimationSpec<Float>? = null, targetAlpha: Float = 0f) = ExitTransition("fadeOut")
fun slideInVertically(animationSpec: AnimationSpec<Any?>? = null, initialOffsetY: (Int) -> Int = { -it / 2 }) = EnterTransition("slideInVertically")
fun slideOutVertically(animationSpec: AnimationSpec<Any?>? = null, targetOffsetY: (Int) -> Int = { -it / 2 }) = ExitTransition("slideOutVertically")
fun slideInHorizontally(animationSpec: AnimationSpec<Any?>? = null, initialOffsetX: (Int) -> Int = { -it / 2 }) = EnterTransition("slideInHorizontally")
fun slideOutHorizontally(animationSpec: AnimationSpec<Any?>? = null, targetOffsetX: (Int) -> Int = { -it / 2 }) = ExitTransition("slideOutHorizontally")
fun expandVertically() = EnterTransition("expandVertically")
fun shrinkVertically() = ExitTransition("shrinkVertically")

@Composable
fun AnimatedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: EnterTransition = fadeIn(),
    exit: ExitTransition = fadeOut(),
    label: String = "AnimatedVisibility",
    content: @Composable AnimatedVisibilityScope.() -> Unit,
) {
    currentComposer.startReplaceGroup(0x2a1)
    if (visible) UiEmit.node(currentComposer, LayoutPolicy("AnimatedVisibility"), modifier, AnimatedVisibilityScopeImpl, content)
    currentComposer.endReplaceGroup()
}
