/*
 * Moves one category by offset positions within the ordered list for the kind held in time, then
 * saves the new order. "l" selects the live categories, "v" the VOD ones, and anything else the
 * series ones. The ids are rebuilt through sortByOrder, two entries are swapped, and the result is
 * stored in categoryOrders and in prefs.
 */
package app.sync;

import java.util.ArrayList;
import java.util.Map;

public final class ReorderTask implements k3.a_2 {
    public final IptvViewModel viewModel;
    public final Category category;
    public final int offset;
    public final J.c0_2 time;

    public ReorderTask(IptvViewModel viewModel, Category category, int offset, J.c0_2 time) {
        this.viewModel = viewModel;
        this.category = category;
        this.offset = offset;
        this.time = time;
    }

    @Override
    public final Object b() {
        int defaultIndex = MediaScreens.defaultIndex;
        String kind = (String) time.getValue();
        String id = this.category.id;
        IptvViewModel viewModel = this.viewModel;
        Iterable iterable = viewModel.sortByOrder(kind, kind.equals("l") ? viewModel.getLiveCategories()
                : kind.equals("v") ? viewModel.getVodCategories() : viewModel.getSeriesCategories());
        ArrayList arrayList = new ArrayList<>(Z2.n_2.G0(iterable, 10));
        for (Category item : (Iterable<Category>) iterable) {
            arrayList.add(item.id);
        }
        // ids is an ArrayList, so the swap below can use set in place.
        ArrayList ids = Z2.l_2.j1(arrayList);
        // indexOf is -1 when the category is missing from the sorted list, and the guard below
        // then leaves everything unchanged.
        int indexOf = ids.indexOf(id);
        // Example: with ids [a,b,c], category b and offset -1, indexOf is 1 and target is 0,
        // giving [b,a,c]. With offset +2 the target is 3, which is out of range, so nothing
        // changes.
        int target = this.offset + indexOf;
        // Swaps the category with its neighbour at the given offset
        if (indexOf >= 0 && target >= 0 && target < ids.size()) {
            String moved = (String) ids.get(indexOf);
            ids.set(indexOf, ids.get(target));
            ids.set(target, moved);
            J.k0_2 orders = viewModel.categoryOrders;
            // The state is updated before prefs is written, so the UI sees the new order even
            // before the asynchronous apply reaches disk.
            orders.setValue(Z2.A_2.Y((Map) orders.getValue(), new Y2.g(kind, ids)));
            // The ids are stored joined with commas under scopedKey("order_" + kind); for kind "l"
            // the raw key is "order_l".
            viewModel.prefs.edit().putString(viewModel.scopedKey("order_".concat(kind)), Z2.l_2.X0(ids, ",", null, null, null, 62)).apply();
        }
        return Y2.n_2.a;
    }
}
