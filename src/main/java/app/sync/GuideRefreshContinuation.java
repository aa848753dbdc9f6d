/*
 * Runs one guide refresh as a coroutine body. invoke builds a fresh copy through create with the
 * same view model and channel source, then runs invokeSuspend once with Unit. invokeSuspend calls
 * refreshGuide and, only when a channel source was captured, then calls setSourceActive(false) on
 * the same view model.
 */
package app.sync;

import Y2.Unit;
import c3.Continuation;
import e3.SuspendLambda;
import k3.Function2;

public final class GuideRefreshContinuation extends SuspendLambda implements Function2 {
    public final IptvViewModel $viewModel;
    public final PrimeTile $channelSource;

    public GuideRefreshContinuation(IptvViewModel iptvViewModel, PrimeTile channelSource, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = iptvViewModel;
        this.$channelSource = channelSource;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke ignores what invokeSuspend returns and always yields Unit; the scope argument
        // goes to create, which does not use it.
        GuideRefreshContinuation continuationCreate = (GuideRefreshContinuation) create((Continuation) continuation, scope);
        Unit unit = Unit.INSTANCE;
        continuationCreate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new GuideRefreshContinuation(this.$viewModel, this.$channelSource, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        android.support.v4.media.session.b_2.T(result);
        IptvViewModel viewModel = this.$viewModel;
        viewModel.refreshGuide();
        if (this.$channelSource != null) {
            viewModel.setSourceActive(false);
        }
        return Unit.INSTANCE;
    }
}
