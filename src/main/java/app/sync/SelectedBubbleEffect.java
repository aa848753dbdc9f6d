/*
 * LaunchedEffect body of ChannelsScreen keyed on the selected bubble and the bubble list: for the
 * film and series sections, the metadata of the first 14 items of the selected bubble's
 * categories (named by its tiles, looked up in categoriesByName) is asked for ahead of the
 * details header. Live bubbles have no metadata.
 */
package app.sync;

public final class SelectedBubbleEffect extends OneStepEffect {
    public final String section;
    public final java.util.List bubbles;
    public final IptvViewModel viewModel;
    public final J.h0_2 selectedIndex;
    public final java.util.Map categoriesByName;

    public SelectedBubbleEffect(String section, java.util.List bubbles, IptvViewModel viewModel, J.h0_2 selectedIndex, java.util.Map categoriesByName, c3.d_2 continuation) {
        super(continuation);
        this.section = section;
        this.bubbles = bubbles;
        this.viewModel = viewModel;
        this.selectedIndex = selectedIndex;
        this.categoriesByName = categoriesByName;
    }

    @Override
    public final c3.d_2 n(c3.d_2 continuation, Object value) {
        return new SelectedBubbleEffect(this.section, this.bubbles, this.viewModel, this.selectedIndex, this.categoriesByName, continuation);
    }

    @Override
    protected final Object body() {
        if (l3.j_2.a(this.section, "live")) {
            return Y2.n_2.a;
        }
        Bubble bubble = (Bubble) Z2.l_2.U0(this.selectedIndex.h(), this.bubbles);
        if (bubble == null) {
            return Y2.n_2.a;
        }
        boolean series = l3.j_2.a(this.section, "series");
        java.util.Map byCategory = series ? this.viewModel.seriesByCategory : this.viewModel.vodByCategory;
        java.util.ArrayList names = new java.util.ArrayList();
        for (Object id : ChannelScreenKt.collectChannelNames(this.section, this.categoriesByName, bubble.tiles())) {
            java.util.List items = (java.util.List) byCategory.get(id);
            if (items == null) {
                continue;
            }
            for (Object item : items) {
                if (names.size() >= 14) {
                    break;
                }
                names.add(series ? ((Series) item).name : ((Channel) item).getName());
            }
        }
        if (!names.isEmpty()) {
            if (series) {
                this.viewModel.preloadSeries(names);
            } else {
                this.viewModel.preloadMovies(names);
            }
        }
        return Y2.n_2.a;
    }
}
