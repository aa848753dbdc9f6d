/* StateCallback under the name the home router (HomeScreenKt) builds it by. */
package app.sync;

public final class BoolStateCallback extends StateCallback {
    public BoolStateCallback(J.c0_2 state, int kind) {
        super(state, kind);
    }
}
