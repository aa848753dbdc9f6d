/*
 * Produces the VOD stream list for one category of a playlist. It prefers the view model's cached
 * streams and falls back to XtreamApiKt.getVodStreams. r returns a List: either the cached items
 * filtered to Channel instances, or whatever getVodStreams returns.
 */
package app.sync;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public final class LoadTilesCoroutine extends e3.i_2 implements k3.e {
    public final Playlist playlist;
    public final String categoryId;
    public final IptvViewModel viewModel;

    public LoadTilesCoroutine(IptvViewModel viewModel, Playlist playlist, c3.d_2 continuation, String categoryId) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.playlist = playlist;
        this.categoryId = categoryId;
    }

    @Override
    public final Object j(Object o, Object o1) {
        // Builds a new instance for the continuation and returns r's list directly as the
        // coroutine result.
        return ((LoadTilesCoroutine) n((c3.d_2) o1, o)).r(Y2.n_2.a);
    }

    @Override
    public final c3.d_2 n(c3.d_2 continuation, Object o) {
        return new LoadTilesCoroutine(this.viewModel, this.playlist, continuation, this.categoryId);
    }

    @Override
    public final Object r(Object o) {
        List vodStreams;
        IptvViewModel iptvViewModel = this.viewModel;
        Playlist playlist = this.playlist;
        String categoryId = this.categoryId;
        // Only a null result triggers the fallback. An empty cached collection yields an empty
        // list without calling getVodStreams.
        Iterable iterable = IptvViewModel.loadCachedStreams(iptvViewModel, playlist, false, categoryId);
        if (iterable != null) {
            ArrayList arrayList = new ArrayList<>();
            vodStreams = arrayList;
            for (Object item : iterable) {
                // Items that are not Channel instances are dropped, so the list can be shorter
                // than the cached iterable.
                if (item instanceof Channel) {
                    arrayList.add(item);
                }
            }
        } else {
            SimpleDateFormat simpleDateFormat = XtreamApiKt.timeshiftFormat;
            vodStreams = XtreamApiKt.getVodStreams(playlist, categoryId);
        }
        return vodStreams;
    }
}
