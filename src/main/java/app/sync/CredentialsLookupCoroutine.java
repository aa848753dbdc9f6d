/*
 * Coroutine that fetches top-rated backdrops twice for the content source, once with false and
 * once with true as the second argument, and joins the two lists with Z2.l_2.c1. A throwable from
 * either fetch is caught and turned into a failure value by b_2.u. Any failure value is then
 * replaced by Z2.u_2.k, so r returns a list and the fetch errors do not reach the caller.
 */
package app.sync;

import java.util.List;

public final class CredentialsLookupCoroutine extends e3.i_2 implements k3.e {
    public Object scope;
    public final ContentSource credentials;

    public CredentialsLookupCoroutine(ContentSource contentSource, c3.d_2 continuation) {
        super(2, continuation);
        this.credentials = contentSource;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        u3.x_2 coroutineScope = (u3.x_2) obj;
        return ((CredentialsLookupCoroutine) n((c3.d_2) obj2, coroutineScope)).r(Y2.n_2.a);
    }

    @Override
    public final c3.d_2 n(c3.d_2 continuation, Object obj) {
        CredentialsLookupCoroutine coroutine = new CredentialsLookupCoroutine(this.credentials, continuation);
        // n keeps the scope argument in the mutable scope field so that r can read it later; j
        // passes the coroutine scope in as obj.
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object r(Object obj) {
        Object failureResult;
        android.support.v4.media.session.b_2.T(obj);
        u3.x_2 coroutineScope = (u3.x_2) this.scope;
        ContentSource contentSource = this.credentials;
        try {
            String url = contentSource.apiKey;
            String password = contentSource.imageBaseUrl;
            String username = contentSource.baseUrl;
            // The two fetches run one after the other, so if the first throws, the second is never
            // attempted and no partial list is kept.
            List backdrops = MovieInfoFetcher.fetchTopRatedBackdrops(url, false, username, password);
            List backdrops2 = MovieInfoFetcher.fetchTopRatedBackdrops(contentSource.apiKey, true, username, password);
            failureResult = Z2.l_2.c1(backdrops, backdrops2);
        } catch (Throwable th) {
            failureResult = android.support.v4.media.session.b_2.u(th);
        }
        // Fall back to an empty list when the lookup failed
        Z2.u_2 emptyList = Z2.u_2.k;
        return failureResult instanceof Y2.i_2 ? emptyList : failureResult;
    }
}
