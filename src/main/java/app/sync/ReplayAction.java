/*
 * Click handler for one programme row. A live row plays the channel directly. A finished programme
 * on a channel with archive 1 (tv_archive, the flag the guide's "Replay disponible" status reads)
 * builds a timeshift URL and hands it to the view model.
 * Every other case shows a translated message instead.
 */
package app.sync;

import java.text.SimpleDateFormat;

public final class ReplayAction implements k3.a_2 {
    public final boolean isLive;
    public final k3.c_2 onPlay;
    public final Channel program;
    public final EpgItem timeRange;
    public final long now;
    public final IptvViewModel viewModel;
    public final Playlist channelInfo;

    public ReplayAction(boolean z, k3.c_2 function1, Channel channel, EpgItem timeRange, long j, IptvViewModel channelViewModel, Playlist itemsSource) {
        this.isLive = z;
        this.onPlay = function1;
        this.program = channel;
        this.timeRange = timeRange;
        this.now = j;
        this.viewModel = channelViewModel;
        this.channelInfo = itemsSource;
    }

    @Override
    public final Object b() {
        // Live rows ignore the time range and pass the channel to onPlay.
        if (this.isLive) {
            this.onPlay.a(this.program);
        } else {
            long j = this.timeRange.end;
            // For start 1000, end 4600, now 5000 and archive 1, a timeshift URL for 1000 to
            // 4600 is built. With archive 0 the same row shows the unavailable message.
            if (j <= this.now && this.program.archive == 1) {
                SimpleDateFormat simpleDateFormat = XtreamApiKt.timeshiftFormat;
                Channel channel = this.program;
                String str = channel.id;
                EpgItem range = this.timeRange;
                IptvViewModel channelViewModel = this.viewModel;
                long j2 = range.start;
                channelViewModel.setPlaybackUrl(XtreamApiKt.timeshiftUrl(this.channelInfo, str, j2, j));
            } else {
                // end at or before now means past with no replay. end after now means the
                // programme is still to come, so the second message is shown.
                this.viewModel.showMessage(Strings.translate(j <= this.now ? "Replay indisponible pour cette chaîne" : "Programme à venir"));
            }
        }
        return Y2.n_2.a;
    }
}
