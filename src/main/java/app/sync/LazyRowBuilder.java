/*
 * Fills a lazy row with one entry per Channel in items. Each entry gets its key from
 * ItemKeyProvider code 11 and its content from ItemRowContent3, which also receives the width,
 * palette, view model and playlist.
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

public final class LazyRowBuilder implements Function1 {
    /**
     * Must be an ArrayList of Channel, because invoke casts it.
     */
    public final List items;
    public final float width;
    public final Palette state;
    public final IptvViewModel scope;
    public final Playlist listState;

    public LazyRowBuilder(ArrayList arrayList, float f, Palette palette, IptvViewModel channelViewModel, Playlist playlist) {
        this.items = arrayList;
        this.width = f;
        this.state = palette;
        this.scope = channelViewModel;
        this.listState = playlist;
    }

    @Override
    public final Object invoke(Object p1) {
        LazyListScope LazyRow = (LazyListScope) p1;
        Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
        List list = this.items;
        ArrayList<Channel> arrayList = (ArrayList) list;
        int size = arrayList.size();
        // The same list backs the count, the keys and the content, so index i refers to the same
        // Channel in all three.
        ItemKeyProvider itemKeyProvider = new ItemKeyProvider(11, arrayList);
        IptvViewModel channelViewModel = this.scope;
        Playlist playlist = this.listState;
        ItemRowContent3 itemRowContent3 = new ItemRowContent3(arrayList, this.width, this.state, channelViewModel, playlist);
        // The size, the key provider and the wrapped content go to items in one call each time the
        // row is built.
        LazyRow.items(size, null, itemKeyProvider, new ComposableLambdaImpl(-632812321, itemRowContent3, true));
        return Done.INSTANCE;
    }
}
