/*
 * Clears the EPG loading flag on the view model and then asks it to refresh the EPG, returning
 * Y2.n_2.a. As in the other jobs, j builds a fresh instance through n with the new callback and
 * runs r directly.
 */
package app.sync;

public final class StopPlaybackJob extends e3.i_2 implements k3.e {
    public final IptvViewModel $this_stopPlayback;

    public StopPlaybackJob(IptvViewModel iptvViewModel, c3.d_2 resumeCallback) {
        super(2, resumeCallback);
        this.$this_stopPlayback = iptvViewModel;
    }

    @Override
    public final c3.d_2 n(c3.d_2 resumeCallback, Object obj) {
        return new StopPlaybackJob(this.$this_stopPlayback, resumeCallback);
    }

    @Override
    public final Object j(Object coroutineScope, Object resumeCallback) {
        return ((StopPlaybackJob) n((c3.d_2) resumeCallback, (u3.x_2) coroutineScope)).r(Y2.n_2.a);
    }

    @Override
    public final Object r(Object obj) {
        android.support.v4.media.session.b_2.T(obj);
        IptvViewModel iptvViewModel = this.$this_stopPlayback;
        // The flag is written as false before refreshEpg runs, so the refresh starts with the
        // loading state already cleared.
        iptvViewModel.setEpgLoading(false);
        iptvViewModel.refreshEpg();
        return Y2.n_2.a;
    }
}
