/*
 * Sends an activation request for a code and returns the converted server reply. The body is a
 * JSON object with the view model's mac and key plus the code, sent to the server address followed
 * by /api/activate through ActivationHelpers.fetchJsonText; the reply text is parsed into a
 * JSONObject and passed to L3.d_2.m0.
 */
package app.sync;

import org.json.JSONObject;

import app.tv.activation.ActivationHelpers;

public final class ActivateDeviceJob extends e3.i_2 implements k3.e {
    public final IptvViewModel viewModel;
    public final String code;

    public ActivateDeviceJob(IptvViewModel iptvViewModel, c3.d_2 resumeCallback, String code) {
        super(2, resumeCallback);
        this.viewModel = iptvViewModel;
        this.code = code;
    }

    @Override
    public final c3.d_2 n(c3.d_2 resumeCallback, Object obj) {
        return new ActivateDeviceJob(this.viewModel, resumeCallback, this.code);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((ActivateDeviceJob) n((c3.d_2) obj2, (u3.x_2) obj)).r(Y2.n_2.a);
    }

    @Override
    public final Object r(Object obj) {
        try {
            android.support.v4.media.session.b_2.T(obj);
            IptvViewModel iptvViewModel = this.viewModel;
            return L3.d_2.m0(new JSONObject(ActivationHelpers.fetchJsonText(iptvViewModel.getServerUrl().concat("/api/activate"), new JSONObject().put("mac", iptvViewModel.getMac()).put("key", iptvViewModel.getKey()).put("code", this.code).toString())));
        } catch (Throwable undeclared) {
            // Any Throwable, including a JSONException from unparsable reply text, leaves
            // unchanged; rethrow never returns, and the throw keyword only satisfies the compiler.
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
