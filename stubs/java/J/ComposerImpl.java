/* Part of the Compose runtime stand-in: the composer under another name (see runtime.Composer). */
package J;

import androidx.compose.runtime.Applier;

import kotlin.coroutines.CoroutineContext;

public abstract class ComposerImpl extends Composer {
    protected ComposerImpl(Applier applier, CoroutineContext effectContext) {
        super(applier, effectContext);
    }
}
