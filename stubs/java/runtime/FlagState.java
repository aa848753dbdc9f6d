/*
 * Part of the Compose runtime stand-in: State under one of the code's names; the code reads float
 * states (runtime.FloatStateImpl) and animated offsets through it, so every State (J.Y0_2) is one.
 */
package runtime;

public interface FlagState<T> extends androidx.compose.runtime.State<T> {
}
