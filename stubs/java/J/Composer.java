/* Part of the Compose runtime stand-in: the composer under another name (see runtime.Composer; it extends runtime.ComposeContext). */
package J;

import androidx.compose.runtime.Applier;

import kotlin.coroutines.CoroutineContext;

public abstract class Composer extends runtime.ComposeContext {
    protected Composer(Applier applier, CoroutineContext effectContext) {
        super(applier, effectContext);
    }
}
