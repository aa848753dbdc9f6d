/*
 * Stand-in for kotlinx.coroutines' BuildersKt under its obfuscated name: t is launch (with the
 * defaults mask of the code's calls), C is withContext. A block may be a suspend lambda of the
 * code (e3.i_2), which is started through e3.i_2.start.
 */
package u3

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object z_2 {
    @JvmStatic
    fun t(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): k0_2 =
        k0_2.of(scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT) { run<Any?>(block, this) })

    @JvmStatic
    suspend fun <T> C(context: CoroutineContext, block: Any): T = withContext(context) { run<T>(block, this) }

    /** Runs block, a suspend function of the scope, in the calling coroutine. */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> run(block: Any, scope: CoroutineScope): T =
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> e3.i_2.start(block, scope, cont) } as T
}
