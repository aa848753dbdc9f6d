/*
 * LaunchedEffect body of ChannelsScreen keyed on the section and the current playlist: a bubble
 * left open belongs to the menu of another playlist or section, so it is closed.
 */
package app.sync;

public final class PlaylistChangeEffect extends OneStepEffect {
    public final IptvViewModel viewModel;
    public final String section;

    public PlaylistChangeEffect(IptvViewModel viewModel, c3.d_2 continuation, String section) {
        super(continuation);
        this.viewModel = viewModel;
        this.section = section;
    }

    @Override
    public final c3.d_2 n(c3.d_2 continuation, Object value) {
        return new PlaylistChangeEffect(this.viewModel, continuation, this.section);
    }

    @Override
    protected final Object body() {
        if (this.viewModel.getOpenBubbleId() != null) {
            this.viewModel.setExpanded(false);
        }
        return Y2.n_2.a;
    }
}
