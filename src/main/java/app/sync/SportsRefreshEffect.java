/*
 * LaunchedEffect body of MatchUiKt.MatchesContent, keyed on the sports overview: while the view
 * model has none, loads the leagues and their matches (SportsUi.refreshSports).
 */
package app.sync;

public final class SportsRefreshEffect extends e3.i_2 implements k3.e {
    public final IptvViewModel vm;
    public int label;

    public SportsRefreshEffect(IptvViewModel vm, c3.d_2 continuation) {
        super(2, continuation);
        this.vm = vm;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((SportsRefreshEffect) n((c3.d_2) continuation, scope)).r(Y2.n_2.a);
    }

    @Override
    public final c3.d_2 n(c3.d_2 continuation, Object value) {
        return new SportsRefreshEffect(this.vm, continuation);
    }

    @Override
    public final Object r(Object result) {
        switch (this.label) {
            case 0: {
                android.support.v4.media.session.b_2.T(result);
                this.label = 1;
                Object done = SportsUi.refreshSports(this.vm, this);
                if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return done;
                }
                break;
            }
            case 1:
                android.support.v4.media.session.b_2.T(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Y2.n_2.a;
    }
}
