/*
 * Fetches the account from the provider and applies it. When it is active and its playlists
 * changed, it empties the channel, category and list states. The provider message is set after
 * every successful fetch.
 */
package app.sync

import app.sync.IptvViewModel
import app.sync.Strings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun providerUpdateCheck(viewModel: IptvViewModel) {
    runCatching {
        val account = withContext(Dispatchers.IO) { viewModel.fetchProviderUpdate() }
        // Signature of the playlists known before the update.
        val previous = viewModel.currentItem()?.playlists?.map { it.dns + it.username + it.password }
        // This must follow the read of previous, or both signatures would come from the new
        // account.
        viewModel.applyActive(account)
        if (account.status == "active") {
            // A null previous, when no item was current, always counts as changed.
            val current = account.playlists.map { it.dns + it.username + it.password }
            if (previous != current) {
                val empty = emptyList<Nothing>()
                viewModel.channels = empty
                viewModel.liveCategories = empty
                viewModel.queue.value = empty
                viewModel.lists.value = empty
                viewModel.recent.value = empty
                viewModel.rows.value = empty
                viewModel.setBusy(true)
            }
        }
        viewModel.providerMessage.value = Strings.translate("Updates received from your provider")
    }
}
