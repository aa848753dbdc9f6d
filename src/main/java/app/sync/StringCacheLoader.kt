/*
 * Fetches a details string for cacheKey at most once and stores it in DetailsCache and the given
 * state. It only fetches when forceLoad is set, nothing is fetched or cached yet, and a media item
 * with a non-blank apiKey exists.
 */
package app.sync

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

suspend fun stringCacheLoader(
    forceLoad: Boolean,
    cacheKey: String,
    viewModel: IptvViewModel,
    fetched: MutableState<String?>,
    refresh: Boolean
) {
    if (!forceLoad) return
    if (fetched.value != null || DetailsCache.entries.containsKey(cacheKey)) return
    val movieItem = viewModel.currentSource() ?: return
    if (movieItem.apiKey.isBlank()) return
    // Fetches are serialized; a missing result is cached as an empty string.
    val result =
        DetailsCache.mutex.withLock {
            if (DetailsCache.entries.containsKey(cacheKey)) return
            val loaded = withContext(u3.H_2.b) {
                u3.z_2.run<String?>(FetchDetailsLambda(movieItem, cacheKey, refresh, null), this)
            }
            DetailsCache.entries[cacheKey] = loaded ?: ""
            loaded
        }
    // The state receives the raw result, null included, while the cache stores "" in place of
    // null.
    fetched.value = result
}
