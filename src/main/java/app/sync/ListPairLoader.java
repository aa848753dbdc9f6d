/*
 * Loads the live categories and the live streams for one account inside a coroutine and returns
 * both together as a pair, with the categories first.
 */
package app.sync;

import java.util.List;

public final class ListPairLoader extends coroutines.SuspendBlockImpl implements functions.Function2 {

    public final Playlist viewModel;

    public ListPairLoader(Playlist account, resume.ResumeCallback resumeCallback) {
        super(2, resumeCallback);
        this.viewModel = account;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object obj) {
        scopes.CoroutineScope coroutineScope2 = (scopes.CoroutineScope) coroutineScope;
        return ((ListPairLoader) create((resume.ResumeCallback) obj, coroutineScope2)).invokeSuspend(basics.Done.INSTANCE);
    }

    @Override
    public final resume.ResumeCallback create(resume.ResumeCallback resumeCallback, Object coroutineScope) {
        // Each start builds a fresh instance that carries the same account and the new callback;
        // the scope argument is not kept.
        return new ListPairLoader(this.viewModel, resumeCallback);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        android.support.v4.media.session.b_2.T(object);
        Playlist account = this.viewModel;
        // The two fetches run one after the other on this coroutine, categories before streams.
        List liveCategories = XtreamApiKt.getLiveCategories(account);
        List liveStreams = XtreamApiKt.getLiveStreams(account);
        return new basics.Pair(liveCategories, liveStreams);
    }
}
