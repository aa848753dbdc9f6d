/*
 * Advances indexState every nine seconds while pageFlow has two or more pages, wrapping around, so
 * index 3 of 4 returns to 0.
 */
package app.sync

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun rotateTickers(
    pageFlow: MutableState<List<Page>>,
    indexState: MutableIntState,
) {
    while (pageFlow.value.size > 1) {
        delay(9_000L)
        val size = pageFlow.value.size
        if (size == 0) break
        indexState.intValue = (indexState.intValue + 1) % size
        if (pageFlow.value.size <= 1) break
    }
}
