/*
 * Part of the Compose runtime stand-in: the composer under its obfuscated name, the class of the
 * one composer object of a composition (see runtime.Composer).
 */
package J;

import androidx.compose.runtime.Applier;

import kotlin.coroutines.CoroutineContext;

public final class q_2 extends ComposerImpl {
    public q_2(Applier applier, CoroutineContext effectContext) {
        super(applier, effectContext);
    }
}
