/*
 * After a 150 ms delay, passes sourceCounter.h() into targetCounter.i() and zero into resetA and
 * resetB.
 */
package app.sync

import kotlinx.coroutines.delay

internal suspend fun counterResetTask(sourceCounter: J.h0_2, targetCounter: J.h0_2, resetA: J.h0_2, resetB: J.h0_2) {
    delay(150)
    val regex = SportChannelUtils.tagWithSeparatorPattern
    targetCounter.i(sourceCounter.h())
    resetA.i(0)
    resetB.i(0)
}
