/*
 * Content of MediaScreens' panels, by kind. Kind 0 (ChannelList): the live, films and series tabs
 * and the visible categories of the chosen tab (VodUi's CategoryTabsSection). Kind 1 (SearchBar):
 * a search field over the login's channels, films and series, bound to the query state (VodUi's
 * SearchSection).
 */
package app.sync;

import java.util.List;

public final class SectionContent implements k3.f_2 {
    public final int kind;
    public final List categories;
    public final Palette pal;
    public final IptvViewModel vm;
    public final J.c0_2 state;
    public final Object focusManager;

    public SectionContent(List categories, Palette pal, IptvViewModel vm, J.c0_2 tab) {
        this.kind = 0;
        this.categories = categories;
        this.pal = pal;
        this.vm = vm;
        this.state = tab;
        this.focusManager = null;
    }

    public SectionContent(IptvViewModel vm, Object focusManager, Palette pal, J.c0_2 query, int kind) {
        this.kind = kind;
        this.categories = null;
        this.pal = pal;
        this.vm = vm;
        this.state = query;
        this.focusManager = focusManager;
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
}
