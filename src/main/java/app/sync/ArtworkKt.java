/*
 * The match hero page's artwork when it shows a hero item (MatchUiKt.MatchList): the item's image
 * behind the page.
 */
package app.sync;

public final class ArtworkKt {
    private ArtworkKt() {
    }

    public static void HeroArtwork(HeroItem hero, V.o_2 modifier, J.q_2 composer, int changed) {
        SportsUi.HeroArtwork(hero, modifier, composer, changed & 0x7e);
    }
}
