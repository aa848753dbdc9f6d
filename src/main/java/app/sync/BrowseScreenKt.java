/*
 * The browse screen of a kind of list ("live", "vod", "series") that the home router opens on
 * tabs 1, 5 and 6: the bubble row of categories over the tiles, drawn by ChannelScreenKt's
 * ChannelsScreen. onCategory takes a picked category tile (null for all), onFavs opens the
 * favourites and onShowNew the new ones (absent for live: bit 0x20 of defaults).
 */
package app.sync;

public abstract class BrowseScreenKt {
    public static final void browseScreen(IptvViewModel viewModel, Palette navigator, String kind, k3.c_2 onCategory,
            k3.a_2 onFavs, k3.a_2 onShowNew, J.q_2 composer, int changed, int defaults) {
        ChannelScreenKt.ChannelsScreen(viewModel, navigator, kind, onCategory, onFavs, onShowNew, composer, changed, defaults);
    }
}
