/*
 * Restart lambda of MediaScreens' small text composables: kind 0 redraws HdBadge with the stored
 * palette, kind 1 redraws TitleText with the stored name, both with the original changed bits.
 */
package app.sync;

public final class TextComposeDelegate implements k3.e {
    public final int changed;
    public final int kind;
    public final Object arg;

    public TextComposeDelegate(int changed, int kind, Object arg) {
        this.changed = changed;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        J.q_2 composer = (J.q_2) obj;
        int flags = J.d_2.d0(this.changed | 1);
        if (this.kind == 0) {
            MediaScreens.HdBadge((Palette) this.arg, composer, flags);
        } else {
            MediaScreens.TitleText((String) this.arg, composer, flags);
        }
        return Y2.n_2.a;
    }
}
