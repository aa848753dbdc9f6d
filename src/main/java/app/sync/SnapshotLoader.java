/*
 * Reads server, mac, key and autoplay from the view model and returns the result of L3.d_2.z
 * called with them. j makes a fresh copy through n and runs r, returning whatever r returns.
 */
package app.sync;

import android.support.v4.media.session.b_2;

public final class SnapshotLoader extends e3.i_2 implements k3.e {
    public final IptvViewModel viewModel;

    public SnapshotLoader(IptvViewModel viewModel, c3.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object j(Object value, Object completion) {
        u3.x_2 scope = (u3.x_2) value;
        return ((SnapshotLoader)n((c3.d_2)completion, scope))
                .r(Y2.n_2.a);
    }

    @Override
    public final c3.d_2 n(c3.d_2 completion, Object value) {
        return new SnapshotLoader(this.viewModel, completion);
    }

    @Override
    public final Object r(Object result) {
        // b_2.T is called on the resumed value before the view model is read.
        b_2.T(result);
        IptvViewModel viewModel = this.viewModel;
        return L3.d_2.z(
                viewModel.getServerUrl(),
                viewModel.getMac(),
                viewModel.getKey(),
                viewModel.autoplay()
        );
    }
}
