/*
 * Calls IptvViewModel.refreshMetadata only when the enabled flag captured at construction is true.
 * j copies the action through n, which carries the same flag and repository along with the new
 * c3.d_2, and then runs r on that copy.
 */
package app.sync;

import android.support.v4.media.session.b_2;

public final class RefreshIfEnabledAction extends e3.i_2 implements k3.e {

    public final boolean enabled;
    public final app.sync.IptvViewModel repository;

    public RefreshIfEnabledAction(boolean z, app.sync.IptvViewModel repository, c3.d_2 completion) {
        super(2, completion);
        this.enabled = z;
        this.repository = repository;
    }

    @Override
    public Object j(Object o, Object o2) {
        u3.x_2 coroutineScope = (u3.x_2) o;
        app.sync.RefreshIfEnabledAction action = (app.sync.RefreshIfEnabledAction) n(
                (c3.d_2) o2, coroutineScope);
        Y2.n_2 done = Y2.n_2.a;
        action.r(done);
        return done;
    }

    @Override
    public c3.d_2 n(c3.d_2 resumeCallback, Object obj) {
        return new app.sync.RefreshIfEnabledAction(this.enabled, this.repository, resumeCallback);
    }

    @Override
    public Object r(Object obj) {
        b_2.T(obj);
        // With enabled false, r does nothing beyond b_2.T and still returns Y2.n_2.a.
        if (this.enabled) {
            this.repository.refreshMetadata();
        }
        return Y2.n_2.a;
    }
}
