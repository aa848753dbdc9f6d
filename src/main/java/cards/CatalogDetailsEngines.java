/* cards.CatalogDetailsEngines: the same poster card under another name (see details.CatalogDetailsScreen). */
package cards;

public class CatalogDetailsEngines extends details.CatalogDetailsScreen {
}
