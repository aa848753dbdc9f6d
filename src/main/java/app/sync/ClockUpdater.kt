/*
 * Sets the Date state to now, then once per second, until the calling coroutine is cancelled.
 */
package app.sync

import J.ValueState
import java.util.Date
import kotlinx.coroutines.delay

class ClockUpdater(private val clock: ValueState<Date>) {
    suspend fun run() {
        while (true) {
            clock.value = Date()
            delay(1_000)
        }
    }
}
