/*
 * LaunchedEffect body of ChannelsScreen keyed on the linked category ids (at most 8): the linked
 * categories whose items are not loaded yet are loaded, films for "vod" and series for "series".
 */
package app.sync;

public final class LinkedCategoriesEffect extends OneStepEffect {
    public final java.util.List linkedCategoryIds;
    public final String section;
    public final IptvViewModel viewModel;

    public LinkedCategoriesEffect(java.util.List linkedCategoryIds, String section, IptvViewModel viewModel, c3.d_2 continuation) {
        super(continuation);
        this.linkedCategoryIds = linkedCategoryIds;
        this.section = section;
        this.viewModel = viewModel;
    }

    @Override
    public final c3.d_2 n(c3.d_2 continuation, Object value) {
        return new LinkedCategoriesEffect(this.linkedCategoryIds, this.section, this.viewModel, continuation);
    }

    @Override
    protected final Object body() {
        boolean series = l3.j_2.a(this.section, "series");
        if (l3.j_2.a(this.section, "live") || this.linkedCategoryIds.isEmpty()) {
            return Y2.n_2.a;
        }
        java.util.Map byCategory = series ? this.viewModel.seriesByCategory : this.viewModel.vodByCategory;
        java.util.ArrayList missing = new java.util.ArrayList();
        for (Object id : this.linkedCategoryIds) {
            if (!byCategory.containsKey(id)) {
                missing.add(id);
            }
        }
        if (!missing.isEmpty()) {
            if (series) {
                this.viewModel.loadSeries(missing);
            } else {
                this.viewModel.loadVod(missing);
            }
        }
        return Y2.n_2.a;
    }
}
