/*
 * A suspendable block that asks the view model's server for update information and returns the
 * JSON fields "version" and "url" as a Pair of strings. invoke builds a fresh instance through
 * create, bound to the supplied callback, and runs invokeSuspend with Done as the resume value.
 * Any failure, including the checked exceptions that the fetch or JSON parsing can raise, is
 * passed through rethrow unchanged.
 */
package app.sync;

import Y2.Done;
import Y2.Pair;
import c3.ResumeCallback;
import e3.SuspendBlockImpl;
import k3.Function2;
import l3.Intrinsics;
import u3.CoroutineScope;
import android.support.v4.media.session.b_2;
import app.tv.activation.ActivationHelpers;
import org.json.JSONObject;

public final class UpdateChecker extends SuspendBlockImpl implements Function2 {
    public final IptvViewModel $viewModel;

    public UpdateChecker(IptvViewModel iptvViewModel, ResumeCallback resumeCallback) {
        super(2, resumeCallback);
        this.$viewModel = iptvViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UpdateChecker updateChecker = (UpdateChecker) create((ResumeCallback) obj2, (CoroutineScope) obj);
        Done done = Done.INSTANCE;
        // The Pair produced by invokeSuspend is returned to the caller rather than discarded.
        return updateChecker.invokeSuspend(done);
    }

    @Override
    public final ResumeCallback create(ResumeCallback resumeCallback, Object obj) {
        return new UpdateChecker(this.$viewModel, resumeCallback);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            b_2.T(obj);
            String serverUrl = this.$viewModel.getServerUrl();
            Intrinsics.e(serverUrl, "server");
            // The endpoint path is appended to the server address, and null is passed as
            // fetchJsonText's second argument; if the response text is not a JSON object, the
            // JSONObject constructor throws.
            JSONObject jSONObject = new JSONObject(ActivationHelpers.fetchJsonText(serverUrl.concat("/api/wi-update"), null));
            // optString gives an empty string for a missing key, so an absent field becomes ""
            // rather than null.
            return new Pair(jSONObject.optString("version"), jSONObject.optString("url"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
