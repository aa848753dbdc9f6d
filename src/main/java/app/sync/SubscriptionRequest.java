/*
 * Suspendable request that sends a SubtitleQuery and returns whatever AssistantHelper.postJson
 * returns; j builds a fresh copy through n and runs r at once. The JSON body pairs the query's
 * name, year, kind, season, episode and hint with two values held in AssistantHelper's static
 * fields. It is posted to lastUrl joined with the /api/wi/subs path.
 */
package app.sync;

import org.json.JSONObject;

public final class SubscriptionRequest extends e3.i_2 implements k3.e {

    public final SubtitleQuery params;

    public SubscriptionRequest(SubtitleQuery subtitleQuery, c3.d_2 resumeCallback) {
        super(2, resumeCallback);
        this.params = subtitleQuery;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        u3.x_2 scope = (u3.x_2) obj;
        return ((SubscriptionRequest) n((c3.d_2) obj2, scope)).r(Y2.n_2.a);
    }

    @Override
    public final c3.d_2 n(c3.d_2 resumeCallback, Object obj) {
        return new SubscriptionRequest(this.params, resumeCallback);
    }

    @Override
    public final Object r(Object obj) {
        // Any Throwable, checked or not, leaves r unchanged through sneakyThrow, so callers see
        // the original exception type.
        try {
            android.support.v4.media.session.b_2.T(obj);
            J.k0_2 state = AssistantHelper.state;
            SubtitleQuery q = this.params;
            l3.j_2.e(q, "q");
            // 45000 is postJson's first argument. The static session values are read when r runs,
            // so they must be set before this block starts.
            return AssistantHelper.postJson(45000, A.p_2.h(AssistantHelper.lastUrl, "/api/wi/subs"),
                    new JSONObject().put("mac", AssistantHelper.lastQuery).put("key", AssistantHelper.lastSessionId).put("name", q.name).put("year", q.year)
                    .put("kind", q.kind).put("season", q.season).put("episode", q.episode).put("hint", q.hint).toString());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
