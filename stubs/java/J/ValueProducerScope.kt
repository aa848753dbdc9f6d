/* Part of the Compose runtime stand-in: produceState's ProduceStateScope under another name. */
package J

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

interface ValueProducerScope<T> : ProduceStateScope<T> {
    companion object {
        /**
         * Runs producer with the state and the scope of the coroutine that produceState launched; a
         * producer of the code (e3.i_2) is started through e3.i_2.start.
         */
        suspend fun <T> produce(state: MutableState<T>, scope: CoroutineScope, producer: suspend ProduceStateScope<T>.() -> Unit) {
            val receiver = Scope(state, scope.coroutineContext)
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { cont -> e3.i_2.start(producer, receiver, cont) }
        }
    }

    private class Scope<T>(state: MutableState<T>, override val coroutineContext: CoroutineContext) :
        ValueProducerScope<T>, MutableState<T> by state {
        override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
            try {
                suspendCancellableCoroutine<Nothing> { }
            } finally {
                onDispose()
            }
        }
    }
}
