/*
 * Maps channels to pairs of channel time and live stream URL and publishes the list to the view
 * model's playQueue state. Each URL comes from XtreamApiKt.buildLiveUrl with the playlist
 * and the channel's id. j runs r directly and returns Y2.n_2.a.
 */
package app.sync;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public final class BuildEntriesCoroutine extends e3.i_2 implements k3.e {
    public final List channels;
    public final Playlist playlist;
    public final IptvViewModel viewModel;

    public BuildEntriesCoroutine(IptvViewModel viewModel, List channels, Playlist playlist, c3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.channels = channels;
        this.playlist = playlist;
    }

    @Override
    public final Object j(Object o, Object o1) {
        BuildEntriesCoroutine coroutine = (BuildEntriesCoroutine) n((c3.d_2) o1, o);
        Y2.n_2 unit = Y2.n_2.a;
        coroutine.r(unit);
        return unit;
    }

    @Override
    public final c3.d_2 n(c3.d_2 continuation, Object o) {
        return new BuildEntriesCoroutine(this.viewModel, this.channels, this.playlist, continuation);
    }

    @Override
    public final Object r(Object o) {
        // Only the channels returned by Z2.l_2.f1 with 3000 are converted. The cast below assumes
        // every element is a Channel.
        Iterable limited = Z2.l_2.f1(this.channels, 3000);
        ArrayList arrayList = new ArrayList<>(Z2.n_2.G0(limited, 10));
        for (Channel channel : (Iterable<Channel>) limited) {
            // Each pair holds channel.name first and the URL second, in the same order as the
            // iterated channels.
            String str = channel.name;
            SimpleDateFormat simpleDateFormat = XtreamApiKt.timeshiftFormat;
            String url = XtreamApiKt.buildLiveUrl(this.playlist, channel.id);
            arrayList.add(new Y2.g(str, url));
        }
        // The finished list replaces the state value in one step after the loop, so observers
        // never see a partly built list.
        this.viewModel.playQueue.setValue(arrayList);
        return Y2.n_2.a;
    }
}
