/*
 * LaunchedEffect body of MatchUiKt.MatchesContent, keyed on the sports overview: while the view
 * model has none, loads the leagues and their matches (SportsUi.refreshSports).
 */
package app.sync;

public final class SportsRefreshEffect extends OneStepEffect {
    public final IptvViewModel vm;

    public SportsRefreshEffect(IptvViewModel vm, c3.d_2 continuation) {
        super(continuation);
        this.vm = vm;
    }

    @Override
    public final c3.d_2 n(c3.d_2 continuation, Object value) {
        return new SportsRefreshEffect(this.vm, continuation);
    }

    @Override
    protected final Object body() {
        return SportsUi.refreshSports(this.vm, this);
    }
}
