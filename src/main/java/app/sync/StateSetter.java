/*
 * Focus handler that writes a node's focus into a flag (kind 9: a channel chip of the match hero
 * page, drawn lighter while focused).
 */
package app.sync;

public final class StateSetter implements k3.c_2 {
    public final J.c0_2 state;
    public final int kind;

    public StateSetter(J.c0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a(Object focusState) {
        this.state.setValue(Boolean.valueOf(((androidx.compose.ui.focus.FocusState) focusState).isFocused()));
        return Y2.n_2.a;
    }
}
