/*
 * Item content of the series page's episode rows (LazyListContent kind 2): the episode at the
 * index in episodes (VodPanels' EpisodeRow); OK plays it through PlayerUi.openEpisode with the
 * page's details state.
 */
package app.sync;

import java.util.List;

public final class ContentRow implements k3.g {
    public final List episodes;
    public final Palette palette;
    public final IptvViewModel viewModel;
    public final Series series;
    public final runtime.MutableStateHolder showDetails;

    public ContentRow(List episodes, Palette palette, IptvViewModel viewModel, Series series, runtime.MutableStateHolder showDetails) {
        this.episodes = episodes;
        this.palette = palette;
        this.viewModel = viewModel;
        this.series = series;
        this.showDetails = showDetails;
    }

    @Override
    public final Object h(Object scope, Comparable index, Object composer, Object changed) {
        Episode episode = (Episode) this.episodes.get(((Number) index).intValue());
        VodPanels.EpisodeRow(episode, this.palette, () -> {
            PlayerUi.openEpisode((J.c0_2) this.showDetails, this.viewModel, episode, this.series);
            return kotlin.Unit.INSTANCE;
        }, (J.q_2) composer, 0);
        return Y2.n_2.a;
    }
}
