/*
 * Callback that calls PlayerUi.PlayerControls again with the text, modifier, alpha, two flags and
 * the two int masks captured at construction, and with the composer it receives. The second
 * argument it receives does not feed into the call.
 */
package app.sync;

public final class ProgressIndicatorContent implements k3.e {
    public final String text;
    public final V.o_2 modifier;
    public final float alpha;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final int flags;
    public final int changeFlags;

    public ProgressIndicatorContent(String text, V.o_2 modifier, float alpha, boolean isEnabled, boolean isVisible, int flags, int changeFlags) {
        this.text = text;
        this.modifier = modifier;
        this.alpha = alpha;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.flags = flags;
        this.changeFlags = changeFlags;
    }

    @Override
    public final Object j(Object composerArg, Object changed) {
        J.q_2 composer = (J.q_2) composerArg;
        ((Integer) changed).intValue();
        // The stored flags always have their lowest bit set before they are passed on, while
        // changeFlags is passed on unchanged.
        int updatedFlags = J.d_2.d0(this.flags | 1);
        PlayerUi.PlayerControls(this.text, this.modifier, this.alpha, this.isEnabled, this.isVisible, composer, updatedFlags, this.changeFlags);
        return Y2.n_2.a;
    }
}
