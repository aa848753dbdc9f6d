/*
 * LaunchedEffect body that loads the metadata API's top-rated backdrops (films and series) into
 * the backdrops state, off the main thread. The home menu hands it the line (keyed on its server),
 * whose server's content settings name the metadata API; the browse screens hand it those content
 * settings themselves. A failed or empty load keeps the backdrops there are.
 */
package app.sync;

public final class BackdropLoadEffect extends OneStepEffect {
    /** A Subscription (the line) or a ContentSource (the content settings). */
    public final Object source;
    public final J.c0_2 backdrops;

    public BackdropLoadEffect(Subscription line, J.c0_2 backdrops, c3.d_2 continuation) {
        this((Object) line, backdrops, continuation);
    }

    public BackdropLoadEffect(ContentSource settings, J.c0_2 backdrops, c3.d_2 continuation) {
        this((Object) settings, backdrops, continuation);
    }

    private BackdropLoadEffect(Object source, J.c0_2 backdrops, c3.d_2 continuation) {
        super(continuation);
        this.source = source;
        this.backdrops = backdrops;
    }

    @Override
    public final c3.d_2 n(c3.d_2 continuation, Object value) {
        return new BackdropLoadEffect(this.source, this.backdrops, continuation);
    }

    @Override
    protected final Object body() {
        return HomeScreens.loadBackdrops(this.source, this.backdrops, this);
    }
}
