package app.sync

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun fetchDetailsTask(
    viewModel: IptvViewModel,
    source: ContentSource,
    query: String
) {
    val result = runCatching {
        withContext(Dispatchers.IO) {
            EpisodeDetailsLoader(source, query)
        }
    }

    viewModel.showDetails = result.getOrNull()
}
