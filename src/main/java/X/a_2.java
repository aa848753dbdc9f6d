/*
 * The app's Runnable wrapper with a state (its own code under an obfuscated name), posted to a
 * WebView's UI thread by WebJsBridge: kind 1 ("playing", the page's player started) clears the
 * failure reason the state holds and runs the play callback.
 */
package X;

public final class a_2 implements Runnable {
    public final k3.a_2 callback;
    public final int kind;
    public final J.c0_2 state;

    public a_2(k3.a_2 callback, int kind, J.c0_2 state) {
        this.callback = callback;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final void run() {
        this.state.setValue(null);
        this.callback.b();
    }
}
