/*
 * LaunchedEffect body of MatchUiKt.MatchList: focuses the Watch button (the requester) as soon as
 * it is composed. Focusing the buttons row then runs onPlay through FocusCallback.
 */
package app.sync;

public final class StartEffect extends OneStepEffect {
    public final k3.a_2 onPlay;
    public final a0.q_2 requester;

    public StartEffect(k3.a_2 onPlay, a0.q_2 requester, c3.d_2 continuation) {
        super(continuation);
        this.onPlay = onPlay;
        this.requester = requester;
    }

    @Override
    public final c3.d_2 n(c3.d_2 continuation, Object value) {
        return new StartEffect(this.onPlay, this.requester, continuation);
    }

    @Override
    protected final Object body() {
        return SportsUi.focusSoon(this.requester, this);
    }
}
