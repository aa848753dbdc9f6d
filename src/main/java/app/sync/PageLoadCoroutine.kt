/*
 * Runs five loading stages for a playlist on the IO dispatcher, raising progress after each, then
 * publishes the refreshed state via isLoadStarted. Any thrown error republishes the current
 * loading state as failed.
 */
package app.sync

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun IptvViewModel.pageLoadCoroutine(currentPlaylist: Playlist) {
    try {
        val stage1Cached  = withContext(Dispatchers.IO) { FetchCachedPagesAction(currentPlaylist) }
        setLoadProgress(62)
        val stage2Fetched = withContext(Dispatchers.IO) { FetchRemotePagesAction(currentPlaylist) }
        setLoadProgress(74)
        val stage3PageCount = withContext(Dispatchers.IO) { FetchPageCountAction(currentPlaylist) }
        setLoadProgress(85)
        val stage4Merged = withContext(Dispatchers.IO) {
            MergePagesAction(this@pageLoadCoroutine, stage1Cached, stage2Fetched, stage3PageCount)
        }
        setLoadProgress(95)
        // Final state update
        val stage5Final = withContext(Dispatchers.IO) { RefreshStateAction(this@pageLoadCoroutine) }
        isLoadStarted(stage5Final)
        // When merging returns false but the refreshed state is not failed, a failed copy is
        // published after the first publish.
        if (!stage4Merged && !stage5Final.loadFailed) {
            isLoadStarted(stage5Final.copy(loadFailed = true))
        }
    } catch (e: Throwable) {
        // On any failure, flag the current state as failed
        isLoadStarted(getSeriesLoading()?.copy(loadFailed = true))
    } finally {
        // The finally block runs after success, failure or cancellation alike.
        getPendingJob(false)
        isPlaybackStarted = false
    }
}
