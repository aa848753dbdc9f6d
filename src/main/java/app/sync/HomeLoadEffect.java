/*
 * LaunchedEffect body of the home menu, keyed on the catalogue state (the counts of the lists and
 * whether they are in): once the lists are in, the start state (the last channel watched) is
 * restored from them.
 */
package app.sync;

public final class HomeLoadEffect extends OneStepEffect {
    public final IptvViewModel viewModel;

    public HomeLoadEffect(IptvViewModel viewModel, c3.d_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final c3.d_2 n(c3.d_2 continuation, Object value) {
        return new HomeLoadEffect(this.viewModel, continuation);
    }

    @Override
    protected final Object body() {
        if (this.viewModel.getCatalogState().loaded) {
            this.viewModel.loadInitialState();
        }
        return Y2.n_2.a;
    }
}
