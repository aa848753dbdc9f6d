/*
 * Replaces pageFlow's list with what ReloadCoroutine returns, computed on the IO dispatcher.
 */
package app.sync

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadPageList(
    item: ContentSource?,
    pageFlow: MutableState<List<Page>>,
) {
    if (item == null || item.apiKey.isBlank()) return
    // Any thrown failure sets the list to empty instead of keeping the older pages.
    pageFlow.value = runCatching {
        withContext(Dispatchers.IO) { u3.z_2.run<List<Page>>(ReloadCoroutine(item, null), this) }
    }.getOrDefault(emptyList())
}
