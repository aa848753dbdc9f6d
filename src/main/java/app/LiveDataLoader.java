/*
 * Loads live data for one session as a coroutine body: it fetches the live categories and then the
 * live streams, and returns both as a single pair with the categories first. j builds a fresh
 * loader through n and returns the result of r directly.
 */
package app;

import app.sync.*;

import java.text.SimpleDateFormat;
import java.util.List;

public final class LiveDataLoader extends e3.i_2 implements k3.e {
    public final Playlist session;

    public LiveDataLoader(Playlist session, c3.d_2 completion) {
        super(2, completion);
        this.session = session;
    }

    @Override
    public final c3.d_2 n(c3.d_2 completion, Object value) {
        return new LiveDataLoader(this.session, completion);
    }

    @Override
    public final Object j(Object scopeArg, Object completionArg) {
        u3.x_2 scope = (u3.x_2) scopeArg;
        return ((LiveDataLoader) n((c3.d_2) completionArg, scope)).r(Y2.n_2.a);
    }

    @Override
    public final Object r(Object result) {
        android.support.v4.media.session.b_2.T(result);
        SimpleDateFormat simpleDateFormat = XtreamApiKt.dateFormat;
        Playlist session = this.session;
        // The two fetches run one after the other; nothing catches here, so a failure in either
        // ends r with no pair returned.
        List categories = XtreamApiKt.getLiveCategories(session);
        List streams = XtreamApiKt.getLiveStreams(session);
        return new Y2.g(categories, streams);
    }
}
