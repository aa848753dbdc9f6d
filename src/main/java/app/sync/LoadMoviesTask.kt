package app.sync

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun loadMoviesTask(viewModel: IptvViewModel, mySource: Playlist) {
    try {
        runCatching {
            val data = withContext(Dispatchers.IO) {
                StreamListLoader(mySource)
            }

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
