/*
 * Runs XtreamApiKt.getSeries for a captured Playlist, every category at once, and hands back its
 * result unchanged, so any exception from that call reaches the caller (listSyncLoop's series
 * round). j (OneStepEffect's) creates a new instance through n and runs it.
 */
package app.sync;

public final class SeriesListJob extends OneStepEffect {
    public final Playlist playlist;

    public SeriesListJob(Playlist playlist, c3.d_2 resumeCallback) {
        super(resumeCallback);
        this.playlist = playlist;
    }

    @Override
    public final c3.d_2 n(c3.d_2 resumeCallback, Object obj) {
        return new SeriesListJob(this.playlist, resumeCallback);
    }

    @Override
    protected final Object body() {
        return XtreamApiKt.getSeries(this.playlist, null);
    }

    /** The lambda's result is what body gave. */
    @Override
    protected final Object then(Object value) {
        return value;
    }
}
