/*
 * Click callback that first moves a pager to a fixed page, then records a fixed value for that
 * page index in a shared map. A later call for the same index replaces the earlier entry.
 */
package app.sync;

import core.Done;
import functions.Function0;
import runtime.PagerState;

import java.util.HashMap;

public final class MapPutAction implements Function0 {

    public final int index;
    public final HashMap map;
    public final int value;

    public MapPutAction(int i, HashMap hashMap, int i2, PagerState pagerState) {
        this.index = i;
        this.map = hashMap;
        this.value = i2;
        this.state = pagerState;
    }

    @Override
    public final Object invoke() {
        this.state.setPage(this.index);
        this.map.put(Integer.valueOf(this.index), Integer.valueOf(this.value));
        return Done.INSTANCE;
    }

    public final PagerState state;
}
