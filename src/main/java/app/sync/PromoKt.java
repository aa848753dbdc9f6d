/*
 * The in-house promotions of the home router, drawn by PromoOverlayKt.kt: a promo as a full-screen
 * overlay with its countdown and skip, the startup (launch) promo as the welcome and popup ones
 * (onDismiss closes it), and while something plays the tickers and banners placed on that kind of
 * playback ("channel" or "movie"), keyed on the URL playing.
 */
package app.sync;

public abstract class PromoKt {
    public static final void promoDialog(IptvViewModel viewModel, UiState promo, boolean startup, k3.a_2 onDismiss,
            J.q_2 composer, int changed) {
        PromoOverlayKtKt.PromoOverlay(viewModel, promo, false, onDismiss, composer, changed);
    }

    public static final void playbackPromo(IptvViewModel viewModel, String placement, String url, J.q_2 composer, int changed) {
        PromoOverlayKtKt.PromoTicker(viewModel, placement, url, composer, changed);
    }

    public static final void playbackBanner(IptvViewModel viewModel, String placement, String url, J.q_2 composer, int changed) {
        PromoOverlayKtKt.PromoBanner(viewModel, placement, url, composer, changed);
    }
}
