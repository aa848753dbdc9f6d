/*
 * A coroutine block that starts the captured channel's stream on the view model, unless something
 * is already playing.
 */
package app.sync;

import core.Done;
import coroutines.Continuation;
import functions.Function2;
import scope.CoroutineScope;
import suspending.SuspendBlockImpl;

public final class ReloadPlaybackEffect extends SuspendBlockImpl implements Function2 {
    public final IptvViewModel $viewModel;
    public final Channel $item;

    public ReloadPlaybackEffect(IptvViewModel l, Channel i, Continuation $completion) {
        super(2, $completion);
        this.$viewModel = l;
        this.$item = i;
    }

    @Override
    public final Object invoke(Object $this$invoke, Object p1) {
        // Builds a fresh copy bound to the given continuation and runs its body at once. The body
        // never suspends, so invoke always returns Done.
        CoroutineScope scope = (CoroutineScope) $this$invoke;
        ReloadPlaybackEffect effect = (ReloadPlaybackEffect) create((Continuation) p1, scope);
        Done unit = Done.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation $completion, Object $this$create) {
        return new ReloadPlaybackEffect(this.$viewModel, this.$item, $completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        android.support.v4.media.session.b_2.T($result);
        IptvViewModel viewModel = this.$viewModel;
        // The isPlaying check stops a relaunched effect from restarting a stream that is already
        // running.
        if (!viewModel.isPlaying()) {
            viewModel.playStream(this.$item.id);
        }
        return Done.INSTANCE;
    }
}
