/*
 * produceState producer of MatchUiKt.MatchList (kind 2): the clock that its countdown compares
 * with the kick-off time, set to the time now once a second.
 */
package app.sync;

public final class TickerEffect extends e3.i_2 implements k3.e {
    public final int kind;
    /** The produceState scope, set by n. */
    public Object scope;
    public int label;

    public TickerEffect(int kind, c3.d_2 continuation) {
        super(2, continuation);
        this.kind = kind;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((TickerEffect) n((c3.d_2) continuation, scope)).r(Y2.n_2.a);
    }

    @Override
    public final c3.d_2 n(c3.d_2 continuation, Object value) {
        TickerEffect ticker = new TickerEffect(this.kind, continuation);
        ticker.scope = value;
        return ticker;
    }

    @Override
    public final Object r(Object result) {
        switch (this.label) {
            case 0: {
                android.support.v4.media.session.b_2.T(result);
                this.label = 1;
                Object done = SportsUi.tick((androidx.compose.runtime.ProduceStateScope) this.scope, this);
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
