/*
 * Function2 that calls CatalogScreen.Content with the stored view model, palette, tile and key
 * set, plus the composer it receives. All three classId branches do the same thing.
 *
 * Built by its second constructor, it renders a VideoPlayer composable from a fixed title, colours,
 * elevation, state flags and click handler captured at construction (classId -1), so it can be
 * called again with only a composer.
 */
package app.sync;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-invokes {@link CatalogScreen#Content} on recomposition with updated change flags. */
public final class ContentWrapper implements Function2, k3.e {
    public final int $r8$classId;
    /**
     * These are the change bits captured at creation. Each call passes J.d_2.d0(changed | 1), so
     * bit 0 is always set first; for example, 6 becomes 7 before d0.
     */
    public final int $changed;
    public final PrimeTile $item;
    /**
     * Field names do not match their types: $navigator holds the IptvViewModel, $viewModel the
     * Palette, and $screen the Set passed as Content's fourth argument.
     */
    public final IptvViewModel $navigator;
    public final Palette $viewModel;
    public final Set $screen;
    public final String title;
    public final V.o_2 colors;
    public final float elevation;
    public final boolean enabled;
    public final boolean focused;
    public final boolean selected;
    public final int flags;
    public final k3.a_2 onClick;

    public ContentWrapper(IptvViewModel iptvViewModel, Palette palette, PrimeTile primeTile, Set set, int changed, int classId) {
        this.$r8$classId = classId;
        this.$navigator = iptvViewModel;
        this.$viewModel = palette;
        this.$item = primeTile;
        this.$screen = set;
        this.$changed = changed;
        this.title = null;
        this.colors = null;
        this.elevation = 0;
        this.enabled = false;
        this.focused = false;
        this.selected = false;
        this.flags = 0;
        this.onClick = null;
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
        this.$r8$classId = -1;
        this.$changed = 0;
        this.$navigator = null;
        this.$viewModel = null;
        this.$item = null;
        this.$screen = null;
    }

    @Override
    public final Object j(Object composerArg, Object it) {
        return invoke(composerArg, it);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case -1:
                J.q_2 videoComposer = (J.q_2) obj;
                // The composer comes from the first argument. The stored flags are passed with
                // bit 1 set, wrapped by J.d_2.d0.
                VideoPlayerKt.VideoPlayer(title, colors, elevation, enabled, focused, selected, onClick, videoComposer, J.d_2.d0(flags | 1));
                return Y2.n_2.a;
            case 0:
                J.q_2 composer = (J.q_2) obj;
                ((Number) obj2).intValue();
                int changedFlags = J.d_2.d0(this.$changed | 1);
                Set selectedKeys = this.$screen;
                CatalogScreen.Content(this.$navigator, this.$viewModel, this.$item, selectedKeys, composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                J.q_2 composer2 = (J.q_2) obj;
                ((Number) obj2).intValue();
                int changedFlags2 = J.d_2.d0(this.$changed | 1);
                Set selectedKeys2 = this.$screen;
                CatalogScreen.Content(this.$navigator, this.$viewModel, this.$item, selectedKeys2, composer2, changedFlags2);
                return Unit.INSTANCE;
            default:
                J.q_2 composer3 = (J.q_2) obj;
                ((Number) obj2).intValue();
                int changedFlags3 = J.d_2.d0(this.$changed | 1);
                Set selectedKeys3 = this.$screen;
                CatalogScreen.Content(this.$navigator, this.$viewModel, this.$item, selectedKeys3, composer3, changedFlags3);
                return Unit.INSTANCE;
        }
    }
}
