/*
 * Requests focus four times, 200 ms apart, ignoring each failure.
 */
package app.sync

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

internal suspend fun runRepeatedly(
    task: FocusRequester,
) {
    repeat(4) {
        delay(200L)
        runCatching { task.requestFocus() }
    }
}
