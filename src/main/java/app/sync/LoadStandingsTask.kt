package app.sync

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads the teams and players of a season into the given states; problems are reported in [statusMessage]. */
private suspend fun loadStandingsTask(
    frSeasonId: Int?,
    statusMessage: MutableState<String?>,
    frTeams: MutableState<List<SportsTeamData>?>,
    frPlayers: MutableState<List<SportsPlayerData>?>,
    tab: Boolean,
    viewModel: IptvViewModel
) {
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
            SportsDataLoader(tab, viewModel, sid)
        }
    }

    result.getOrNull()?.let { pair ->
        frTeams.value = pair.first
        frPlayers.value = pair.second
        if (frTeams.value.isNullOrEmpty() && frPlayers.value.isNullOrEmpty()) {
            statusMessage.value = "Aucune donnée pour le moment."
        }
    }

    result.exceptionOrNull()?.let { e ->
        statusMessage.value = (e as? RequestException)?.message ?: "Impossible de charger les données."
    }
}
