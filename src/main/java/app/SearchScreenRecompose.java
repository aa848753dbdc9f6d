/*
 * Re-invokes SearchScreens.showSearchScreen with the arguments captured at construction and a
 * recomputed changed value. The composer comes from the first argument, and the second is only
 * checked to be an Integer. The kind field picks between three branches that make the same call,
 * so every kind behaves the same way.
 */
package app;

import app.sync.*;

public final class SearchScreenRecompose implements k3.e {
    public final int kind;
    public final IptvViewModel viewModel;
    public final Palette navigator;
    public final boolean enabled;
    public final PrimeTile group;
    public final String query;
    public final boolean flag;
    /**
     * Holds the changed bits captured with the other arguments; each call ORs in 1 before passing
     * the result through J.d_2.d0.
     */
    public final int changed;

    public SearchScreenRecompose(IptvViewModel viewModel, Palette navigator, boolean enabled, PrimeTile group, String query, boolean flag, int changed, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.enabled = enabled;
        this.group = group;
        this.query = query;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    J.q_2 composer = (J.q_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedChanged = J.d_2.d0(this.changed | 1);
                    String str = this.query;
                    boolean z = this.flag;
                    // Every call passes the same captured view model, navigator, group, query and
                    // flags, so only the composer and the derived bits vary from call to call.
                    SearchScreens.showSearchScreen(this.viewModel, this.navigator, this.enabled, this.group, str, z, composer, updatedChanged);
                    return Y2.n_2.a;
                }
            case 1:
                {
                    J.q_2 composer = (J.q_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedChanged = J.d_2.d0(this.changed | 1);
                    String str2 = this.query;
                    boolean z2 = this.flag;
                    SearchScreens.showSearchScreen(this.viewModel, this.navigator, this.enabled, this.group, str2, z2, composer, updatedChanged);
                    return Y2.n_2.a;
                }
            default:
                {
                    J.q_2 composer = (J.q_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedChanged = J.d_2.d0(this.changed | 1);
                    String str3 = this.query;
                    boolean z3 = this.flag;
                    SearchScreens.showSearchScreen(this.viewModel, this.navigator, this.enabled, this.group, str3, z3, composer, updatedChanged);
                    return Y2.n_2.a;
                }
        }
    }
}
