/*
 * Action that calls L3.d_2.k0 with the stored view model and home item. Both switch branches make
 * the same call, so kind never changes what b() does.
 */
package app.sync;

public final class RefreshAction2 implements k3.a_2 {
    public final int kind;
    public final IptvViewModel viewModel;
    public final HomeItem homeItem;

    public RefreshAction2(IptvViewModel iptvViewModel, HomeItem homeItem, int i) {
        this.kind = i;
        this.viewModel = iptvViewModel;
        this.homeItem = homeItem;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                L3.d_2.k0(this.viewModel, this.homeItem);
                return Y2.n_2.a;
            default:
                L3.d_2.k0(this.viewModel, this.homeItem);
                return Y2.n_2.a;
        }
    }
}
