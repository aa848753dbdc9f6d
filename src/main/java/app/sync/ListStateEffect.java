/*
 * Scrolls the matches page back to its top: the LaunchedEffect body of MatchesContent (the page
 * opens at its top) and the job that ScrollAction launches.
 */
package app.sync;

public final class ListStateEffect extends OneStepEffect {
    public final p.L0_2 scrollState;

    public ListStateEffect(p.L0_2 scrollState, c3.d_2 continuation) {
        super(continuation);
        this.scrollState = scrollState;
    }

    @Override
    public final c3.d_2 n(c3.d_2 continuation, Object value) {
        return new ListStateEffect(this.scrollState, continuation);
    }

    @Override
    protected final Object body() {
        return this.scrollState.scrollTo(0, this);
    }
}
