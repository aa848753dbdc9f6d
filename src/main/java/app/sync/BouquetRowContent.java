/*
 * Fills a lazy row with one item for each entry of the current bouquet list. Every item gets the
 * same view model, chip count, caches, content callback and row state. BouquetRowContentItems
 * renders the items inside a ComposableLambda, and two IndexedLambda objects built over the same
 * list are passed along with it. The sport screen's form (nine arguments) fills the row with the
 * selected family's bouquets, whose items are built once with its focus requesters and indices.
 */
package app.sync;

import java.util.HashMap;
import java.util.List;

import composable.ComposableLambda;
import core.Done;
import functions.Function1;
import intrinsics.Intrinsics;
import lambdas.IndexedLambda;
import lists.LazyListScope;
import state.Counter;

public final class BouquetRowContent implements Function1 {
    public final HashMap $channelCache;
    public final int $chips;
    public final Function1 $content;
    public final BouquetList $currentBouquets;
    public final HashMap $logoCache;
    public final Counter $rowState;
    public final IptvViewModel viewModel;
    public final BouquetRowContentItems $sportItems;

    public BouquetRowContent(BouquetList bouquetList, IptvViewModel iptvViewModel, int chips, HashMap channelCache, Function1 content, Counter rowState, HashMap logoCache) {
        this.$currentBouquets = bouquetList;
        this.viewModel = iptvViewModel;
        this.$chips = chips;
        this.$channelCache = channelCache;
        this.$content = content;
        this.$rowState = rowState;
        this.$logoCache = logoCache;
        this.$sportItems = null;
    }

    public BouquetRowContent(List bouquets, List bouquetFocusers, u3.x_2 scope, v.x_2 listState, List channels, a0.q_2 channelFocuser, List familyFocusers, J.h0_2 focusedBouquetIdx, J.h0_2 focusedFamilyIdx) {
        this.$currentBouquets = new BouquetList(bouquets);
        this.viewModel = null;
        this.$chips = 0;
        this.$channelCache = null;
        this.$content = null;
        this.$rowState = null;
        this.$logoCache = null;
        this.$sportItems = new BouquetRowContentItems(bouquets, bouquetFocusers, listState, channelFocuser, familyFocusers, focusedBouquetIdx, focusedFamilyIdx);
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
        // The list is read once per invocation, so the item count, both IndexedLambda objects and
        // the item content all share the same list reference.
        List list = this.$currentBouquets.items;
        lazyListScope.A(list.size(), new IndexedLambda(27, list), new IndexedLambda(28, list), new ComposableLambda(-1091073711, this.$sportItems != null ? this.$sportItems : new BouquetRowContentItems(list, this.viewModel, this.$chips, this.$channelCache, this.$content, this.$rowState, this.$logoCache), true));
        return Done.INSTANCE;
    }
}
