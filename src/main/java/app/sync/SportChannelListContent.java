/*
 * LazyColumn content of the sport screen's channel list (SportChannelUtils.SportScreen): one row
 * per channel of the shown bouquet. channelFocuser sits on the playing channel's row when it is in
 * the list, else on the focused row; focusing a row makes it the focused one, Up from the list
 * goes back to the focused bouquet, and a click plays the channel with the bouquet as the queue.
 */
package app.sync;

import java.util.List;

public final class SportChannelListContent implements k3.c_2, k3.g {
    public final List channels;
    public final a0.q_2 channelFocuser;
    public final List bouquetFocusers;
    public final IptvViewModel vm;
    public final Playlist account;
    public final J.h0_2 focusedChannelIdx;
    public final J.h0_2 focusedBouquetIdx;

    public SportChannelListContent(List channels, a0.q_2 channelFocuser, List bouquetFocusers, IptvViewModel vm, Playlist account, J.h0_2 focusedChannelIdx, J.h0_2 focusedBouquetIdx) {
        this.channels = channels;
        this.channelFocuser = channelFocuser;
        this.bouquetFocusers = bouquetFocusers;
        this.vm = vm;
        this.account = account;
        this.focusedChannelIdx = focusedChannelIdx;
        this.focusedBouquetIdx = focusedBouquetIdx;
    }

    @Override
    public final Object a(Object listScope) {
        v.h_2 list = (v.h_2) listScope;
        list.A(this.channels.size(), null, null, new R.a_2(-1091073711, this, true));
        return Y2.n_2.a;
    }

    /** The row that carries channelFocuser: the playing channel's, else the focused one. */
    private int focusRow() {
        String playing = this.vm.getPlayingKey();
        for (int i = 0; playing != null && i < this.channels.size(); i++) {
            if (playing.equals("live:" + ((Channel) this.channels.get(i)).id)) {
                return i;
            }
        }
        return this.focusedChannelIdx.getIntValue();
    }

    @Override
    public final Object h(Object itemScope, Comparable indexArg, Object composer, Object changed) {
        int index = ((Number) indexArg).intValue();
        Channel channel = (Channel) this.channels.get(index);
        int bouquet = this.focusedBouquetIdx.getIntValue();
        a0.q_2 up = bouquet < this.bouquetFocusers.size() ? (a0.q_2) this.bouquetFocusers.get(bouquet) : null;
        k3.a_2 onFocus = () -> {
            this.focusedChannelIdx.setIntValue(index);
            return Y2.n_2.a;
        };
        k3.a_2 onClick = () -> {
            SportChannelUtils.playChannel(this.vm, this.account, channel, this.channels);
            return Y2.n_2.a;
        };
        boolean playing = channel.id != null && ("live:" + channel.id).equals(this.vm.getPlayingKey());
        SportsUi.ChannelTile(channel, playing, index == focusRow() ? this.channelFocuser : null, up, onFocus, onClick, (J.q_2) composer, 0);
        return Y2.n_2.a;
    }
}
