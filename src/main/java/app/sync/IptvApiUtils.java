/*
 * Opens an item that the assistant names: its details screen (a series' episodes, a film's page).
 * isActive says whether a promo may show today (PromoOverlayKt's launch overlay).
 */
package app.sync;

public final class IptvApiUtils {
    private IptvApiUtils() {
    }

    public static void openItem(IptvViewModel viewModel, HomeItem item) {
        viewModel.openDetails(item.kind, item.itemId, item.title, item.image);
    }

    /** Whether a promo may show today: its daily limit is not reached (AdFrequencyLimiter). */
    public static boolean isActive(android.content.Context context, UiState ad) {
        return AdFrequencyLimiter.canShowDaily(context, ad);
    }
}
