/*
 * Deferred draw call: when invoked with a composer as obj it draws ui.Widgets.label with the
 * captured text, size, focus flag and colour. obj2 is ignored, and the changed flags pass through
 * J.d_2.d0 with bit 1 set.
 */
package app.sync;

public final class ChannelLabel implements k3.e {
    public final String text;
    public final float size;
    public final boolean focused;
    public final long color;
    public final int changed;
    public final int defaults;

    public ChannelLabel(String text, float size, boolean focused, long color, int changed, int defaults) {
        this.text = text;
        this.size = size;
        this.focused = focused;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        ui.Widgets.label(this.text, this.size, this.focused, this.color, (J.q_2) obj, J.d_2.d0(this.changed | 1), this.defaults);
        return Y2.n_2.a;
    }
}
