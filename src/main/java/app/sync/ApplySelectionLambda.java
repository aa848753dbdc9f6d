/*
 * Suspendable job that starts the captured channel on the view model unless something is already
 * playing. invoke builds a fresh copy through n, runs it and always returns Unit.
 */
package app.sync;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ApplySelectionLambda extends e3.i_2 implements Function2 {
    public final IptvViewModel $viewModel;
    public final Channel $m;

    public ApplySelectionLambda(IptvViewModel $viewModel, Channel $m, Continuation $completion) {
        super(2, $completion);
        this.$viewModel = $viewModel;
        this.$m = $m;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ApplySelectionLambda lambda = (ApplySelectionLambda) n((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        lambda.r(unit);
        return unit;
    }

    @Override
    public final Continuation n(Continuation completion, Object value) {
        return new ApplySelectionLambda(this.$viewModel, this.$m, completion);
    }

    @Override
    public final Object r(Object result) {
        android.support.v4.media.session.b_2.T(result);
        // Playback that is already running is left alone. The channel id reaches playChannel only
        // when isPlaying returns false.
        if (!this.$viewModel.isPlaying()) {
            this.$viewModel.playChannel(this.$m.id);
        }
        return Unit.INSTANCE;
    }
}
