/*
 * Looks a series up by name (query) in the metadata API of source, in the language of Strings,
 * and hands back its details, or null when nothing is found. Errors of the lookup are swallowed
 * by MovieInfoFetcher.searchDetails, which answers null for them too. j (OneStepEffect's) creates a new
 * instance through n and runs it.
 */
package app.sync;

public final class EpisodeDetailsLoader extends OneStepEffect {
    public final ContentSource source;
    public final String query;

    public EpisodeDetailsLoader(ContentSource source, String query, c3.d_2 resumeCallback) {
        super(resumeCallback);
        this.source = source;
        this.query = query;
    }

    @Override
    public final c3.d_2 n(c3.d_2 resumeCallback, Object obj) {
        return new EpisodeDetailsLoader(this.source, this.query, resumeCallback);
    }

    @Override
    protected final Object body() {
        ContentSource source = this.source;
        return MovieInfoFetcher.searchDetails(source.apiKey, this.query, true, source.baseUrl, source.imageBaseUrl, Strings.getLocaleTag(), false);
    }

    /** The lambda's result is what body gave. */
    @Override
    protected final Object then(Object value) {
        return value;
    }
}
