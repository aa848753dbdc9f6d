/*
 * After 200 ms, requests focus on the first or second requester, ignoring any failure from
 * requestFocus.
 */
package app.sync

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

internal suspend fun requestFocusAfterDelay(
    focusFirst: Boolean,
    first: FocusRequester,
    second: FocusRequester,
) {
    delay(200L)
    runCatching {
        if (focusFirst) {
            first.requestFocus()
        } else {
            second.requestFocus()
        }
    }
}
