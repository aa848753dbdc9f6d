/*
 * Coroutine that LiveStreamLoader launches when the guide holds no programmes for the channel
 * being started: it loads the channel's short EPG from the provider on the IO dispatcher
 * (FormattedDateLoader), keeps it in categoryStreams under the stream id and, while that channel
 * is still the one playing, shows it in programs. A failed load leaves programs empty.
 */
package app.sync;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class EpgFetchTask extends OneStepEffect {
    public final IptvViewModel viewModel;
    public final Playlist playlist;
    public final String streamId;

    public EpgFetchTask(IptvViewModel viewModel, Playlist playlist, c3.d_2 continuation, String streamId) {
        super(continuation);
        this.viewModel = viewModel;
        this.playlist = playlist;
        this.streamId = streamId;
    }

    @Override
    public final c3.d_2 n(c3.d_2 continuation, Object value) {
        return new EpgFetchTask(this.viewModel, this.playlist, continuation, this.streamId);
    }

    @Override
    protected final Object body() {
        return u3.z_2.C(u3.H_2.b, new FormattedDateLoader(this.playlist, this.streamId, null), this);
    }

    /** A failed load ends the task quietly: programs stays empty. */
    @Override
    protected final boolean endsQuietlyOnFailure() {
        return true;
    }

    @Override
    protected final Object then(Object result) {
        List<EpgItem> programmes = (List<EpgItem>) result;
        IptvViewModel vm = this.viewModel;
        HashMap<String, List<EpgItem>> byStream = new HashMap<>((Map) vm.categoryStreams.getValue());
        byStream.put(this.streamId, programmes);
        vm.categoryStreams.setValue(byStream);
        StreamRequest playing = vm.getLastStream();
        if (playing != null && this.streamId.equals(playing.id)) {
            vm.programs.setValue(programmes);
        }
        return Y2.n_2.a;
    }
}
