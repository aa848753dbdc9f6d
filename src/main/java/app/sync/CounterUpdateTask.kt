/*
 * After 120 ms, passes sourceCounter.h() into targetCounter.i(), with nothing zeroed.
 */
package app.sync

import kotlinx.coroutines.delay

internal suspend fun counterUpdateTask(sourceCounter: J.h0_2, targetCounter: J.h0_2) {
    delay(120)
    val regex = SportChannelUtils.tagWithSeparatorPattern
    targetCounter.i(sourceCounter.h())
}
