/*
 * details.CatalogDetailsScreen, an own class under an invented name: PosterCard is a home entry's
 * poster card (app.sync.VodPanels' HomeItemCard): OK opens its details, a long OK its more actions.
 */
package details;

public class CatalogDetailsScreen {
    public static void PosterCard(int changed, runtime.Composer composer, ui.Modifier modifier, app.sync.IptvViewModel viewModel,
                                  app.sync.HomeItem item, functions.Function0 onDetails, functions.Function0 onMore) {
        app.sync.VodPanels.HomeItemCard(modifier, viewModel, item, onDetails, onMore, composer, 0);
    }
}
