/*
 * Loads the VOD categories and the stream list for one playlist in a coroutine body. It returns
 * both as a Y2.g pair, with StaticEntries.items joined to the fetched streams through Z2.l_2.c1.
 */
package app.sync;

import java.util.List;

public final class StreamListLoader extends e3.i_2 implements k3.e {
    public final Playlist source;

    public StreamListLoader(Playlist playlist, c3.d_2 continuation) {
        super(2, continuation);
        this.source = playlist;
    }

    @Override
    public final c3.d_2 n(c3.d_2 continuation, Object obj) {
        // Each start gets a fresh instance bound to the same playlist and the new continuation.
        return new StreamListLoader(this.source, continuation);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((StreamListLoader) n((c3.d_2) obj2, (u3.x_2) obj)).r(Y2.n_2.a);
    }

    @Override
    public final Object r(Object obj) {
        android.support.v4.media.session.b_2.T(obj);
        List vodCategories = XtreamApiKt.getVodCategories(this.source);
        Playlist source = this.source;
        List prefix = StaticEntries.items;
        List streams;
        // With no parts, the streams come from a single "get_vod_streams" request. Otherwise they
        // are gathered through runOnIo with ItemMapper(15).
        if (source.parts.isEmpty()) {
            streams = XtreamApiKt.getStreams(this.source, "get_vod_streams", "");
        } else {
            streams = XtreamApiKt.runOnIo(this.source, new ItemMapper(15));
        }
        return new Y2.g(vodCategories, Z2.l_2.c1(prefix, streams));
    }
}
