/*
 * Item content of the films or series grid of SearchScreens (built by GridContentBuilder): the
 * poster of the item at the index. A click opens it: a series by setting the screen's query state to
 * its id (the screen then shows the series), a film by playing it (FavoriteToggle mode 0); a long
 * click adds it to or removes it from the favourites (mode 1). The item at the start index gets the
 * focus requester, which the screen's RetryOperation focuses.
 */
package app.sync;

import android.content.Context;

import java.util.List;

public final class LazyItemsDsl implements k3.g {
    public final List items;
    public final int initialIndex;
    public final androidx.compose.ui.focus.FocusRequester focusRequester;
    public final IptvViewModel viewModel;
    public final boolean isSeries;
    public final Context context;
    public final J.c0_2 queryState;

    public LazyItemsDsl(List items, int initialIndex, androidx.compose.ui.focus.FocusRequester focusRequester, IptvViewModel viewModel, boolean isSeries, Context context, J.c0_2 queryState) {
        this.items = items;
        this.initialIndex = initialIndex;
        this.focusRequester = focusRequester;
        this.viewModel = viewModel;
        this.isSeries = isSeries;
        this.context = context;
        this.queryState = queryState;
    }

    @Override
    public final Object h(Object scope, Comparable index, Object composer, Object changed) {
        int position = ((Number) index).intValue();
        GItem item = (GItem) this.items.get(position);
        IptvViewModel vm = this.viewModel;
        FavoriteToggle onClick = new FavoriteToggle(vm, item, this.isSeries, this.queryState, 0);
        FavoriteToggle onLongClick = new FavoriteToggle(vm, item, this.isSeries, this.context, 1);
        VodUiKt.GridPoster(vm, item, true, position == this.initialIndex ? this.focusRequester : null,
                (kotlin.jvm.functions.Function0) onClick, (kotlin.jvm.functions.Function0) onLongClick, (J.q_2) composer, 0);
        return Y2.n_2.a;
    }
}
