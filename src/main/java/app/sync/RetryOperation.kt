/*
 * Once per composition, scrolls to index timeout when positive, waits 250 ms, requests focus and
 * then clears the pending focus target. retryFocus holds that block; the class form RetryOperation
 * (RetryOperation.java), which SearchScreens builds, runs it too.
 */
package app.sync

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

@Composable
fun RetryOperation(
	items: List<GItem>,
	timeout: Int,
	viewModel: IptvViewModel,
	retryPolicy: LazyListState,
	action: FocusRequester,
) {
	LaunchedEffect(Unit) {
		retryFocus(items, timeout, viewModel, retryPolicy, action)
	}
}

suspend fun retryFocus(
	items: List<*>,
	timeout: Int,
	viewModel: IptvViewModel,
	retryPolicy: LazyListState,
	action: FocusRequester,
) {
	// With no items, returns before anything runs, so the pending focus target is left as is.
	if (items.isEmpty()) return
	// Défile jusqu'à l'élément, puis demande le focus
	if (timeout > 0) {
		runCatching { retryPolicy.scrollToItem(timeout) }
	}
	delay(250)
	runCatching { action.requestFocus() }
	viewModel.pendingFocusTarget = null
}
