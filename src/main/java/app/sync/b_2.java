/*
 * Restart lambda of SettingsScreenKt.SettingsContent: composes the settings screen again with the
 * captured view model and palette, and the caller's flags with bit 0 set.
 */
package app.sync;

public final class b_2 implements k3.e {
    public final IptvViewModel viewModel;
    public final Palette palette;
    public final int changed;
    public final int kind;

    public b_2(IptvViewModel viewModel, Palette palette, int changed, int kind) {
        this.viewModel = viewModel;
        this.palette = palette;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object changedObject) {
        ((Integer) changedObject).intValue();
        SettingsScreenKt.SettingsContent(this.viewModel, this.palette, (J.q_2) composer, J.d_2.d0(this.changed | 1));
        return Y2.n_2.a;
    }
}
