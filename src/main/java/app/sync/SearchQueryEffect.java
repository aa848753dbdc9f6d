/*
 * Effect of SearchScreens.showSearchScreen, keyed on the query (the id of the series chosen in the
 * grid): it leaves a PlayerAction on the view model that clears the query when the series page is
 * left, then opens the series, which the screen shows in place of the grid.
 */
package app.sync;

public final class SearchQueryEffect extends OneStepEffect {
    public final J.c0_2 queryState;
    public final IptvViewModel vm;
    public final String query;

    public SearchQueryEffect(J.c0_2 queryState, IptvViewModel vm, c3.d_2 continuation, String query) {
        super(continuation);
        this.queryState = queryState;
        this.vm = vm;
        this.query = query;
    }

    @Override
    public final c3.d_2 n(c3.d_2 continuation, Object value) {
        return new SearchQueryEffect(this.queryState, this.vm, continuation, this.query);
    }

    @Override
    protected final Object body() {
        IptvViewModel vm = this.vm;
        vm.pendingAction = new PlayerAction(this.queryState, 11);
        vm.openCategory(new Y2.g("series", this.query));
        return Y2.n_2.a;
    }
}
