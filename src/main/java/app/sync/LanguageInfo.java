/*
 * A home language tile resolved to where it is spoken: the tile (renamed to its country's name
 * where that reads better), the keys of its continents ("europe", "asie", ...; none when unknown)
 * and its flag image file ("" when the language has its own drawable or no country). The home menu
 * groups language tiles by these continents and hands the code on as the menu entry's extra.
 */
package app.sync;

import java.util.Collection;

public class LanguageInfo {
    public final PrimeTile tile;
    public final Collection continents;
    public final String code;

    public LanguageInfo(PrimeTile tile, Collection continents, String code) {
        this.tile = tile;
        this.continents = continents;
        this.code = code;
    }

    @Override
    public String toString() {
        return "LanguageInfo(tile=" + tile.name + ", continents=" + continents + ", code=" + code + ")";
    }
}
