/*
 * Calls refresh every minute while a key is set.
 */
package app.sync

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// Mise à jour périodique
internal class PeriodicRefresher(
	private val keyState: MutableState<String?>,
	private val viewModel: IptvViewModel,
	private val speedState: MutableState<Boolean>,
) {
		suspend fun run() {
				// False on the first pass only; a key set later is refreshed with true.
				var firstRefresh = false
				while (true) {
						keyState.value?.let { key ->
								viewModel.refresh(key, PlayerUi.readToggle(speedState), firstRefresh)
						}
						delay(60_000)
						firstRefresh = true
				}
		}
}
