/* Part of the Compose runtime stand-in: Applier under another name (see androidx.compose.runtime.Applier); a NodeApplier is also a runtime.Applier. */
package runtime;

public interface NodeApplier<N> extends Applier<N> {
}
