/*
 * Click of a tile of the browse screen's row (ChannelsScreen), chosen by code. Code 2 is a recent
 * tile: it plays the saved item again through the view model (the player resumes it from its
 * saved point). Code 3 is a series tile: it puts the series id in the screen's open-detail state,
 * which brings up the detail overlay.
 */
package app.sync;

public final class BrowseClickAction implements k3.a_2 {
    public final int code;
    public final IptvViewModel viewModel;
    public final SavedItem savedItem;
    public final Series series;
    public final J.c0_2 openDetailState;

    public BrowseClickAction(IptvViewModel viewModel, int code, SavedItem savedItem) {
        this.code = code;
        this.viewModel = viewModel;
        this.savedItem = savedItem;
        this.series = null;
        this.openDetailState = null;
    }

    public BrowseClickAction(Series series, int code, J.c0_2 openDetailState) {
        this.code = code;
        this.viewModel = null;
        this.savedItem = null;
        this.series = series;
        this.openDetailState = openDetailState;
    }

    @Override
    public final Object b() {
        if (this.code == 2) {
            this.viewModel.play(this.savedItem.request());
        } else {
            this.openDetailState.setValue(this.series.getId());
        }
        return Y2.n_2.a;
    }
}
