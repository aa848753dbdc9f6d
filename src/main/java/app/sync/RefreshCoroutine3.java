/*
 * Suspend-lambda body that fetches top-rated backdrops for one ContentSource. j builds a fresh copy
 * bound to the given continuation through n and runs it. r passes the match's apiKey, baseUrl and
 * imageBaseUrl to MovieInfoFetcher with false as the second argument and returns that result.
 */
package app.sync;

public final class RefreshCoroutine3 extends e3.i_2 implements k3.e {
    public final ContentSource source;

    public RefreshCoroutine3(ContentSource source, c3.d_2 enterBreadcrumb) {
        super(2, enterBreadcrumb);
        this.source = source;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        u3.x_2 coroutineScope = (u3.x_2) obj;
        // A new instance is created for each call, so no continuation state carries over between
        // invocations.
        return ((RefreshCoroutine3) n((c3.d_2) obj2, coroutineScope)).r(Y2.n_2.a);
    }

    @Override
    public final c3.d_2 n(c3.d_2 dlog, Object obj) {
        return new RefreshCoroutine3(this.source, dlog);
    }

    @Override
    public final Object r(Object obj) {
        // T runs on the resume value before any work, so a failed resume is handled there before
        // the fetch starts.
        android.support.v4.media.session.b_2.T(obj);
        ContentSource match = this.source;
        return MovieInfoFetcher.fetchTopRatedBackdrops(match.apiKey, false, match.baseUrl, match.imageBaseUrl);
    }
}
