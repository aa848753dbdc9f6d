/* Part of the Compose runtime stand-in: produceState's ProduceStateScope under another name. */
package J

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

interface ValueProducerScope<T> : ProduceStateScope<T> {
    companion object {
        /** Runs producer with the state and the scope of the coroutine that produceState launched. */
        suspend fun <T> produce(state: MutableState<T>, scope: CoroutineScope, producer: suspend ProduceStateScope<T>.() -> Unit) {
            Scope(state, scope.coroutineContext).producer()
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
