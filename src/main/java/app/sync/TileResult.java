/*
 * CountryLookup.resolveTile's name for a LanguageInfo (a tile, its continents and its flag file):
 * the same value under the name that file gives it.
 */
package app.sync;

import java.util.Collection;

public final class TileResult extends LanguageInfo {
    public TileResult(PrimeTile tile, Collection continents, String flagFile) {
        super(tile, continents, flagFile);
    }
}
