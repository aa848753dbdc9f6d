/*
 * Fills a LazyColumn with one timeline row per item. It registers items.size() entries with an
 * ItemContentFactory over an ItemKeySelector, an E.J_2 over the same list, and an R.a_2 wrapping a
 * TimelineRow. The TimelineRow receives every stored field unchanged.
 */
package app.sync;

import java.text.SimpleDateFormat;
import java.util.List;

public final class LazyListBuilder2 implements k3.c_2 {
    public final List items;
    public final IptvViewModel viewModel;
    public final long startTime;
    public final long endTime;
    public final p.L0_2 padding;
    public final float spacing;
    public final long duration;
    public final a0.q_2 navigator;
    public final k3.c_2 onClick;
    public final J.c0_2 state;
    public final SimpleDateFormat dateFormat;
    public final Playlist onLoad;

    public LazyListBuilder2(List list, IptvViewModel model, long start, long end, p.L0_2 paddingValues, float space, long length, a0.q_2 focusRequester, k3.c_2 clickHandler, J.c0_2 stateHolder, SimpleDateFormat format, Playlist playlist) {
        this.items = list;
        this.viewModel = model;
        this.startTime = start;
        this.endTime = end;
        this.padding = paddingValues;
        this.spacing = space;
        this.duration = length;
        this.navigator = focusRequester;
        this.onClick = clickHandler;
        this.state = stateHolder;
        this.dateFormat = format;
        this.onLoad = playlist;
    }

    @Override
    public final Object a(Object p1) {
        v.h_2 lazyListScope = (v.h_2) p1;
        l3.j_2.e(lazyListScope, "$this$LazyColumn");
        // The count is read each time a runs. The same list object is shared with the factory,
        // E.J_2 and TimelineRow, so all of them see the same elements.
        ItemKeySelector keySelector = new ItemKeySelector(0);
        lazyListScope.A(this.items.size(), new ItemContentFactory(keySelector, this.items, 0), new E.J_2(10, this.items),
                new R.a_2(-1091073711, new TimelineRow(this.items, this.viewModel, this.startTime, this.endTime, this.padding,
                        this.spacing, this.duration, this.navigator, this.onClick, this.state, this.dateFormat, this.onLoad), true));
        return Y2.n_2.a;
    }
}
