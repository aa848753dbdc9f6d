/*
 * Cycles indexState through items every eight seconds. With one item or none, it returns at once.
 */
package app.sync

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

internal suspend fun rotateIndex(
    items: List<String>,
    indexState: MutableIntState,
) {
    while (items.size > 1) {
        delay(8_000L)
        indexState.intValue = (indexState.intValue + 1) % items.size
        if (items.size <= 1) break
    }
}
