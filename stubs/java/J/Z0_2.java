/* Part of the Compose runtime stand-in: ProvidableCompositionLocal under its obfuscated name, the class of every composition local. */
package J;

import kotlin.jvm.functions.Function0;

public class Z0_2<T> extends androidx.compose.runtime.ProvidableCompositionLocal<T> {
    public Z0_2(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
