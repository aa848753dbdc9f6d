/*
 * Base of the home screen's LaunchedEffect bodies (HomeScreenKt): a suspend lambda of the effect's
 * scope whose work is one suspending call, body, made with this lambda as its continuation. label
 * says whether that call has started; when it suspends, its end resumes this lambda, which then
 * only checks the result.
 */
package app.sync;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class HomeEffect extends e3.i_2 implements k3.e {
    /** 0 before body, 1 once body has been called. */
    public int label;

    protected HomeEffect(c3.d_2 continuation) {
        super(2, continuation);
    }

    /** The effect's work, called with this lambda as its continuation. */
    protected abstract Object body();

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((HomeEffect) n((c3.d_2) continuation, scope)).r(Y2.n_2.a);
    }

    @Override
    public final Object r(Object result) {
        switch (this.label) {
            case 0: {
                android.support.v4.media.session.b_2.T(result);
                this.label = 1;
                Object done = body();
                if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return done;
                }
                return Y2.n_2.a;
            }
            case 1:
                android.support.v4.media.session.b_2.T(result);
                return Y2.n_2.a;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
