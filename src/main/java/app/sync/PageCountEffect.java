/*
 * LaunchedEffect body of MatchUiKt.MatchList, keyed on the size of its match list: the selected
 * page is put back in range and then moves on to the next match every SportsUi.ROTATE_MS, so
 * the hero page cycles through the list.
 */
package app.sync;

public final class PageCountEffect extends OneStepEffect {
    public final java.util.List list;
    public final J.h0_2 page;

    public PageCountEffect(java.util.List list, J.h0_2 page, c3.d_2 continuation) {
        super(continuation);
        this.list = list;
        this.page = page;
    }

    @Override
    public final c3.d_2 n(c3.d_2 continuation, Object value) {
        return new PageCountEffect(this.list, this.page, continuation);
    }

    @Override
    protected final Object body() {
        return SportsUi.rotate(this.page, this.list.size(), this);
    }
}
