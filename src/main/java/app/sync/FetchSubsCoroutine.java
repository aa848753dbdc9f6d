/*
 * Runs one suspendable request asking the server for the subtitles of an online subtitle file,
 * shifted by a time offset. invoke builds a fresh copy through create and runs invokeSuspend. That
 * posts a JSON body built from the file id, the shift and the session values held in
 * AssistantHelper, and returns what AssistantHelper.fetchJson returns.
 */
package app.sync;

import core.Done;
import coroutines.ResumeCallback;
import functions.Function2;
import helpers.TextUtilsKt;
import intrinsics.Intrinsics;
import org.json.JSONObject;
import runtime.ObservableState;
import scope.CoroutineScope;
import suspend.SuspendBlockImpl;

public final class FetchSubsCoroutine extends SuspendBlockImpl implements Function2 {

    public final OnlineSubtitle request;
    public final long shiftMs;

    public FetchSubsCoroutine(OnlineSubtitle onlineSubtitle, long j, ResumeCallback callback) {
        super(2, callback);
        this.request = onlineSubtitle;
        this.shiftMs = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((FetchSubsCoroutine) create((ResumeCallback) obj2, scope)).invokeSuspend(Done.INSTANCE);
    }

    @Override
    public final ResumeCallback create(ResumeCallback callback, Object obj) {
        return new FetchSubsCoroutine(request, shiftMs, callback);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            android.support.v4.media.session.b_2.T(obj);
            ObservableState enabledState = AssistantHelper.enabledState;
            String fileId = request.fileId;
            long j = shiftMs;
            // Throws before any network work when the subtitle has no file id.
            Intrinsics.checkNotNullParameter(fileId, "fileId");
            // The body takes AssistantHelper's last stored values, so it reflects whatever session
            // was saved last. The path is joined onto lastUrl, and 60000 is the first fetchJson
            // argument.
            return AssistantHelper.fetchJson(60000, TextUtilsKt.joinPath(AssistantHelper.lastUrl, "/api/wi/subs/get"), new JSONObject().put("mac", AssistantHelper.lastQuery).put("key", AssistantHelper.lastSessionId).put("file_id", fileId).put("shift_ms", j).toString());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from JSONObject.put) without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged. The return type
        // only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
