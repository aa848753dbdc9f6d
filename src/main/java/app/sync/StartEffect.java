/*
 * LaunchedEffect body of MatchUiKt.MatchList: focuses the Watch button (the requester) as soon as
 * it is composed. Focusing the buttons row then runs onPlay through FocusCallback.
 */
package app.sync;

public final class StartEffect extends e3.i_2 implements k3.e {
    public final k3.a_2 onPlay;
    public final a0.q_2 requester;
    public int label;

    public StartEffect(k3.a_2 onPlay, a0.q_2 requester, c3.d_2 continuation) {
        super(2, continuation);
        this.onPlay = onPlay;
        this.requester = requester;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((StartEffect) n((c3.d_2) continuation, scope)).r(Y2.n_2.a);
    }

    @Override
    public final c3.d_2 n(c3.d_2 continuation, Object value) {
        return new StartEffect(this.onPlay, this.requester, continuation);
    }

    @Override
    public final Object r(Object result) {
        switch (this.label) {
            case 0: {
                android.support.v4.media.session.b_2.T(result);
                this.label = 1;
                Object done = SportsUi.focusSoon(this.requester, this);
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
