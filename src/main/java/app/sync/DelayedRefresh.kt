/*
 * Waits five seconds, then sets the view model busy.
 */
package app.sync

import app.sync.IptvViewModel
import kotlinx.coroutines.delay

internal suspend fun delayedRefresh(viewModel: IptvViewModel) {
    delay(5000L)
    viewModel.setBusy(true)
}
