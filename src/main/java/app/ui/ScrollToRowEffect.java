/*
 * LaunchedEffect body of the films and series sections: scrolls the list to the focused row (none
 * while it is -1).
 */
package app.ui;

public final class ScrollToRowEffect extends app.sync.OneStepEffect {
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final J.h0_2 focusedRow;

    public ScrollToRowEffect(androidx.compose.foundation.lazy.LazyListState listState, J.h0_2 focusedRow, c3.d_2 completion) {
        super(completion);
        this.listState = listState;
        this.focusedRow = focusedRow;
    }

    @Override
    public final c3.d_2 n(c3.d_2 completion, Object value) {
        return new ScrollToRowEffect(listState, focusedRow, completion);
    }

    @Override
    protected final Object body() {
        return SubtitleEffectsKt.scrollToRow(listState, focusedRow.h(), this);
    }
}
