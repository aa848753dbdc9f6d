/*
 * The screen of a catalogue tile opened from the home menu, drawn by CatalogScreen.Content; the
 * home router gives no selected keys (null).
 */
package app.sync;

import java.util.Set;

public abstract class TileScreenKt {
    public static final void tileScreen(IptvViewModel viewModel, Palette navigator, PrimeTile tile, Set selectedKeys,
            J.q_2 composer, int changed) {
        CatalogScreen.Content(viewModel, navigator, tile, selectedKeys, composer, changed);
    }
}
