/*
 * Part of the Compose UI stand-in: scrolling. A ScrollState records its position (a state, so a
 * scroll recomposes its readers); scrolling lands at once. verticalScroll and horizontalScroll are
 * recorded on the modifier.
 */
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.record

open class ScrollState(initial: Int) {
    /** The position as a MutableIntState (the code's p.L0_2 reads it as its field a). */
    @JvmField
    val position = runtime.IntStateImpl(initial)

    val value: Int get() = position.h()

    var maxValue: Int = Int.MAX_VALUE

    val isScrollInProgress: Boolean get() = false

    /** Moves by delta (clamped to 0..maxValue) and answers how far it moved. */
    fun scrollBy(delta: Float): Float {
        val old = position.h()
        val next = (old + delta.toInt()).coerceIn(0, maxValue)
        position.i(next)
        return (next - old).toFloat()
    }

    suspend fun scrollTo(value: Int): Float = scrollBy((value - position.h()).toFloat())

    suspend fun animateScrollTo(value: Int, animationSpec: Any? = null): Float = scrollTo(value)
}

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = remember { p.L0_2(initial) }

fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true, reverseScrolling: Boolean = false): Modifier =
    record("verticalScroll", state)

fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true, reverseScrolling: Boolean = false): Modifier =
    record("horizontalScroll", state)
