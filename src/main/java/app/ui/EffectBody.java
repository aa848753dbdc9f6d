/*
 * The base of the player panels' LaunchedEffect bodies (suspend lambdas of the code): running one
 * calls run, a suspend step written in Kotlin (SubtitleEffects.kt), once.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class EffectBody extends e3.i_2 implements k3.e {
    /** 0 before the step, 1 while it runs. */
    public int label;

    protected EffectBody(c3.d_2 completion) {
        super(2, completion);
    }

    /** A fresh copy of this body for a new run. */
    protected abstract EffectBody copy(c3.d_2 completion);

    /** The effect's work: a call of a suspend function with continuation as its last argument. */
    protected abstract Object run(Continuation continuation);

    @Override
    public final c3.d_2 n(c3.d_2 completion, Object value) {
        return copy(completion);
    }

    @Override
    public final Object j(Object scope, Object completion) {
        return ((EffectBody) n((c3.d_2) completion, scope)).r(Y2.n_2.a);
    }

    @Override
    public final Object r(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                android.support.v4.media.session.b_2.T(result);
                this.label = 1;
                if (run(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                android.support.v4.media.session.b_2.T(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Y2.n_2.a;
    }
}
