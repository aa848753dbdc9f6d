/*
 * Restart lambda of LabelUtils.showNewBadge (kind 0): draws the badge again with the stored
 * modifier and the original changed bits.
 */
package app.sync;

public final class ComposableRestartLambda implements k3.e {
    public final V.o_2 modifier;
    public final int changed;
    public final int kind;

    public ComposableRestartLambda(V.o_2 modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        LabelUtils.showNewBadge(this.modifier, (J.q_2) obj, J.d_2.d0(this.changed | 1));
        return Y2.n_2.a;
    }
}
