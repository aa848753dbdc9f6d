/*
 * Body of the subscription pane's status card (kind 1): the line's status and its server
 * messages, drawn by SettingsPanels.SubscriptionStatus in the card's column.
 */
package app.sync;

public final class Z2_2 implements k3.f_2 {
    public final Subscription subscription;
    public final IptvViewModel viewModel;
    public final Palette palette;
    public final int kind;

    public Z2_2(Subscription subscription, IptvViewModel viewModel, Palette palette, int kind) {
        this.subscription = subscription;
        this.viewModel = viewModel;
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public final Object i(Object scope, Object composer, Object changed) {
        J.q_2 c = (J.q_2) composer;
        if ((((Number) changed).intValue() & 17) == 16 && c.G()) {
            c.V();
        } else {
            SettingsPanels.SubscriptionStatus(this.subscription, this.viewModel, this.palette, c, 0);
        }
        return Y2.n_2.a;
    }
}
