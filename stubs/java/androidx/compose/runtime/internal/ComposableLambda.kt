/*
 * Part of the Compose runtime stand-in: composable lambdas. A ComposableLambda runs its block in a
 * restartable group of its key; remembered ones take the newest block on each pass. The one
 * implementation is the Java class R.a_2 (also the code's lambdas.* names).
 */
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composer

/** A composable lambda of any arity; the composer and changed flags come last. */
interface ComposableLambda :
    Function2<Any?, Any?, Any?>,
    Function3<Any?, Any?, Any?, Any?>,
    Function4<Any?, Any?, Any?, Any?, Any?>,
    Function5<Any?, Any?, Any?, Any?, Any?, Any?>,
    Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
    Function7<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>

fun composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): ComposableLambda =
    R.b_2.remembered(key, tracked, block, composer)

fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambda = R.a_2(key, block, tracked)
