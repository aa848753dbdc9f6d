/*
 * Content of a details page's header (MediaScreens.DetailsScreen), laid out in the page's
 * direction: the poster, the title, the meta line, the plot, and the play, favourite and trailer
 * buttons (the trailer one sets showTrailer). Drawn by VodUi's DetailsHeaderBody.
 */
package app.sync;

public final class DetailsHeader implements k3.e {
    public final String imageUrl;
    public final boolean rtl;
    public final DetailsData info;
    public final String name;
    public final String meta;
    public final Palette pal;
    public final String playText;
    public final k3.a_2 play;
    public final boolean favorite;
    public final k3.a_2 onFav;
    public final String trailer;
    public final J.c0_2 showTrailer;

    public DetailsHeader(String imageUrl, boolean rtl, DetailsData info, String name, String meta, Palette pal, String playText, k3.a_2 play, boolean favorite, k3.a_2 onFav, String trailer, J.c0_2 showTrailer) {
        this.imageUrl = imageUrl;
        this.rtl = rtl;
        this.info = info;
        this.name = name;
        this.meta = meta;
        this.pal = pal;
        this.playText = playText;
        this.play = play;
        this.favorite = favorite;
        this.onFav = onFav;
        this.trailer = trailer;
        this.showTrailer = showTrailer;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        VodUiKt.DetailsHeaderBody(this.imageUrl, this.rtl, this.info, this.name, this.meta, this.pal, this.playText, (kotlin.jvm.functions.Function0) this.play,
                this.favorite, (kotlin.jvm.functions.Function0) this.onFav, this.trailer, this.showTrailer, (J.q_2) composer, 0, 0);
        return Y2.n_2.a;
    }
}
