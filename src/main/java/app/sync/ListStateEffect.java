/*
 * Scrolls the matches page back to its top: the LaunchedEffect body of MatchesContent (the page
 * opens at its top) and the job that ScrollAction launches.
 */
package app.sync;

public final class ListStateEffect extends e3.i_2 implements k3.e {
    public final p.L0_2 scrollState;
    public int label;

    public ListStateEffect(p.L0_2 scrollState, c3.d_2 continuation) {
        super(2, continuation);
        this.scrollState = scrollState;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((ListStateEffect) n((c3.d_2) continuation, scope)).r(Y2.n_2.a);
    }

    @Override
    public final c3.d_2 n(c3.d_2 continuation, Object value) {
        return new ListStateEffect(this.scrollState, continuation);
    }

    @Override
    public final Object r(Object result) {
        switch (this.label) {
            case 0: {
                android.support.v4.media.session.b_2.T(result);
                this.label = 1;
                Object done = this.scrollState.scrollTo(0, this);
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
