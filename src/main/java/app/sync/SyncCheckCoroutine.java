/*
 * Coroutine of LaunchPlaybackAction: attaches the chosen online subtitle to the player, shifted by
 * lastTime milliseconds (app.ui's attachSubtitle: loading is raised while it runs, and on success
 * the subtitle becomes the selection of the title url), and shows a toast with its language.
 */
package app.sync;

import android.content.Context;

public final class SyncCheckCoroutine extends e3.i_2 implements k3.e {
    public final long lastTime;
    public final OnlineSubtitle subtitle;
    public final Context context;
    public final String url;
    public final J.c0_2 loading;
    public int label;

    public SyncCheckCoroutine(long lastTime, OnlineSubtitle subtitle, Context context, String url, J.c0_2 loading, c3.d_2 continuation) {
        super(2, continuation);
        this.lastTime = lastTime;
        this.subtitle = subtitle;
        this.context = context;
        this.url = url;
        this.loading = loading;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((SyncCheckCoroutine) n((c3.d_2) continuation, scope)).r(Y2.n_2.a);
    }

    @Override
    public final c3.d_2 n(c3.d_2 continuation, Object value) {
        return new SyncCheckCoroutine(this.lastTime, this.subtitle, this.context, this.url, this.loading, continuation);
    }

    @Override
    public final Object r(Object result) {
        switch (this.label) {
            case 0: {
                android.support.v4.media.session.b_2.T(result);
                this.label = 1;
                String toast = "Subtitles: " + ContentUtils.languageName(this.subtitle.lang);
                Object done = app.ui.SubtitleEffectsKt.attachSubtitle(this.subtitle, this.lastTime, this.url, this.loading, this.context, toast, this);
                if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return done;
                }
                break;
            }
            case 1:
                android.support.v4.media.session.b_2.T(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Y2.n_2.a;
    }
}
