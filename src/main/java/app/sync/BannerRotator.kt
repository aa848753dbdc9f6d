/*
 * Advances indexState every eight seconds while pageFlow holds more than one page, wrapping
 * around, so index 2 of 3 pages becomes 0.
 */
package app.sync

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun rotateBanners(
    pageFlow: MutableState<List<Page>>,
    indexState: MutableIntState,
) {
    while (pageFlow.value.size > 1) {
        delay(8_000L)
        val size = pageFlow.value.size
        if (size == 0) break
        indexState.intValue = (indexState.intValue + 1) % size
        if (pageFlow.value.size <= 1) break
    }
}
