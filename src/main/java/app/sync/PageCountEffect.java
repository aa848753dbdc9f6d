/*
 * LaunchedEffect body of MatchUiKt.MatchList, keyed on the size of its match list: the selected
 * page is put back in range and then moves on to the next match every SportsUi.ROTATE_MS, so
 * the hero page cycles through the list.
 */
package app.sync;

public final class PageCountEffect extends e3.i_2 implements k3.e {
    public final java.util.List list;
    public final J.h0_2 page;
    public int label;

    public PageCountEffect(java.util.List list, J.h0_2 page, c3.d_2 continuation) {
        super(2, continuation);
        this.list = list;
        this.page = page;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((PageCountEffect) n((c3.d_2) continuation, scope)).r(Y2.n_2.a);
    }

    @Override
    public final c3.d_2 n(c3.d_2 continuation, Object value) {
        return new PageCountEffect(this.list, this.page, continuation);
    }

    @Override
    public final Object r(Object result) {
        switch (this.label) {
            case 0: {
                android.support.v4.media.session.b_2.T(result);
                this.label = 1;
                Object done = SportsUi.rotate(this.page, this.list.size(), this);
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
