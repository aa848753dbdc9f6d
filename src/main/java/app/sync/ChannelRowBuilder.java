/*
 * Fills a lazy row with one entry per Channel, in one of two variants chosen by kind. Kind 0 uses
 * key provider code 12 and content variant 0. Any other kind uses code 13 and variant 1. In both
 * variants the same list drives the count, the keys and the content, together with the stored view
 * model, palette and width.
 */
package app.sync;

import base.Done;
import functions.Function1;
import internal.Intrinsics;
import keys.ItemKeyProvider;
import lambdas.ComposableLambdaImpl;
import lazy.LazyListScope;

import java.util.ArrayList;
import java.util.List;

public final class ChannelRowBuilder implements Function1 {
    /**
     * Decides the ItemKeyProvider code and the ItemRowsContent variant. Every non-zero value
     * behaves like 1.
     */
    public final int kind;
    public final List items;
    public final IptvViewModel state;
    public final Palette scope;
    public final float width;

    /**
     * items must be an ArrayList of Channel. Going by the types, state holds the view model, scope
     * holds the palette, and width is passed to the content unchanged.
     */
    public ChannelRowBuilder(ArrayList arrayList, IptvViewModel channelViewModel, Palette palette, float f, int i) {
        this.kind = i;
        this.items = arrayList;
        this.state = channelViewModel;
        this.scope = palette;
        this.width = f;
    }

    @Override
    public final Object invoke(Object p1) {
        int i = this.kind;
        LazyListScope LazyRow = (LazyListScope) p1;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
                List list = this.items;
                ArrayList<Channel> arrayList = (ArrayList) list;
                int size = arrayList.size();
                // The key provider and the content get the same ArrayList, so keys and content
                // agree on index order.
                ItemKeyProvider itemKeyProvider = new ItemKeyProvider(12, arrayList);
                Palette palette = this.scope;
                float f = this.width;
                IptvViewModel channelViewModel = this.state;
                ItemRowsContent itemRowsContent = new ItemRowsContent(arrayList, channelViewModel, palette, f, 0);
                LazyRow.items(size, null, itemKeyProvider, new ComposableLambdaImpl(-632812321, itemRowsContent, true));
                return Done.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
                List list2 = this.items;
                ArrayList<Channel> arrayList2 = (ArrayList) list2;
                int size2 = arrayList2.size();
                ItemKeyProvider itemKeyProvider2 = new ItemKeyProvider(13, arrayList2);
                Palette palette2 = this.scope;
                float f2 = this.width;
                IptvViewModel channelViewModel2 = this.state;
                // Only the provider code and the variant flag differ from the kind 0 branch. Both
                // branches pass the same lambda key to ComposableLambdaImpl.
                ItemRowsContent itemRowsContent2 = new ItemRowsContent(arrayList2, channelViewModel2, palette2, f2, 1);
                LazyRow.items(size2, null, itemKeyProvider2, new ComposableLambdaImpl(-632812321, itemRowsContent2, true));
                return Done.INSTANCE;
        }
    }
}
