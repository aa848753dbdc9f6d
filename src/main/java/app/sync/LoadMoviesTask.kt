/*
 * Fetches a playlist's categories and movies on the IO dispatcher, stores them de-duplicated and
 * notifies the view model; failure sets a translated error, and the loading flag always clears.
 */
package app.sync

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun loadMoviesTask(viewModel: IptvViewModel, mySource: Playlist) {
    try {
        runCatching {
            val data = withContext(Dispatchers.IO) {
                // StreamListLoader answers a Y2.g, read here as a Kotlin Pair of its two lists.
                u3.z_2.run<Y2.g>(StreamListLoader(mySource, null), this).let { Pair(it.first as List<Category>, it.second as List<Channel>) }
            }

            // distinctBy keeps the first item for each id, so ids 4, 7, 4 leave two items.
            viewModel.movieCategories = data.first.distinctBy { it.id }
            viewModel.movies = data.second.distinctBy { it.id }
            viewModel.onMoviesLoaded()
        }.onFailure {
            viewModel.errorMessage = Strings.translate("Impossible de charger les films de la liste.")
        }
    } finally {
        viewModel.isLoadingMovies = false
    }
}
