/*
 * Looks a series up by name (query) in the metadata API of source, in the language of Strings,
 * and hands back its details, or null when nothing is found. Errors of the lookup are swallowed
 * by MovieInfoFetcher.searchDetails, which answers null for them too. j creates a new instance
 * through n and calls r on it.
 */
package app.sync;

public final class EpisodeDetailsLoader extends e3.i_2 implements k3.e {
    public final ContentSource source;
    public final String query;

    public EpisodeDetailsLoader(ContentSource source, String query, c3.d_2 resumeCallback) {
        super(2, resumeCallback);
        this.source = source;
        this.query = query;
    }

    @Override
    public final c3.d_2 n(c3.d_2 resumeCallback, Object obj) {
        return new EpisodeDetailsLoader(this.source, this.query, resumeCallback);
    }

    @Override
    public final Object j(Object coroutineScope, Object resumeCallback) {
        return ((EpisodeDetailsLoader) n((c3.d_2) resumeCallback, coroutineScope)).r(Y2.n_2.a);
    }

    @Override
    public final Object r(Object obj) {
        android.support.v4.media.session.b_2.T(obj);
        ContentSource source = this.source;
        return MovieInfoFetcher.searchDetails(source.apiKey, this.query, true, source.baseUrl, source.imageBaseUrl, Strings.getLocaleTag(), false);
    }
}
