/*
 * Releases the handle 250 ms after items becomes non-empty; a new items value cancels a pending
 * wait and starts it over.
 */
package app.sync

import a0.Releasable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.delay

@Composable
private fun ListGatedDelayJob(
    items: List<Any>,
    onDone: Releasable,
) {
    LaunchedEffect(items) {
        if (items.isEmpty()) return@LaunchedEffect
        delay(250)
        runCatching { onDone.release() }
    }
}
