/*
 * Coroutine body that only calls refresh on the view model. n builds a fresh instance bound to the
 * new continuation, and j creates one, runs r and returns Y2.n_2.a.
 */
package app.sync;

public final class RefreshCoroutine2 extends e3.i_2 implements k3.e {
    public final IptvViewModel viewModel;

    public RefreshCoroutine2(IptvViewModel viewModel, c3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final c3.d_2 n(c3.d_2 continuation, Object o) {
        return new RefreshCoroutine2(this.viewModel, continuation);
    }

    @Override
    public final Object j(Object o, Object o1) {
        RefreshCoroutine2 coroutine = (RefreshCoroutine2) n((c3.d_2) o1, o);
        Y2.n_2 unit = Y2.n_2.a;
        coroutine.r(unit);
        return unit;
    }

    @Override
    public final Object r(Object o) {
        // refresh runs synchronously inside r, so any exception it throws leaves r and j
        // unchanged.
        this.viewModel.refresh();
        return Y2.n_2.a;
    }
}
