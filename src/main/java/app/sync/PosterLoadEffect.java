/*
 * LaunchedEffect body of the home menu, keyed on the line's server: loads the images of the home
 * tiles (the metadata API's rows for the continents, sport, kids, ramadan and quran tiles, by tile
 * id: categoryMapLoader) into the posters state, off the main thread, with the metadata API that
 * the line's server names. Without one the posters stay as they are.
 */
package app.sync;

public final class PosterLoadEffect extends OneStepEffect {
    public final Subscription line;
    public final J.c0_2 posters;

    public PosterLoadEffect(Subscription line, J.c0_2 posters, c3.d_2 continuation) {
        super(continuation);
        this.line = line;
        this.posters = posters;
    }

    @Override
    public final c3.d_2 n(c3.d_2 continuation, Object value) {
        return new PosterLoadEffect(this.line, this.posters, continuation);
    }

    @Override
    protected final Object body() {
        return HomeScreens.loadPosters(this.line, this.posters, this);
    }
}
