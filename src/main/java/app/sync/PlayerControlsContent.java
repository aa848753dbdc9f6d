/*
 * Callback that calls b_2.e again with twenty values captured at construction and with the
 * composer it receives. Values pass through unchanged except the three int masks at the end. The
 * constructor takes arguments in the same order as the call, except that the composer is inserted
 * after shape. The second argument received does not feed into the call.
 */
package app.sync;

public final class PlayerControlsContent implements k3.e {
    public final String text;
    public final V.o_2 modifier;
    public final long startMs;
    public final long endMs;
    public final I0.v_2 colors;
    public final I0.z_2 typography;
    public final I0.o_2 shapes;
    public final long trackWidth;
    public final O0.j_2 leading;
    public final O0.i_2 trailing;
    public final long durationMs;
    public final int maxLines;
    public final boolean enabled;
    public final int minLines;
    public final int spacing;
    public final k3.c_2 onClick;
    public final D0.K_2 shape;
    /**
     * flagsA, flagsB and flagsC are the three trailing masks, and each is handled differently when
     * passed on.
     */
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;

    public PlayerControlsContent(String text, V.o_2 modifier, long startMs, long endMs, I0.v_2 colors, I0.z_2 typography, I0.o_2 shapes, long trackWidth, O0.j_2 leading, O0.i_2 trailing, long durationMs, int maxLines, boolean enabled, int minLines, int spacing, k3.c_2 onClick, D0.K_2 shape, int flagsA, int flagsB, int flagsC) {
        this.text = text;
        this.modifier = modifier;
        this.startMs = startMs;
        this.endMs = endMs;
        this.colors = colors;
        this.typography = typography;
        this.shapes = shapes;
        this.trackWidth = trackWidth;
        this.leading = leading;
        this.trailing = trailing;
        this.durationMs = durationMs;
        this.maxLines = maxLines;
        this.enabled = enabled;
        this.minLines = minLines;
        this.spacing = spacing;
        this.onClick = onClick;
        this.shape = shape;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        J.q_2 composer = (J.q_2) obj;
        ((Integer) obj2).intValue();
        int offset = this.flagsA;
        // Only flagsA has its lowest bit forced on before J.d_2.d0. flagsB goes through d0 as it
        // is, and flagsC is passed raw. Swapping arguments of the same type, such as the four
        // longs or the three middle ints, would still compile but would pass the wrong values.
        android.support.v4.media.session.b_2.e(this.text, this.modifier, this.startMs, this.endMs, this.colors, this.typography, this.shapes, this.trackWidth, this.leading, this.trailing, this.durationMs, this.maxLines, this.enabled, this.minLines, this.spacing, this.onClick, this.shape, composer, J.d_2.d0(offset | 1), J.d_2.d0(this.flagsB), this.flagsC);
        return Y2.n_2.a;
    }
}
