/*
 * Polls the view model every 150 ms and turns the server, channel, match and count stages into a
 * progress percentage and a French status message for the loading screen, then hides it. Stage
 * flags are recomputed on each tick. The weights 25, 35, 20 and 20 sum to the target, which the
 * shown value approaches smoothly.
 */
package app.sync

import app.sync.IptvViewModel
import kotlinx.coroutines.delay
import kotlin.math.max
import kotlin.math.min

// Drives the loading screen: progress bar and status text until loading is done or times out.
internal suspend fun trackLoadingProgress(viewModel: IptvViewModel) {
    delay(300L)
    viewModel.resetProgress()
    val startedAt = System.currentTimeMillis()
    var serverDoneAt = 0L
    while (true) {
        val now = System.currentTimeMillis()
        val elapsed = now - startedAt
        val account = viewModel.currentItem()
        // A protected account counts as server-done at once, whatever isAnalysing says.
        val serverDone = account != null && account.protect || !viewModel.isAnalysing.value
        if (serverDone && serverDoneAt == 0L) {
            serverDoneAt = now
        }
        val channelLoadFinished = viewModel.channelLoadFinished
        val channelsDone = !viewModel.isLoadingChannels.value &&
            (viewModel.getChannels().isNotEmpty() || channelLoadFinished.value)
        val matchesDone = !viewModel.isLoadingMatches.value
        val countsReady = viewModel.countsReady
        // Outside the first sync, counts are also done once both are positive or after 12 s.
        val countsDone = if (viewModel.isFirstSync()) {
            countsReady.value
        } else {
            viewModel.getMovieCount() > 0 && viewModel.getSeriesCount() > 0 || countsReady.value || elapsed > 12000L
        }
        // Until the server is done, its 25 points scale from serverProgress, so 60 gives 15.
        // Channels add 35 only when some exist.
        val baseProgress = (if (serverDone) 25 else viewModel.serverProgress.intValue / 4) +
            (if (channelsDone && viewModel.getChannels().isNotEmpty()) 35 else 0) +
            (if (matchesDone) 20 else 0)
        val countsProgress = if (viewModel.isFirstSync()) {
            // A firstSyncProgress of 50 gives 10 of the 20 points.
            viewModel.firstSyncProgress.intValue * 20 / 100
        } else if (countsDone) {
            20
        } else {
            0
        }
        val target = baseProgress + countsProgress
        val message = when {
            !serverDone -> "Analyse de votre ligne par le serveur\u2026"
            !channelsDone -> "Lecture des cha\u00eenes chez votre fournisseur\u2026"
            viewModel.getChannels().isEmpty() -> {
                val detail = if (!viewModel.getProviderError().isBlank()) {
                    " (" + viewModel.getProviderError() + ")"
                } else {
                    ""
                }
                "Le fournisseur n'a renvoy\u00e9 aucune cha\u00eene" + detail
            }
            !matchesDone -> "Chargement des matchs\u2026"
            countsDone -> "Termin\u00e9"
            viewModel.isFirstSync() && !viewModel.firstSyncStep.value.isBlank() ->
                "Premi\u00e8re lecture de votre ligne \u2014 " + viewModel.firstSyncStep.value
            else -> "Comptage des films et des s\u00e9ries\u2026"
        }
        viewModel.loadingMessage = message
        val progress = viewModel.progress
        // Never moves backwards and advances at most 3 points per tick.
        progress.intValue = max(progress.intValue, min(target, progress.intValue + 3))
        // The loop ends on full completion, 25 s after the server finished outside a first sync,
        // after 6 min (first sync) or 1.5 min overall, or when the server is done and channel
        // loading finished.
        if (serverDone && channelsDone && matchesDone && countsDone && progress.intValue >= 100 ||
            !viewModel.isFirstSync() && serverDoneAt > 0L && now - serverDoneAt > 25000L ||
            elapsed > (if (viewModel.isFirstSync()) 360000L else 90000L) ||
            serverDone && channelLoadFinished.value
        ) {
            if (viewModel.getChannels().isNotEmpty()) {
                progress.intValue = 100
            }
            // The last message stays on screen for 1.5 s when no channels exist, and 0.35 s
            // otherwise.
            delay(if (viewModel.getChannels().isNotEmpty()) 350L else 1500L)
            break
        }
        delay(150L)
    }
    viewModel.showLoading.value = false
}
