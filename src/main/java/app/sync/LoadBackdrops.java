/*
 * LaunchedEffect body of SportChannelUtils.SportScreen, keyed on the featured item: the backdrops
 * become the images of the featured competition's matches (SportsUi.backdropsFor; none when
 * nothing is featured).
 */
package app.sync;

public final class LoadBackdrops extends OneStepEffect {
    public final FeaturedItem featured;
    public final J.c0_2 backdrops;

    public LoadBackdrops(FeaturedItem featured, J.c0_2 backdrops, c3.d_2 continuation) {
        super(continuation);
        this.featured = featured;
        this.backdrops = backdrops;
    }

    @Override
    public final c3.d_2 n(c3.d_2 continuation, Object value) {
        return new LoadBackdrops(this.featured, this.backdrops, continuation);
    }

    @Override
    protected final Object body() {
        this.backdrops.setValue(SportsUi.backdropsFor(this.featured));
        return Y2.n_2.a;
    }
}
