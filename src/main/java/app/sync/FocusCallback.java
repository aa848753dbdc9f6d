/*
 * Focus handler that runs an action when the focus enters its node (kind 3: the buttons row of the
 * match hero page, where the action scrolls the matches page back to its top).
 */
package app.sync;

public final class FocusCallback implements k3.c_2 {
    public final int kind;
    public final k3.a_2 action;

    public FocusCallback(int kind, k3.a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object a(Object focusState) {
        if (((androidx.compose.ui.focus.FocusState) focusState).getHasFocus()) {
            this.action.b();
        }
        return Y2.n_2.a;
    }
}
