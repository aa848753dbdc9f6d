/*
 * Recomposition callback that passes enabled and the stored content to
 * LayoutDirectionWrapper.ProvideLayoutDirection, using changed with its lowest bit set, run
 * through J.d_2.d0, as the flags.
 */
package app.sync;

public final class ConditionalContentComposable implements k3.e {
    public final int changed;
    public final k3.e content;
    public final boolean enabled;

    public ConditionalContentComposable(boolean z, R.a_2 composableLambda, int i) {
        this.enabled = z;
        this.content = composableLambda;
        this.changed = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        J.q_2 composer = (J.q_2) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = J.d_2.d0(this.changed | 1);
        // content is held as k3.e, but the constructor only accepts R.a_2, so this cast back
        // holds.
        R.a_2 content = (R.a_2) this.content;
        LayoutDirectionWrapper.ProvideLayoutDirection(this.enabled, content, composer, updateChangedFlags);
        return Y2.n_2.a;
    }
}
