/*
 * Function2 that calls CatalogScreen.Content with the stored view model, palette, tile and key
 * set, plus the composer it receives. All three classId branches do the same thing.
 */
package app.sync;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-invokes {@link CatalogScreen#Content} on recomposition with updated change flags. */
public final class ContentWrapper implements Function2 {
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

    public ContentWrapper(IptvViewModel iptvViewModel, Palette palette, PrimeTile primeTile, Set set, int changed, int classId) {
        this.$r8$classId = classId;
        this.$navigator = iptvViewModel;
        this.$viewModel = palette;
        this.$item = primeTile;
        this.$screen = set;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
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
