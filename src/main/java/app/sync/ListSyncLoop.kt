/*
 * Fills the cache's VOD and series lists from listSource, running up to three rounds while
 * vodStreamsList or seriesStreams is still empty. Each round fetches only the list that is still
 * empty, runs the job on u3.H_2.b, and treats a failure or an empty result as nothing fetched.
 * epgRequested is reset to false when the loop ends, whatever the outcome.
 */
package app.sync

import java.util.HashSet
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun listSyncLoop(cache: IptvViewModel, listSource: Playlist) {
    var attempt = 0
    try {
    while (attempt < 3 && (cache.vodStreamsList.value.isEmpty() || cache.seriesStreams.value.isEmpty())) {
        // The first round runs at once and later rounds wait 3 s each, so the loop adds at most 6
        // s of delay in total.
        if (attempt > 0) delay(3000)
        if (cache.vodStreamsList.value.isEmpty()) {
            val fetchedVod = runCatching {
                withContext(u3.H_2.b) {
                    u3.z_2.run<List<Channel>>(DateFormatJob(listSource, null), this)
                }
            }.getOrElse { null }
            val vodList = fetchedVod

            if (vodList != null && vodList.isNotEmpty()) {
                // Keep only the first entry for each id
                val seenIds = HashSet<String>()
                cache.vodStreamsList.value = vodList.filter { seenIds.add(it.id) }
            }
        }
        if (cache.seriesStreams.value.isEmpty()) {
            val fetchedSeries = runCatching {
                withContext(u3.H_2.b) {
                    u3.z_2.run<List<Series>>(SeriesListJob(listSource, null), this)
                }
            }.getOrElse { null }
            val seriesList = fetchedSeries
            if (seriesList != null && seriesList.isNotEmpty()) {
                val seenIds = HashSet<String>()
                cache.seriesStreams.value = seriesList.filter { seenIds.add(it.id) }
            }
        }
        attempt++
    }
    } finally {
        cache.epgRequested = false
    }
}
