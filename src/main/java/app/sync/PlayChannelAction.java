/*
 * Click on a channel chip of the match hero page (kind 1): plays that channel of the current
 * playlist (SportChannelUtils.playChannel, a queue of that one channel). Without a playlist there
 * is nothing to play.
 */
package app.sync;

import java.util.Collections;

public final class PlayChannelAction implements k3.a_2 {
    public final Playlist playlist;
    public final IptvViewModel viewModel;
    public final Channel channel;
    public final int kind;

    public PlayChannelAction(Playlist playlist, IptvViewModel viewModel, Channel channel, int kind) {
        this.playlist = playlist;
        this.viewModel = viewModel;
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (this.playlist != null) {
            SportChannelUtils.playChannel(this.viewModel, this.playlist, this.channel, Collections.singletonList(this.channel));
        }
        return Y2.n_2.a;
    }
}
