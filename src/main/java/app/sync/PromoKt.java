/*
 * The in-house promotions of the home router, drawn by PromoOverlayKt.kt: a promo as a full-screen
 * overlay with its countdown (the startup promo is shown as already counted down, so it can be
 * closed at once; onDismiss closes it), and while something plays the tickers and banners placed
 * on that kind of playback ("channel" or "movie"), keyed on the URL playing.
 */
package app.sync;

public abstract class PromoKt {
    public static final void promoDialog(IptvViewModel viewModel, UiState promo, boolean startup, k3.a_2 onDismiss,
            J.q_2 composer, int changed) {
        PromoOverlayKtKt.PromoOverlay(viewModel, promo, startup, onDismiss, composer, changed);
    }

    public static final void playbackPromo(IptvViewModel viewModel, String placement, String url, J.q_2 composer, int changed) {
        PromoOverlayKtKt.PromoTicker(viewModel, placement, url, composer, changed);
    }

    public static final void playbackBanner(IptvViewModel viewModel, String placement, String url, J.q_2 composer, int changed) {
        PromoOverlayKtKt.PromoBanner(viewModel, placement, url, composer, changed);
    }
}
