/*
 * LaunchedEffect body of SportChannelUtils.SportScreen, keyed on the family and bouquet counts: on
 * its own screen (not the TV page, where the matches keep the focus) it focuses the first family
 * tile when the family row shows (two families or more), else the first bouquet.
 */
package app.sync;

public final class RequestInitialFocus extends OneStepEffect {
    public final boolean isTV;
    public final java.util.List families;
    public final java.util.List bouquetFocusers;
    public final java.util.List familyFocusers;

    public RequestInitialFocus(boolean isTV, java.util.List families, java.util.List bouquetFocusers, java.util.List familyFocusers, c3.d_2 continuation) {
        super(continuation);
        this.isTV = isTV;
        this.families = families;
        this.bouquetFocusers = bouquetFocusers;
        this.familyFocusers = familyFocusers;
    }

    @Override
    public final c3.d_2 n(c3.d_2 continuation, Object value) {
        return new RequestInitialFocus(this.isTV, this.families, this.bouquetFocusers, this.familyFocusers, continuation);
    }

    @Override
    protected final Object body() {
        if (this.isTV) {
            return Y2.n_2.a;
        }
        java.util.List focusers = this.families.size() > 1 ? this.familyFocusers : this.bouquetFocusers;
        if (focusers.isEmpty()) {
            return Y2.n_2.a;
        }
        return SportsUi.focusSoon((a0.q_2) focusers.get(0), this);
    }
}
