/*
 * Coroutine of KeyPressHandler: Down on the upper half of the matches page scrolls the page by the
 * step (the hero list's height) and moves the focus down into what shows there.
 */
package app.sync;

public final class ScrollToTopJob extends e3.i_2 implements k3.e {
    public final p.L0_2 listState;
    public final int step;
    public final a0.h_2 focus;
    public int label;

    public ScrollToTopJob(p.L0_2 listState, int step, a0.h_2 focus, c3.d_2 continuation) {
        super(2, continuation);
        this.listState = listState;
        this.step = step;
        this.focus = focus;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((ScrollToTopJob) n((c3.d_2) continuation, scope)).r(Y2.n_2.a);
    }

    @Override
    public final c3.d_2 n(c3.d_2 continuation, Object value) {
        return new ScrollToTopJob(this.listState, this.step, this.focus, continuation);
    }

    @Override
    public final Object r(Object result) {
        switch (this.label) {
            case 0: {
                android.support.v4.media.session.b_2.T(result);
                this.label = 1;
                Object done = SportsUi.scrollPage(this.listState, this.step, this.focus, this);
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
