/*
 * Content of MediaScreens' panels, by kind. Kind 0 (ChannelList): the live, films and series tabs
 * and the visible categories of the chosen tab (VodUi's CategoryTabsSection). Kind 1 (SearchBar):
 * a search field over the login's channels, films and series, bound to the query state (VodUi's
 * SearchSection). Kind 2 is the item content of the section rows of LazyListContent's kind 1: the
 * row at an index is a lazy row of the home items of rows' entry there, drawn as poster tiles
 * (ItemRowContent2) that share the selectors, the selection callback, the tile counter and the
 * tiles' focus requesters; the second list that the caller passes is read by no row.
 */
package app.sync;

import java.util.HashMap;
import java.util.List;

public final class SectionContent implements k3.f_2, k3.g {
    public final int kind;
    public final List categories;
    public final Palette pal;
    public final IptvViewModel vm;
    public final J.c0_2 state;
    public final Object focusManager;
    // kind 2
    public final List rows;
    public final HashMap selectors;
    public final functions.Function1 onSelect;
    public final HashMap tileStates;
    public final runtime.PagerState tiles;

    public SectionContent(List categories, Palette pal, IptvViewModel vm, J.c0_2 tab) {
        this.kind = 0;
        this.categories = categories;
        this.pal = pal;
        this.vm = vm;
        this.state = tab;
        this.focusManager = null;
        this.rows = null;
        this.selectors = null;
        this.onSelect = null;
        this.tileStates = null;
        this.tiles = null;
    }

    public SectionContent(IptvViewModel vm, Object focusManager, Palette pal, J.c0_2 query, int kind) {
        this.kind = kind;
        this.categories = null;
        this.pal = pal;
        this.vm = vm;
        this.state = query;
        this.focusManager = focusManager;
        this.rows = null;
        this.selectors = null;
        this.onSelect = null;
        this.tileStates = null;
        this.tiles = null;
    }

    public SectionContent(List rows, List others, IptvViewModel vm, HashMap selectors, functions.Function1 onSelect, HashMap tileStates, runtime.PagerState tiles) {
        this.kind = 2;
        this.categories = null;
        this.pal = null;
        this.vm = vm;
        this.state = null;
        this.focusManager = null;
        this.rows = rows;
        this.selectors = selectors;
        this.onSelect = onSelect;
        this.tileStates = tileStates;
        this.tiles = tiles;
    }

    @Override
    public final Object i(Object scope, Object composer, Object changed) {
        if (this.kind == 0) {
            VodUiKt.CategoryTabsSection(this.categories, this.pal, this.vm, this.state, (J.q_2) composer, 0);
        } else {
            VodUiKt.SearchSection(this.vm, this.focusManager, this.pal, this.state, (J.q_2) composer, 0);
        }
        return Y2.n_2.a;
    }

    @Override
    public final Object h(Object scope, Comparable index, Object composer, Object changed) {
        int row = ((Number) index).intValue();
        List items = (List) this.rows.get(row);
        k3.c_2 tilesContent = listScope -> {
            ((lazy.LazyListScope) listScope).items(items.size(), null, null, new lambdas.ComposableLambda(-1091073711,
                    new ItemRowContent2(items, this.vm, row, this.selectors, this.onSelect, (runtime.Counter) this.tiles, this.tileStates), true));
            return Y2.n_2.a;
        };
        f2.w_2.c(null, null, null, false, null, null, null, false, tilesContent, (J.q_2) composer, 0, 0);
        return Y2.n_2.a;
    }
}
