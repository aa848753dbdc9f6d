/*
 * Requests focus on the given requester once, 250 ms after first composition, ignoring any
 * failure.
 */
package app.sync

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

@Composable
fun DelayedCall(
	action: FocusRequester,
) {
	LaunchedEffect(true) {
		delay(250)
		runCatching { action.requestFocus() }
	}
}
