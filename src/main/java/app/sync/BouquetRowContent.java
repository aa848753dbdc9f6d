/*
 * Fills a lazy row with one item for each entry of the current bouquet list. Every item gets the
 * same view model, chip count, caches, content callback and row state. BouquetRowContentItems
 * renders the items inside a ComposableLambda, and two IndexedLambda objects built over the same
 * list are passed along with it.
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

    public BouquetRowContent(BouquetList bouquetList, IptvViewModel iptvViewModel, int chips, HashMap channelCache, Function1 content, Counter rowState, HashMap logoCache) {
        this.$currentBouquets = bouquetList;
        this.viewModel = iptvViewModel;
        this.$chips = chips;
        this.$channelCache = channelCache;
        this.$content = content;
        this.$rowState = rowState;
        this.$logoCache = logoCache;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
        // The list is read once per invocation, so the item count, both IndexedLambda objects and
        // the item content all share the same list reference.
        List list = this.$currentBouquets.items;
        lazyListScope.items(list.size(), new IndexedLambda(27, list), new IndexedLambda(28, list), new ComposableLambda(-1091073711, new BouquetRowContentItems(list, this.viewModel, this.$chips, this.$channelCache, this.$content, this.$rowState, this.$logoCache), true));
        return Done.INSTANCE;
    }
}
