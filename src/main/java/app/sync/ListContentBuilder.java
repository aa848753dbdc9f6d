/*
 * Fills a lazy list scope with rows from a list, in one of two layouts chosen by kind, and kind is
 * fixed by the constructor used. The first constructor sets kind 0, a column with a header row
 * followed by one row per element; the second sets kind 1, a row of per-element items only. The
 * Object fields hold differently typed values per kind and are cast back in a.
 */
package app.sync;

import android.content.Context;

import java.util.List;

public final class ListContentBuilder implements k3.c_2 {

    public final Object callback;

    public final a0.q_2 config;

    public final Object context;

    public final int kind;

    public final List list;

    public final J.c0_2 selection;

    public final Object state;

    public final IptvViewModel viewModel;

    public ListContentBuilder(List list, J.c0_2 state, a0.q_2 config, IptvViewModel viewModel, Context context, J.c0_2 callback, J.c0_2 selection) {
        this.kind = 0;
        this.list = list;
        this.state = state;
        this.config = config;
        this.viewModel = viewModel;
        this.context = context;
        this.callback = callback;
        this.selection = selection;
    }

    /**
     * Here state holds a List, callback a Playlist, and selection and context J.h0_2 values,
     * unlike the first constructor; a depends on this pairing for its casts.
     */
    public ListContentBuilder(List list, a0.q_2 config, List state, IptvViewModel viewModel, Playlist playlist, J.h0_2 selection, J.h0_2 context) {
        this.kind = 1;
        this.list = list;
        this.config = config;
        this.state = state;
        this.viewModel = viewModel;
        this.callback = playlist;
        this.selection = selection;
        this.context = context;
    }

    @Override
    public final Object a(Object obj) {
        int kind = this.kind;
        v.h_2 lazyListScope = (v.h_2) obj;
        switch (kind) {
            case 0:
                l3.j_2.e(lazyListScope, "$this$LazyColumn");
                List list = this.list;
                // The header is added before the per-item rows, so it always comes first, even
                // when the list is empty.
                v.h_2.z(lazyListScope, new R.a_2(1161559561, new HeaderContent(list, 2, (J.c0_2) this.state), true));
                lazyListScope.A(list.size(), new ItemContentFactory(new ItemMapper(3), list, 3), new E.J_2(21, list), new R.a_2(-1091073711, new SectionItemLambda(list, this.config, this.viewModel, (Context) this.context, (J.c0_2) this.callback, this.selection), true));
                return Y2.n_2.a;
            default:
                l3.j_2.e(lazyListScope, "$this$LazyRow");
                List list2 = this.list;
                // Every kind other than 0 ends up here; list2 is passed twice to app.ChannelRowItem.
                lazyListScope.A(list2.size(), new ItemContentFactory(new ItemMapper(7), list2, 8), new ListIndexAction(10, list2), new R.a_2(-1091073711, new app.ChannelRowItem(list2, this.config, (List) this.state, this.viewModel, (Playlist) this.callback, list2, (J.h0_2) this.selection, (J.h0_2) this.context), true));
                return Y2.n_2.a;
        }
    }
}
