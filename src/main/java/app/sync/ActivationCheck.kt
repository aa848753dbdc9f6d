/*
 * Checks whether the account has become active and, once it has, applies it, clears the queue,
 * lists, recent and rows states and triggers a full refresh. A different status that is not active
 * is only applied.
 */
package app.sync

import app.sync.IptvViewModel
import app.sync.Strings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun activationCheck(viewModel: IptvViewModel) {
    // Without both a mac and a key there is nothing to check.
    if (viewModel.getMac().isBlank() || viewModel.getKey().isBlank()) {
        return
    }
    if (viewModel.currentItem()?.status == "active") {
        return
    }
    // Network and state errors are ignored; the next check will retry.
    runCatching {
        val account2 = withContext(Dispatchers.IO) { viewModel.checkActivation() }
        if (account2.status == "active") {
            viewModel.applyActive(account2)
            viewModel.setStatusText(Strings.translate("Activated!"))
            if (!account2.protect) {
                viewModel.setLoggedIn(true)
                viewModel.startLoading()
            }
            // One empty list of Nothing fits every list state, since List is covariant.
            val empty = emptyList<Nothing>()
            viewModel.queue.value = empty
            viewModel.lists.value = empty
            viewModel.recent.value = empty
            viewModel.rows.value = empty
            viewModel.refreshAll()
            viewModel.setBusy(true)
        } else if (account2.status != viewModel.currentItem()?.status) {
            viewModel.applyActive(account2)
        }
    }
}
