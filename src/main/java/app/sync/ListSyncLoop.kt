/*
 * Fills the cache's VOD and series lists from listSource, running up to three rounds while
 * streamUrl or currentProgram is still empty. Each round fetches only the list whose guard field
 * is empty, runs the job on u3.H_2.b, and treats a failure or an empty result as nothing fetched.
 * epgRequested is reset to false when the loop ends, whatever the outcome.
 */
package app.sync

import java.util.HashSet
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun listSyncLoop(cache: IptvViewModel, listSource: Account) {
    var attempt = 0
    while (attempt < 3 && (cache.streamUrl.isEmpty() || cache.currentProgram.isEmpty())) {
        // The first round runs at once and later rounds wait 3 s each, so the loop adds at most 6
        // s of delay in total.
        if (attempt > 0) delay(3000)
        if (cache.streamUrl.isEmpty()) {
            val fetchedVod = runCatching {
                withContext(u3.H_2.b) {
                    DateFormatJob(listSource)
                }
            }.getOrElse { null }
            val vodList = fetchedVod

            if (vodList != null && vodList.isNotEmpty()) {
                // Keep only the first entry for each id
                val seenIds = HashSet<String>()
                cache.vodStreamsList.value = vodList.filter { seenIds.add(it.id) }
            }
        }
        if (cache.currentProgram.isEmpty()) {
            val fetchedSeries = runCatching {
                withContext(u3.H_2.b) {
                    SeriesListJob(listSource)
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
    cache.epgRequested = false
}
