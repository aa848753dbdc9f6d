/*
 * LazyRow content that shows the view model's results as a horizontal list. It takes at most the
 * first 24 items and registers them in one call, with ListLambdas for per-item data and
 * EpisodeSuggestionsItem, built with the given width, as each item's content.
 */
package app.sync;

import app.lists.ListLambdas;
import java.util.List;

public final class ResultRow implements k3.c_2 {
    public final List items;
    public final float width;
    public final IptvViewModel viewModel;

    public ResultRow(List list, float f, IptvViewModel iptvViewModel) {
        this.items = list;
        this.width = f;
        this.viewModel = iptvViewModel;
    }

    @Override
    public final Object a(Object obj) {
        v.h_2 scope = (v.h_2) obj;
        l3.j_2.e(scope, "$this$LazyRow");
        // Show at most 24 entries
        List limited = Z2.l_2.f1(this.items, 24);
        // The item count comes from the truncated list, so indices passed to the item content
        // always fit within limited.
        scope.A(limited.size(), null, new ListLambdas(23, limited), new R.a_2(-632812321, new EpisodeSuggestionsItem(limited, this.width, this.viewModel), true));
        return Y2.n_2.a;
    }
}
