/*
 * The view model's coroutine work, for IptvViewModel (Java): `io` runs blocking work on
 * Dispatchers.IO in the view model's scope and hands the result (or the error) back on the main
 * thread; `every` repeats a block on the main thread; and the start* functions run the app's
 * Kotlin jobs (activationCheck, providerUpdateCheck, trackLoadingProgress, channelListLoader, the
 * documentary selection of GroupIdsByCategoryLambda, the XMLTV guide of PlaylistCacheLoader and
 * FileImportCoroutine, the 90-second promo poll of CardSelector, the line-tree sync of
 * SyncTreeCoroutine) in that scope, where their callers' comments place them.
 */
package app.sync

import androidx.lifecycle.viewModelScope
import java.io.File
import java.util.concurrent.Callable
import java.util.function.Consumer
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object IptvJobs {
    /** Runs work on IO, then done with its result on the main thread, or failed with its error. */
    @JvmStatic
    fun <T> io(vm: IptvViewModel, work: Callable<T>, done: Consumer<T>?, failed: Consumer<Throwable>?): Job =
        vm.viewModelScope.launch {
            val result = try {
                withContext(Dispatchers.IO) { work.call() }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                failed?.accept(e)
                return@launch
            }
            done?.accept(result)
        }

    /** Runs block on the main thread after firstDelay ms, then every period ms, until the view model is cleared. */
    @JvmStatic
    fun every(vm: IptvViewModel, firstDelay: Long, period: Long, block: Runnable): Job =
        vm.viewModelScope.launch {
            delay(firstDelay)
            while (isActive) {
                runCatching { block.run() }
                delay(period)
            }
        }

    /** Polls the activation every period ms until the line is active (activationCheck), then checks the provider's updates every updatePeriod ms (providerUpdateCheck). */
    @JvmStatic
    fun startActivation(vm: IptvViewModel, period: Long, updatePeriod: Long): Job =
        vm.viewModelScope.launch {
            while (isActive && vm.currentItem()?.status != "active") {
                activationCheck(vm)
                if (vm.currentItem()?.status == "active") break
                delay(period)
            }
            while (isActive) {
                delay(updatePeriod)
                providerUpdateCheck(vm)
            }
        }

    /** Drives the loading screen while the lists load. */
    @JvmStatic
    fun startLoadingProgress(vm: IptvViewModel): Job = vm.viewModelScope.launch { trackLoadingProgress(vm) }

    /** Sorts the live channels that look like documentaries into their languages (GroupIdsByCategoryLambda) and selects them in IptvLiveCache. */
    @JvmStatic
    fun startDocsSelection(vm: IptvViewModel, categories: List<Category>, channels: List<Channel>): Job =
        vm.viewModelScope.launch {
            val byLanguage = withContext(Dispatchers.IO) { u3.z_2.run<Map<String?, Set<String>>>(GroupIdsByCategoryLambda(categories, channels, null), this) }
            for (language in listOf("ar", "fr", "en", "other")) IptvLiveCache.select(language, byLanguage[language] ?: emptySet<String>())
        }

    /** Loads the XMLTV guide of the login into EpgLoader: its disk cache in dir first (PlaylistCacheLoader), then, unless that cache is under 6 hours old, the guide itself (FileImportCoroutine: the app's server's copy, else the provider's XMLTV, which also writes the cache). */
    @JvmStatic
    fun startEpg(vm: IptvViewModel, playlist: Playlist, dir: File, limit: Int): Job =
        vm.viewModelScope.launch {
            withContext(Dispatchers.IO) {
                u3.z_2.run<Boolean>(PlaylistCacheLoader(dir, playlist, null), this)
                if (!EpgLoader.isCacheFresh(dir, playlist)) {
                    u3.z_2.run<Boolean>(FileImportCoroutine(dir, playlist, vm.serverUrl, vm.mac, vm.key, limit, null), this)
                }
            }
        }

    /** Polls the promos of the device's region every 90 s (CardSelector) until the view model is cleared. */
    @JvmStatic
    fun startPromoPoll(vm: IptvViewModel): Job = vm.viewModelScope.launch { CardSelector(vm).run() }

    /** Once the channels are in too, sends the line's live, film and series lists to the app's server (SyncTreeCoroutine); a failed send is skipped. */
    @JvmStatic
    fun startLineTree(vm: IptvViewModel): Job =
        vm.viewModelScope.launch {
            while (vm.channelLoadFinished.value != true) delay(200)
            runCatching {
                withContext(Dispatchers.IO) { u3.z_2.run<Boolean>(SyncTreeCoroutine(vm, vm.channels, vm.vodStreamsList.value, vm.seriesStreams.value, null), this) }
            }
        }

    /** Loads the live categories and channels of the login (with its fallback line) into the view model. */
    @JvmStatic
    fun startChannelList(vm: IptvViewModel, playlist: Playlist, selectedChannel: String): Job =
        vm.viewModelScope.launch { channelListLoader(vm, playlist, selectedChannel) }
}
