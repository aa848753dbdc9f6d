/*
 * LaunchedEffect body of ChannelsScreen keyed on the section and the current playlist: a bubble
 * left open belongs to the menu of another playlist or section, so it is closed.
 */
package app.sync;

public final class PlaylistChangeEffect extends e3.i_2 implements k3.e {
    public final IptvViewModel viewModel;
    public final String section;

    public PlaylistChangeEffect(IptvViewModel viewModel, c3.d_2 continuation, String section) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.section = section;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((PlaylistChangeEffect) n((c3.d_2) continuation, scope)).r(Y2.n_2.a);
    }

    @Override
    public final c3.d_2 n(c3.d_2 continuation, Object value) {
        return new PlaylistChangeEffect(this.viewModel, continuation, this.section);
    }

    @Override
    public final Object r(Object result) {
        android.support.v4.media.session.b_2.T(result);
        if (this.viewModel.getOpenBubbleId() != null) {
            this.viewModel.setExpanded(false);
        }
        return Y2.n_2.a;
    }
}
