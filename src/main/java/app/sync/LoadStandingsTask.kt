/*
 * Clears the message and both result states, then fills the states from a season fetch on the IO
 * dispatcher, or sets a message for no season, no data or an error.
 */
package app.sync

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads the teams and players of a season into the given states; problems are reported in [statusMessage]. */
suspend fun loadStandingsTask(
    frSeasonId: Int?,
    statusMessage: MutableState<String?>,
    frTeams: MutableState<List<List<StandRow>>?>,
    frPlayers: MutableState<List<ScorerRow>?>,
    tab: Boolean,
    viewModel: IptvViewModel
) {
    // Resetting before the season check means even the early return leaves no rows from an earlier
    // load.
    statusMessage.value = ""
    frTeams.value = null
    frPlayers.value = null

    val sid = frSeasonId
    if (sid == null) {
        statusMessage.value = "Classement indisponible pour cette compétition."
        return
    }

    val result = runCatching {
        withContext(Dispatchers.IO) {
            u3.z_2.run<Y2.Pair<*, *>>(SportsDataLoader(tab, viewModel, sid, null), this)
        }
    }

    result.getOrNull()?.let { pair ->
        @Suppress("UNCHECKED_CAST")
        frTeams.value = pair.first as List<List<StandRow>>?
        @Suppress("UNCHECKED_CAST")
        frPlayers.value = pair.second as List<ScorerRow>?
        if (frTeams.value.isNullOrEmpty() && frPlayers.value.isNullOrEmpty()) {
            // Set only when both lists are null or empty; one scorer with no team groups is enough
            // to skip it.
            statusMessage.value = "Aucune donnée pour le moment."
        }
    }

    // Only a RequestException's own message is shown; any other exception, or a null message,
    // falls back to the generic text.
    result.exceptionOrNull()?.let { e ->
        statusMessage.value = (e as? RequestException)?.message ?: "Impossible de charger les données."
    }
}
