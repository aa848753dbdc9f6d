/*
 * Polls SearchCatalogJob on u3.H_2.b after a 450 ms wait, publishing every non-null result to
 * loadingState, and a thrown error counts as no result. Only a result with hasMore copies its
 * items and favoriteItems into initialCache's maps and ends the loop.
 */
package app.sync

import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun pageFetchLoop(
    loadingState: J.c0_2<FilterResult?>,
    initialCache: IptvViewModel,
    pageName: String
) {
    loadingState.value = null
    // Names under two characters return with the state left null.
    if (pageName.length < 2) return
    delay(450)
    // Polls up to 40 times until a result with hasMore set arrives
    for (attempt in 0 until 40) {
        val fetched = runCatching {
            u3.z_2.C<FilterResult?>(u3.H_2.b, SearchCatalogJob(initialCache, null, pageName))
        }.getOrElse { null }
        val nextPage = fetched
        if (nextPage != null) {
            loadingState.value = nextPage
            if (nextPage.hasMore) {
                for (id in nextPage.items as List<Channel>) initialCache.vodInfoMap[id.id] = id
                for (find in nextPage.favoriteItems as List<Series>) initialCache.seriesInfoMap[find.id] = find
                return
            }
        }
        delay(2500)
    }
}
