/*
 * Click of a documentary tile (DocumentaryCategories.DocumentaryLanguagePicker): hands the tile to
 * onPick. kind tells the clicks of its class apart; 0 is the documentary tile.
 */
package app.sync;

public final class TileClickLambda implements k3.Function0 {
    public final k3.Function1 onPick;
    public final int kind;
    public final PrimeTile tile;

    public TileClickLambda(k3.Function1 onPick, int kind, PrimeTile tile) {
        this.onPick = onPick;
        this.kind = kind;
        this.tile = tile;
    }

    @Override
    public final Object invoke() {
        this.onPick.invoke(this.tile);
        return Y2.n_2.a;
    }
}
