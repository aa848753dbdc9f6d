/*
 * Coroutine body that reloads the view model's lists and then its state each time it runs. invoke
 * builds a fresh job through create and runs it at once.
 */
package app.sync;

import android.support.v4.media.session.b_2;
import continuations.ResumeCallback;
import core.Done;
import coroutines.CoroutineScope;
import functions.Function2;
import jobs.SuspendBlockImpl;

public final class RefreshJob extends SuspendBlockImpl implements Function2 {
    public final IptvViewModel $viewModel;

    public RefreshJob(IptvViewModel iptvViewModel, ResumeCallback completion) {
        super(2, completion);
        this.$viewModel = iptvViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        b_2.T(result);
        IptvViewModel iptvViewModel = this.$viewModel;
        // refreshState is called only after refreshLists has returned.
        iptvViewModel.refreshLists();
        iptvViewModel.refreshState();
        return Done.INSTANCE;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object completion) {
        return ((RefreshJob) create((ResumeCallback) completion, (CoroutineScope) coroutineScope)).invokeSuspend(Done.INSTANCE);
    }

    @Override
    public final ResumeCallback create(ResumeCallback completion, Object scope) {
        return new RefreshJob(this.$viewModel, completion);
    }
}
