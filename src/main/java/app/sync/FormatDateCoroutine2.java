/*
 * Coroutine body that loads the episodes of one series from a playlist. j binds a new instance to
 * the continuation through n and runs r, which returns XtreamApiKt.getSeriesEpisodes(playlist,
 * seriesId) unchanged. n copies the same playlist and seriesId into each instance it creates, so
 * the same request can be started again with a new continuation.
 */
package app.sync;

import java.text.SimpleDateFormat;

public final class FormatDateCoroutine2 extends e3.i_2 implements k3.e {
    public final Playlist playlist;
    public final String seriesId;

    public FormatDateCoroutine2(Playlist playlist, String str, c3.d_2 continuation) {
        super(2, continuation);
        this.playlist = playlist;
        this.seriesId = str;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        u3.x_2 scope = (u3.x_2) obj;
        return ((FormatDateCoroutine2) n((c3.d_2) obj2, scope)).r(Y2.n_2.a);
    }

    @Override
    public final c3.d_2 n(c3.d_2 continuation, Object obj) {
        return new FormatDateCoroutine2(this.playlist, this.seriesId, continuation);
    }

    @Override
    public final Object r(Object obj) {
        android.support.v4.media.session.b_2.T(obj);
        SimpleDateFormat simpleDateFormat = XtreamApiKt.timeshiftFormat;
        return XtreamApiKt.getSeriesEpisodes(this.playlist, this.seriesId);
    }
}
