/*
 * Fetches ads from the server using the view model's server URL, MAC and key, in the
 * same j/n/r shape: j copies itself through n with the new resumeCallback and runs the copy's r.
 */
package app.sync;

import app.tv.activation.IptvApiUtils;

public final class ProgramLoader extends e3.i_2 implements k3.e {
    public final IptvViewModel viewModel;

    public ProgramLoader(IptvViewModel channelViewModel, c3.d_2 resumeCallback) {
        super(2, resumeCallback);
        this.viewModel = channelViewModel;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((ProgramLoader) n((c3.d_2) obj2, (u3.x_2) obj)).r(Y2.n_2.a);
    }

    @Override
    public final c3.d_2 n(c3.d_2 resumeCallback, Object obj) {
        return new ProgramLoader(this.viewModel, resumeCallback);
    }

    @Override
    public final Object r(Object obj) {
        android.support.v4.media.session.b_2.T(obj);
        IptvViewModel channelViewModel = this.viewModel;
        // Credentials are read when r runs, not when the action is built, so values changed in
        // between are used. The fetch result is returned unchanged.
        return IptvApiUtils.fetchAds(channelViewModel.getServerUrl(), channelViewModel.getMac(), channelViewModel.getKey());
    }
}
