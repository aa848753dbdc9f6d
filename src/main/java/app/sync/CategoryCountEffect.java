/*
 * LaunchedEffect body of ChannelsScreen keyed on the section and the film and series category
 * counts: while the login has neither film nor series categories, its lists were never loaded
 * (countsReady) and none is loading, the lists of the login are asked for; once they are in, the
 * counts change and this finds them.
 */
package app.sync;

public final class CategoryCountEffect extends OneStepEffect {
    public final IptvViewModel viewModel;

    public CategoryCountEffect(IptvViewModel viewModel, c3.d_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final c3.d_2 n(c3.d_2 continuation, Object value) {
        return new CategoryCountEffect(this.viewModel, continuation);
    }

    @Override
    protected final Object body() {
        IptvViewModel vm = this.viewModel;
        boolean loading = (Boolean) vm.isMovieLoading.getValue() || (Boolean) vm.isSeriesLoading.getValue() || (Boolean) vm.contentLoading.getValue();
        if (vm.getCurrentPlaylist() != null && vm.getVodCategories().isEmpty() && vm.getSeriesCategories().isEmpty() && !loading
                && !(Boolean) vm.countsReady.getValue()) {
            vm.refreshLists();
        }
        return Y2.n_2.a;
    }
}
