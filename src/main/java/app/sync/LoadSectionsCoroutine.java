/*
 * Coroutine that returns the live categories of one playlist from XtreamApiKt.getLiveCategories. n
 * rebinds the same playlist to a new continuation, and j returns r's result.
 */
package app.sync;

import java.text.SimpleDateFormat;

public final class LoadSectionsCoroutine extends e3.i_2 implements k3.e {
    public final Playlist playlist;

    public LoadSectionsCoroutine(Playlist playlist, c3.d_2 continuation) {
        super(2, continuation);
        this.playlist = playlist;
    }

    @Override
    public final Object j(Object o, Object o1) {
        return ((LoadSectionsCoroutine) n((c3.d_2) o1, o)).r(Y2.n_2.a);
    }

    @Override
    public final c3.d_2 n(c3.d_2 continuation, Object o) {
        return new LoadSectionsCoroutine(this.playlist, continuation);
    }

    @Override
    public final Object r(Object o) {
        SimpleDateFormat simpleDateFormat = XtreamApiKt.timeshiftFormat;
        // There is no caching or catching here, so any exception from getLiveCategories leaves r
        // unchanged.
        return XtreamApiKt.getLiveCategories(this.playlist);
    }
}
