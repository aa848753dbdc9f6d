/*
 * Starts live playback of the channel held in streamRef and prepares its program list for the view
 * model. j builds a fresh copy through n and runs r once. r sets the now-playing title, then fills
 * programs from EpgLoader when programs are known, or clears it and launches EpgFetchTask. It
 * then calls play with an m3u8 "live" StreamRequest and adds one to retryCounter.
 */
package app.sync;

import java.util.Collection;
import java.util.Map;

import android.support.v4.media.session.b_2;

public final class LiveStreamLoader extends e3.i_2 implements k3.e {
    public final IptvViewModel viewModel;
    public final J.c0_2 streamRef;
    public final J.h0_2 retryCounter;

    public LiveStreamLoader(J.c0_2 streamRef, J.h0_2 retryCounter, IptvViewModel viewModel, c3.d_2 completion) {
        super(2, completion);
        this.streamRef = streamRef;
        this.viewModel = viewModel;
        this.retryCounter = retryCounter;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        LiveStreamLoader loader = (LiveStreamLoader) n((c3.d_2) obj2, (u3.x_2) obj);
        Y2.n_2 done = Y2.n_2.a;
        loader.r(done);
        return done;
    }

    @Override
    public final c3.d_2 n(c3.d_2 completion, Object obj) {
        IptvViewModel viewModel = this.viewModel;
        J.h0_2 retryCounter = this.retryCounter;
        return new LiveStreamLoader(this.streamRef, retryCounter, viewModel, completion);
    }

    @Override
    public final Object r(Object obj) {
        b_2.T(obj);
        t3.h_2 pattern = ChannelGuideKt.canalPlusPattern;
        Channel selected = (Channel) this.streamRef.getValue();
        // With no channel selected nothing happens, and the counter is left unchanged.
        if (selected != null) {
            String str = selected.name;
            IptvViewModel iptvViewModel = this.viewModel;
            iptvViewModel.setPlayingTitle(str);
            String streamId = selected.id;
            l3.j_2.e(streamId, "streamId");
            Playlist playlist = iptvViewModel.getCurrentPlaylist();
            // Without a playlist the program step is skipped, but playback still starts.
            if (playlist != null) {
                Collection programs;
                Channel channel = (Channel) iptvViewModel.streamInfoById.get(streamId);
                if (channel != null) {
                    Map map = EpgLoader.programsByChannel;
                    String epgId = channel.epgId;
                    programs = EpgLoader.getChannelPrograms(epgId);
                    // A lookup miss, a null or empty result, or an epgId that t3.k_2.U accepts all
                    // lead to the fetch branch below.
                    if (programs == null || t3.k_2.U(epgId) || programs.isEmpty()) {
                        programs = null;
                    }
                } else {
                    programs = null;
                }
                J.k0_2 flow = iptvViewModel.programs;
                if (programs != null) {
                    flow.setValue(programs);
                } else {
                    // The value is replaced with Z2.u_2.k before the task is launched, so the
                    // value set for an earlier channel does not remain while EpgFetchTask runs.
                    flow.setValue(Z2.u_2.k);
                    u3.z_2.t(androidx.lifecycle.L_2.j(iptvViewModel), null, null, new EpgFetchTask(iptvViewModel, playlist, null, streamId), 3);
                }
            }
            iptvViewModel.play(new StreamRequest("live", selected.id, selected.name, selected.icon, "m3u8"));
            J.h0_2 counter = this.retryCounter;
            counter.i(counter.h() + 1);
        }
        return Y2.n_2.a;
    }
}
