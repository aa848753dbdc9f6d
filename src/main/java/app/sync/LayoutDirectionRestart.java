/*
 * Restart lambda of AppStyle.ProvideLayoutDirection: calls it again with the same direction and
 * content, and the caller's flags with their lowest bit set, run through J.d_2.d0.
 */
package app.sync;

public final class LayoutDirectionRestart implements k3.e {
    public final boolean rtl;
    public final R.a_2 content;
    public final int changed;

    public LayoutDirectionRestart(boolean rtl, R.a_2 content, int changed) {
        this.rtl = rtl;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        AppStyle.ProvideLayoutDirection(this.rtl, this.content, (J.q_2) composerArg, J.d_2.d0(this.changed | 1));
        return Y2.n_2.a;
    }
}
