/*
 * Action on an int state. Kind 4 is the catalogue's sort button: it moves the sort mode to the next
 * of its three values (0 "Récents", 1 "A-Z", 2 "Année"), wrapping back to 0.
 */
package app.sync;

public final class IntStateActions implements k3.a_2 {
    public final int kind;
    public final J.h0_2 state;

    public IntStateActions(int kind, J.h0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b() {
        J.h0_2 state = this.state;
        state.i((state.h() + 1) % 3);
        return Y2.n_2.a;
    }
}
