/*
 * LaunchedEffect body of the app root, keyed on the line's account id and the log-in: applies a
 * change of the account to the lists. accountApplied is the root's remembered flag that the
 * first account was taken.
 */
package app.sync;

public final class AccountEffect extends e3.i_2 implements k3.e {
    public final J.c0_2 accountApplied;
    public final IptvViewModel viewModel;

    public AccountEffect(J.c0_2 accountApplied, IptvViewModel viewModel, c3.d_2 continuation) {
        super(2, continuation);
        this.accountApplied = accountApplied;
        this.viewModel = viewModel;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        Y2.n_2 unit = Y2.n_2.a;
        ((AccountEffect) n((c3.d_2) continuation, (u3.x_2) scope)).r(unit);
        return unit;
    }

    @Override
    public final c3.d_2 n(c3.d_2 continuation, Object value) {
        return new AccountEffect(this.accountApplied, this.viewModel, continuation);
    }

    @Override
    public final Object r(Object result) {
        android.support.v4.media.session.b_2.T(result);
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
