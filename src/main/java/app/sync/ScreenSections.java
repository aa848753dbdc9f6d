/*
 * Content of MediaScreens.ScreenContent's panel: the filter effect and the home tiles' sections
 * (VodUi's SectionsOverview).
 */
package app.sync;

public final class ScreenSections implements k3.f_2 {
    public final Palette pal;
    public final IptvViewModel vm;

    public ScreenSections(Palette pal, IptvViewModel vm) {
        this.pal = pal;
        this.vm = vm;
    }

    @Override
    public final Object i(Object scope, Object composer, Object changed) {
        VodUiKt.SectionsOverview(this.pal, this.vm, (J.q_2) composer, 0);
        return Y2.n_2.a;
    }
}
