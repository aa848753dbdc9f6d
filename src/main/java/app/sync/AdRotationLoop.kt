/*
 * Runs an endless ad cycle. pickIndex picks the ad from adsFlow and only ever grows. For each
 * shown ad, showBanner moves from 1 to 2 to 0. AdFrequencyLimiter gates and records each showing.
 */
package app.sync

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun adRotationLoop(
    uiScope: kotlinx.coroutines.CoroutineScope,
    appCtx: Context,
    placement: String,
    showBanner: MutableIntState,
    adsFlow: MutableState<List<UiState>>,
    pickIndex: MutableIntState,
    core: IptvViewModel,
) {
    // Initial wait before the first ad
    showBanner.intValue = 0
    delay(4_000L)
    while (true) {
        val ads = adsFlow.value
        // With no ads, it polls every five seconds and leaves pickIndex unchanged.
        if (ads.isEmpty()) {
            delay(5_000L)
            continue
        }
        val ad = ads[pickIndex.intValue % ads.size]

        // An ad tagged for both banner and ticker only takes the banner on its turn
        val formats = ad.tags.split(",").filter { it == "banner" || it == "ticker" }
        if (formats.size > 1) {
            val currentCycle = pickIndex.intValue
            // With formats banner then ticker, even pickIndex values show the ad. Odd ones wait a
            // minute and skip, for example 5 % 2 = 1.
            if (currentCycle % formats.size != formats.indexOf("banner")) {
                delay(60_000L)
                pickIndex.intValue++
                continue
            }
        }

        if (!AdFrequencyLimiter.canShow(appCtx, ad, placement)) {
            pickIndex.intValue++
            delay(10_000L)
            continue
        }

        // Show
        showBanner.intValue = 1
        AdFrequencyLimiter.recordShown(appCtx, ad)
        AdFrequencyLimiter.incrementCount(ad, placement)
        uiScope.launch(Dispatchers.IO) { u3.z_2.run<Any?>(AdEventSender(core, ad, null), this) }

        val visibleSec = maxOf(ad.delaySeconds, 6)
        delay(visibleSec * 1_000L)

        showBanner.intValue = 2
        delay(8_000L)

        showBanner.intValue = 0
        delay(1_000L)

        // Cooldown between ads
        val cooldownSec = maxOf(ad.intervalMinutes * 60 - (visibleSec + 9), 5)
        delay(cooldownSec * 1_000L)
        pickIndex.intValue++
        delay(150L)
    }
}
