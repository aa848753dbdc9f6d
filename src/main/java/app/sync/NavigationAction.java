/*
 * Click handler with two behaviours chosen by variant. Variant 0 treats $card as a PlayCard and
 * routes on its key. Most keys select a tab on the view model, "ad" shows the pending ad, and
 * "cont:" keys set the searchMode state. Any other key passes the card's tile to the pick
 * callback. Every other variant opens an episode, with $card as the Episode and $onPick as its
 * Series.
 */
package app.sync;

import java.util.List;
import kotlin.Unit;
import functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NavigationAction implements Function0 {
    public final int variant;
    public final Object $card;
    public final IptvViewModel $vm;
    public final Object $onPick;
    public final J.c0_2 $searchMode$delegate;

    public NavigationAction(Object $card, IptvViewModel $vm, Object $onPick, J.c0_2 $searchMode$delegate, int i) {
        this.variant = i;
        this.$card = $card;
        this.$vm = $vm;
        this.$onPick = $onPick;
        this.$searchMode$delegate = $searchMode$delegate;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object card = this.$card;
        J.c0_2 searchMode = this.$searchMode$delegate;
        Object onPick = this.$onPick;
        IptvViewModel vm = this.$vm;
        switch (this.variant) {
            case 0: {
                PlayCard playCard = (PlayCard) card;
                String key = playCard.key;
                int tab;
                // Keys map to tabs as follows: live 1, movies 5, series 6, search 8, settings 9,
                // favs 10.
                switch (key) {
                    case "movies":
                        tab = 5;
                        break;
                    case "search":
                        tab = 8;
                        break;
                    case "series":
                        tab = 6;
                        break;
                    case "ad": {
                        // Copies the pending ad into shownAd and returns without changing the tab.
                        UiState value = (UiState) vm.pendingAd.getValue();
                        vm.shownAd.setValue(value);
                        return unit;
                    }
                    case "favs":
                        // The favourites tab is always opened with an empty query.
                        vm.query.setValue("");
                        tab = 10;
                        break;
                    case "live":
                        tab = 1;
                        break;
                    case "settings":
                        tab = 9;
                        break;
                    default: {
                        String cardKey = playCard.key;
                        // "cont:<name>" cards open a content row instead of a tab
                        if (t3.r_2.E(cardKey, "cont:", false)) {
                            // The value taken from the key is written to the searchMode delegate,
                            // and the tab is left as it is.
                            String content = t3.k_2.b0(cardKey, "cont:");
                            List entries = ContentScreen.entries;
                            searchMode.setValue(content);
                            return unit;
                        }
                        PrimeTile action = playCard.tile;
                        // A card with no tile and no known key does nothing.
                        if (action != null) {
                            ((Function1) onPick).invoke(action);
                        }
                        return unit;
                    }
                }
                vm.navigateTo(tab);
                return unit;
            }
            default: {
                // In this variant $onPick holds the Series and $card holds the Episode, so the
                // same fields carry different types depending on variant.
                Series series = (Series) onPick;
                PlayerUi.openEpisode(searchMode, vm, (Episode) card, series);
                return unit;
            }
        }
    }
}
