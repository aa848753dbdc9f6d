/*
 * Grid content of CatalogScreen: one tile per catalogue item. Focusing a tile records it as the
 * focused item. A click plays a live channel (MediaScreens.openChannel, with its category as the
 * play queue), opens a film's details, or sets the series id, which makes the catalogue show that
 * series in place of the grid. A tile whose image is shared with another item (one of
 * duplicateKeys) shows its name too, so the two can be told apart.
 */
package app.sync;

import java.util.List;
import java.util.Set;

public final class ItemGridContent implements functions.Function1 {
    public final List items;
    public final runtime.MutableStateHolder focusedItem;
    public final IptvViewModel viewModel;
    public final Playlist account;
    public final J.c0_2 selectedSeriesId;
    public final Set duplicateKeys;

    public ItemGridContent(List items, runtime.MutableStateHolder focusedItem, IptvViewModel viewModel, Playlist account, J.c0_2 selectedSeriesId, Set duplicateKeys) {
        this.items = items;
        this.focusedItem = focusedItem;
        this.viewModel = viewModel;
        this.account = account;
        this.selectedSeriesId = selectedSeriesId;
        this.duplicateKeys = duplicateKeys;
    }

    @Override
    public final Object invoke(Object scope) {
        List items = this.items;
        grid.GridScope.items((grid.GridScope) scope, items.size(), (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) -> {
            item(((Number) index).intValue(), (J.q_2) composer);
            return Y2.n_2.a;
        });
        return Y2.n_2.a;
    }

    /** The tile of the item at index (also the grid item of LazyContentLambda, GridContentLambda). */
    public final void item(int index, J.q_2 composer) {
        CatalogItem item = (CatalogItem) this.items.get(index);
        boolean showTitle = this.duplicateKeys.contains(item.imageUrl);
        VodUiKt.CatalogTile(item, showTitle, () -> {
            this.focusedItem.setValue(item);
            return kotlin.Unit.INSTANCE;
        }, () -> {
            open(item);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }

    private void open(CatalogItem item) {
        IptvViewModel vm = this.viewModel;
        switch (item.kind) {
            case "live":
                if (item.liveItem != null) {
                    MediaScreens.openChannel(vm, this.account, item.liveItem);
                }
                break;
            case "vod":
                vm.openVod(L3.d_2.g0(item.id));
                break;
            default:
                this.selectedSeriesId.setValue(item.id);
                break;
        }
    }
}
