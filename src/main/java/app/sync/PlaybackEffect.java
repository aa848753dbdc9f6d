/*
 * LaunchedEffect body of the home router, keyed on whether nothing plays: once the playback has
 * ended, its error (shown by the player) is cleared.
 */
package app.sync;

public final class PlaybackEffect extends OneStepEffect {
    public final IptvViewModel viewModel;

    public PlaybackEffect(IptvViewModel viewModel, c3.d_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final c3.d_2 n(c3.d_2 continuation, Object value) {
        return new PlaybackEffect(this.viewModel, continuation);
    }

    @Override
    protected final Object body() {
        if (this.viewModel.getPlayback() == null) {
            this.viewModel.clearPlaybackError();
        }
        return Y2.n_2.a;
    }
}
