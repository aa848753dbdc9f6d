/*
 * Loads the categories and channels for an account on the u3.H_2.b context and publishes them to
 * the view model. Before publishing, categories are deduplicated by id, channels whose trimmed
 * name starts with "#" are dropped, and channels are deduplicated by id. If the primary
 * load throws, the status shows the HTTP code or the exception's class name. A fallback account
 * from the view model is then loaded through applyChannelPair. The loading flags are cleared on
 * every exit path.
 */
package app.sync

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext

suspend fun channelListLoader(
    viewModel: IptvViewModel,
    channelsFlow: Playlist,
    selectedChannel: String
) {
    try {
        try {
            val pair = withContext(u3.H_2.b) { ContentLoader(channelsFlow) }
            val categories = pair.first
            val channels = pair.second
            TitleNormalizer.rebuildIndexAsync(channels)
            viewModel.liveCategories = categories.distinctBy { it.id }
            // Filtering runs before deduplication, so a "#"-named first occurrence is dropped and
            // a later channel with the same id is kept.
            viewModel.channels = channels.filterNot { channel ->
                channel.name.trim().startsWith("#")
            }.distinctBy { channel -> channel.id }
            viewModel.selectedChannel = selectedChannel
            viewModel.onListsUpdated()
            viewModel.onListLoaded(channelsFlow, viewModel.currentMode())
            if (channels.isEmpty()) {
                // An empty list brings back a pending error message, if any.
                val error = viewModel.errorState.value
                if (error != null && error.isVisible()) {
                    viewModel.showError(viewModel.errorState.value?.message())
                }
            }
            // This checks the unfiltered list, so a list holding only "#"-named channels leaves
            // the status blank rather than "liste vide".
            viewModel.statusMessage.value = if (channels.isEmpty()) "liste vide" else ""
        } catch (error: Throwable) {
            if (error is CancellationException) throw error
            // For example, an HttpException with status 404 gives "réponse 404 du
            // fournisseur", and any other error gives its simple class name.
            viewModel.statusMessage.value =
                (error as? HttpException)
                    ?.let { httpError -> "réponse ${httpError.status} du fournisseur" }
                    ?: error.javaClass.simpleName
            // The primary list failed: retry with a fallback account.
            val fallbackAccount =
                viewModel.findFallbackAccount(channelsFlow)
            if (fallbackAccount == null) {
                viewModel.showError(
                    Strings.translate(
                        "Impossible de charger les chaînes de la liste."
                    )
                )
                return
            }
            try {
                val pair = withContext(u3.H_2.b) { ListPairLoader(fallbackAccount) }
                applyChannelPair(viewModel, pair, selectedChannel, fallbackAccount)
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (_: Throwable) {
                viewModel.showError(
                    Strings.translate(
                        "Impossible de charger les chaînes de la liste."
                    )
                )
            }
        }
    } finally {
        // This runs after success, after both error paths and after the early return when no
        // fallback account exists.
        viewModel.isLoading.value = false
        viewModel.finishLoading()
    }
}

/**
 * Publishes a fallback result the same way as the primary path, but it also clears the error and
 * reports the fallback account to onListLoaded. The status message is left as the error set it.
 */
private fun applyChannelPair(
    viewModel: IptvViewModel,
    pair: Pair<List<Category>, List<Channel>>,
    selectedChannel: String,
    account: Playlist
) {
    val categories = pair.first
    val channels = pair.second
    TitleNormalizer.rebuildIndexAsync(channels)
    viewModel.liveCategories = categories.distinctBy { it.id }
    viewModel.channels = channels.filterNot { channel ->
        channel.name.trim().startsWith("#")
    }.distinctBy { channel -> channel.id }
    viewModel.selectedChannel = selectedChannel
    viewModel.onListsUpdated()
    viewModel.showError(null)
    viewModel.onListLoaded(account, viewModel.currentMode())
}
