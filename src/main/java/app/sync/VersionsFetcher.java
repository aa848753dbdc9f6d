/*
 * Posts a versions lookup for one title to the session's server and returns the reply from
 * PlayerState.fetchJson as the coroutine's result. invoke builds a fresh copy through create,
 * which binds the completion callback, and then runs invokeSuspend once with Done.INSTANCE. All of
 * the work happens in that single step, and the three captured values alone decide the request
 * body.
 */
package app.sync;

import base.Done;
import continuation.ResumeCallback;
import coroutine.SuspendBlockImpl;
import functions.Function2;
import jvm.Intrinsics;
import org.json.JSONObject;
import runtime.StatusHolder;
import scope.CoroutineScope;
import util.TextUtilsKt;

public final class VersionsFetcher extends SuspendBlockImpl implements Function2 {
    public final boolean $isSeries;
    public final SubtitleQuery $item;
    public final StreamRequest $target;

    public VersionsFetcher(boolean z, SubtitleQuery subtitleReq, StreamRequest streamReq, ResumeCallback resumeCallback) {
        super(2, resumeCallback);
        this.$isSeries = z;
        this.$item = subtitleReq;
        this.$target = streamReq;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((VersionsFetcher) create((ResumeCallback) obj2, (CoroutineScope) obj)).invokeSuspend(Done.INSTANCE);
    }

    @Override
    public final ResumeCallback create(ResumeCallback completion, Object value) {
        SubtitleQuery subtitleReq = this.$item;
        StreamRequest streamReq = this.$target;
        return new VersionsFetcher(this.$isSeries, subtitleReq, streamReq, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            android.support.v4.media.session.b_2.T($result);
            // Touches PlayerState so its static state is initialised.
            StatusHolder statusHolder = PlayerState.enabledFlow;
            boolean z2 = this.$isSeries;
            // Series lookups send kind "series" with an empty id. All other lookups send "vod"
            // with the stream request's id.
            String str = z2 ? "series" : "vod";
            String str2 = this.$item.name;
            String str3;
            if (z2) {
                str3 = "";
            } else {
                str3 = this.$target.id;
            }
            Intrinsics.checkNotNullParameter(str2, "name");
            Intrinsics.checkNotNullParameter(str3, "id");
            // The body is a JSON object with the fields mac, key, kind, name and id, and the first
            // two come from PlayerState session fields. The URL is PlayerState.sessionKey with
            // "/api/wi/versions" appended.
            return PlayerState.fetchJson(30000, TextUtilsKt.concat(PlayerState.sessionKey, "/api/wi/versions"), new JSONObject().put("mac", PlayerState.sessionTitle).put("key", PlayerState.sessionRegion).put("kind", str).put("name", str2).put("id", str3).toString());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSON errors) unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
