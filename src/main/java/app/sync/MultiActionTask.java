/*
 * A no-argument action whose b() runs one of five tasks picked by kind. It uses four loosely typed
 * fields whose meaning changes with kind. The constructors fill these fields in different orders,
 * so each kind relies on being built through the matching constructor.
 */
package app.sync;

import java.util.Iterator;
import java.util.List;

import org.videolan.libvlc.MediaPlayer;

public final class MultiActionTask implements k3.a_2 {
    // Selects the action run by b()
    public final int kind;
    public final Object target;
    public final Object receiver;
    public final Object argument;
    public final Object source;

    /**
     * Sets kind 2, placing the mutable state in source and the episode in target.
     */
    public MultiActionTask(J.c0_2 mutableState, IptvViewModel iptvViewModel, Episode episode, Series series) {
        this.kind = 2;
        this.target = episode;
        this.receiver = iptvViewModel;
        this.argument = series;
        this.source = mutableState;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                {
                    // Kind 0 takes a channel from the target list through Z2.l_2.T0. If that gives
                    // null, it searches adultFilter() for the first channel whose name passes
                    // t3.k_2.I against the episode entry's channelName, and the first match wins.
                    Channel channel = (Channel) Z2.l_2.T0((List) this.target);
                    IptvViewModel iptvViewModel = (IptvViewModel) this.receiver;
                    if (channel == null) {
                        String str = ((EpisodeEntry) this.argument).channelName;
                        boolean notBlank = !t3.k_2.U(str);
                        Object found = null;
                        // When t3.k_2.U reports true for the name, no search is made and channel
                        // stays null.
                        if (!notBlank) {
                            str = null;
                        }
                        if (str != null) {
                            Iterator it = iptvViewModel.adultFilter().iterator();
                            while (it.hasNext()) {
                                Object next = it.next();
                                if (t3.k_2.I(((Channel) next).name, str, true)) {
                                    found = next;
                                    break;
                                }
                            }
                            channel = (Channel) found;
                        } else {
                            channel = null;
                        }
                    }
                    Playlist playlist;
                    // Opening needs both a channel and a non-null playlist in source; otherwise
                    // navigateTo(1) is called instead.
                    if (channel != null && (playlist = (Playlist) this.source) != null) {
                        MediaScreens.openChannel(iptvViewModel, playlist, channel);
                    } else {
                        iptvViewModel.navigateTo(1);
                    }
                    return Y2.n_2.a;
                }
            case 1:
                {
                    Boolean value = Boolean.TRUE;
                    J.c0_2 loading = (J.c0_2) this.argument;
                    // Kind 1 sets loading to true and resets progress to 0 before SpeedTestLoader
                    // is launched on u3.H_2.b in the target scope, so both start fresh.
                    loading.setValue(value);
                    J.g0_2 progress = (J.g0_2) this.source;
                    progress.i(0.0F);
                    B3.d_2 dispatcher = u3.H_2.b;
                    SpeedTestLoader speedTestLoader = new SpeedTestLoader((IptvViewModel) this.receiver, progress, loading, null);
                    u3.z_2.t((u3.x_2) this.target, dispatcher, null, speedTestLoader, 2);
                    return Y2.n_2.a;
                }
            case 2:
                {
                    Episode episode = (Episode) this.target;
                    // Kind 2 does nothing when no episode was given.
                    if (episode != null) {
                        IptvViewModel iptvViewModel = (IptvViewModel) this.receiver;
                        Series series = (Series) this.argument;
                        PlayerUi.selectEpisode((J.c0_2) this.source, iptvViewModel, episode, series);
                    }
                    return Y2.n_2.a;
                }
            case 3:
                {
                    // Kind 3 computes the time as argument.h() times source.h(), truncated to
                    // long; for example, 0.25 and 200000 give 50000. It then sets receiver to
                    // false.
                    long time = (long) (((J.g0_2) this.argument).h() * ((J.i0_2) this.source).h());
                    ((MediaPlayer) this.target).setTime(time);
                    Boolean value = Boolean.FALSE;
                    ((J.c0_2) this.receiver).setValue(value);
                    return Y2.n_2.a;
                }
            default:
                // Kind 4 and any other unlisted kind play the channel, passing the list held in
                // target.
                SportChannelUtils.playChannel((IptvViewModel) this.receiver, (Playlist) this.source, (Channel) this.argument, (List) this.target);
                return Y2.n_2.a;
        }
    }

    /**
     * Sets kind 4, with the list going to target and the channel to argument.
     */
    public MultiActionTask(IptvViewModel iptvViewModel, Playlist playlist, Channel channel, List list) {
        this.kind = 4;
        this.receiver = iptvViewModel;
        this.source = playlist;
        this.argument = channel;
        this.target = list;
    }

    /**
     * General form: the arguments fill target, argument, source and receiver, in that order.
     */
    public MultiActionTask(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
        this.source = obj3;
        this.receiver = obj4;
    }
}
