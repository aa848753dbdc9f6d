/*
 * Coroutine body that fetches top-rated backdrops for one ContentSource. j binds a fresh instance to
 * the given continuation through n, then runs r with Y2.n_2.a. r passes the item's apiKey, baseUrl
 * and imageBaseUrl, with false as the second argument, to MovieInfoFetcher.fetchTopRatedBackdrops and
 * returns that result unchanged.
 */
package app.sync;

public final class ReloadCoroutine extends e3.i_2 implements k3.e {
    public final ContentSource mediaItem;

    public ReloadCoroutine(ContentSource mediaItem, c3.d_2 continuation) {
        super(2, continuation);
        this.mediaItem = mediaItem;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        u3.x_2 scope = (u3.x_2) obj;
        return ((ReloadCoroutine) n((c3.d_2) obj2, scope)).r(Y2.n_2.a);
    }

    @Override
    public final c3.d_2 n(c3.d_2 continuation, Object obj) {
        // Only mediaItem is carried over, so every started instance works on the same item.
        return new ReloadCoroutine(this.mediaItem, continuation);
    }

    @Override
    public final Object r(Object obj) {
        android.support.v4.media.session.b_2.T(obj);
        ContentSource mediaItem = this.mediaItem;
        return MovieInfoFetcher.fetchTopRatedBackdrops(mediaItem.apiKey, false, mediaItem.baseUrl, mediaItem.imageBaseUrl);
    }
}
