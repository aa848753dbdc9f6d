/*
 * Coroutine that applies an activation code the user entered (StateAction, action 0). It sends
 * the code to the app's server through ActivateDeviceJob on the IO dispatcher. When the server
 * takes it (the line it reports is active), the line is applied as the status poll applies it
 * (activationCheck); otherwise the server's refusal, or the error of the request, becomes the
 * status text, which the activation screen shows and the app root toasts. The code is never
 * judged here: only the server's answer counts.
 */
package app.sync;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ApplyCodeJob extends e3.i_2 implements k3.e {
    public final IptvViewModel viewModel;
    public final String code;
    /** 0 before the request, 1 while it runs, 2 while the accepted line is applied. */
    public int label;

    public ApplyCodeJob(IptvViewModel viewModel, c3.d_2 continuation, String code) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.code = code;
    }

    @Override
    public final c3.d_2 n(c3.d_2 continuation, Object value) {
        return new ApplyCodeJob(this.viewModel, continuation, this.code);
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((ApplyCodeJob) n((c3.d_2) continuation, (u3.x_2) scope)).r(Y2.n_2.a);
    }

    @Override
    public final Object r(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        IptvViewModel vm = this.viewModel;
        switch (this.label) {
            case 0:
                android.support.v4.media.session.b_2.T(result);
                if (this.code.isEmpty()) {
                    vm.setStatusText(Strings.translate("Saisissez votre code d'activation"));
                    return Y2.n_2.a;
                }
                vm.setStatusText(Strings.translate("Vérification du code…"));
                this.label = 1;
                try {
                    result = u3.z_2.C(u3.H_2.b, new ActivateDeviceJob(vm, null, this.code), this);
                } catch (Throwable error) {
                    return refused(error);
                }
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                try {
                    android.support.v4.media.session.b_2.T(result);
                } catch (Throwable error) {
                    return refused(error);
                }
                break;
            case 2:
                android.support.v4.media.session.b_2.T(result);
                return Y2.n_2.a;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Y2.g reply = (Y2.g) result;
        Subscription line = (Subscription) reply.a();
        if (!"active".equals(line.status)) {
            String message = (String) reply.b();
            vm.setStatusText(message == null || message.isEmpty() ? Strings.translate("Code d'activation refusé.") : message);
            return Y2.n_2.a;
        }
        // Taken: the status poll's check applies the line (log-in, lists) as for any activation.
        this.label = 2;
        Object applied = ActivationCheckKt.activationCheck(vm, this);
        return applied == suspended ? suspended : Y2.n_2.a;
    }

    /** The request failed (no answer, an HTTP error): its message is the status text. */
    private Object refused(Throwable error) {
        if (error instanceof java.util.concurrent.CancellationException) {
            throw (java.util.concurrent.CancellationException) error;
        }
        String message = error.getMessage();
        this.viewModel.setStatusText(Strings.translate("Code d'activation refusé.") + (message == null || message.isEmpty() ? "" : " (" + message + ")"));
        return Y2.n_2.a;
    }
}
