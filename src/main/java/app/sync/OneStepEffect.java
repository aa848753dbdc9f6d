/*
 * The one base of the own suspend lambdas of the code (e3.i_2) that do one piece of work: the
 * LaunchedEffect bodies of the screens (app.sync, app.ui) and the blocks that the code launches
 * or runs with withContext. Its work, body, is called once with this lambda as its continuation:
 * one suspending call, or plain work that returns at once. label says whether body has been
 * called; when body suspends, its end resumes this lambda. What body returned (or resumed with)
 * goes to then, which gives the lambda's result: Unit unless a subclass does more with it; body
 * returns SKIP to end at once with Unit. A subclass holds its own fields, n (the copy for a new
 * run) and body.
 */
package app.sync;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class OneStepEffect extends e3.i_2 implements k3.e {
    /** What body returns to end this lambda at once with Unit, without then. */
    protected static final Object SKIP = new Object();

    /** 0 before body, 1 once body has been called. */
    public int label;

    protected OneStepEffect(c3.d_2 continuation) {
        super(2, continuation);
    }

    /** The work, called once with this lambda as its continuation. */
    protected abstract Object body();

    /** What follows body, given what body returned or resumed with: the lambda's result. */
    protected Object then(Object value) {
        return Y2.n_2.a;
    }

    /** Whether a failure of body (thrown, or resumed with) ends this lambda with Unit instead of failing it. */
    protected boolean endsQuietlyOnFailure() {
        return false;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((OneStepEffect) n((c3.d_2) continuation, scope)).r(Y2.n_2.a);
    }

    @Override
    public final Object r(Object result) {
        Object value;
        try {
            switch (this.label) {
                case 0:
                    android.support.v4.media.session.b_2.T(result);
                    this.label = 1;
                    value = body();
                    if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return value;
                    }
                    break;
                case 1:
                    android.support.v4.media.session.b_2.T(result);
                    value = result;
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (Throwable failure) {
            if (!endsQuietlyOnFailure()) {
                throw failure;
            }
            return Y2.n_2.a;
        }
        return value == SKIP ? Y2.n_2.a : then(value);
    }
}
