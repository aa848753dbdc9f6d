/* Part of the Compose runtime stand-in: Applier under another name (see androidx.compose.runtime.Applier). */
package runtime;

public interface NodeApplier<N> extends J.e<N> {
}
