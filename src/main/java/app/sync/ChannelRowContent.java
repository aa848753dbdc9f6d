/*
 * Builds the item section of a horizontal row from the cards of the captured WifiReply: it
 * registers cards.size() entries with a key mapper, a content-type mapper and a VideoItemContent
 * body, all over the same list, so index i names the same card in each. Spacing, list state, the
 * click callback, scope, view model and context are handed through to VideoItemContent unchanged.
 */
package app.sync;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class ChannelRowContent implements k3.Function1 {
    public final WifiReply $channelHolder;
    public final Context $context;
    public final u3.CoroutineScope $scope;
    public final a0.q_2 $listState;
    public final float $rowSpacing;
    public final k3.Function0 $onItemClick;
    public final IptvViewModel $vm;

    public ChannelRowContent(WifiReply channelHolder, float rowSpacing, a0.q_2 listState, k3.Function0 onItemClick, z3.d_2 scope, IptvViewModel vm, Context context) {
        this.$channelHolder = channelHolder;
        this.$rowSpacing = rowSpacing;
        this.$listState = listState;
        this.$onItemClick = onItemClick;
        this.$scope = scope;
        this.$vm = vm;
        this.$context = context;
    }

    @Override
    public final Object a(Object obj) {
        v.h_2 lazyListScope = (v.h_2) obj;
        l3.Intrinsics.e(lazyListScope, "$this$LazyRow");
        List cards = this.$channelHolder.cards;
        ItemMapper itemMapper = new ItemMapper(6);
        int size = cards.size();
        // cards must be an ArrayList; any other List type fails here with ClassCastException
        // before anything is registered.
        ArrayList list = (ArrayList) cards;
        ItemKeyMapper keyMapper = new ItemKeyMapper(itemMapper, list, 6);
        ContentTypeMapper contentType = new ContentTypeMapper(5, list);
        Context context = this.$context;
        // Stored as u3.CoroutineScope, but the constructor only accepts z3.d_2, so casting back
        // always succeeds.
        z3.d_2 scope = (z3.d_2) this.$scope;
        float rowSpacing = this.$rowSpacing;
        a0.q_2 listState = this.$listState;
        k3.Function0 onItemClick = this.$onItemClick;
        IptvViewModel vm = this.$vm;
        VideoItemContent itemContent = new VideoItemContent(list, rowSpacing, listState, onItemClick, scope, vm, context);
        lazyListScope.A(size, keyMapper, contentType, new R.a_2(-1091073711, itemContent, true));
        return Y2.Unit.a;
    }
}
