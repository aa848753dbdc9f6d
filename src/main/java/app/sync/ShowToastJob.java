/*
 * Coroutine body that shows any pending toast message held by the view model and then clears it.
 * invoke creates a fresh job through create and runs it immediately.
 */
package app.sync;

import android.content.Context;
import android.support.v4.media.session.b_2;
import android.widget.Toast;
import continuations.ResumeCallback;
import core.Done;
import coroutines.CoroutineScope;
import functions.Function2;
import jobs.SuspendBlockImpl;

public final class ShowToastJob extends SuspendBlockImpl implements Function2 {
    public final Context $activity;
    public final IptvViewModel $viewModel;

    public ShowToastJob(IptvViewModel iptvViewModel, Context context, ResumeCallback completion) {
        super(2, completion);
        this.$viewModel = iptvViewModel;
        this.$activity = context;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        b_2.T(result);
        IptvViewModel iptvViewModel = this.$viewModel;
        String value = (String) iptvViewModel.toastMessage.getValue();
        // A null message means nothing is pending, and nothing happens. Otherwise the toast uses
        // duration 1, Toast.LENGTH_LONG. The message is reset to null afterwards so a later run
        // does not show it again.
        if (value != null) {
            Toast.makeText(this.$activity, value, 1).show();
            iptvViewModel.toastMessage.setValue(null);
        }
        return Done.INSTANCE;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object completion) {
        return ((ShowToastJob) create((ResumeCallback) completion, (CoroutineScope) coroutineScope)).invokeSuspend(Done.INSTANCE);
    }

    @Override
    public final ResumeCallback create(ResumeCallback completion, Object scope) {
        return new ShowToastJob(this.$viewModel, this.$activity, completion);
    }
}
