/*
 * Suspendable job that reads the region, MAC and key from the captured view model and passes them
 * to L3.d_2.n, returning whatever that call returns. invoke makes a fresh copy through n and runs
 * r directly.
 */
package app.sync;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CombineStatesLambda extends e3.i_2 implements Function2 {
    public final IptvViewModel $viewModel;

    public CombineStatesLambda(IptvViewModel $viewModel, Continuation $completion) {
        super(2, $completion);
        this.$viewModel = $viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CombineStatesLambda) n((Continuation) obj2, (CoroutineScope) obj)).r(Unit.INSTANCE);
    }

    @Override
    public final Continuation n(Continuation completion, Object value) {
        return new CombineStatesLambda(this.$viewModel, completion);
    }

    @Override
    public final Object r(Object result) {
        android.support.v4.media.session.b_2.T(result);
        // The arguments go in the order region, MAC, key, and each getter is read once per run.
        return L3.d_2.n(this.$viewModel.getRegion(), this.$viewModel.getMac(), this.$viewModel.getKey());
    }
}
