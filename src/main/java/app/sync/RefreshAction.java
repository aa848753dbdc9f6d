/*
 * Wraps one call to the view model's refresh in the j/n/r shape shared by these actions: j builds
 * a fresh copy through n, bound to the given resumeCallback, then runs that copy's r, which
 * refreshes and returns Y2.n_2.a.
 */
package app.sync;

public final class RefreshAction extends e3.i_2 implements k3.e {
    public final IptvViewModel viewModel;

    public RefreshAction(IptvViewModel channelViewModel, c3.d_2 resumeCallback) {
        super(2, resumeCallback);
        this.viewModel = channelViewModel;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((RefreshAction) n((c3.d_2) obj2, (u3.x_2) obj)).r(Y2.n_2.a);
    }

    @Override
    public final c3.d_2 n(c3.d_2 resumeCallback, Object obj) {
        return new RefreshAction(this.viewModel, resumeCallback);
    }

    @Override
    public final Object r(Object obj) {
        android.support.v4.media.session.b_2.T(obj);
        this.viewModel.refresh();
        return Y2.n_2.a;
    }
}
