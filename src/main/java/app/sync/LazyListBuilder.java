/*
 * Fills a lazy row with one entry per element of $audioTracks, and variant chooses the layout.
 * Both variants hand each element to ItemListContent together with $palette and the same
 * MutableState, so every item reads one shared state object.
 */
package app.sync;

import base.Done;
import functions.Function1;
import java.util.List;
import jvm.Intrinsics;
import keys.KeyFunction;
import lambdas.ComposableLambda;
import lazy.LazyListScope;
import runtime.MutableState;

public final class LazyListBuilder implements Function1 {
    /**
     * 0 selects the plain list. Any other value also adds a leading SearchTabsContent item.
     */
    public final int variant;
    public final MutableState $audioFocus$delegate;
    public final List $audioTracks;
    public final Palette $palette;

    public LazyListBuilder(List list, Palette palette, MutableState mutableState, int i) {
        this.variant = i;
        this.$audioTracks = list;
        this.$palette = palette;
        this.$audioFocus$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope this_LazyRow = (LazyListScope) obj;
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(this_LazyRow, "$this$LazyRow");
                List $audioTracks = this.$audioTracks;
                // The item count equals the list size, so an empty list emits no items. The second
                // argument is null here, and KeyFunction(4) receives the same list reference.
                this_LazyRow.items($audioTracks.size(), null, new KeyFunction(4, $audioTracks), new ComposableLambda(-632812321, new ItemListContent($audioTracks, this.$palette, this.$audioFocus$delegate, 0), true));
                break;
            default:
                Intrinsics.checkNotNullParameter(this_LazyRow, "$this$LazyRow");
                // This item is emitted before the list items, so it takes the first slot of the
                // row.
                LazyListScope.item$default(this_LazyRow, new ComposableLambda(1171571944, new SearchTabsContent(this.$palette, this.$audioFocus$delegate, 6), true));
                ValueMapper valueMapper = new ValueMapper(29);
                List list = this.$audioTracks;
                // Unlike variant 0, this call passes a GridItemFactory built from ValueMapper(29)
                // and the list, and ItemListContent gets variant 2.
                this_LazyRow.items(list.size(), new GridItemFactory(valueMapper, list, 6), new ListIndexAction(6, list), new ComposableLambda(-632812321, new ItemListContent(list, this.$palette, this.$audioFocus$delegate, 2), true));
                break;
        }
        return Done.INSTANCE;
    }
}
