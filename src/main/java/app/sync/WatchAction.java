/*
 * The Watch button of the match hero page (kind 0): plays the first channel that shows the match,
 * with all of them queued (SportChannelUtils.playChannel). Without a playlist or a channel there is
 * nothing to play.
 */
package app.sync;

import java.util.List;

public final class WatchAction implements k3.a_2 {
    public final List channels;
    public final EpisodeEntry match;
    public final Playlist playlist;
    public final IptvViewModel viewModel;
    public final int kind;

    public WatchAction(List channels, EpisodeEntry match, Playlist playlist, IptvViewModel viewModel, int kind) {
        this.channels = channels;
        this.match = match;
        this.playlist = playlist;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (this.playlist != null && !this.channels.isEmpty()) {
            SportChannelUtils.playChannel(this.viewModel, this.playlist, (Channel) this.channels.get(0), this.channels);
        }
        return Y2.n_2.a;
    }
}
