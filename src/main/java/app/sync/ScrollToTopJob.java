/*
 * Coroutine of KeyPressHandler: Down on the upper half of the matches page scrolls the page by the
 * step (the hero list's height) and moves the focus down into what shows there.
 */
package app.sync;

public final class ScrollToTopJob extends OneStepEffect {
    public final p.L0_2 listState;
    public final int step;
    public final a0.h_2 focus;

    public ScrollToTopJob(p.L0_2 listState, int step, a0.h_2 focus, c3.d_2 continuation) {
        super(continuation);
        this.listState = listState;
        this.step = step;
        this.focus = focus;
    }

    @Override
    public final c3.d_2 n(c3.d_2 continuation, Object value) {
        return new ScrollToTopJob(this.listState, this.step, this.focus, continuation);
    }

    @Override
    protected final Object body() {
        return SportsUi.scrollPage(this.listState, this.step, this.focus, this);
    }
}
