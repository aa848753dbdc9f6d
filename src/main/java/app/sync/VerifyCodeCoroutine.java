/*
 * Coroutine that checks an entered parental PIN (CodeVerifyTask action 0): while it runs the view
 * model reports a check in progress (isVerifying), and a right PIN unlocks the adult content
 * (IptvViewModel.submitPin).
 */
package app.sync;

public final class VerifyCodeCoroutine extends OneStepEffect {
    public final IptvViewModel viewModel;
    public final String code;

    public VerifyCodeCoroutine(IptvViewModel viewModel, c3.d_2 continuation, String code) {
        super(continuation);
        this.viewModel = viewModel;
        this.code = code;
    }

    @Override
    public final c3.d_2 n(c3.d_2 continuation, Object value) {
        return new VerifyCodeCoroutine(this.viewModel, continuation, this.code);
    }

    @Override
    protected final Object body() {
        this.viewModel.setVerifying(true);
        try {
            this.viewModel.submitPin(this.code);
        } finally {
            this.viewModel.setVerifying(false);
        }
        return Y2.n_2.a;
    }
}
