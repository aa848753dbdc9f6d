/*
 * LaunchedEffect body of SportChannelUtils.SportScreen, keyed on the family and bouquet counts: on
 * its own screen (not the TV page, where the matches keep the focus) it focuses the first family
 * tile when the family row shows (two families or more), else the first bouquet.
 */
package app.sync;

public final class RequestInitialFocus extends e3.i_2 implements k3.e {
    public final boolean isTV;
    public final java.util.List families;
    public final java.util.List bouquetFocusers;
    public final java.util.List familyFocusers;
    public int label;

    public RequestInitialFocus(boolean isTV, java.util.List families, java.util.List bouquetFocusers, java.util.List familyFocusers, c3.d_2 continuation) {
        super(2, continuation);
        this.isTV = isTV;
        this.families = families;
        this.bouquetFocusers = bouquetFocusers;
        this.familyFocusers = familyFocusers;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((RequestInitialFocus) n((c3.d_2) continuation, scope)).r(Y2.n_2.a);
    }

    @Override
    public final c3.d_2 n(c3.d_2 continuation, Object value) {
        return new RequestInitialFocus(this.isTV, this.families, this.bouquetFocusers, this.familyFocusers, continuation);
    }

    @Override
    public final Object r(Object result) {
        switch (this.label) {
            case 0: {
                android.support.v4.media.session.b_2.T(result);
                if (this.isTV) {
                    return Y2.n_2.a;
                }
                java.util.List focusers = this.families.size() > 1 ? this.familyFocusers : this.bouquetFocusers;
                if (focusers.isEmpty()) {
                    return Y2.n_2.a;
                }
                this.label = 1;
                Object done = SportsUi.focusSoon((a0.q_2) focusers.get(0), this);
                if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return done;
                }
                break;
            }
            case 1:
                android.support.v4.media.session.b_2.T(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Y2.n_2.a;
    }
}
