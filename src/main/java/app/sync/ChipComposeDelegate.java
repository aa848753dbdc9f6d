/*
 * Restart lambda of MediaScreens.LabeledChip: holds its arguments and the original changed bits
 * and draws the chip again with them.
 */
package app.sync;

public final class ChipComposeDelegate implements k3.e {
    public final String text;
    public final String label;
    public final Palette pal;
    public final float width;
    public final k3.a_2 onClick;
    public final int changed;

    public ChipComposeDelegate(String text, String label, Palette pal, float width, k3.a_2 onClick, int changed) {
        this.text = text;
        this.label = label;
        this.pal = pal;
        this.width = width;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        MediaScreens.LabeledChip(this.text, this.label, this.pal, this.width, this.onClick, (J.q_2) obj, J.d_2.d0(this.changed | 1));
        return Y2.n_2.a;
    }
}
