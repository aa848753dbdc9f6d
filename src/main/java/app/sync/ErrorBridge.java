/*
 * Exposes err to JavaScript running in a WebView. Each call posts an S0.a_2 built from the stored
 * callback onto the WebView's UI thread, so the callback work leaves the JavaScript bridge thread.
 */
package app.sync;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

public final class ErrorBridge {

    public final WebView webView;
    public final k3.a_2 callback;

    @JavascriptInterface
    public final void err(int code) {
        S0.a_2 the_runnable = new S0.a_2(callback, 4);
        this.webView.post(the_runnable);
    }

    public ErrorBridge(WebView webView, k3.a_2 callback) {
        this.webView = webView;
        this.callback = callback;
    }
}
