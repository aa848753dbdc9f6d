/*
 * Resolves a home language tile to its LanguageInfo: CountryLookup finds the country (and with it
 * the continent and the flag) from the tile's name, or from the names of its options.
 */
package app.sync;

public abstract class LanguageInfoKt {
    public static final LanguageInfo toLanguageInfo(PrimeTile tile) {
        return CountryLookup.resolveTile(tile);
    }
}
