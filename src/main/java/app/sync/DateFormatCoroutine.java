/*
 * Suspend-lambda body that loads account information for one playlist. j creates a fresh instance
 * bound to the continuation through n and returns the result of r, which is the value of
 * XtreamApiKt.getAccountInfo for the captured playlist.
 */
package app.sync;

import java.text.SimpleDateFormat;

public final class DateFormatCoroutine extends e3.i_2 implements k3.e {
    public final Playlist playlist;

    public DateFormatCoroutine(Playlist playlist2, c3.d_2 dlog) {
        super(2, dlog);
        this.playlist = playlist2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        u3.x_2 coroutineScope = (u3.x_2) obj;
        return ((DateFormatCoroutine) n((c3.d_2) obj2, coroutineScope)).r(Y2.n_2.a);
    }

    @Override
    public final c3.d_2 n(c3.d_2 dlog, Object obj) {
        return new DateFormatCoroutine(this.playlist, dlog);
    }

    @Override
    public final Object r(Object obj) {
        // Checks the resume value before the lookup, so a failed resume does not reach the account
        // request.
        android.support.v4.media.session.b_2.T(obj);
        SimpleDateFormat simpleDateFormat = XtreamApiKt.timeshiftFormat;
        return XtreamApiKt.getAccountInfo(this.playlist);
    }
}
