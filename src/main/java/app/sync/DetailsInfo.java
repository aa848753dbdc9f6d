/*
 * Content of a details page's info block (MediaScreens.DetailsScreen), laid out in the page's
 * direction: the genre, director and cast rows, the cast members (the one chosen is kept in
 * detailsState) and the favourite switch of the page's key. Drawn by VodUi's DetailsInfoBody.
 */
package app.sync;

import java.util.List;

public final class DetailsInfo implements k3.e {
    public final String favoriteKey;
    public final boolean isFavorite;
    public final k3.a_2 onToggleFavorite;
    public final Palette pal;
    public final DetailsData info;
    public final List details;
    public final boolean rtl;
    public final J.c0_2 detailsState;
    public final IptvViewModel viewModel;

    public DetailsInfo(String favoriteKey, boolean isFavorite, k3.a_2 onToggleFavorite, Palette pal, DetailsData info, List details, boolean rtl, J.c0_2 detailsState, IptvViewModel viewModel) {
        this.favoriteKey = favoriteKey;
        this.isFavorite = isFavorite;
        this.onToggleFavorite = onToggleFavorite;
        this.pal = pal;
        this.info = info;
        this.details = details;
        this.rtl = rtl;
        this.detailsState = detailsState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        VodUiKt.DetailsInfoBody(this.favoriteKey, this.isFavorite, (kotlin.jvm.functions.Function0) this.onToggleFavorite, this.pal, this.info, this.details,
                this.rtl, this.detailsState, this.viewModel, (J.q_2) composer, 0);
        return Y2.n_2.a;
    }
}
