/*
 * Loads the catalog for a source off the main thread, indexes its entries and groups by id in the
 * view model, and publishes the result as the produced state.
 */
package app.sync

import androidx.compose.runtime.ProduceStateScope
import app.tv.activation.CatalogResult
import app.sync.ContentSource
import app.sync.IptvViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

// Tries up to six times, three seconds apart, until the catalog loads successfully.
internal suspend fun ProduceStateScope<CatalogResult?>.loadCatalogWithRetry(
    viewModel: IptvViewModel,
    source: ContentSource,
) {
    var attempt = 0
    while (attempt < 6) {
        val result = withContext(Dispatchers.IO) { viewModel.loadCatalog(source) }
        // A null or unsuccessful result leaves the state unchanged, and after six failures it is
        // never set.
        if (result != null && result.success) {
            for (entry in result.entries) {
                viewModel.entriesById[entry.id] = entry
            }
            for (group in result.groups) {
                viewModel.groupsById[group.id] = group
            }
            value = result
            return
        }
        attempt++
        delay(3000L)
    }
}
