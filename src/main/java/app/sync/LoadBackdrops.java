/*
 * LaunchedEffect body of SportChannelUtils.SportScreen, keyed on the featured item: the backdrops
 * become the images of the featured competition's matches (SportsUi.backdropsFor; none when
 * nothing is featured).
 */
package app.sync;

public final class LoadBackdrops extends e3.i_2 implements k3.e {
    public final FeaturedItem featured;
    public final J.c0_2 backdrops;
    public int label;

    public LoadBackdrops(FeaturedItem featured, J.c0_2 backdrops, c3.d_2 continuation) {
        super(2, continuation);
        this.featured = featured;
        this.backdrops = backdrops;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((LoadBackdrops) n((c3.d_2) continuation, scope)).r(Y2.n_2.a);
    }

    @Override
    public final c3.d_2 n(c3.d_2 continuation, Object value) {
        return new LoadBackdrops(this.featured, this.backdrops, continuation);
    }

    @Override
    public final Object r(Object result) {
        if (this.label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        android.support.v4.media.session.b_2.T(result);
        this.backdrops.setValue(SportsUi.backdropsFor(this.featured));
        return Y2.n_2.a;
    }
}
