/*
 * Waits, then calls closeable once record.value is false. When appEnabled is false, answerEvent
 * has unacted cards and record is false, it first retries deleteLoop.b() every 250 ms.
 */
package app.sync

import kotlinx.coroutines.delay

internal suspend fun retryingCloseLoop(
    appEnabled: Boolean,
    answerEvent: AnswerEvent,
    closeable: () -> Unit,
    record: J.c0_2<Boolean>,
    deleteLoop: a0.q_2
) {
    if (!appEnabled) {
        if (
            answerEvent.cards.isNotEmpty() &&
            !answerEvent.acted) {
            if (!record.value) {
                val regex = qualityTagPattern
                delay(250)
                // Up to 16 attempts, stopping early once the state turns true
                for (attempt in 1..16) {
                    runCatching { deleteLoop.b() }
                    if (attempt >= 16) break
                    if (record.value) break
                    delay(250)
                }
            }
        }
    }
    // Waits 6 s if the event was acted on or the app is enabled, else 30 s, then rechecks record
    // every 5 s.
    delay(if (answerEvent.acted || appEnabled) 6000 else 30000)
    while (record.value) {
        delay(5000)
    }
    closeable()
}
