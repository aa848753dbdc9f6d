/*
 * Click action for one entry. It first moves the pager to this entry's index, then asks
 * SportChannelUtils to play the channel from the given playlist, passing the whole items list.
 * Both steps run on every invocation.
 */
package app.sync;

import java.util.List;

public final class RunSearchAction implements k3.a_2 {
    public final int index;
    public final IptvViewModel viewModel;
    public final Playlist playlist;
    public final Channel channel;
    public final List items;
    public final J.h0_2 pagerState;

    public RunSearchAction(int i, IptvViewModel iptvViewModel, Playlist playlist, Channel channel, List list, J.h0_2 pagerState) {
        this.index = i;
        this.viewModel = iptvViewModel;
        this.playlist = playlist;
        this.channel = channel;
        this.items = list;
        this.pagerState = pagerState;
    }

    @Override
    public final Object b() {
        t3.h_2 hiddenFilter = SportChannelUtils.tagWithSeparatorPattern;
        J.h0_2 pagerState = this.pagerState;
        int i = this.index;
        // The pager moves before playback is requested, so the selection already matches the
        // channel that is about to play.
        pagerState.i(i);
        SportChannelUtils.playChannel(this.viewModel, this.playlist, this.channel, this.items);
        return Y2.n_2.a;
    }
}
