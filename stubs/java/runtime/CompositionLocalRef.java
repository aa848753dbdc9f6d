/* Part of the Compose runtime stand-in: ProvidableCompositionLocal under another of the code's names (see runtime.CompositionLocal). */
package runtime;

import kotlin.jvm.functions.Function0;

public class CompositionLocalRef<T> extends CompositionLocal<T> {
    public CompositionLocalRef(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
