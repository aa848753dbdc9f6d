/*
 * Part of the Compose runtime stand-in: ProvidableCompositionLocal under another obfuscated name,
 * with a(value) = provides (a J.s0_2). J.Z0_2, the class of every composition local, extends it;
 * it extends runtime.CompositionLocalRef and runtime.CompositionLocal, the other names.
 */
package J;

import kotlin.jvm.functions.Function0;

public class z_2<T> extends runtime.CompositionLocalRef<T> {
    public z_2(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    public s0_2<T> a(T value) {
        return new s0_2<>(this, value);
    }
}
