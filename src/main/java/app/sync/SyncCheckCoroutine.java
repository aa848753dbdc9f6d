/*
 * Coroutine of LaunchPlaybackAction: attaches the chosen online subtitle to the player, shifted by
 * lastTime milliseconds (app.ui's attachSubtitle: loading is raised while it runs, and on success
 * the subtitle becomes the selection of the title url), and shows a toast with its language.
 */
package app.sync;

import android.content.Context;

public final class SyncCheckCoroutine extends OneStepEffect {
    public final long lastTime;
    public final OnlineSubtitle subtitle;
    public final Context context;
    public final String url;
    public final J.c0_2 loading;

    public SyncCheckCoroutine(long lastTime, OnlineSubtitle subtitle, Context context, String url, J.c0_2 loading, c3.d_2 continuation) {
        super(continuation);
        this.lastTime = lastTime;
        this.subtitle = subtitle;
        this.context = context;
        this.url = url;
        this.loading = loading;
    }

    @Override
    public final c3.d_2 n(c3.d_2 continuation, Object value) {
        return new SyncCheckCoroutine(this.lastTime, this.subtitle, this.context, this.url, this.loading, continuation);
    }

    @Override
    protected final Object body() {
        String toast = "Subtitles: " + ContentUtils.languageName(this.subtitle.lang);
        return app.ui.SubtitleEffectsKt.attachSubtitle(this.subtitle, this.lastTime, this.url, this.loading, this.context, toast, this);
    }
}
