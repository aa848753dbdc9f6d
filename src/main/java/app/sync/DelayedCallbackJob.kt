/*
 * Once per entry into composition, waits 250 ms and then calls release on the handle, swallowing
 * any exception it throws.
 */
package app.sync

import a0.Releasable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.delay

@Composable
private fun DelayedCallbackJob(onDone: Releasable) {
    LaunchedEffect(Unit) {
        delay(250)
        runCatching { onDone.release() }
    }
}
