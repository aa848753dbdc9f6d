/* Part of the Compose runtime stand-in: ProvidableCompositionLocal under its obfuscated name, the class of every composition local (it is also J.z_2). */
package J;

import kotlin.jvm.functions.Function0;

public class Z0_2<T> extends z_2<T> {
    public Z0_2(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
