/*
 * A suspendable block that calls setEpgLoading(false) on the captured view model when it runs. invoke
 * makes a fresh instance through create with the supplied callback and runs it with Done. Whatever
 * invokeSuspend returns is discarded, and Done is returned instead.
 */
package app.sync;

import Y2.Done;
import android.support.v4.media.session.b_2;
import c3.ResumeCallback;
import e3.SuspendBlockImpl;
import k3.Function2;
import u3.CoroutineScope;

public final class PinLoader extends SuspendBlockImpl implements Function2 {
    public final IptvViewModel $viewModel;

    public PinLoader(IptvViewModel iptvViewModel, ResumeCallback resumeCallback) {
        super(2, resumeCallback);
        this.$viewModel = iptvViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PinLoader pinLoader = (PinLoader) create((ResumeCallback) obj2, (CoroutineScope) obj);
        Done done = Done.INSTANCE;
        // The result of invokeSuspend is ignored here, and the shared Done instance is returned.
        pinLoader.invokeSuspend(done);
        return done;
    }

    @Override
    public final ResumeCallback create(ResumeCallback resumeCallback, Object obj) {
        return new PinLoader(this.$viewModel, resumeCallback);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        b_2.T(obj);
        // The block has no suspension point, so setEpgLoading(false) has already been called by the
        // time invoke returns.
        this.$viewModel.setEpgLoading(false);
        return Done.INSTANCE;
    }
}
