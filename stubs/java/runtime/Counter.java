/* Part of the Compose runtime stand-in: MutableIntState under one of the code's names (see runtime.IntStateImpl). */
package runtime;

public interface Counter extends androidx.compose.runtime.MutableIntState {
    /** The code's name for setIntValue under this name (ToggleCallback). */
    default void increment(int value) {
        setIntValue(value);
    }
}
