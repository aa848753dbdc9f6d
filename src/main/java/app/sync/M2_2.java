/*
 * Click of the settings' version row (kind 4): the row only shows the version, so the click does
 * nothing.
 */
package app.sync;

public final class M2_2 implements k3.a_2 {
    public final int kind;

    public M2_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        return Y2.n_2.a;
    }
}
