/*
 * Clears AssistantHelper's error state once four seconds have passed.
 */
package app.sync

import kotlinx.coroutines.delay

internal suspend fun clearStatusTask() {
    delay(4000)
    AssistantHelper.errorState.value = null
}
