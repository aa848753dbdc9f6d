/*
 * One-argument callback that writes into a shared state. Kind 3 stores the value it is given (a
 * text field's new text); kind 20 is an image's error callback and marks the load as failed.
 */
package app.sync;

public final class StateUpdater implements k3.c_2 {
    public final J.c0_2 state;
    public final int kind;

    public StateUpdater(J.c0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a(Object value) {
        if (this.kind == 20) {
            this.state.setValue(Boolean.TRUE);
        } else {
            this.state.setValue(value);
        }
        return Y2.n_2.a;
    }
}
