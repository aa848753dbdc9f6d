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
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class EpgFetchTask extends e3.i_2 implements k3.e {
    public final IptvViewModel viewModel;
    public final Playlist playlist;
    public final String streamId;
    /** 0 before the request, 1 while it runs. */
    public int label;

    public EpgFetchTask(IptvViewModel viewModel, Playlist playlist, c3.d_2 continuation, String streamId) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.playlist = playlist;
        this.streamId = streamId;
    }

    @Override
    public final c3.d_2 n(c3.d_2 continuation, Object value) {
        return new EpgFetchTask(this.viewModel, this.playlist, continuation, this.streamId);
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((EpgFetchTask) n((c3.d_2) continuation, (u3.x_2) scope)).r(Y2.n_2.a);
    }

    @Override
    public final Object r(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            switch (this.label) {
                case 0:
                    android.support.v4.media.session.b_2.T(result);
                    this.label = 1;
                    result = u3.z_2.C(u3.H_2.b, new FormattedDateLoader(this.playlist, this.streamId, null), this);
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    android.support.v4.media.session.b_2.T(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (Throwable error) {
            return Y2.n_2.a;
        }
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
