/*
 * Item of the series page's list (LazyListContent kind 2): the season tabs over the season numbers
 * in seasons, the pager's page being the season shown (VodPanels' SeasonTabs); a pick turns the
 * pager to that season.
 */
package app.sync;

import java.util.List;

public final class SeasonSelector implements k3.f_2 {
    public final int kind;
    public final IptvViewModel viewModel;
    public final List seasons;
    public final Palette palette;
    public final runtime.PagerState pager;

    public SeasonSelector(IptvViewModel viewModel, List seasons, Palette palette, runtime.PagerState pager, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.seasons = seasons;
        this.palette = palette;
        this.pager = pager;
    }

    @Override
    public final Object i(Object scope, Object composer, Object changed) {
        VodPanels.SeasonTabs(this.seasons, this.palette, this.pager, (J.q_2) composer, 0);
        return Y2.n_2.a;
    }
}
