/*
 * LaunchedEffect body of SportChannelUtils.SportScreen, keyed on the number of backdrops: moves
 * the backdrop index on every SportsUi.ROTATE_MS (the screen shows index modulo the count).
 */
package app.sync;

public final class RotateBackdrop extends e3.i_2 implements k3.e {
    public final J.c0_2 backdrops;
    public final J.h0_2 index;
    public int label;

    public RotateBackdrop(J.c0_2 backdrops, J.h0_2 index, c3.d_2 continuation) {
        super(2, continuation);
        this.backdrops = backdrops;
        this.index = index;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((RotateBackdrop) n((c3.d_2) continuation, scope)).r(Y2.n_2.a);
    }

    @Override
    public final c3.d_2 n(c3.d_2 continuation, Object value) {
        return new RotateBackdrop(this.backdrops, this.index, continuation);
    }

    @Override
    public final Object r(Object result) {
        switch (this.label) {
            case 0: {
                android.support.v4.media.session.b_2.T(result);
                this.label = 1;
                Object done = SportsUi.rotate(this.index, ((java.util.List) this.backdrops.getValue()).size(), this);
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
