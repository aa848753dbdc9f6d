/*
 * Holds a tile with its value set and flag URL; tile and flagUrl are checked by l3.j_2.e, values
 * is not.
 */
package app.sync;

import java.util.Set;

public final class FlagTile {
    public final PrimeTile tile;
    public final Set values;
    public final String flagUrl;

    public FlagTile(PrimeTile tile, Set values, String flagUrl) {
        l3.j_2.e(tile, "tile");
        l3.j_2.e(flagUrl, "flagUrl");
        this.tile = tile;
        this.values = values;
        this.flagUrl = flagUrl;
    }
}
