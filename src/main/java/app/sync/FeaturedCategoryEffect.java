/*
 * LaunchedEffect body of ChannelsScreen keyed on the featured category's id: loads the featured
 * category's films ("vod") or series ("series") when they are not loaded yet.
 */
package app.sync;

public final class FeaturedCategoryEffect extends OneStepEffect {
    public final Category featuredCategory;
    public final String section;
    public final IptvViewModel viewModel;

    public FeaturedCategoryEffect(Category featuredCategory, String section, IptvViewModel viewModel, c3.d_2 continuation) {
        super(continuation);
        this.featuredCategory = featuredCategory;
        this.section = section;
        this.viewModel = viewModel;
    }

    @Override
    public final c3.d_2 n(c3.d_2 continuation, Object value) {
        return new FeaturedCategoryEffect(this.featuredCategory, this.section, this.viewModel, continuation);
    }

    @Override
    protected final Object body() {
        Category category = this.featuredCategory;
        if (category == null || l3.j_2.a(this.section, "live")) {
            return Y2.n_2.a;
        }
        boolean series = l3.j_2.a(this.section, "series");
        java.util.Map byCategory = series ? this.viewModel.seriesByCategory : this.viewModel.vodByCategory;
        if (!byCategory.containsKey(category.getId())) {
            if (series) {
                this.viewModel.loadSeries(java.util.Collections.singletonList(category.getId()));
            } else {
                this.viewModel.loadVod(java.util.Collections.singletonList(category.getId()));
            }
        }
        return Y2.n_2.a;
    }
}
