/*
 * Cycles an index through a list's positions until cancelled, with the wait coming before each
 * step.
 */
package app.sync

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

// Advances the index every six seconds while there is more than one item.
internal suspend fun rotateIndex(items: List<*>, index: MutableIntState) {
    if (items.size <= 1) {
        return
    }
    while (true) {
        delay(6000L)
        // Wraps to 0 after the last item, so size 3 goes from 2 to 0.
        index.intValue = (index.intValue + 1) % items.size
        if (items.size <= 1) {
            return
        }
    }
}
