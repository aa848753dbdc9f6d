/*
 * Coroutine body that reports one view of an ad. It joins the server URL with "/api/ads/event" and
 * passes that string, with a JSON text holding the ad's id and the type "view", to Z2.A_2.J. n
 * copies navigator and ad into a fresh instance and keeps the scope in result. j builds that
 * instance and runs r at once. Any failure inside r is caught and handed to b_2.u, so r always
 * returns Y2.n_2.a.
 */
package app.sync;

import org.json.JSONObject;

public final class AdViewReporter extends e3.i_2 implements k3.e {
    public Object result;
    public final IptvViewModel navigator;
    public final UiState ad;

    public AdViewReporter(IptvViewModel navigator, UiState ad, c3.d_2 completion) {
        super(2, completion);
        this.navigator = navigator;
        this.ad = ad;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        u3.x_2 coroutineScope = (u3.x_2) scope;
        AdViewReporter reporter = (AdViewReporter) n((c3.d_2) completion, coroutineScope);
        Y2.n_2 done = Y2.n_2.a;
        reporter.r(done);
        return done;
    }

    @Override
    public final c3.d_2 n(c3.d_2 completion, Object scope) {
        AdViewReporter reporter = new AdViewReporter(navigator, ad, completion);
        // result first holds the scope passed to n, and r reads it back as a u3.x_2.
        reporter.result = scope;
        return reporter;
    }

    @Override
    public final Object r(Object result) {
        android.support.v4.media.session.b_2.T(result);
        u3.x_2 coroutineScope = (u3.x_2) this.result;
        IptvViewModel iptvViewModel = this.navigator;
        UiState adItem = this.ad;
        try {
            String server = iptvViewModel.getServerUrl();
            int i = adItem.id;
            l3.j_2.e(server, "server");
            // The body is the JSON object's text. For example, an ad id of 7 gives
            // {"id":7,"type":"view"}.
            Z2.A_2.J(server.concat("/api/ads/event"), new JSONObject().put("id", i).put("type", "view").toString());
        } catch (Throwable th) {
            // The catch takes any Throwable, so a failure in getServerUrl or in the request itself
            // also ends here.
            android.support.v4.media.session.b_2.u(th);
        }
        return Y2.n_2.a;
    }
}
