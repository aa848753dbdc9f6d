/*
 * Content of a LazyRow of tiles, in two forms.
 *
 * The browse screen's form (ChannelsScreen): one BrowseTile per Recent. A live tile draws the
 * logo of its channel (looked up in channelsById). The first tile takes tilesFocusRequester;
 * focusing a tile makes it the selected tile and turns the details header on; Up goes back to
 * the selected bubble's requester; OK runs the tile's open action.
 *
 * The sports form (MatchesContent, a row of the assistant reply's cards): one BrowseTile per card
 * (its icon and name; the tiles keep BrowseTile's width, not tileWidth). The first takes target;
 * OK opens the card (a live card plays, a film or series opens its details), then runs onAction.
 */
package app.sync;

import android.content.Context;

import java.util.List;
import java.util.Map;

public final class TileRowContent implements k3.c_2 {
    public final List tiles;
    public final String section;
    public final a0.q_2 tilesFocusRequester;
    public final List focusRequesters;
    public final J.h0_2 selectedIndex;
    public final J.c0_2 selectedTileState;
    public final J.c0_2 showDetailsState;
    public final Map channelsById;
    public final IptvViewModel viewModel;
    public final Context context;

    public TileRowContent(List tiles, String section, a0.q_2 tilesFocusRequester, List focusRequesters, J.h0_2 selectedIndex, J.c0_2 selectedTileState,
                          J.c0_2 showDetailsState, Map channelsById, IptvViewModel viewModel, Context context) {
        this.tiles = tiles;
        this.section = section;
        this.tilesFocusRequester = tilesFocusRequester;
        this.focusRequesters = focusRequesters;
        this.selectedIndex = selectedIndex;
        this.selectedTileState = selectedTileState;
        this.showDetailsState = showDetailsState;
        this.channelsById = channelsById;
        this.viewModel = viewModel;
        this.context = context;
    }

    public TileRowContent(WifiReply reply, float tileWidth, a0.q_2 target, k3.a_2 onAction, z3.d_2 scope, IptvViewModel viewModel, Context context) {
        java.util.ArrayList replyTiles = new java.util.ArrayList();
        for (Object item : reply.cards) {
            WiCard card = (WiCard) item;
            kotlin.jvm.functions.Function0 open = () -> {
                openCard(viewModel, card);
                onAction.b();
                return kotlin.Unit.INSTANCE;
            };
            replyTiles.add(new Recent(card.id, card.name, card.icon == null ? "" : card.icon, 0.0F, open));
        }
        this.tiles = replyTiles;
        this.section = "reply";
        this.tilesFocusRequester = target;
        this.focusRequesters = java.util.Collections.emptyList();
        this.selectedIndex = null;
        this.selectedTileState = null;
        this.showDetailsState = null;
        this.channelsById = java.util.Collections.emptyMap();
        this.viewModel = viewModel;
        this.context = context;
    }

    /** Opens a card of the reply: a live card plays, a film or a series opens its details. */
    public static void openCard(IptvViewModel vm, WiCard card) {
        if (l3.j_2.a(card.kind, "live")) {
            vm.playChannel(card.id);
        } else if (l3.j_2.a(card.kind, "series")) {
            vm.openSeries(java.util.Collections.singletonList(card.seriesId != null && !card.seriesId.isEmpty() ? card.seriesId : card.id));
        } else {
            vm.openVod(java.util.Collections.singletonList(card.id));
        }
    }

    @Override
    public final Object a(Object scope) {
        v.h_2 listScope = (v.h_2) scope;
        k3.g item = (itemScope, index, composerObj, changedObj) -> {
            J.q_2 composer = (J.q_2) composerObj;
            int position = ((Integer) index).intValue();
            Recent tile = (Recent) this.tiles.get(position);
            Channel channel = l3.j_2.a(this.section, "live") ? (Channel) this.channelsById.get(tile.id) : null;
            a0.q_2 upTarget = this.selectedIndex != null ? (a0.q_2) Z2.l_2.U0(this.selectedIndex.h(), this.focusRequesters) : null;
            LiveUiKt.BrowseTile(tile, channel, position == 0 ? this.tilesFocusRequester : null, upTarget, () -> {
                if (this.selectedTileState != null) {
                    this.selectedTileState.setValue(tile);
                    this.showDetailsState.setValue(Boolean.TRUE);
                }
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
            return Y2.n_2.a;
        };
        listScope.A(this.tiles.size(), null, null, new R.a_2(-1125100212, item, true));
        return Y2.n_2.a;
    }
}
