/*
 * The browse screen of a kind of list ("live", "vod", "series") that the home router opens on
 * tabs 1, 5 and 6: the bubble row of categories over the tiles, drawn by ChannelScreenKt's
 * ChannelsScreen. onCategory takes a picked category tile (null for all), onFavs opens the
 * favourites and onShowNew the new ones (absent for live: bit 0x20 of defaults). While the view
 * model holds an open item of the screen's kind (openVod, openSeries and openDetails leave it and
 * go to tab 5 or 6), its page stands in place of the screen: a film's details page (FilmPage) or
 * the series page (PlayerUi.SeriesScreen).
 */
package app.sync;

public abstract class BrowseScreenKt {
    public static final void browseScreen(IptvViewModel viewModel, Palette navigator, String kind, k3.c_2 onCategory,
            k3.a_2 onFavs, k3.a_2 onShowNew, J.q_2 composer, int changed, int defaults) {
        Y2.g open = viewModel.playItem.getValue();
        if (open != null && l3.j_2.a(open.k, kind) && l3.j_2.a(kind, "vod")) {
            composer.b0(-1406284913);
            VodUiKt.FilmPage(viewModel, navigator, composer, 0);
            composer.s(false);
        } else if (open != null && l3.j_2.a(open.k, kind) && l3.j_2.a(kind, "series")) {
            composer.b0(-1406284914);
            PlayerUi.SeriesScreen(0, 8, composer, viewModel, navigator, null, true);
            composer.s(false);
        } else {
            composer.b0(-1406284915);
            ChannelScreenKt.ChannelsScreen(viewModel, navigator, kind, onCategory, onFavs, onShowNew, composer, changed, defaults);
            composer.s(false);
        }
    }
}
