/*
 * Sends the question to the server's assistant endpoint as a JSON body and returns whatever
 * AssistantHelper.fetchJson returns, with no parsing of its own. Like the search job, j builds a
 * fresh instance through n and runs r on it at once. Exceptions from the request escape r
 * unchanged.
 */
package app.sync;

import org.json.JSONObject;

// Posts the question with the device's mac and key to the server's /api/wi/ask endpoint.
public final class AskRequestJob extends e3.i_2 implements k3.e {
    public final IptvViewModel $this_askAssistant;
    public final String $q;

    public AskRequestJob(IptvViewModel iptvViewModel, c3.d_2 resumeCallback, String str) {
        super(2, resumeCallback);
        this.$this_askAssistant = iptvViewModel;
        this.$q = str;
    }

    @Override
    public final c3.d_2 n(c3.d_2 resumeCallback, Object obj) {
        // Reuses the captured view model and question; only the callback changes.
        return new AskRequestJob(this.$this_askAssistant, resumeCallback, this.$q);
    }

    @Override
    public final Object j(Object coroutineScope, Object resumeCallback) {
        return ((AskRequestJob) n((c3.d_2) resumeCallback, (u3.x_2) coroutineScope)).r(Y2.n_2.a);
    }

    @Override
    public final Object r(Object obj) {
        try {
            android.support.v4.media.session.b_2.T(obj);
            J.k0_2 enabledState = AssistantHelper.enabledState;
            IptvViewModel iptvViewModel = this.$this_askAssistant;
            String server = iptvViewModel.getServerUrl();
            String mac = iptvViewModel.getMac();
            String key = iptvViewModel.getKey();
            l3.j_2.e(server, "server");
            l3.j_2.e(mac, "mac");
            l3.j_2.e(key, "key");
            String str = this.$q;
            l3.j_2.e(str, "q");
            // The body is built with JSONObject, so quotes or newlines in the question are escaped
            // by org.json; no URL encoding is needed because the values travel in the body, not
            // the URL.
            return AssistantHelper.fetchJson(40000, server.concat("/api/wi/ask"), new JSONObject().put("mac", mac).put("key", key).put("q", str).toString());
        } catch (Throwable t) {
            // Checked exceptions from the request reach the caller as they were thrown.
            throw rethrow(t);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
