/*
 * Renders a VideoPlayer composable from a fixed title, colours, elevation, state flags and click
 * handler captured at construction. j can therefore be called again with only a composer.
 */
package app.sync;

public final class ContentWrapper implements k3.e {

    public final String title;
    public final V.o_2 colors;
    public final float elevation;
    public final boolean enabled;
    public final boolean focused;
    public final boolean selected;
    public final int flags;
    public final k3.a_2 onClick;

    @Override
    public final Object j(Object composerArg, Object it) {
        J.q_2 composer = (J.q_2) composerArg;
        int $changed = flags;
        // The composer comes from the first argument. The stored flags are passed with bit 1 set,
        // wrapped by J.d_2.d0.
        VideoPlayerKt.VideoPlayer(title, colors, elevation, enabled, focused, selected, onClick, composer, J.d_2.d0($changed | 1));
        return Y2.n_2.a;
    }

    public ContentWrapper(String title, V.o_2 colors, float elevation, boolean enabled, boolean focused, boolean selected, k3.a_2 onClick, int flags) {
        this.title = title;
        this.colors = colors;
        this.elevation = elevation;
        this.enabled = enabled;
        this.focused = focused;
        this.selected = selected;
        this.onClick = onClick;
        this.flags = flags;
    }
}
