/* Part of the Compose runtime stand-in: Applier under its obfuscated name (see androidx.compose.runtime.Applier). */
package J;

public interface e<N> extends androidx.compose.runtime.Applier<N> {
}
