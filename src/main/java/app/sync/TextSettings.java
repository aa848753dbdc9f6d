/*
 * A text setting held as a state, beside the language (Strings): ActionRunner's mode 0 applies a
 * text through update and then runs onUpdate, the action that follows a change (none until a
 * screen sets one).
 */
package app.sync;

public final class TextSettings {
    /** The current text; setting it recomposes its readers. */
    public static final J.k0_2 state = J.d_2.Q("");

    /** Run after each update. */
    public static k3.a_2 onUpdate = () -> Y2.n_2.a;

    private TextSettings() {
    }

    public static void update(String text) {
        state.setValue(text);
    }
}
