/*
 * Loads filtered recent entries off the main thread and publishes them only on success, keeping
 * the old list on failure; the loading flag is always cleared.
 */
package app.sync

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class EpisodeLoader(
	private val viewModel: IptvViewModel,
	private val forceReload: Boolean,
	private val query: String,
) {
		suspend operator fun invoke() {
				val entries = runCatching {
						withContext(Dispatchers.IO) { u3.z_2.run<List<Any?>>(FilteredContentLoader(viewModel, forceReload, query, null), this) }
				}.getOrNull()
				if (entries != null) {
						viewModel.recentLive.value = entries
				}
				viewModel.isRecentLoading.value = false
		}
}
