/*
 * Waits five seconds, then sets the view model busy.
 *
 * The second form requests focus after 350 ms, then calls stopAction twice, 200 ms and a further
 * 600 ms later.
 */
package app.sync

import androidx.compose.ui.focus.FocusRequester
import app.sync.IptvViewModel
import kotlinx.coroutines.delay

internal suspend fun delayedRefresh(viewModel: IptvViewModel) {
    delay(5000L)
    viewModel.setBusy(true)
}

internal suspend fun delayedRefresh(
    stopAction: () -> Unit,
    refreshAction: FocusRequester,
) {
    delay(350L)
    runCatching { refreshAction.requestFocus() }
    delay(200L)
    stopAction()
    delay(600L)
    stopAction()
}
