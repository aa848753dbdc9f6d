/* Part of the Compose runtime stand-in: State under its obfuscated name (see J.k0_2). */
package J;

public interface Y0_2<T> extends androidx.compose.runtime.State<T>, runtime.FlagState<T> {
}
