/*
 * Coroutine that builds a JSON body from the view model's mac and key and posts it to the server's
 * /api/wi/link path. It calls AssistantHelper.fetchJson with 20000 as the first argument and
 * returns whatever that call returns. Every Throwable, checked or not, goes back out unchanged
 * through rethrow$.
 */
package app.sync;

import org.json.JSONObject;

public final class LinkDeviceCoroutine extends e3.i_2 implements k3.e {
    public final IptvViewModel device;

    public LinkDeviceCoroutine(IptvViewModel iptvViewModel, c3.d_2 continuation) {
        super(2, continuation);
        this.device = iptvViewModel;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        u3.x_2 coroutineScope = (u3.x_2) obj;
        return ((LinkDeviceCoroutine) n((c3.d_2) obj2, coroutineScope)).r(Y2.n_2.a);
    }

    @Override
    public final c3.d_2 n(c3.d_2 continuation, Object obj) {
        return new LinkDeviceCoroutine(this.device, continuation);
    }

    @Override
    public final Object r(Object obj) {
        try {
            // T(obj) runs inside the try, so a failure it raises is also passed through rethrow$.
            android.support.v4.media.session.b_2.T(obj);
            J.k0_2 enabledState = AssistantHelper.enabledState;
            IptvViewModel viewModel = this.device;
            String serverUrl = viewModel.getServerUrl();
            String mac = viewModel.getMac();
            String serverKey = viewModel.getKey();
            l3.j_2.e(serverUrl, "server");
            l3.j_2.e(mac, "mac");
            l3.j_2.e(serverKey, "key");
            // The body has exactly two keys, mac and key, in the form {"mac":…,"key":…}.
            String body = new JSONObject().put("mac", mac).put("key", serverKey).toString();
            // concat appends the path as is, so a serverUrl ending in "/" produces a double slash.
            return AssistantHelper.fetchJson(20000, serverUrl.concat("/api/wi/link"), body);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
