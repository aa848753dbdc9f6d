/*
 * Every 90 seconds, recomputes the states on the IO dispatcher; when they differ from the current
 * ones, publishes them and selects the first state tagged "card". An error only skips that round.
 */
package app.sync

import kotlinx.coroutines.delay
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CardSelector(
	private val viewModel: IptvViewModel,
) {
	// Détection périodique des cartes
	suspend fun run() {
		while (true) {
			delay(90_000)
			runCatching {
				val newStates = withContext(Dispatchers.IO) {
					u3.z_2.run<List<UiState>>(CombineStatesLambda(viewModel, null), this)
				}
				if (newStates != viewModel.currentStates()) {
					viewModel.states.value = newStates
					viewModel.selectedCard.value =
							newStates.firstOrNull { it.hasTag("card") }
				}
			}
		}
	}
}
