/* Part of the Compose runtime stand-in: ProvidedValue under its obfuscated name (what J.z_2.a, provides, makes). */
package J;

public class s0_2<T> extends androidx.compose.runtime.ProvidedValue<T> {
    public s0_2(androidx.compose.runtime.CompositionLocal<T> local, T value) {
        super(local, value, true);
    }
}
