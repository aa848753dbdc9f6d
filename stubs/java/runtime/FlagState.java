/* Part of the Compose runtime stand-in: MutableFloatState under one of the code's names (see runtime.FloatStateImpl). */
package runtime;

public interface FlagState extends androidx.compose.runtime.MutableFloatState {
}
