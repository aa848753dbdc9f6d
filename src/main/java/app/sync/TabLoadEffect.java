/*
 * Effect of MediaScreens.ChannelList, keyed on the selected tab: the live tab ("l") loads the live
 * categories, the films tab ("v") and the series tab load the login's lists when their categories
 * are not there yet.
 */
package app.sync;

public final class TabLoadEffect extends OneStepEffect {
    public final J.c0_2 tab;
    public final IptvViewModel vm;

    public TabLoadEffect(J.c0_2 tab, IptvViewModel vm, c3.d_2 continuation) {
        super(continuation);
        this.tab = tab;
        this.vm = vm;
    }

    @Override
    public final c3.d_2 n(c3.d_2 continuation, Object value) {
        return new TabLoadEffect(this.tab, this.vm, continuation);
    }

    @Override
    protected final Object body() {
        IptvViewModel vm = this.vm;
        String tab = (String) this.tab.getValue();
        if (l3.j_2.a(tab, "l")) {
            vm.loadCategories();
        } else if (l3.j_2.a(tab, "v")) {
            if (vm.getVodCategories().isEmpty()) {
                vm.refreshLists();
            }
        } else if (vm.getSeriesCategories().isEmpty()) {
            vm.loadSeries();
        }
        return Y2.n_2.a;
    }
}
