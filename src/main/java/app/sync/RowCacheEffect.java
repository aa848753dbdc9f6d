/*
 * LaunchedEffect body of ChannelsScreen keyed on the tile row: a non-empty row is kept in the row
 * cache, which the screen shows while a new row is still empty.
 */
package app.sync;

public final class RowCacheEffect extends OneStepEffect {
    public final java.util.List rowTiles;
    public final J.c0_2 rowCacheState;

    public RowCacheEffect(java.util.List rowTiles, J.c0_2 rowCacheState, c3.d_2 continuation) {
        super(continuation);
        this.rowTiles = rowTiles;
        this.rowCacheState = rowCacheState;
    }

    @Override
    public final c3.d_2 n(c3.d_2 continuation, Object value) {
        return new RowCacheEffect(this.rowTiles, this.rowCacheState, continuation);
    }

    @Override
    protected final Object body() {
        if (!this.rowTiles.isEmpty()) {
            this.rowCacheState.setValue(this.rowTiles);
        }
        return Y2.n_2.a;
    }
}
