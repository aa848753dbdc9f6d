/*
 * Restart callback that runs m0.c_2.r again with the stored index and the composer it receives.
 * Before the call it ORs bit 0 into the stored changed flags and passes them through J.d_2.d0.
 */
package app.sync;

public final class OverlayRecomposer implements k3.e {
    public final int index;
    public final int changed;

    public OverlayRecomposer(int index, int changed) {
        this.index = index;
        this.changed = changed;
    }

    @Override
    public final Object j(Object p0, Object p1) {
        J.q_2 composer = (J.q_2) p0;
        ((Integer) p1).intValue();
        int updatedChanged = J.d_2.d0(changed | 1);
        m0.c_2.r(index, composer, updatedChanged);
        return Y2.n_2.a;
    }
}
