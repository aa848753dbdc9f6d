/*
 * Fetches series categories and series off the main thread, publishes them deduplicated by id, and
 * shows an error if any step throws.
 */
package app.sync

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SeriesListLoader(
	private val viewModel: IptvViewModel,
	private val repository: Playlist,
) {
		suspend operator fun invoke() {
			try {
				try {
					val (categories, series) =
							withContext(Dispatchers.IO) { u3.z_2.run<Pair<List<Category>, List<Series>>>(LoadListsLambda(repository, null), this) }

					viewModel.seriesCategoriesState.value =
							categories.distinctBy { it.id }
					viewModel.seriesStreams.value =
							series.distinctBy { it.id }

					viewModel.onSeriesLoaded()
				} catch (e: Throwable) {
					viewModel.showError(
						Strings.translate("Impossible de charger les séries de la liste."),
					)
				}
			} finally {
				// In finally, so the fetch flag is cleared whether loading succeeded or failed.
				viewModel.isSeriesFetched = false
			}
		}
}
