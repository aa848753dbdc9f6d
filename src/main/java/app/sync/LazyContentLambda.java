/*
 * Supplies the content of a lazy grid or lazy row as a single callback, with behaviour chosen by
 * variant. Each constructor packs its arguments into the same generic fields. a() casts them back,
 * then passes the item count, key or type factories and a per-item content block to the scope it
 * receives. The variant is set only by which constructor ran, and the casts in a() must match the
 * types that constructor stored.
 */
package app.sync;

import java.util.List;
import java.util.Set;
import lambdas.ContentTypeLambda;

public final class LazyContentLambda implements k3.c_2 {
    /**
     * 0 builds a vertical grid and 1 builds a row. Any other value falls into the default branch,
     * which only the constructor setting 2 produces.
     */
    public final int variant;
    public final List items;
    /**
     * The meaning of state, controller, options, playlist and model depends on variant. In variant
     * 2, for example, playlist holds a J.h0_2 and model holds a List. A mismatched cast in a()
     * fails with ClassCastException.
     */
    public final Object state;
    public final Object controller;
    public final Object options;
    public final Object playlist;
    public final Object model;

    public LazyContentLambda(IptvViewModel channelViewModel, Palette palette, Playlist playlist, a0.q_2 focusRequester, String str, List list) {
        this.variant = 1;
        this.items = list;
        this.state = str;
        this.controller = focusRequester;
        this.options = palette;
        this.playlist = playlist;
        this.model = channelViewModel;
    }

    /**
     * The first state holder goes into state and the second into controller. a() relies on this
     * order when it rebuilds GridContentLambda.
     */
    public LazyContentLambda(List list, J.c0_2 mutableStateHolder, IptvViewModel channelViewModel, Playlist playlist, J.c0_2 mutableStateHolder2, Set set) {
        this.variant = 0;
        this.items = list;
        this.state = mutableStateHolder;
        this.model = channelViewModel;
        this.playlist = playlist;
        this.controller = mutableStateHolder2;
        this.options = set;
    }

    public LazyContentLambda(List list, List list2, u3.x_2 coroutineScope, List list3, J.h0_2 retryHandler, v.x_2 pagerState) {
        this.variant = 2;
        this.items = list;
        this.state = list2;
        this.controller = coroutineScope;
        this.model = list3;
        this.playlist = retryHandler;
        this.options = pagerState;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.variant) {
            case 0: {
                w.j_2 gridScope = (w.j_2) obj;
                l3.j_2.e(gridScope, "$this$LazyVerticalGrid");
                ValueMapper valueMapper = new ValueMapper(7);
                // The item count for the grid is taken from this list.
                List list = this.items;
                int size = list.size();
                GridItemFactory gridItemFactory = new GridItemFactory(valueMapper, list, 4);
                ContentTypeLambda contentType = new ContentTypeLambda(17, list);
                J.c0_2 mutableStateHolder = (J.c0_2) this.controller;
                Set set = (Set) this.options;
                J.c0_2 mutableStateHolder2 = (J.c0_2) this.state;
                IptvViewModel channelViewModel = (IptvViewModel) this.model;
                Playlist playlist = (Playlist) this.playlist;
                // The items list is passed twice. The holder read from state (the constructor's
                // first) goes second, and the one from controller (the constructor's second) goes
                // sixth.
                GridContentLambda content = new GridContentLambda(list, mutableStateHolder2, channelViewModel, list, playlist, mutableStateHolder, set);

                // Emits size grid items. The third argument is null, and each item's body is
                // wrapped in R.a_2 around the content block.
                gridScope.z(size, gridItemFactory, null, contentType, new R.a_2(699646206, content, true));
                return Y2.n_2.a;
            }
            case 1: {
                v.h_2 rowScope = (v.h_2) obj;
                l3.j_2.e(rowScope, "$this$LazyRow");
                List list2 = this.items;
                int size = list2.size();
                // Row keys come from RowKeyFactory over the same list, so keys and content index
                // the same items.
                RowKeyFactory rowKeyFactory = new RowKeyFactory(0, list2);
                Playlist playlist2 = (Playlist) this.playlist;
                IptvViewModel channelViewModel2 = (IptvViewModel) this.model;
                String str = (String) this.state;
                a0.q_2 focusRequester = (a0.q_2) this.controller;
                Palette palette = (Palette) this.options;
                LiveTvRowContent content = new LiveTvRowContent(channelViewModel2, palette, playlist2, focusRequester, str, list2);
                v.h_2.B(rowScope, size, rowKeyFactory, new R.a_2(-1682132640, content, true), 4);
                return Y2.n_2.a;
            }
            default: {
                v.h_2 rowScope2 = (v.h_2) obj;
                l3.j_2.e(rowScope2, "$this$LazyRow");
                ApiAction apiAction = new ApiAction(8);
                List list3 = this.items;
                int size2 = list3.size();
                ItemContentFactory itemContentFactory = new ItemContentFactory(apiAction, list3, 9);
                keys.KeyFunction itemKeyFactory = new keys.KeyFunction(11, list3);
                J.h0_2 retryHandler = (J.h0_2) this.playlist;
                v.x_2 pagerState = (v.x_2) this.options;
                List list5 = (List) this.state;
                u3.x_2 coroutineScope = (u3.x_2) this.controller;
                List list4 = (List) this.model;
                // SectionItemLambda receives the lists and handlers in the order the third
                // constructor took them.
                SectionItemLambda content = new SectionItemLambda(list3, list5, coroutineScope, list4, retryHandler, pagerState);
                // Unlike variant 1, this branch passes both a key (itemContentFactory) and a
                // content type (itemKeyFactory, null for every item), both built over list3.
                rowScope2.A(size2, itemContentFactory, itemKeyFactory, new R.a_2(-1091073711, content, true));
                return Y2.n_2.a;
            }
        }
    }
}
