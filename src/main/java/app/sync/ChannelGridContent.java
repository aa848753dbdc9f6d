/*
 * Content of the 5-column channel grid of ChannelScreens.CategoryChannelList: one ChannelCell per
 * visible channel (its logo and name). The first cell takes the focus requester; OK plays the
 * channel on the account, recording a "live" history entry (LiveClickAction).
 */
package app.sync;

import java.util.List;

public final class ChannelGridContent implements k3.c_2 {
    public final List channels;
    public final a0.q_2 focusRequester;
    public final IptvViewModel viewModel;
    public final Playlist account;

    public ChannelGridContent(List channels, a0.q_2 focusRequester, IptvViewModel viewModel, Playlist account) {
        this.channels = channels;
        this.focusRequester = focusRequester;
        this.viewModel = viewModel;
        this.account = account;
    }

    @Override
    public final Object a(Object scope) {
        w.j_2 gridScope = (w.j_2) scope;
        k3.g cell = (itemScope, index, composerObj, changedObj) -> {
            int position = ((Integer) index).intValue();
            Channel channel = (Channel) this.channels.get(position);
            LiveClickAction play = new LiveClickAction(this.viewModel, channel, this.account, 0);
            LiveUiKt.ChannelCell(channel, position == 0 ? this.focusRequester : null, () -> {
                play.b();
                return kotlin.Unit.INSTANCE;
            }, (J.q_2) composerObj, 0);
            return Y2.n_2.a;
        };
        w.j_2.A(gridScope, this.channels.size(), new R.a_2(1874472229, cell, true));
        return Y2.n_2.a;
    }
}
