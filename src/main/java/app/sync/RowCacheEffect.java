/*
 * LaunchedEffect body of ChannelsScreen keyed on the tile row: a non-empty row is kept in the row
 * cache, which the screen shows while a new row is still empty.
 */
package app.sync;

public final class RowCacheEffect extends e3.i_2 implements k3.e {
    public final java.util.List rowTiles;
    public final J.c0_2 rowCacheState;

    public RowCacheEffect(java.util.List rowTiles, J.c0_2 rowCacheState, c3.d_2 continuation) {
        super(2, continuation);
        this.rowTiles = rowTiles;
        this.rowCacheState = rowCacheState;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((RowCacheEffect) n((c3.d_2) continuation, scope)).r(Y2.n_2.a);
    }

    @Override
    public final c3.d_2 n(c3.d_2 continuation, Object value) {
        return new RowCacheEffect(this.rowTiles, this.rowCacheState, continuation);
    }

    @Override
    public final Object r(Object result) {
        android.support.v4.media.session.b_2.T(result);
        if (!this.rowTiles.isEmpty()) {
            this.rowCacheState.setValue(this.rowTiles);
        }
        return Y2.n_2.a;
    }
}
