/*
 * Holds the arguments of a poster card call so that SearchScreens.showPosterCard can be invoked
 * again later with the same values.
 */
package app.sync;

public final class RenderWrapper implements k3.e {
    public final IptvViewModel viewModel;
    public final String title;
    public final String subtitle;
    public final boolean focused;
    public final V.o_2 modifier;
    public final int changedBits;

    public RenderWrapper(IptvViewModel viewModel, String title, String subtitle, boolean focused, V.o_2 modifier, int changedBits) {
        this.viewModel = viewModel;
        this.title = title;
        this.subtitle = subtitle;
        this.focused = focused;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        J.q_2 composer = (J.q_2) obj;
        ((Integer) obj2).intValue();
        // The stored changedBits are ORed with 1 and passed through J.d_2.d0. The Integer argument
        // is unboxed but not otherwise used.
        int changed = J.d_2.d0(this.changedBits | 1);
        IptvViewModel viewModel = this.viewModel;
        String title = this.title;
        String subtitle = this.subtitle;
        boolean focused = this.focused;
        SearchScreens.showPosterCard(viewModel, title, subtitle, focused, this.modifier, composer, changed);
        return Y2.n_2.a;
    }
}
