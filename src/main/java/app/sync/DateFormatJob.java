/*
 * Runs XtreamApiKt.getVodCategories for a captured Playlist and hands back its result unchanged,
 * so any exception from that call reaches the caller. j creates a new instance through n and calls
 * r on it.
 */
package app.sync;

import java.text.SimpleDateFormat;

// Runs XtreamApiKt.getVodCategories for the playlist and returns its result.
public final class DateFormatJob extends e3.i_2 implements k3.e {
    /**
     * Despite its name, this holds the Playlist passed to getVodCategories.
     */
    public final Playlist $date;

    public DateFormatJob(Playlist playlist, c3.d_2 resumeCallback) {
        super(2, resumeCallback);
        this.$date = playlist;
    }

    @Override
    public final c3.d_2 n(c3.d_2 resumeCallback, Object obj) {
        return new DateFormatJob(this.$date, resumeCallback);
    }

    @Override
    public final Object j(Object coroutineScope, Object resumeCallback) {
        return ((DateFormatJob) n((c3.d_2) resumeCallback, (u3.x_2) coroutineScope)).r(Y2.n_2.a);
    }

    @Override
    public final Object r(Object obj) {
        android.support.v4.media.session.b_2.T(obj);
        SimpleDateFormat simpleDateFormat = XtreamApiKt.timeshiftFormat;
        return XtreamApiKt.getVodCategories(this.$date);
    }
}
