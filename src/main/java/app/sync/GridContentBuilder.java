/*
 * Content lambda for a lazy vertical grid. It registers one grid item per entry of the captured
 * list and hands the drawing of each item to a LazyItemRenderer that holds the list, column count,
 * colors, view model, orientation flag, context and displayed-channel state.
 */
package app.sync;

import android.content.Context;

import java.util.List;

public final class GridContentBuilder implements functions.Function1 {

    public final List $items;
    public final int $columns;
    public final focus.Releasable $colors;
    public final IptvViewModel $filter;
    public final boolean $isHorizontal;
    public final Context $context;
    public final J.c0_2 displayedChannel;

    public GridContentBuilder(List list, int columns, focus.Releasable colorScheme, IptvViewModel viewModel, boolean isHorizontal, Context context, J.c0_2 mutableState) {
        this.$items = list;
        this.$columns = columns;
        this.$colors = colorScheme;
        this.$filter = viewModel;
        this.$isHorizontal = isHorizontal;
        this.$context = context;
        this.displayedChannel = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        grid.GridScope LazyVerticalGrid = (grid.GridScope) obj;
        checks.Checks.checkParam(LazyVerticalGrid, "$this$LazyVerticalGrid");
        List items = this.$items;
        // The item count is read from the list each time the lambda runs, so an empty list
        // registers no items.
        int section = items.size();
        LazyItemRenderer itemsDsl = new LazyItemRenderer(items, this.$columns, (a0.q_2) this.$colors, this.$filter, this.$isHorizontal, this.$context, this.displayedChannel);
        grid.GridScope.items(LazyVerticalGrid, section, new lambdas.ComposableBlock(-27704924, itemsDsl, true));
        return basics.Done.INSTANCE;
    }
}
