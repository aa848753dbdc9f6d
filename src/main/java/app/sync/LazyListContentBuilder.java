/*
 * Fills a LazyColumn scope for a search screen. It first adds at most one status item, chosen from
 * the query length, the loading flag and which lists are empty. Then it adds a section for
 * results, recent and favorites, in that order, for each list that is not empty. Everything is
 * captured at construction, so one builder reflects a single snapshot of the query and lists.
 */
package app.sync;

import java.util.List;

public final class LazyListContentBuilder implements k3.c_2 {
    public final List favoriteItems;
    public final a0.q_2 listState;
    public final Playlist callbacks;
    public final IptvViewModel device;
    public final boolean loading;
    public final String query;
    public final List recentItems;
    public final List resultItems;
    public final String title;
    public final Palette theme;

    public LazyListContentBuilder(String str, boolean z, List list, List list2, List list3, String str2, Palette palette, Playlist playlist, IptvViewModel iptvViewModel, a0.q_2 state) {
        this.query = str;
        this.loading = z;
        this.recentItems = list;
        this.favoriteItems = list2;
        this.resultItems = list3;
        this.title = str2;
        this.theme = palette;
        this.callbacks = playlist;
        this.device = iptvViewModel;
        this.listState = state;
    }

    @Override
    public final Object a(Object obj) {
        v.h_2 scope = (v.h_2) obj;
        l3.j_2.e(scope, "$this$LazyColumn");
        int length = this.query.length();
        List recent = this.recentItems;
        List favorites = this.favoriteItems;
        List results = this.resultItems;
        // A query shorter than 2 characters, for example "a", shows only the hint as status. The
        // sections below are still added for any non-empty list.
        if (length < 2) {
            R.a_2 hint = ComposableHolder.minQueryHint;
            v.h_2.z(scope, hint);
        } else if (!this.loading || !recent.isEmpty() || !favorites.isEmpty()) {
            if (results.isEmpty() && recent.isEmpty() && favorites.isEmpty()) {
                TabContent emptyContent = new TabContent(this.query, 0);
                v.h_2.z(scope, new R.a_2(1366995898, emptyContent, true));
            }
        } else {
            R.a_2 indicator = ComposableHolder.loadingIndicator;
            v.h_2.z(scope, indicator);
        }
        // Each section uses a fixed key. recent and favorites share FilmsSeriesHeaders, told apart
        // by its last argument, 0 or 1.
        if (!results.isEmpty()) {
            ResultItemsSection section = new ResultItemsSection(this.device, this.theme, this.callbacks, this.listState, this.title, results);
            v.h_2.z(scope, new R.a_2(-1394619541, section, true));
        }
        if (!recent.isEmpty()) {
            FilmsSeriesHeaders headers = new FilmsSeriesHeaders(recent, this.device, this.title, this.listState, 0);
            v.h_2.z(scope, new R.a_2(-1151082678, headers, true));
        }
        if (!favorites.isEmpty()) {
            FilmsSeriesHeaders headers2 = new FilmsSeriesHeaders(favorites, this.device, this.title, this.listState, 1);
            v.h_2.z(scope, new R.a_2(-907545815, headers2, true));
        }
        return Y2.n_2.a;
    }
}
