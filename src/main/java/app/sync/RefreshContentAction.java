/*
 * Wraps one call to IptvViewModel.isPlaybackStarted in an e3.i_2 subclass. j builds a fresh copy
 * through n with the supplied c3.d_2 and runs r on that copy, and r makes the call and returns
 * Y2.n_2.a.
 */
package app.sync;

import android.support.v4.media.session.b_2;

public final class RefreshContentAction extends e3.i_2 implements k3.e {

    public final app.sync.IptvViewModel repository;

    public RefreshContentAction(app.sync.IptvViewModel repository, c3.d_2 completion) {
        super(2, completion);
        this.repository = repository;
    }

    @Override
    public Object j(Object o, Object o2) {
        u3.x_2 coroutineScope = (u3.x_2) o;
        app.sync.RefreshContentAction action = (app.sync.RefreshContentAction) n(
                (c3.d_2) o2, coroutineScope);
        Y2.n_2 done = Y2.n_2.a;
        action.r(done);
        return done;
    }

    @Override
    public c3.d_2 n(c3.d_2 resumeCallback, Object obj) {
        return new app.sync.RefreshContentAction(this.repository, resumeCallback);
    }

    @Override
    public Object r(Object obj) {
        b_2.T(obj);
        // The boolean that isPlaybackStarted returns is discarded, so only the call itself has any
        // effect here.
        this.repository.isPlaybackStarted();
        return Y2.n_2.a;
    }
}
