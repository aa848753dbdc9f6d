/*
 * Runs AskRequestJob on u3.H_2.b, and if it throws, marks AssistantHelper inactive and sets its
 * localized error state (a cancellation only marks it inactive), while success changes nothing
 * here.
 */
package app.sync

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext

internal suspend fun jsonRequestTask(viewModel: IptvViewModel, query: String) {
    val response = runCatching {
        withContext(u3.H_2.b) {
            AskRequestJob(viewModel, null, query).r(Unit)
        }
    }
    if (response.isFailure) {
        AssistantHelper.activeState.value = false
        response.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        AssistantHelper.errorState.value = AssistantHelper.localize("err")
    }
}
