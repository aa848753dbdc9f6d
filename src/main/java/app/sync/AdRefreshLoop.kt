/*
 * Polls inside composition: while video plays and no startup ad, channel name, popup or ad state
 * is set, it picks the first daily-allowed menu placement tagged full and puts it in the popup
 * slot.
 */
package app.sync

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.delay

/** Every 5 seconds, shows a menu ad as the popup promo once 90 seconds have passed since the last attempt. */
@Composable
fun AdRefreshLoop(
    viewModel: IptvViewModel,
    context: Context,
) {
    LaunchedEffect(Unit) {
        while (true) {
            delay(5000)
            if (viewModel.isVideoPlaying &&
                viewModel.startupAd.value == null &&
                viewModel.currentChannelName == null &&
                viewModel.popupAd.value == null &&
                viewModel.adState == null &&
                System.currentTimeMillis() - viewModel.lastAdRefreshTime > 90_000
            ) {
                // 30 s global cooldown between two shown ads.
                if (System.currentTimeMillis() - lastShownTime >= 30_000) {
                    val menu = viewModel.states.value
                        .firstOrNull {
                            // placements is split on commas and must contain "menu" exactly, so
                            // "top,menu" matches but "top, menu" does not.
                            it.hasTag("full") && "menu" in it.placements.split(",") &&
                                AdFrequencyLimiter.canShowDaily(context, it)
                        }
                    if (menu != null) {
                        lastShownTime = System.currentTimeMillis()
                        viewModel.popupAd.value = menu
                        // Skipping the timestamp update leaves the 90 s gate open; the popupAd
                        // null check then holds further picks until that popup is cleared.
                        continue
                    }
                }
                viewModel.lastAdRefreshTime = System.currentTimeMillis()
            }
        }
    }
}
