/*
 * The tile picker of the home router (the welcome screen's "docs" card): the documentary tiles by
 * language (DocumentaryCategories.buildDocsSections) and the language picker that lists them for a
 * pick (DocumentaryCategories.DocumentaryLanguagePicker).
 */
package app.sync;

import java.util.List;

public abstract class TilePickerKt {
    public static final List pickerTiles(IptvViewModel viewModel) {
        return DocumentaryCategories.buildDocsSections(viewModel);
    }

    public static final void tilePicker(List tiles, k3.c_2 onPick, J.q_2 composer, int changed) {
        // The picker takes the pick under another name of Function1.
        k3.Function1 pick = new k3.Function1() {
            @Override
            public Object invoke(Object tile) {
                return onPick.a(tile);
            }
        };
        DocumentaryCategories.DocumentaryLanguagePicker(tiles, pick, composer, changed);
    }
}
