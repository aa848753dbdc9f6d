/* Part of the Compose runtime stand-in: ProvidableCompositionLocal under another of the code's names (in the chain runtime.CompositionLocal, runtime.CompositionLocalRef, J.z_2, J.Z0_2; every local is a J.Z0_2). */
package runtime;

import kotlin.jvm.functions.Function0;

public class CompositionLocal<T> extends androidx.compose.runtime.ProvidableCompositionLocal<T> {
    public CompositionLocal(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
