/*
 * Content of a documentary tile (DocumentaryCategories.DocumentaryLanguagePicker), in the TV
 * card's column scope: the flag that flagsByTileId gives the tile's id (none when it has no entry)
 * over the tile's name. kind tells the contents of its class apart; 0 is the documentary tile.
 */
package app.sync;

import java.util.Map;

public final class TileContentLambda implements k3.f_2 {
    public final Map flagsByTileId;
    public final int kind;
    public final PrimeTile tile;

    public TileContentLambda(Map flagsByTileId, int kind, PrimeTile tile) {
        this.flagsByTileId = flagsByTileId;
        this.kind = kind;
        this.tile = tile;
    }

    @Override
    public final Object i(Object scope, Object composerObj, Object changedObj) {
        J.q_2 composer = (J.q_2) composerObj;
        int changed = ((Integer) changedObj).intValue();
        if ((changed & 0x11) == 0x10 && composer.G()) {
            composer.V();
            return Y2.n_2.a;
        }
        LiveUiKt.DocsTileLabel((String) this.flagsByTileId.get(this.tile.id), this.tile.name, composer, 0);
        return Y2.n_2.a;
    }
}
