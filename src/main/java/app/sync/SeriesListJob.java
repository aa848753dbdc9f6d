/*
 * Runs XtreamApiKt.getSeries for a captured Playlist, every category at once, and hands back its
 * result unchanged, so any exception from that call reaches the caller (listSyncLoop's series
 * round). j creates a new instance through n and calls r on it.
 */
package app.sync;

public final class SeriesListJob extends e3.i_2 implements k3.e {
    public final Playlist playlist;

    public SeriesListJob(Playlist playlist, c3.d_2 resumeCallback) {
        super(2, resumeCallback);
        this.playlist = playlist;
    }

    @Override
    public final c3.d_2 n(c3.d_2 resumeCallback, Object obj) {
        return new SeriesListJob(this.playlist, resumeCallback);
    }

    @Override
    public final Object j(Object coroutineScope, Object resumeCallback) {
        return ((SeriesListJob) n((c3.d_2) resumeCallback, coroutineScope)).r(Y2.n_2.a);
    }

    @Override
    public final Object r(Object obj) {
        android.support.v4.media.session.b_2.T(obj);
        return XtreamApiKt.getSeries(this.playlist, null);
    }
}
