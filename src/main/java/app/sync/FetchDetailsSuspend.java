/*
 * Wraps a single call to StateCombiner.fetchConfig as a suspend block and returns whatever that
 * call produces. The call gets the view model's base URL, MAC, key and autoplay flag. invoke
 * builds a new instance through create on every call and starts it with Done.INSTANCE.
 */
package app.sync;

import android.support.v4.media.session.b_2;
import combine.StateCombiner;
import continuation.ResumeCallback;
import core.Done;
import coroutine.SuspendBlockImpl;
import functions.Function2;
import scope.CoroutineScope;

public final class FetchDetailsSuspend extends SuspendBlockImpl implements Function2 {
    public final IptvViewModel viewModel;

    public FetchDetailsSuspend(IptvViewModel iptvViewModel, ResumeCallback resumeCallback) {
        super(2, resumeCallback);
        this.viewModel = iptvViewModel;
    }

    @Override
    public final ResumeCallback create(ResumeCallback resumeCallback, Object receiver) {
        return new FetchDetailsSuspend(this.viewModel, resumeCallback);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) receiver;
        return ((FetchDetailsSuspend) create((ResumeCallback) completion, coroutineScope)).invokeSuspend(Done.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        b_2.T(result);
        IptvViewModel iptvViewModel = this.viewModel;
        // The four values are read when the block runs, not when it is created, so changes made to
        // the view model in between are picked up.
        return StateCombiner.fetchConfig(iptvViewModel.getServerUrl(), iptvViewModel.getMac(), iptvViewModel.getKey(), iptvViewModel.autoplay());
    }
}
