/*
 * Settings state setter (kind 27: the PIN dialog's dismiss): clears the PIN mode held in the
 * state, which closes the dialog.
 */
package app.sync;

public final class a_2 implements k3.a_2 {
    public final J.c0_2 state;
    public final int kind;

    public a_2(J.c0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.state.setValue(null);
        return Y2.n_2.a;
    }
}
