/*
 * Content of a LazyRow of menu tiles, in two forms. The home menu's form (HomeScreenKt.showMainMenu)
 * lays out its TileFlagInfo entries as cards (MenuTileItem: a ChannelCard each, the first one
 * taking the focus requester); a click routes on the entry (click), a catalogue tile going to
 * onTileClick. The browse screens' form (ChannelScreenKt.ChannelsScreen) is the
 * row of category bubbles, which ListContentBuilder2 builds from the same fourteen values: this
 * form hands them to it, under the names that file gives them.
 */
package app.sync;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class MenuRowContent implements k3.c_2 {
    public final List items;
    public final a0.q_2 focus;
    public final IptvViewModel viewModel;
    public final k3.c_2 onTileClick;
    public final J.c0_2 selectedContinent;
    public final Context context;
    public final J.c0_2 posters;
    public final J.h0_2 backdropIndex;
    public final J.c0_2 backdrops;
    /** The browse screens' bubble row; null in the home menu's form. */
    public final ListContentBuilder2 bubbleRow;

    public MenuRowContent(List items, a0.q_2 focus, IptvViewModel viewModel, k3.c_2 onTileClick, J.c0_2 selectedContinent,
            Context context, J.c0_2 posters, J.h0_2 backdropIndex, J.c0_2 backdrops) {
        this.items = items;
        this.focus = focus;
        this.viewModel = viewModel;
        this.onTileClick = onTileClick;
        this.selectedContinent = selectedContinent;
        this.context = context;
        this.posters = posters;
        this.backdropIndex = backdropIndex;
        this.backdrops = backdrops;
        this.bubbleRow = null;
    }

    public MenuRowContent(List bubbles, J.h0_2 selectedIndex, J.c0_2 backdrops, List focusRequesters, ArrayList visibleTiles,
            u3.x_2 scope, v.x_2 listState, k3.a_2 onFavs, k3.a_2 onExtra, k3.c_2 onTile, IptvViewModel viewModel,
            a0.q_2 tilesFocusRequester, J.c0_2 showDetails, Context context) {
        this.items = bubbles;
        this.focus = tilesFocusRequester;
        this.viewModel = viewModel;
        this.onTileClick = onTile;
        this.selectedContinent = null;
        this.context = context;
        this.posters = null;
        this.backdropIndex = selectedIndex;
        this.backdrops = backdrops;
        this.bubbleRow = new ListContentBuilder2(bubbles, (runtime.Counter) selectedIndex, (runtime.MutableState) backdrops,
                focusRequesters, visibleTiles, (scope.CoroutineScope) scope, listState, (functions.Function0) onFavs::b,
                (functions.Function0) onExtra::b, (functions.Function1) onTile::a, viewModel, tilesFocusRequester,
                (runtime.MutableState) showDetails, context);
    }

    /** The home menu's entry at index as the card ChannelCard draws. */
    public final PlayCard card(int index) {
        TileFlagInfo info = (TileFlagInfo) this.items.get(index);
        return new PlayCard(info.id, info.icon, info.title, info.subtitle, info.color, info.tile, info.extra);
    }

    /**
     * A click on the home menu's entry at index, routed on its id as NavigationAction routes a
     * card: the fixed entries open their tabs (live 1, movies 5, series 6, search 8, settings 9,
     * favourites 10, with an empty query), the promo shows the home promo as the popup promo, a
     * continent entry selects that continent, and a catalogue tile goes to onTileClick.
     */
    public final void click(int index) {
        TileFlagInfo info = (TileFlagInfo) this.items.get(index);
        IptvViewModel vm = this.viewModel;
        int tab;
        switch (info.id) {
            case "live":
                tab = 1;
                break;
            case "movies":
                tab = 5;
                break;
            case "series":
                tab = 6;
                break;
            case "search":
                tab = 8;
                break;
            case "settings":
                tab = 9;
                break;
            case "favs":
                vm.query.setValue("");
                tab = 10;
                break;
            case "ad":
                vm.popupAd.setValue(vm.selectedCard.getValue());
                return;
            default:
                if (info.id.startsWith("cont:")) {
                    this.selectedContinent.setValue(info.id.substring("cont:".length()));
                } else if (info.tile != null) {
                    this.onTileClick.a(info.tile);
                }
                return;
        }
        vm.navigateTo(tab);
    }

    @Override
    public final Object a(Object scope) {
        if (this.bubbleRow != null) {
            return this.bubbleRow.invoke(scope);
        }
        ((v.h_2) scope).A(this.items.size(), null, null, new R.a_2(-1091073711, new MenuTileItem(this), true));
        return Y2.n_2.a;
    }
}
