/*
 * LaunchedEffect body of ChannelsScreen keyed on the section and the view model's load version:
 * loads what the browsed section shows when it is not there yet and not loading: the live
 * channels for "live" (only before a channel load has finished: an empty line is retried by the
 * screen's "Réessayer" button, not here), the films for "vod", the series for "series".
 */
package app.sync;

public final class SectionLoadEffect extends OneStepEffect {
    public final IptvViewModel viewModel;
    public final String section;

    public SectionLoadEffect(IptvViewModel viewModel, c3.d_2 continuation, String section) {
        super(continuation);
        this.viewModel = viewModel;
        this.section = section;
    }

    @Override
    public final c3.d_2 n(c3.d_2 continuation, Object value) {
        return new SectionLoadEffect(this.viewModel, continuation, this.section);
    }

    @Override
    protected final Object body() {
        IptvViewModel vm = this.viewModel;
        if (vm.getCurrentPlaylist() == null) {
            return Y2.n_2.a;
        }
        if (l3.j_2.a(this.section, "live")) {
            if (vm.getChannels().isEmpty() && !(Boolean) vm.liveLoading.getValue() && !(Boolean) vm.channelLoadFinished.getValue()) {
                vm.loadChannels();
            }
        } else if (l3.j_2.a(this.section, "series")) {
            if (vm.seriesByCategory.isEmpty() && !vm.getSeriesCategories().isEmpty() && !(Boolean) vm.isSeriesLoading.getValue()) {
                vm.loadSeries();
            }
        } else if (vm.vodByCategory.isEmpty() && !vm.getVodCategories().isEmpty() && !(Boolean) vm.isMovieLoading.getValue()) {
            vm.loadVod();
        }
        return Y2.n_2.a;
    }
}
