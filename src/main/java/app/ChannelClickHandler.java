/*
 * Click on a channel card of a row (ChannelRowItem): makes the card's index the row's selected
 * one and plays the channel live through the view model (on its current login, the session the
 * row was built for). The row's channels (episodes) are kept with it; playback takes only the
 * clicked one.
 */
package app;

import app.sync.Channel;
import app.sync.IptvViewModel;
import app.sync.Playlist;
import app.sync.StreamRequest;
import java.util.List;

public final class ChannelClickHandler implements k3.a_2 {
    public final int index;
    public final IptvViewModel viewModel;
    public final Playlist session;
    public final Channel stream;
    public final List episodes;
    public final J.h0_2 selected;

    public ChannelClickHandler(int index, IptvViewModel viewModel, Playlist session, Channel stream, List episodes, J.h0_2 selected) {
        this.index = index;
        this.viewModel = viewModel;
        this.session = session;
        this.stream = stream;
        this.episodes = episodes;
        this.selected = selected;
    }

    @Override
    public final Object b() {
        this.selected.i(this.index);
        Channel channel = this.stream;
        this.viewModel.play(new StreamRequest("live", channel.id, channel.name, channel.icon, "m3u8"));
        return Y2.n_2.a;
    }
}
