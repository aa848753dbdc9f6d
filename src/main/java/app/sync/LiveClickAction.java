/*
 * Click of a live tile of the browse screen: records a "live" history entry (m3u8) and plays the
 * channel's live link on the playlist. code tells the tile kinds apart; 0 is the row tile.
 */
package app.sync;

public final class LiveClickAction implements k3.a_2 {
    public final IptvViewModel viewModel;
    public final Channel channel;
    public final Playlist playlist;
    public final int code;

    public LiveClickAction(IptvViewModel viewModel, Channel channel, Playlist playlist, int code) {
        this.viewModel = viewModel;
        this.channel = channel;
        this.playlist = playlist;
        this.code = code;
    }

    @Override
    public final Object b() {
        Channel channel = this.channel;
        IptvViewModel vm = this.viewModel;
        vm.setLastStream(new StreamRequest("live", channel.id, channel.name, channel.icon, "m3u8"));
        vm.setPlayingTitle(channel.name);
        vm.setPlaybackUrl(XtreamApiKt.buildLiveUrl(this.playlist, channel.id));
        return Y2.n_2.a;
    }
}
