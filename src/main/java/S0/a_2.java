/*
 * The app's Runnable wrapper (its own code under an obfuscated name), posted to a WebView's UI
 * thread by the JavaScript bridges: kinds 3 (WebJsBridge's delayed fallback) and 4 (ErrorBridge's
 * error callback) both run the stored callback. As a Function0 (kind 5, the trailer's close button
 * in YouTubePlayerContent) it runs it too.
 */
package S0;

public final class a_2 implements Runnable, k3.a_2 {
    public final k3.a_2 callback;
    public final int kind;

    public a_2(k3.a_2 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.callback.b();
    }

    @Override
    public final Object b() {
        this.callback.b();
        return Y2.n_2.a;
    }
}
