/*
 * When not disabled, records the ad as shown, starts a background banner call, counts the counter
 * down to zero in one-second steps, then runs onDone.
 */
package app.sync

import J.Counter
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class StartupWorker(
    private val disabled: Boolean,
    private val context: Context,
    private val config: UiState,
    private val onDone: () -> Unit,
    private val store: IptvViewModel,
    private val counter: Counter
) {
    suspend fun run(scope: CoroutineScope) {
        // When disabled nothing happens, onDone included.
        if (!disabled) {
            // 노출 기록
            AdFrequencyLimiter.recordShown(context, config)
            // Launched in the given scope, so the countdown does not wait for it, and it fires
            // only for a non-blank imageUrl.
            scope.launch(Dispatchers.IO) {
                runCatching {
                    if (config.imageUrl.isNotBlank()) store.BannerBar(config.id)
                }
            }
            // 카운터가 0이 될 때까지 1초마다 감소
            while (counter.intValue > 0) {
                // A count of 3 ends after about three seconds, and a count of zero or less calls
                // onDone at once.
                delay(1_000)
                counter.intValue--
            }
            onDone()
        }
    }
}
