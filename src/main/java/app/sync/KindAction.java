/*
 * The browse screen's favourites action (code 4) for a kind of list ("live", "vod", "series"):
 * the favourites of that kind show in the favourites screen, so it opens that screen (tab 10).
 */
package app.sync;

public final class KindAction implements k3.a_2 {
    public final IptvViewModel viewModel;
    public final String kind;
    public final int code;

    public KindAction(IptvViewModel viewModel, String kind, int code) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.code = code;
    }

    @Override
    public final Object b() {
        this.viewModel.navigateTo(10);
        return Y2.n_2.a;
    }
}
