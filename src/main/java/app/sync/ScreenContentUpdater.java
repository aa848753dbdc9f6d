/*
 * Wraps one call to a.a_2.h with a view model, a palette, an action and two saved flag values, so
 * the call can be replayed later through j with a new composer.
 */
package app.sync;

public final class ScreenContentUpdater implements k3.e {
    public final int changed$1;
    public final int kind;
    public final Palette theme;
    public final IptvViewModel viewModel;
    public final k3.a_2 action;
    public final int changed;

    public ScreenContentUpdater(IptvViewModel iptvViewModel, Palette palette, k3.a_2 action, int changed, int changed1, int kind) {
        this.kind = kind;
        this.viewModel = iptvViewModel;
        this.theme = palette;
        this.action = action;
        this.changed = changed;
        this.changed$1 = changed1;
    }

    private final Object invoke(J.q_2 composer, int flags) {
        switch (this.kind) {
            case 0:
                // Bit 0 of the stored flags is set before J.d_2.d0 sees them, so 6 becomes 7; the
                // flags argument to invoke is not used, and both kinds run the same call.
                int updateChangedFlags = J.d_2.d0(this.changed | 1);
                a.a_2.h(this.viewModel, this.theme, this.action, composer, updateChangedFlags, this.changed$1);
                return Y2.n_2.a;
            default:
                int updateChangedFlags2 = J.d_2.d0(this.changed | 1);
                a.a_2.h(this.viewModel, this.theme, this.action, composer, updateChangedFlags2, this.changed$1);
                return Y2.n_2.a;
        }
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return invoke((J.q_2) obj, ((Integer) obj2).intValue());
            default:
                return invoke((J.q_2) obj, ((Integer) obj2).intValue());
        }
    }
}
