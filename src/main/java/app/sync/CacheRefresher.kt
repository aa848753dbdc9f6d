/*
 * Loads EPG entries for a key on the IO dispatcher and stores them in categoryStreams under that
 * key, using a lookup by stream name instead when nothing is current or upcoming.
 */
package app.sync

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// EPG 캐시 만료/빈값 시 재조회하며, 상위에서 에러 핸들링을 할 수 있도록 일부 예외는 위로 전파합니다.
private class CacheRefresher(
    private val store: IptvViewModel,
    private val key: String,
    private val source: Playlist
) {
    suspend fun run() {
        // Any loader failure becomes an empty list, so an error looks the same as no data.
        val loaded: List<EpgItem> = runCatching {
            withContext(Dispatchers.IO) { u3.z_2.run<List<EpgItem>>(FormattedDateLoader(source, key, null), this) }
        }.getOrElse { emptyList() }

        // Converted to seconds because each entry's end is compared against it.
        val nowTs: Long = System.currentTimeMillis() / 1000
        // End must be strictly after now: an entry ending exactly now does not count.
        val hasCurrentOrFuture = loaded.any { it.end > nowTs }

        if (!hasCurrentOrFuture) {
            val name = store.streamInfoById[key]?.name
            val alt: List<EpgItem> = if (name != null) {
                // Not wrapped in runCatching, so an exception here reaches the caller.
                withContext(Dispatchers.IO) { u3.z_2.run<List<EpgItem>>(FetchAction(store, null, name), this) }
            } else emptyList()

            // An empty fallback keeps the loaded list, which may itself be empty.
            val finalList = if (alt.isNotEmpty()) alt else loaded
            // Adding the pair yields a new map with this key replaced, so the state receives a new
            // value.
            store.categoryStreams.value = store.categoryStreams.value + (key to finalList)
        } else {
            store.categoryStreams.value = store.categoryStreams.value + (key to loaded)
        }
    }
}
