/*
 * LaunchedEffect body of the films and series sections: scrolls the list to the focused row (none
 * while it is -1).
 */
package app.ui;

public final class ScrollToRowEffect extends EffectBody {
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final J.h0_2 focusedRow;

    public ScrollToRowEffect(androidx.compose.foundation.lazy.LazyListState listState, J.h0_2 focusedRow, c3.d_2 completion) {
        super(completion);
        this.listState = listState;
        this.focusedRow = focusedRow;
    }

    @Override
    protected EffectBody copy(c3.d_2 completion) {
        return new ScrollToRowEffect(listState, focusedRow, completion);
    }

    @Override
    protected Object run(kotlin.coroutines.Continuation continuation) {
        return SubtitleEffectsKt.scrollToRow(listState, focusedRow.h(), continuation);
    }
}
