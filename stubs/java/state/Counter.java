/* Part of the Compose runtime stand-in: MutableIntState under one of the code's names (see runtime.IntStateImpl). */
package state;

public interface Counter extends androidx.compose.runtime.MutableIntState {
}
