/*
 * A suspendable block that rebuilds TitleNormalizer's index from the captured view model's index
 * entries. invoke creates a fresh instance bound to the supplied callback through create, runs it
 * with Done, and returns Done whatever invokeSuspend returned.
 */
package app.sync;

import Y2.Done;
import android.support.v4.media.session.b_2;
import c3.ResumeCallback;
import e3.SuspendBlockImpl;
import k3.Function2;
import u3.CoroutineScope;

public final class CacheClearer extends SuspendBlockImpl implements Function2 {
    public final IptvViewModel $viewModel;

    public CacheClearer(IptvViewModel iptvViewModel, ResumeCallback resumeCallback) {
        super(2, resumeCallback);
        this.$viewModel = iptvViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CacheClearer cacheClearer = (CacheClearer) create((ResumeCallback) obj2, (CoroutineScope) obj);
        Done done = Done.INSTANCE;
        // The block has no suspension point, so the rebuild has finished by the time invoke
        // returns.
        cacheClearer.invokeSuspend(done);
        return done;
    }

    @Override
    public final ResumeCallback create(ResumeCallback resumeCallback, Object obj) {
        return new CacheClearer(this.$viewModel, resumeCallback);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        b_2.T(obj);
        // Loaded but not used.
        int i = TitleNormalizer.lastListSize;
        // getIndexEntries is read when the block runs, so the rebuild uses the entries present at
        // that moment, not those present when the block was created.
        TitleNormalizer.rebuildIndex(this.$viewModel.getIndexEntries());
        return Done.INSTANCE;
    }
}
