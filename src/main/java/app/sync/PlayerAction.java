/*
 * Clears a shared selection state when invoked. Code 11 is the pending action of an opened series
 * (the series id goes back to null when its page is left); code 17 is the "Toutes" chip, which
 * clears the category filter.
 */
package app.sync;

public final class PlayerAction implements k3.a_2 {
    public final J.c0_2 state;
    public final int code;

    public PlayerAction(J.c0_2 state, int code) {
        this.state = state;
        this.code = code;
    }

    @Override
    public final Object b() {
        switch (this.code) {
            case 11:
            case 17:
            default:
                this.state.setValue(null);
                break;
        }
        return Y2.n_2.a;
    }
}
