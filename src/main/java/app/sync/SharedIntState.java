/*
 * An int shared by the screens as a Compose state (ValueMapper kind 25 writes it): reading value
 * in a composable recomposes it when set changes the number.
 */
package app.sync;

public final class SharedIntState {
    public static final runtime.IntStateImpl value = J.d_2.N(0);

    private SharedIntState() {
    }

    public static void set(int newValue) {
        value.i(newValue);
    }
}
