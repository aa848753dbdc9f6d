/*
 * Fills a lazy vertical grid with either the vod list or the series list, chosen by tag. Each
 * branch passes the list size, a GridItemFactory over that list, E.J_2 over it, and
 * ItemRowsContent sharing the view model, palette and spacing. The branches differ only in the
 * list, the ValueMapper argument and the mode numbers.
 */
package app.sync;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryGridContent implements Function1 {
    public final float spacing;
    public final List seriesItems;
    public final IptvViewModel viewModel;
    public final Palette navigation;
    public final List vodItems;
    public final String tag;

    public CategoryGridContent(String contentTag, ArrayList vodItems, ArrayList seriesItems, IptvViewModel viewModel, Palette navigation, float spacing) {
        tag = contentTag;
        this.vodItems = vodItems;
        this.seriesItems = seriesItems;
        this.viewModel = viewModel;
        this.navigation = navigation;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object p1) {
        w.j_2 gridScope = (w.j_2) p1;
        Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
        // Only the exact tag "vod" picks the vod list. Any other tag, including null, shows the
        // series list.
        if (Intrinsics.areEqual(tag, "vod")) {
            ArrayList vodItems = (ArrayList) this.vodItems;
            GridItemFactory vodSpan = new GridItemFactory(new ValueMapper(5), vodItems, 1);
            gridScope.z(vodItems.size(), vodSpan, null, new E.J_2(14, vodItems), new R.a_2(699646206, new ItemRowsContent(vodItems, viewModel, navigation, spacing, 3), true));
        } else {
            ArrayList seriesItems = (ArrayList) this.seriesItems;
            GridItemFactory seriesSpan = new GridItemFactory(new ValueMapper(6), seriesItems, 2);
            gridScope.z(seriesItems.size(), seriesSpan, null, new E.J_2(15, seriesItems), new R.a_2(699646206, new ItemRowsContent(seriesItems, viewModel, navigation, spacing, 2), true));
        }
        return Unit.INSTANCE;
    }
}
