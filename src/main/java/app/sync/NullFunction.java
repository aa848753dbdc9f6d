/*
 * Item content of the channel screen's bucket grid (FeedCallbacks kind 9): for an index it draws
 * that language bucket (a map entry of code and channels) as a tile (CoreScreens.kt, BucketTile);
 * the first tile takes the grid's focus requester, and a click selects the bucket.
 */
package app.sync;

import java.util.List;
import java.util.Map;

public final class NullFunction implements k3.g {
    public final List groups;
    public final a0.q_2 focusRequester;
    public final J.c0_2 selected;

    public NullFunction(List groups, a0.q_2 focusRequester, J.c0_2 selected) {
        this.groups = groups;
        this.focusRequester = focusRequester;
        this.selected = selected;
    }

    @Override
    public final Object h(Object scope, Comparable index, Object composer, Object changed) {
        int i = ((Number) index).intValue();
        CoreScreensKt.BucketTile((Map.Entry) this.groups.get(i), i, this.focusRequester, this.selected, (androidx.compose.runtime.Composer) composer, 0);
        return Y2.n_2.a;
    }
}
