/*
 * Loads the fixtures for one league id and keeps one half of them, split by each EpisodeEntry's
 * selected flag. The kept entries and a comparator go to Z2.l_2.e1, and its result is returned.
 * Before fetching, it copies the view model's base URL into the static
 * IptvApiUtils.footballBaseUrl. Unlike the sibling actions, j returns r's list instead of
 * discarding it and returning Y2.n_2.a.
 */
package app.sync;

import android.support.v4.media.session.b_2;
import api.IptvApiUtils;
import java.util.ArrayList;
import java.util.List;

public final class FilteredContentLoader extends e3.i_2 implements k3.e {

    public final app.sync.IptvViewModel repository;
    public final boolean favoritesOnly;
    public final String categoryId;

    public FilteredContentLoader(app.sync.IptvViewModel repository, boolean favoritesOnly, String categoryId, c3.d_2 completion) {
        super(2, completion);
        this.repository = repository;
        this.favoritesOnly = favoritesOnly;
        this.categoryId = categoryId;
    }

    @Override
    public Object j(Object o, Object o2) {
        u3.x_2 coroutineScope = (u3.x_2) o;
        return ((app.sync.FilteredContentLoader) n((c3.d_2) o2, coroutineScope)).r(Y2.n_2.a);
    }

    @Override
    public c3.d_2 n(c3.d_2 resumeCallback, Object obj) {
        return new app.sync.FilteredContentLoader(this.repository, this.favoritesOnly, this.categoryId, resumeCallback);
    }

    @Override
    public Object r(Object obj) {
        b_2.T(obj);
        String baseUrl = this.repository.getServerUrl();
        l3.j_2.e(baseUrl, "<set-?>");
        // This is shared static state, so every later IptvApiUtils caller sees this URL. It is
        // always written before getFixturesByLeague runs below.
        IptvApiUtils.footballBaseUrl = baseUrl;
        List list;
        // With favoritesOnly true, only entries whose selected flag is false are kept, and
        // SortComparator2 wraps SortComparator(11), ties by sortKey. With it false, only selected entries are
        // kept, and SortComparator(12) is passed directly.
        if (this.favoritesOnly) {
            String id = this.categoryId;
            l3.j_2.e(id, "id");
            ArrayList sourceList = IptvApiUtils.getFixturesByLeague(id);
            final ArrayList destination = new ArrayList(0);
            for (Object o : sourceList) {
                EpisodeEntry i = (EpisodeEntry) o;
                if (!i.selected) {
                    destination.add(o);
                }
            }
            SortComparator sortComparator = new SortComparator(11);
            list = Z2.l_2.e1(destination, new SortComparator2(sortComparator, 0));
        } else {
            String id2 = this.categoryId;
            l3.j_2.e(id2, "id");
            ArrayList unsorted = IptvApiUtils.getFixturesByLeague(id2);
            final ArrayList destination2 = new ArrayList(0);
            for (Object o : unsorted) {
                EpisodeEntry i = (EpisodeEntry) o;
                if (i.selected) {
                    destination2.add(o);
                }
            }
            list = Z2.l_2.e1(destination2, new SortComparator(12));
        }
        return list;
    }
}
