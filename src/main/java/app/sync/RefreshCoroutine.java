/*
 * Coroutine body that rebuilds the TitleNormalizer index from the view model's current items. j
 * creates a copy for the new completion, runs it at once and returns the done value.
 */
package app.sync;

public final class RefreshCoroutine extends e3.i_2 implements k3.e {
    public final IptvViewModel $viewModel;

    public RefreshCoroutine(IptvViewModel viewModel, c3.d_2 dVar) {
        super(2, dVar);
        this.$viewModel = viewModel;
    }

    @Override
    public final Object r(Object obj) {
        android.support.v4.media.session.b_2.T(obj);
        int i = TitleNormalizer.lastListSize;
        // Items are read when r runs, not when the coroutine is created, so the index reflects the
        // list at that moment.
        TitleNormalizer.rebuildIndex(this.$viewModel.getItems());
        return Y2.n_2.a;
    }

    @Override
    public final c3.d_2 n(c3.d_2 completion, Object scope) {
        return new RefreshCoroutine(this.$viewModel, completion);
    }

    @Override
    public final Object j(Object scope, Object completion) {
        RefreshCoroutine refreshCoroutine = (RefreshCoroutine) n((c3.d_2) completion, (u3.x_2) scope);
        Y2.n_2 done = Y2.n_2.a;
        refreshCoroutine.r(done);
        return done;
    }
}
