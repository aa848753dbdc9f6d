/* Part of the Compose runtime stand-in: the composer under another of the code's names (in the chain runtime.Composer, runtime.ComposeContext, J.Composer, J.ComposerImpl, J.q_2). */
package runtime;

import androidx.compose.runtime.Applier;

import kotlin.coroutines.CoroutineContext;

public abstract class ComposeContext extends Composer {
    protected ComposeContext(Applier applier, CoroutineContext effectContext) {
        super(applier, effectContext);
    }
}
