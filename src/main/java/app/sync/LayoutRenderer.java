/*
 * Forwards a draw call to one of three functions picked by variant: 0 goes to LabelUtils's badge
 * (showNewBadge), 1 to L3.d_2.h, and any other value to PanelKt.Panel.
 */
package app.sync;

public final class LayoutRenderer implements k3.e {
    public final int variant;
    public final V.o_2 modifier;
    public final int changedFlags;

    public LayoutRenderer(V.o_2 modifier, int changedFlags, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        J.q_2 composer = (J.q_2) obj;
        Integer num = (Integer) obj2;
        switch (this.variant) {
            case 0:
                num.getClass();
                // Each branch passes changedFlags with bit 1 forced on through J.d_2.d0. The
                // Integer argument is only dereferenced, so a null there throws
                // NullPointerException.
                LabelUtils.showNewBadge(this.modifier, composer, J.d_2.d0(this.changedFlags | 1));
                return Y2.n_2.a;
            case 1:
                num.getClass();
                L3.d_2.h(this.modifier, composer, J.d_2.d0(this.changedFlags | 1));
                return Y2.n_2.a;
            default:
                num.intValue();
                PanelKt.Panel(this.modifier, composer, J.d_2.d0(this.changedFlags | 1));
                return Y2.n_2.a;
        }
    }
}
