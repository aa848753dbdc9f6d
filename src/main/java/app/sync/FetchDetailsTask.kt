/*
 * Loads episode details for a source and query on the IO dispatcher into the view model; a thrown
 * error stores null, just as a null result does.
 */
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
            u3.z_2.run<DetailsData?>(EpisodeDetailsLoader(source, query, null), this)
        }
    }

    viewModel.showDetails = result.getOrNull()
}
