/*
 * Polls the config endpoint up to four times, four seconds apart, and on the first result
 * reporting more items passes it to the loader on the main thread.
 */
package app.sync

import L3.IptvApiUtils
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private class PollingSync(
    private val store: IptvViewModel,
    private val first: String,
    private val second: String,
    private val third: String,
    private val limit: Int
) {
    suspend fun run() {
        repeat(4) { attempt ->
            val fresh = runCatching {
                IptvApiUtils.fetchConfigOnce(first, second, third, limit)
            }.getOrNull()
            // A null result means the fetch threw; it and hasMore false both count as a miss.
            if (fresh?.hasMore == true) {
                withContext(Dispatchers.Main) {
                    LoadItemsCoroutine(fresh, store, null).invokeSuspend(Unit)
                }
                return
            }
            // Only a failed first attempt resets lastRefreshMillis.
            if ((fresh == null) && attempt == 0) {
                store.lastRefreshMillis = 0L
            }
            // Also runs after the fourth miss, so a run with no hit takes about sixteen seconds.
            delay(4_000L)
        }
    }
}

/** Starts the poll in the view model's scope, off the main thread (IptvViewModel.refreshMetadata: the "Nouveautés" catalogue). */
fun startPollingSync(store: IptvViewModel, server: String, mac: String, key: String, limit: Int): Job =
    store.viewModelScope.launch(Dispatchers.IO) { PollingSync(store, server, mac, key, limit).run() }
