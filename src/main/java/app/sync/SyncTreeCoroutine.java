/*
 * Sends the live, VOD and series lists to the server's /api/line/tree URL together with the view
 * model's mac, key and playlist index, and returns the reply's ok flag as a Boolean. The body is a
 * JSON object whose list values come from L3.d_2.q0. The URL and body go to Z2.A_2.J, and its
 * returned text is parsed as JSON.
 */
package app.sync;

import java.util.List;

import org.json.JSONObject;

public final class SyncTreeCoroutine extends e3.i_2 implements k3.e {
    public final List live;
    public final List vod;
    public final IptvViewModel viewModel;
    public final List series;

    public SyncTreeCoroutine(IptvViewModel viewModel, List live, List vod, List series, c3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.live = live;
        this.vod = vod;
        this.series = series;
    }

    @Override
    public final Object r(Object o) {
        try {
            IptvViewModel iptvViewModel = this.viewModel;
            String server = iptvViewModel.getServerUrl();
            String mac = iptvViewModel.getMac();
            String key = iptvViewModel.getKey();
            int playlistIndex = iptvViewModel.getPlaylistIndex();
            // A reply without ok yields false. A reply that is not a JSON object makes the
            // JSONObject constructor throw JSONException, which is rethrown below.
            return new JSONObject(Z2.A_2.J(server.concat("/api/line/tree"),
                    new JSONObject().put("mac", mac).put("key", key).put("pl", playlistIndex).put("live", L3.d_2.q0(this.live))
                    .put("vod", L3.d_2.q0(this.vod)).put("series", L3.d_2.q0(this.series)).toString())).optBoolean("ok", false);
        } catch (Throwable thrown) {
            // Failures are not turned into a false result. The caught throwable itself leaves r,
            // including checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object j(Object o, Object o1) {
        // j returns r's Boolean directly, so the coroutine's result is the ok flag.
        return ((SyncTreeCoroutine) n((c3.d_2) o1, o)).r(Y2.n_2.a);
    }

    @Override
    public final c3.d_2 n(c3.d_2 continuation, Object o) {
        return new SyncTreeCoroutine(this.viewModel, this.live, this.vod, this.series, continuation);
    }

    // Rethrows checked exceptions unchanged without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked because of erasure, so the throwable escapes as itself. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
