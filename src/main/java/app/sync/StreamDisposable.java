/*
 * The onDispose result of the player screen's stream effect (PlayerScreenLambda mode 4): when the
 * stream leaves the screen, its resume point is saved (ResumeStore: the URL, the title, the
 * request, and the position and duration in milliseconds that the player left in positions[0]
 * and positions[1]); a live stream, or one with no position yet, saves nothing.
 */
package app.sync;

import android.content.Context;

import java.util.List;

public final class StreamDisposable implements androidx.compose.runtime.DisposableEffectResult {
    public final Context context;
    public final String url;
    public final String title;
    public final StreamRequest request;
    public final List positions;

    public StreamDisposable(Context context, String url, String title, StreamRequest request, List positions) {
        this.context = context;
        this.url = url;
        this.title = title;
        this.request = request;
        this.positions = positions;
    }

    @Override
    public void dispose() {
        if (this.request == null || l3.j_2.a(this.request.kind, "live") || this.positions.size() < 2) {
            return;
        }
        long position = ((Number) this.positions.get(0)).longValue();
        long duration = ((Number) this.positions.get(1)).longValue();
        if (position > 0) {
            resume.ResumeStore.save(this.context, this.url, this.title, this.request, position, duration);
        }
    }
}
