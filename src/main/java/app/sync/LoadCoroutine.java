/*
 * Suspendable task that fetches person details for a CastMember from the server described by a
 * ContentSource. j makes a fresh copy through n with the given scope and runs r on it with the
 * unit value. r calls MovieInfoFetcher.fetchPerson with the base URL, the member id, the current
 * locale tag and the account credentials. A Throwable from the fetch becomes a failure value, so
 * the caller gets null instead of an exception.
 */
package app.sync;

public final class LoadCoroutine extends e3.i_2 implements k3.e {
    public final ContentSource request;
    public final CastMember settings;

    public Object scope;

    public LoadCoroutine(ContentSource req, CastMember settings, c3.d_2 continuation) {
        super(2, continuation);
        this.request = req;
        this.settings = settings;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((LoadCoroutine) n((c3.d_2) continuation, (u3.x_2) scope)).r(Y2.n_2.a);
    }

    @Override
    public final c3.d_2 n(c3.d_2 continuation, Object scope) {
        LoadCoroutine coroutine = new LoadCoroutine(request, settings, continuation);
        // Only the new copy gets the scope; n never alters the instance it is called on.
        coroutine.scope = scope;
        return coroutine;
    }

    @Override
    public final Object r(Object result) {
        android.support.v4.media.session.b_2.T(result);
        u3.x_2 coroutineScope = (u3.x_2) scope;
        ContentSource req = request;
        CastMember s = settings;
        
        Object callResult;
        try {
            // Fetch person data
            callResult = MovieInfoFetcher.fetchPerson(
                req.apiKey,
                s.id,
                Strings.getLocaleTag(),
                req.baseUrl,
                req.imageBaseUrl
            );
        } catch (Throwable throwable) {
            // Catching Throwable means errors as well as exceptions end up as a null result.
            callResult = android.support.v4.media.session.b_2.u(throwable);
        }
        
        // A failed result yields null
        if (callResult instanceof Y2.i_2) {
            return null;
        }
        return callResult;
    }
}
