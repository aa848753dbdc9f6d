/*
 * The catalogue of films or of series (series true) that the home router shows inside a category
 * of tabs 5 and 6, drawn by SearchScreens.showSearchScreen: the category's tile (null for all),
 * its title, and whether the new ones are listed.
 */
package app.sync;

public abstract class CatalogScreenKt {
    public static final void catalogScreen(IptvViewModel viewModel, Palette navigator, boolean series, PrimeTile category,
            String title, boolean showNew, J.q_2 composer, int changed) {
        SearchScreens.showSearchScreen(viewModel, navigator, series, category, title, showNew, composer, changed);
    }
}
