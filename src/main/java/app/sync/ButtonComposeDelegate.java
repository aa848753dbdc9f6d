/*
 * Restart lambda of MediaScreens.ActionButton: holds its arguments, the original changed bits and
 * the defaults mask, and draws the button again with them.
 */
package app.sync;

public final class ButtonComposeDelegate implements k3.e {
    public final String text;
    public final Palette pal;
    public final boolean selected;
    public final a0.q_2 requester;
    public final boolean compact;
    public final k3.a_2 onClick;
    public final int changed;
    public final int defaults;

    public ButtonComposeDelegate(String text, Palette pal, boolean selected, a0.q_2 requester, boolean compact, k3.a_2 onClick, int changed, int defaults) {
        this.text = text;
        this.pal = pal;
        this.selected = selected;
        this.requester = requester;
        this.compact = compact;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        MediaScreens.ActionButton(this.text, this.pal, this.selected, this.requester, this.compact, this.onClick, (J.q_2) obj, J.d_2.d0(this.changed | 1), this.defaults);
        return Y2.n_2.a;
    }
}
