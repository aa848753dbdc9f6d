/*
 * Each call makes one versions request and replaces the state value wholesale, so observers never
 * see a partial list.
 */
package app.sync

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** Loads the available versions of [item] off the main thread and publishes them into [state];
 * an empty list when an input is missing, the request fails or no "versions" array comes back. */
suspend fun versionList(item: SubtitleQuery?, req: StreamRequest?, state: MutableState<List<JSONObject>>) {
    val p = item; val r = req;
    if (p == null || r == null) { state.value = emptyList(); return }
    val ast = p.kind == "episode"
    val j = runCatching { withContext(Dispatchers.IO) { fetchVersions(ast, p, r) } }
        .onFailure { if (it is CancellationException) throw it }.getOrNull()
    // mapNotNull skips entries that are not objects, so [{…}, 3] publishes a one-element list.
    state.value = j?.optJSONArray("versions")?.let { arr ->
        (0 until arr.length()).mapNotNull { i -> arr.optJSONObject(i) }
    } ?: emptyList()
}
