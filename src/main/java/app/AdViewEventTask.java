/*
 * Reports a single "view" event for an ad to the server as a coroutine body. r builds a JSON body
 * holding the ad id and the type "view", appends "/api/ads/event" to the server address, and hands
 * both to Z2.A_2.J. Any Throwable raised along the way goes to b_2.u, and the body still returns
 * unit. n copies the view model and event into a new task and stores the passed value in response.
 */
package app;

import app.sync.*;

import org.json.JSONObject;

public final class AdViewEventTask extends e3.i_2 implements k3.e {
    public final IptvViewModel viewModel;
    public final UiState event;
    public Object response;

    public AdViewEventTask(IptvViewModel viewModel, UiState event, c3.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.event = event;
    }

    @Override
    public final c3.d_2 n(c3.d_2 completion, Object value) {
        AdViewEventTask task = new AdViewEventTask(this.viewModel, this.event, completion);
        task.response = value;
        return task;
    }

    @Override
    public final Object j(Object scopeArg, Object completionArg) {
        u3.x_2 scope = (u3.x_2) scopeArg;
        AdViewEventTask task = (AdViewEventTask) n((c3.d_2) completionArg, scope);
        Y2.n_2 unit = Y2.n_2.a;
        task.r(unit);
        return unit;
    }

    @Override
    public final Object r(Object result) {
        android.support.v4.media.session.b_2.T(result);
        u3.x_2 scope = (u3.x_2) this.response;
        IptvViewModel model = this.viewModel;
        UiState adItem = this.event;
        try {
            // getServerUrl, the request and the JSON building all sit inside the try, so a failure in
            // any of them is caught the same way.
            String server = model.getServerUrl();
            int id = adItem.id;
            l3.j_2.e(server, "server");
            // The path is joined with concat and no separator check, so a server value ending in
            // "/" yields a double slash before "api".
            Z2.A_2.J(server.concat("/api/ads/event"), new JSONObject().put("id", id).put("type", "view").toString());
        } catch (Throwable th) {
            // Failures are not rethrown, so a failed report completes normally, like a successful
            // one.
            android.support.v4.media.session.b_2.u(th);
        }
        return Y2.n_2.a;
    }
}
