/*
 * Stores the episodes from FormatDateCoroutine2, by season, in markdownContent.getSeriesInfo and sets
 * getSeriesLoading to false. When favorites exist, it passes each favorite id through
 * resolveStreamId and hands the result to SaveChannelJob in a background launch.
 */
package app.sync

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun loadSchedule(
    markdownContent: IptvViewModel,
    schemaUrl: Playlist,
    actionId: String,
    ProvinceNotProvided: kotlinx.coroutines.CoroutineScope,
) {
    // A failure stores an empty map, so the loading flag is still cleared.
    val seriesInfo = runCatching { withContext(Dispatchers.IO) { u3.z_2.run<List<Episode>>(FormatDateCoroutine2(schemaUrl, actionId, null), this).groupBy { it.season } } }.getOrDefault(emptyMap())
    markdownContent.getSeriesInfo.value = seriesInfo
    markdownContent.getSeriesLoading.value = false

    if (markdownContent.favorites.isNotEmpty()) {
        val account = resolveAccount(schemaUrl, actionId)
        val streamId = resolveStreamId(schemaUrl, actionId)

        val remappedFavorites = markdownContent.favorites.mapValues { entry ->
            entry.value.map { FavItem(it.kind, resolveStreamId(schemaUrl, it.id), it.name, it.icon) }
        }

        // Launched in ProvinceNotProvided, so this call returns without waiting for the save.
        ProvinceNotProvided.launch(Dispatchers.IO) {
            u3.z_2.run<Any?>(SaveChannelJob(markdownContent, account, streamId, LinkedHashMap(remappedFavorites), null), this)
        }
    }
}
