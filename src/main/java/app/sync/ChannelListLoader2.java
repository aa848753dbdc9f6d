/*
 * Suspendable loader that returns the series of one playlist category; j builds a fresh copy
 * through n and runs r at once. r first asks IptvViewModel.loadCachedItems for cached items and
 * keeps only the Series entries. When that call returns null, r fetches the list through
 * XtreamApiKt.getSeries instead.
 */
package app.sync;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public final class ChannelListLoader2 extends e3.i_2 implements k3.e {

    public final IptvViewModel viewModel;
    public final Playlist playlist;
    public final String category;

    public ChannelListLoader2(IptvViewModel viewModel, Playlist playlist, c3.d_2 resumeCallback, String category) {
        super(2, resumeCallback);
        this.viewModel = viewModel;
        this.playlist = playlist;
        this.category = category;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        u3.x_2 scope = (u3.x_2) obj;
        return ((ChannelListLoader2) n((c3.d_2) obj2, scope)).r(Y2.n_2.a);
    }

    @Override
    public final c3.d_2 n(c3.d_2 resumeCallback, Object obj) {
        Playlist playlist = this.playlist;
        String category = this.category;
        return new ChannelListLoader2(this.viewModel, playlist, resumeCallback, category);
    }

    @Override
    public final Object r(Object obj) {
        android.support.v4.media.session.b_2.T(obj);
        IptvViewModel viewModel = this.viewModel;
        Playlist playlist = this.playlist;
        String category = this.category;
        Iterable cached = IptvViewModel.loadCachedItems(viewModel, playlist, true, category);
        List list;
        // A non-null but empty cache yields an empty list without calling getSeries; only null
        // falls through to the fetch. Cached entries that are not Series are dropped.
        if (cached != null) {
            ArrayList destination = new ArrayList<>();
            list = destination;
            for (Object element : cached) {
                if (element instanceof Series) {
                    destination.add(element);
                }
            }
        } else {
            SimpleDateFormat dateFormat = XtreamApiKt.dateFormat;
            list = XtreamApiKt.getSeries(playlist, category);
        }
        return list;
    }
}
