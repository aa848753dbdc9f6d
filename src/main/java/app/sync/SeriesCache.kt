/*
 * Rebuilds a shared series cache from the live streams and categories, but only when their sizes
 * change.
 */
package app.sync

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal object SeriesCache {

	@Volatile
	var cache: Map<String, Pair<List<Category>, List<Series>>> = emptyMap()

	@Volatile
	var cacheKey: String = ""

	val refreshCount = mutableStateOf(0)

	val loading = mutableStateOf(false)

	suspend fun loadIfChanged(viewModel: IptvViewModel) {
		// The key is the two list sizes, e.g. 120 streams and 8 categories give "120|8", so
		// same-size content changes reuse the old cache.
		val key =
				"${viewModel.channels.size}|${viewModel.liveCategories.size}"
		if (viewModel.channels.isEmpty() || key == cacheKey) return

		loading.value = true

		val streams = viewModel.channels
		val categories = viewModel.liveCategories

		try {
			cache = withContext(Dispatchers.Default) {
				BuildCacheLambda(categories, streams)()
			}

			cacheKey = key
			refreshCount.value++
		} finally {
			loading.value = false
		}
	}
}
