/*
 * Suspend block that fetches top-rated backdrops using the apiKey, baseUrl and imageBaseUrl of a captured
 * ContentSource. It returns the fetch result as the coroutine's value.
 */
package app.sync;

import android.support.v4.media.session.CatalogHelper;
import base.Done;
import coroutines.ResumeCallback;
import functions.Function2;
import scope.CoroutineScope;
import suspend.SuspendBlockImpl;

public final class RefreshSuspendLambda extends SuspendBlockImpl implements Function2 {
    public final ContentSource source;

    public RefreshSuspendLambda(ContentSource contentSource, ResumeCallback completion) {
        super(2, completion);
        this.source = contentSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call creates a new instance with the supplied completion and runs it at once. Only
        // source carries over, and the scope argument is not kept.
        return ((RefreshSuspendLambda) create((ResumeCallback) obj2, (CoroutineScope) obj)).invokeSuspend(Done.instance);
    }

    @Override
    public final ResumeCallback create(ResumeCallback completion, Object obj) {
        return new RefreshSuspendLambda(this.source, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The incoming result is checked first, so a failed result is raised before any fetch
        // begins.
        CatalogHelper.throwIfFailure(obj);
        ContentSource contentSource = this.source;
        return MovieInfoFetcher.fetchTopRatedBackdrops(contentSource.apiKey, false, contentSource.baseUrl, contentSource.imageBaseUrl);
    }
}
