/*
 * LaunchedEffect body of the app root, keyed on the line's status: a status other than
 * "active" ends the log-in, so that nothing behind the activation gate stays open.
 */
package app.sync;

public final class StatusEffect extends OneStepEffect {
    public final IptvViewModel viewModel;

    public StatusEffect(IptvViewModel viewModel, c3.d_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final c3.d_2 n(c3.d_2 continuation, Object value) {
        return new StatusEffect(this.viewModel, continuation);
    }

    @Override
    protected final Object body() {
        IptvViewModel vm = this.viewModel;
        Subscription line = vm.getSubscription();
        // A line the server no longer reports active logs the user out: the app root then shows
        // the activation screens again. A line not known yet (null) changes nothing.
        if (line != null && !"active".equals(line.status) && vm.isLoggedIn()) {
            vm.setLoggedIn(false);
        }
        return Y2.n_2.a;
    }
}
