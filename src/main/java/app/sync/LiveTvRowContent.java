/*
 * LazyRow content of the "Live TV" row (MatchesContent kind 1): one tile per channel; the target
 * requester sits on the channel whose id is the query (else on the first), and a click plays the
 * channel with the row as the queue. Without a playlist a click has nothing to play.
 */
package app.sync;

import java.util.List;

public final class LiveTvRowContent implements k3.c_2, k3.g {
    public final IptvViewModel viewModel;
    public final Palette palette;
    public final Playlist playlist;
    public final a0.q_2 target;
    public final String query;
    public final List channels;

    public LiveTvRowContent(IptvViewModel viewModel, Palette palette, Playlist playlist, a0.q_2 target, String query, List channels) {
        this.viewModel = viewModel;
        this.palette = palette;
        this.playlist = playlist;
        this.target = target;
        this.query = query;
        this.channels = channels;
    }

    @Override
    public final Object a(Object rowScope) {
        v.h_2 row = (v.h_2) rowScope;
        row.A(this.channels.size(), null, null, new R.a_2(-1682132640, this, true));
        return Y2.n_2.a;
    }

    private int targetIndex() {
        for (int i = 0; this.query != null && i < this.channels.size(); i++) {
            if (this.query.equals(((Channel) this.channels.get(i)).id)) {
                return i;
            }
        }
        return 0;
    }

    @Override
    public final Object h(Object itemScope, Comparable indexArg, Object composer, Object changed) {
        int index = ((Number) indexArg).intValue();
        Channel channel = (Channel) this.channels.get(index);
        k3.a_2 onClick = () -> {
            if (this.playlist != null) {
                SportChannelUtils.playChannel(this.viewModel, this.playlist, channel, this.channels);
            }
            return Y2.n_2.a;
        };
        k3.a_2 onFocus = () -> Y2.n_2.a;
        boolean playing = channel.id != null && ("live:" + channel.id).equals(this.viewModel.getPlayingKey());
        SportsUi.ChannelTile(channel, playing, index == targetIndex() ? this.target : null, null, onFocus, onClick, (J.q_2) composer, 0);
        return Y2.n_2.a;
    }
}
