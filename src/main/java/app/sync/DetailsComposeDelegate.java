/*
 * Restart lambda of MediaScreens.DetailsScreen: holds its ten arguments and the original changed
 * bits and draws the details page again with them.
 */
package app.sync;

public final class DetailsComposeDelegate implements k3.e {
    public final String name;
    public final String imageUrl;
    public final DetailsData info;
    public final String playText;
    public final boolean favorite;
    public final Palette pal;
    public final k3.a_2 onBack;
    public final k3.a_2 onFav;
    public final String trailer;
    public final k3.a_2 onPlay;
    public final int changed;

    public DetailsComposeDelegate(String name, String imageUrl, DetailsData info, String playText, boolean favorite, Palette pal, k3.a_2 onBack, k3.a_2 onFav, String trailer, k3.a_2 onPlay, int changed) {
        this.name = name;
        this.imageUrl = imageUrl;
        this.info = info;
        this.playText = playText;
        this.favorite = favorite;
        this.pal = pal;
        this.onBack = onBack;
        this.onFav = onFav;
        this.trailer = trailer;
        this.onPlay = onPlay;
        this.changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        MediaScreens.DetailsScreen(this.name, this.imageUrl, this.info, this.playText, this.favorite, this.pal, this.onBack, this.onFav, this.trailer, this.onPlay, (J.q_2) obj, J.d_2.d0(this.changed | 1));
        return Y2.n_2.a;
    }
}
