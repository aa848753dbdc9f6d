/*
 * When a playlist is selected, sets the loading flag and launches a SyncCheckCoroutine in the
 * given scope with the last time, context, URL and flag.
 */
package app.sync;

import android.content.Context;

public final class LaunchPlaybackAction implements k3.a_2 {
    public final u3.x_2 $scope;
    public final Context $context;
    public final long $lastTime;
    public final J.c0_2 $loading$delegate;
    public final String $url;

    public LaunchPlaybackAction(z3.d_2 scope, J.c0_2 loading, long lastTime, Context context, String url) {
        this.$scope = scope;
        this.$loading$delegate = loading;
        this.$lastTime = lastTime;
        this.$context = context;
        this.$url = url;
    }

    @Override
    public final Object b() {
        OnlineSubtitle onlineSubtitle = (OnlineSubtitle) ContentUtils.selectedPlaylist.getValue();
        // With no selected playlist nothing is launched and loading is left unchanged; the flag is
        // set before launch, so it is already true when the coroutine starts.
        if (onlineSubtitle != null) {
            this.$loading$delegate.setValue(Boolean.TRUE);
            long lastTime = this.$lastTime;
            u3.z_2.t(this.$scope, null, null, new SyncCheckCoroutine(lastTime, onlineSubtitle, this.$context, this.$url, this.$loading$delegate, null), 3);
        }
        return Y2.n_2.a;
    }
}
