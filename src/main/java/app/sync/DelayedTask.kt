/*
 * Once after entering composition, waits 250 ms, then requests focus on the requester and swallows
 * any exception.
 */
package app.sync

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

@Composable
fun DelayedTask(
	action: FocusRequester,
) {
	LaunchedEffect(true) {
		delay(250)
		runCatching { action.requestFocus() }
	}
}
