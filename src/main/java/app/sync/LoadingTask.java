/*
 * Coroutine of a focused entry (TvKeyHandler, kind 0): scrolls its list to the entry's position
 * (animateScrollToItem), so the entry that took the focus comes into view.
 */
package app.sync;

public final class LoadingTask extends OneStepEffect {
    public final v.x_2 listState;
    public final int position;

    public LoadingTask(v.x_2 listState, int position, c3.d_2 continuation) {
        super(continuation);
        this.listState = listState;
        this.position = position;
    }

    @Override
    public final c3.d_2 n(c3.d_2 continuation, Object value) {
        return new LoadingTask(this.listState, this.position, continuation);
    }

    @Override
    protected final Object body() {
        return this.listState.animateScrollToItem(this.position, 0, this);
    }
}
