/*
 * Wires a lazy row so that it has one item per family. The key helper and the content-type helper
 * are both built over the same families list. Each item's body is an ItemCardContent that carries
 * the selected key, the callback, the categories, the list state, both mutable states, the counts,
 * the view model and the context. This lambda only passes values along; the drawing and selection
 * logic lives in ItemCardContent.
 */
package app.sync;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Fills the family LazyRow with one item per family.
public final class FamilyListContent implements Function1 {
    public final List families;
    public final String selectedKey;
    public final a0.q_2 onSelect;
    public final List categories;
    public final J.h0_2 listState;
    public final J.c0_2 selectedState;
    public final J.c0_2 filterState;
    public final Map countsByKey;
    public final IptvViewModel repository;
    public final Context context;

    /**
     * The families parameter is typed as ArrayList, and invoke relies on this when it casts the
     * field back.
     */
    public FamilyListContent(ArrayList list, String str, a0.q_2 function1, List list2, J.h0_2 lazyListState, J.c0_2 mutableState, J.c0_2 mutableState2, Map map, IptvViewModel iptvViewModel, Context context) {
        this.families = list;
        this.selectedKey = str;
        this.onSelect = function1;
        this.categories = list2;
        this.listState = lazyListState;
        this.selectedState = mutableState;
        this.filterState = mutableState2;
        this.countsByKey = map;
        this.repository = iptvViewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        v.h_2 lazyRow = (v.h_2) obj;
        Intrinsics.checkNotNullParameter(lazyRow, "$this$LazyRow");
        ItemMapper itemMapper = new ItemMapper(1);
        List families = this.families;
        int size = families.size();
        // This cast always succeeds because the constructor accepts only an ArrayList.
        ArrayList list = (ArrayList) families;
        ItemContentFactory keyFactory = new ItemContentFactory(itemMapper, list, 2);
        E.J_2 contentType = new E.J_2(19, list);
        // A new ItemCardContent is built on every invoke from the current field values.
        ItemCardContent itemContent = new ItemCardContent(list, this.selectedKey, this.onSelect, this.categories, this.listState, this.selectedState, this.filterState, this.countsByKey, this.repository, this.context);
        // The row gets size items. The key, content-type and content helpers all read the same
        // list, so a given index refers to the same family in each of them.
        lazyRow.A(size, keyFactory, contentType, new R.a_2(-1091073711, itemContent, true));
        return Unit.INSTANCE;
    }
}
