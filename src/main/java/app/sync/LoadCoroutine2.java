/*
 * A coroutine body that runs a search with the view model's context, mac and key for the captured
 * query and returns what it finds. create copies the view model and query into a new instance and
 * stores the scope passed to it. invoke then runs invokeSuspend on that copy and returns its
 * value, which is the search outcome rather than Done.
 */
package app.sync;

public final class LoadCoroutine2 extends suspend.SuspendBlockImpl implements functions.Function2 {
    public Object scope;
    public final IptvViewModel viewModel;
    public final String query;

    public LoadCoroutine2(IptvViewModel channelViewModel, continuation.ResumeCallback callback, String str) {
        super(2, callback);
        this.viewModel = channelViewModel;
        this.query = str;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        coroutines.CoroutineScope coroutineScope = (coroutines.CoroutineScope) receiver;
        return ((LoadCoroutine2) create((continuation.ResumeCallback) completion, coroutineScope)).invokeSuspend(base.Done.INSTANCE);
    }

    @Override
    public final continuation.ResumeCallback create(continuation.ResumeCallback callback, Object value) {
        LoadCoroutine2 loadCoroutine2 = new LoadCoroutine2(this.viewModel, callback, this.query);
        loadCoroutine2.scope = value;
        return loadCoroutine2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        android.support.v4.media.session.b_2.T(result);
        coroutines.CoroutineScope coroutineScope = (coroutines.CoroutineScope) this.scope;
        IptvViewModel channelViewModel = this.viewModel;
        String str = this.query;
        Object found;
        try {
            found = helpers.Helpers.search(channelViewModel.getContext(), channelViewModel.getMac(), channelViewModel.getKey(), str);
        } catch (Throwable th) {
            // Any throwable raised by search is turned into a Failure value here instead of being
            // thrown out of the coroutine.
            found = android.support.v4.media.session.b_2.u(th);
        }
        // A failed search yields an empty list.
        collections.EmptyList emptyList = collections.EmptyList.INSTANCE;
        // The caller gets the search result when it succeeds and EmptyList when it fails.
        return found instanceof base.Failure ? emptyList : found;
    }
}
