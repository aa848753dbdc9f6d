/*
 * Suspendable job that clears the view model's busy state and then reloads it. invoke builds a
 * copy bound to the given continuation and runs it, returning Unit whatever r returns.
 */
package app.sync;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ResetPlayerLambda extends e3.i_2 implements Function2 {
    public final IptvViewModel $viewModel;

    public ResetPlayerLambda(IptvViewModel $viewModel, Continuation $completion) {
        super(2, $completion);
        this.$viewModel = $viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResetPlayerLambda lambda = (ResetPlayerLambda) n((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        lambda.r(unit);
        return unit;
    }

    @Override
    public final Continuation n(Continuation completion, Object value) {
        return new ResetPlayerLambda(this.$viewModel, completion);
    }

    @Override
    public final Object r(Object result) {
        android.support.v4.media.session.b_2.T(result);
        // Busy is cleared before reload is called, so this job does not override anything reload
        // sets afterwards.
        this.$viewModel.setBusy(false);
        this.$viewModel.reload();
        return Unit.INSTANCE;
    }
}
