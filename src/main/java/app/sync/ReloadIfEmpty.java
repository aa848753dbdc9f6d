/*
 * Suspend-lambda body that calls loadInitialState on the view model only when its playItem value
 * is null. When a play item is already present it does nothing. Both j and r finish with the unit
 * value.
 */
package app.sync;

public final class ReloadIfEmpty extends e3.i_2 implements k3.e {
    public final IptvViewModel viewModel;

    public ReloadIfEmpty(IptvViewModel iptvViewModel, c3.d_2 dlog) {
        super(2, dlog);
        this.viewModel = iptvViewModel;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        u3.x_2 coroutineScope = (u3.x_2) obj;
        ReloadIfEmpty coroutine = (ReloadIfEmpty) n((c3.d_2) obj2, coroutineScope);
        Y2.n_2 enterBreadcrumb = Y2.n_2.a;
        // r is run for its effect only; j returns the unit value whatever r returns.
        coroutine.r(enterBreadcrumb);
        return enterBreadcrumb;
    }

    @Override
    public final c3.d_2 n(c3.d_2 dlog, Object obj) {
        return new ReloadIfEmpty(this.viewModel, dlog);
    }

    @Override
    public final Object r(Object obj) {
        android.support.v4.media.session.b_2.T(obj);
        IptvViewModel iptvViewModel = this.viewModel;
        // A null playItem is the only condition that triggers a reload; any present value leaves
        // the state untouched.
        if (((Y2.g) iptvViewModel.playItem.getValue()) == null) {
            iptvViewModel.loadInitialState();
        }
        return Y2.n_2.a;
    }

}
