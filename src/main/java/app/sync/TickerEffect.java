/*
 * produceState producer of MatchUiKt.MatchList (kind 2): the clock that its countdown compares
 * with the kick-off time, set to the time now once a second.
 */
package app.sync;

public final class TickerEffect extends OneStepEffect {
    public final int kind;
    /** The produceState scope, set by n. */
    public Object scope;

    public TickerEffect(int kind, c3.d_2 continuation) {
        super(continuation);
        this.kind = kind;
    }

    @Override
    public final c3.d_2 n(c3.d_2 continuation, Object value) {
        TickerEffect ticker = new TickerEffect(this.kind, continuation);
        ticker.scope = value;
        return ticker;
    }

    @Override
    protected final Object body() {
        return SportsUi.tick((androidx.compose.runtime.ProduceStateScope) this.scope, this);
    }
}
