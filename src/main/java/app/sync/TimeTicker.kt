/*
 * Loops forever, so run ends only by cancellation, and nothing is written during the first second.
 */
package app.sync

import J.ValueProducerScope
import kotlinx.coroutines.delay

/**
 * 1초 뒤부터 1초마다 현재 시각(ms)을 값으로 내보냄
 */
class TimeTicker(private val ticker: ValueProducerScope<Long>) {
    suspend fun run() {
        delay(1_000)
        while (true) {
            ticker.value = System.currentTimeMillis()
            delay(1_000)
        }
    }
}
