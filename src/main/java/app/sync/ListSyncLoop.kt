/*
 * Fills the view model's VOD and series lists from listSource, running up to three rounds while
 * vodStreamsList or seriesStreams is still empty. Each round fetches only the list that is still
 * empty, runs the job on u3.H_2.b, and treats a failure or an empty result as nothing fetched.
 * epgRequested is reset to false when the loop ends, whatever the outcome.
 */
package app.sync

import java.util.HashSet
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun listSyncLoop(viewModel: IptvViewModel, listSource: Playlist) {
    var attempt = 0
    try {
        while (attempt < 3 && (viewModel.vodStreamsList.value.isEmpty() || viewModel.seriesStreams.value.isEmpty())) {
            // The first round runs at once and later rounds wait 3 s each, so the loop adds at most
            // 6 s of delay in total.
            if (attempt > 0) delay(3000)
            if (viewModel.vodStreamsList.value.isEmpty()) {
                val vodList = runCatching {
                    withContext(u3.H_2.b) {
                        u3.z_2.run<List<Channel>>(DateFormatJob(listSource, null), this)
                    }
                }.getOrElse { null }

                if (vodList != null && vodList.isNotEmpty()) {
                    // Keep only the first entry for each id
                    val seenIds = HashSet<String>()
                    viewModel.vodStreamsList.value = vodList.filter { seenIds.add(it.id) }
                }
            }
            if (viewModel.seriesStreams.value.isEmpty()) {
                val seriesList = runCatching {
                    withContext(u3.H_2.b) {
                        u3.z_2.run<List<Series>>(SeriesListJob(listSource, null), this)
                    }
                }.getOrElse { null }
                if (seriesList != null && seriesList.isNotEmpty()) {
                    val seenIds = HashSet<String>()
                    viewModel.seriesStreams.value = seriesList.filter { seenIds.add(it.id) }
                }
            }
            attempt++
        }
    } finally {
        viewModel.epgRequested = false
    }
}
