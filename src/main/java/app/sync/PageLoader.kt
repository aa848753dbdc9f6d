/*
 * Preloads up to four names from each of five pages around the current page, skipping the "live"
 * category. Series names go to preloadSeries and all others to preloadMovies, with a 400 ms pause
 * after each non-empty batch.
 */
package app.sync

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

suspend fun pageLoader(
    category: String,
    requests: List<MenuEntry>,
    viewModel: IptvViewModel,
    paging: MutableIntState,
    cacheKeys: Map<String, String>
) {
    if (category == "live") return
    // Neighbouring pages around the current one, nearest first.
    val pagesToLoad =
        listOf(
            paging.intValue + 1,
            paging.intValue - 1,
            paging.intValue + 2,
            paging.intValue + 3,
            paging.intValue - 2
        )
    for (page in pagesToLoad) {
        // Out-of-range pages, such as -1 when on page 0, yield no items and are passed over
        // without any delay.
        val items = requests.getOrNull(page)?.items() ?: emptyList<Any?>()
        val sourceList =
            ChannelScreenKt.collectChannelNames(category, cacheKeys, items)
                .take(4)
        if (sourceList.isNotEmpty()) {
            if (category == "series") {
                viewModel.preloadSeries(sourceList)
            } else {
                viewModel.preloadMovies(sourceList)
            }
            delay(400L)
        }
    }
}
