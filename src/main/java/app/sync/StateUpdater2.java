/*
 * Updates two state holders in one of several ways chosen by $r8$classId when called with a tile
 * or an event. Cases 0, 2, 3 and 4 behave alike: a null tile raises a flag through
 * HomeScreenKt.setFlag, and any other tile is stored. Case 1 stores the tile in the first holder
 * and false in the second. The default case tracks a boolean from the event and clears both
 * holders only when it falls from true. The caller must pair each id with holders of matching
 * value types, or the casts and stores will not line up.
 */
package app.sync;

public final class StateUpdater2 implements k3.c_2 {
    public final int $r8$classId;
    /**
     * What each holder stores depends on the id: in case 1 it receives a PrimeTile, while the
     * default case reads it back as a Boolean.
     */
    public final J.c0_2 $state$delegate;
    public final J.c0_2 $tile$delegate;

    public StateUpdater2(J.c0_2 mutableStateHolder, J.c0_2 mutableStateHolder2, int i3) {
        this.$r8$classId = i3;
        this.$state$delegate = mutableStateHolder;
        this.$tile$delegate = mutableStateHolder2;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                PrimeTile primeTile = (PrimeTile) obj;
                // A null tile leaves the tile holder untouched and only sets the flag.
                if (primeTile == null) {
                    HomeScreenKt.setFlag(this.$state$delegate, true);
                } else {
                    this.$tile$delegate.setValue(primeTile);
                }
                return Y2.n_2.a;
            case 1:
                PrimeTile primeTile2 = (PrimeTile) obj;
                // This case has no null branch, so the tile is stored and the second holder is
                // reset to false every time.
                l3.j_2.e(primeTile2, "it");
                this.$state$delegate.setValue(primeTile2);
                J.c0_2 mutableStateHolder = this.$tile$delegate;
                Boolean boolFalse = Boolean.FALSE;
                mutableStateHolder.setValue(boolFalse);
                return Y2.n_2.a;
            case 2:
                PrimeTile primeTile3 = (PrimeTile) obj;
                if (primeTile3 == null) {
                    HomeScreenKt.setFlag(this.$state$delegate, true);
                } else {
                    this.$tile$delegate.setValue(primeTile3);
                }
                return Y2.n_2.a;
            case 3:
                PrimeTile primeTile4 = (PrimeTile) obj;
                if (primeTile4 == null) {
                    HomeScreenKt.setFlag(this.$state$delegate, true);
                } else {
                    this.$tile$delegate.setValue(primeTile4);
                }
                return Y2.n_2.a;
            case 4:
                PrimeTile primeTile5 = (PrimeTile) obj;
                if (primeTile5 == null) {
                    HomeScreenKt.setFlag(this.$state$delegate, true);
                } else {
                    this.$tile$delegate.setValue(primeTile5);
                }
                return Y2.n_2.a;
            default:
                a0.t_2 event = (a0.t_2) obj;
                l3.j_2.e(event, "it");
                boolean flag = event.b();
                J.c0_2 mutableStateHolder2 = this.$state$delegate;
                // A true reading is always written; a false one clears both holders only if the
                // first currently holds true. For example, with it true, a false event writes
                // false to both, and a second false event writes nothing.
                if (flag) {
                    mutableStateHolder2.setValue(Boolean.TRUE);
                } else if (((Boolean) mutableStateHolder2.getValue()).booleanValue()) {
                    Boolean boolFalse2 = Boolean.FALSE;
                    mutableStateHolder2.setValue(boolFalse2);
                    this.$tile$delegate.setValue(boolFalse2);
                }
                return Y2.n_2.a;
        }
    }
}
