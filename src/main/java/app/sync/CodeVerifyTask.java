/*
 * Runs one of three lock-code actions when b() is called, picked by the action value fixed at
 * construction: 0 submits the entered code, 1 prepares a code-change flow, and any other value
 * toggles the lock. Each branch reads or writes the view model and the two state holders passed
 * in, then returns Y2.n_2.a.
 */
package app.sync;

/** Three actions share this class, selected by {@code action}. */
public final class CodeVerifyTask implements k3.a_2 {
    public final int action;
    public final IptvViewModel viewModel;
    public final J.c0_2 inputState;
    public final J.c0_2 outputState;

    public CodeVerifyTask(IptvViewModel viewModel, J.c0_2 inputState, J.c0_2 outputState, int action) {
        this.action = action;
        this.viewModel = viewModel;
        this.inputState = inputState;
        this.outputState = outputState;
    }

    @Override
    public final Object b() {
        switch (action) {
            case 0: {
                // Submits the entered code unless a check is already running
                IptvViewModel viewModel = this.viewModel;
                if (!viewModel.isVerifying()) {
                    J.Y0_2 input = this.inputState;
                    // outputState is set to TRUE before the verification coroutine is launched, so
                    // the flag is already up when it starts. The code passed on is the input value
                    // run through t3.k_2.n0 and turned into a String.
                    if (!t3.k_2.U((String) input.getValue())) {
                        outputState.setValue(Boolean.TRUE);
                        String code = t3.k_2.n0((String) input.getValue()).toString();
                        u3.z_2.t(androidx.lifecycle.L_2.j(viewModel), null, null,
                                new VerifyCodeCoroutine(viewModel, null, code), 3);
                    }
                }
                return Y2.n_2.a;
            }
            case 1: {
                this.inputState.setValue(null);
                // The input is cleared first. The mode then depends on the stored lock code:
                // "change_new" when t3.k_2.U holds for it, "change_verify" otherwise.
                String mode = t3.k_2.U((String) this.viewModel.pinCode.getValue()) ? "change_new" : "change_verify";
                outputState.setValue(mode);
                return Y2.n_2.a;
            }
            default: {
                IptvViewModel viewModel = this.viewModel;
                // There are three outcomes. A disabled lock is turned on. An enabled lock whose
                // code fails the t3.k_2.U check clears the input and asks for "disable". An
                // enabled lock whose code passes that check is turned off directly.
                if (!(Boolean) viewModel.blockAdultContent.getValue()) {
                    viewModel.setLockEnabled(true);
                } else if (!t3.k_2.U((String) viewModel.pinCode.getValue())) {
                    this.inputState.setValue(null);
                    outputState.setValue("disable");
                } else {
                    viewModel.setLockEnabled(false);
                }
                return Y2.n_2.a;
            }
        }
    }
}
