/*
 * LaunchedEffect body of ChannelsScreen keyed on the open-detail id (a series id): opens that
 * series' details through the view model (its info is loaded and its screen shown), then clears
 * the open-detail state, so the browse screen is back in place when the details close.
 */
package app.sync;

public final class OpenDetailEffect extends OneStepEffect {
    public final J.c0_2 openDetailState;
    public final IptvViewModel viewModel;
    public final String seriesId;

    public OpenDetailEffect(J.c0_2 openDetailState, IptvViewModel viewModel, c3.d_2 continuation, String seriesId) {
        super(continuation);
        this.openDetailState = openDetailState;
        this.viewModel = viewModel;
        this.seriesId = seriesId;
    }

    @Override
    public final c3.d_2 n(c3.d_2 continuation, Object value) {
        return new OpenDetailEffect(this.openDetailState, this.viewModel, continuation, this.seriesId);
    }

    @Override
    protected final Object body() {
        this.viewModel.openSeries(java.util.Collections.singletonList(this.seriesId));
        this.openDetailState.setValue(null);
        return Y2.n_2.a;
    }
}
