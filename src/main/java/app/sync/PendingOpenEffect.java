/*
 * LaunchedEffect body of ChannelsScreen keyed on the view model's pendingOpen, a pair (kind, id)
 * that another screen left to open here. A pair of this section's kind is taken and cleared: a
 * series goes to the screen's open-detail state, a film opens its details, a live channel plays
 * on the playlist. A pair of another kind is left for its own screen.
 */
package app.sync;

public final class PendingOpenEffect extends OneStepEffect {
    public final IptvViewModel viewModel;
    public final String section;
    public final Playlist playlist;
    public final J.c0_2 openDetailState;

    public PendingOpenEffect(IptvViewModel viewModel, String section, Playlist playlist, J.c0_2 openDetailState, c3.d_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.section = section;
        this.playlist = playlist;
        this.openDetailState = openDetailState;
    }

    @Override
    public final c3.d_2 n(c3.d_2 continuation, Object value) {
        return new PendingOpenEffect(this.viewModel, this.section, this.playlist, this.openDetailState, continuation);
    }

    @Override
    protected final Object body() {
        IptvViewModel vm = this.viewModel;
        Y2.g pending = (Y2.g) vm.pendingOpen.getValue();
        if (pending == null) {
            return Y2.n_2.a;
        }
        String kind = (String) pending.k;
        String id = String.valueOf(pending.l);
        if (!l3.j_2.a(kind, this.section)) {
            return Y2.n_2.a;
        }
        vm.pendingOpen.setValue(null);
        if (l3.j_2.a(kind, "series")) {
            this.openDetailState.setValue(id);
        } else if (l3.j_2.a(kind, "vod")) {
            vm.openVod(java.util.Collections.singletonList(id));
        } else {
            Channel channel = null;
            for (Channel candidate : vm.getChannels()) {
                if (l3.j_2.a(candidate.getId(), id)) {
                    channel = candidate;
                    break;
                }
            }
            if (channel != null) {
                new LiveClickAction(vm, channel, this.playlist, 0).b();
            }
        }
        return Y2.n_2.a;
    }
}
