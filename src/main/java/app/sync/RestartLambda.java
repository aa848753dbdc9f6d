/*
 * Restart lambda of DocumentaryCategories.DocumentaryLanguagePicker: calls it again with the
 * captured tiles and onPick and the caller's changed flags (bit 0 forced on). kind tells the
 * restarts of its class apart; 1 is the picker.
 */
package app.sync;

import java.util.List;

public final class RestartLambda implements k3.e {
    public final int changed;
    public final int kind;
    public final List tiles;
    public final k3.Function1 onPick;

    public RestartLambda(int changed, int kind, List tiles, k3.Function1 onPick) {
        this.changed = changed;
        this.kind = kind;
        this.tiles = tiles;
        this.onPick = onPick;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        DocumentaryCategories.DocumentaryLanguagePicker(this.tiles, this.onPick, (J.q_2) composer, J.d_2.d0(this.changed | 1));
        return Y2.n_2.a;
    }
}
