/*
 * LaunchedEffect body of the app root, keyed on the view model's toast message: shows it as a
 * toast and clears it.
 */
package app.sync;

public final class MessageEffect extends OneStepEffect {
    public final IptvViewModel viewModel;
    public final android.content.Context context;

    public MessageEffect(IptvViewModel viewModel, android.content.Context context, c3.d_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final c3.d_2 n(c3.d_2 continuation, Object value) {
        return new MessageEffect(this.viewModel, this.context, continuation);
    }

    @Override
    protected final Object body() {
        J.k0_2 toast = this.viewModel.toastMessage;
        String message = (String) toast.getValue();
        // Each message is shown once, as a long toast, and then cleared.
        if (message != null && !message.trim().isEmpty()) {
            android.widget.Toast.makeText(this.context, message, android.widget.Toast.LENGTH_LONG).show();
            toast.setValue(null);
        }
        return Y2.n_2.a;
    }
}
