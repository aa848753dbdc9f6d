/*
 * Exposes playing and err to JavaScript in a WebView and hands each call to the view's UI thread
 * with post, because methods marked @JavascriptInterface are invoked on a background thread. Each
 * posted runnable is built from the callbacks stored at construction.
 */
package app.sync;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

public final class WebJsBridge {
    public final WebView webView;
    public final k3.a_2 playSource;
    public final k3.a_2 fallbackAfterDelay;
    public final J.c0_2 failReason;

    public WebJsBridge(WebView webView, k3.a_2 playSource, J.c0_2 failReason,
                       k3.a_2 fallbackAfterDelay) {
        this.webView          = webView;
        this.playSource       = playSource;
        this.fallbackAfterDelay = fallbackAfterDelay;
        this.failReason       = failReason;
    }

    @JavascriptInterface
    public final void playing() {
        // playing hands both playSource and failReason to the posted runnable, while err hands
        // over only fallbackAfterDelay with the constant 3.
        webView.post(new X.a_2(this.playSource, 1, failReason));
    }

    @JavascriptInterface
    public final void err(int code) {
        webView.post(new S0.a_2(this.fallbackAfterDelay, 3));
    }
}
