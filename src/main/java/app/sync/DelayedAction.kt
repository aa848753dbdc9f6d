/*
 * When enabledFlow is true, waits 80 ms and requests focus, ignoring failures. Otherwise it
 * returns immediately.
 */
package app.sync

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

internal suspend fun runDelayedAction(
    enabledFlow: MutableState<Boolean>,
    action: FocusRequester,
) {
    if (!enabledFlow.value) return
    delay(80L)
    runCatching { action.requestFocus() }
}
