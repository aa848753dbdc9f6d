/*
 * LaunchedEffect body of the app root, keyed on the line's account id and the log-in: applies a
 * change of the account to the lists. accountApplied is the root's remembered flag that the
 * first account was taken.
 */
package app.sync;

public final class AccountEffect extends OneStepEffect {
    public final J.c0_2 accountApplied;
    public final IptvViewModel viewModel;

    public AccountEffect(J.c0_2 accountApplied, IptvViewModel viewModel, c3.d_2 continuation) {
        super(continuation);
        this.accountApplied = accountApplied;
        this.viewModel = viewModel;
    }

    @Override
    public final c3.d_2 n(c3.d_2 continuation, Object value) {
        return new AccountEffect(this.accountApplied, this.viewModel, continuation);
    }

    @Override
    protected final Object body() {
        IptvViewModel vm = this.viewModel;
        if (!vm.isLoggedIn() || vm.getAccountId().isEmpty()) {
            return Y2.n_2.a;
        }
        // The account of the first log-in is the one loading already; a later change of the
        // line's account (other provider playlists) loads the lists again.
        if (!((Boolean) this.accountApplied.getValue())) {
            this.accountApplied.setValue(Boolean.TRUE);
        } else {
            vm.refreshLists();
        }
        return Y2.n_2.a;
    }
}
