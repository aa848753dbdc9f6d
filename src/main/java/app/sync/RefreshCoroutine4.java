/*
 * Runs a backdrop refresh as a coroutine body. j makes a fresh instance through n with the given
 * continuation and runs r. r hands its argument to b_2.T, then returns
 * MovieInfoFetcher.fetchTopRatedBackdrops for the source's apiKey, baseUrl and imageBaseUrl with true.
 */
package app.sync;

public final class RefreshCoroutine4 extends e3.i_2 implements k3.e {
    public final ContentSource viewModel;

    public RefreshCoroutine4(ContentSource source, c3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = source;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        u3.x_2 scope = (u3.x_2) p1;
        return ((RefreshCoroutine4) n((c3.d_2) p2, scope)).r(Y2.n_2.a);
    }

    @Override
    public final c3.d_2 n(c3.d_2 continuation, Object obj) {
        return new RefreshCoroutine4(this.viewModel, continuation);
    }

    @Override
    public final Object r(Object obj) {
        android.support.v4.media.session.b_2.T(obj);
        ContentSource source = this.viewModel;
        return MovieInfoFetcher.fetchTopRatedBackdrops(source.apiKey, true, source.baseUrl, source.imageBaseUrl);
    }
}
