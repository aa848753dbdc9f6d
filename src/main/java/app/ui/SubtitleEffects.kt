/*
 * The suspend steps of the player panels' effects and actions: the online subtitle search, the
 * pick of a subtitle version and the sync steps (through SubtitleUtils.applyOnlineSubtitle), and
 * the section list's scroll and first focus.
 */
package app.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.lazy.LazyListState
import app.subtitles.SubtitleUtils
import app.sync.OnlineSubtitle
import app.sync.SubscriptionRequest
import app.sync.SubtitleQuery
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Asks the server for the subtitles of [q]; results becomes the list found (possibly empty), and
 * message the server's error, or a note when nothing plays or the request fails.
 */
suspend fun searchSubtitles(q: SubtitleQuery?, results: J.c0_2<Any?>, message: J.c0_2<Any?>) {
    if (q == null) {
        message.value = "Nothing is playing"
        results.value = emptyList<OnlineSubtitle>()
        return
    }
    val reply = runCatching {
        withContext(Dispatchers.IO) { SubscriptionRequest(q, null).r(Unit) as JSONObject }
    }.getOrNull()
    if (reply == null || !reply.optBoolean("ok")) {
        message.value = reply?.optString("error")?.takeIf { it.isNotBlank() } ?: "Online subtitles are not available"
        results.value = emptyList<OnlineSubtitle>()
        return
    }
    val found = ArrayList<OnlineSubtitle>()
    val list = reply.optJSONArray("results")
    for (i in 0 until (list?.length() ?: 0)) {
        val item = list!!.optJSONObject(i) ?: continue
        found.add(OnlineSubtitle(item.optString("lang"), item.optString("file_id"), item.optString("release"), item.optInt("downloads")))
    }
    results.value = found
}

/**
 * Attaches [result] shifted by [offsetMs] to the player; on success it becomes the selection of
 * the title [key] and the offset is saved in the "wi_subs" preferences under key|file id
 * (ContentUtils.saveSubtitleTime). busy is raised while it runs; a toast tells the outcome.
 */
suspend fun attachSubtitle(result: OnlineSubtitle, offsetMs: Long, key: String, busy: J.c0_2<Any?>, context: Context, label: String): Boolean {
    busy.value = true
    val ok = try {
        SubtitleUtils.applyOnlineSubtitle(result, offsetMs)
    } finally {
        busy.value = false
    }
    if (ok) {
        OnlineSubtitles.selected.value = result
        OnlineSubtitles.selectionKey = key
        OnlineSubtitles.syncOffset.value = offsetMs
        app.sync.ContentUtils.saveSubtitleTime(context, key, result.id, offsetMs)
    }
    Toast.makeText(context, if (ok) label else "The subtitle could not be loaded", Toast.LENGTH_SHORT).show()
    return ok
}

suspend fun scrollToRow(listState: LazyListState, row: Int) {
    if (row >= 0) listState.animateScrollToItem(row)
}

/** Focuses [focusRequester] once [targets] has cards, retrying while its card is not yet placed. */
suspend fun focusFirst(targets: List<*>, focusRequester: a0.q_2) {
    if (targets.isEmpty()) return
    repeat(10) {
        if (runCatching { focusRequester.requestFocus() }.isSuccess) return
        delay(100)
    }
}
