/*
 * Canvas draw callback for a circular progress indicator. It first paints a full background ring
 * and then a coloured arc on top of it. Both strokes share one width and one stroke object, so the
 * ring and the arc line up exactly.
 */
package app.sync;

public final class ProgressArcDrawer implements k3.c_2 {
    public final long color;
    public final int progress;
    public final J.Y0_2 progressState;

    public ProgressArcDrawer(int progress, long color, o.F_2 progressState) {
        this.progress = progress;
        this.color = color;
        this.progressState = progressState;
    }

    @Override
    public final Object a(Object scope) {
        e0.d_2 drawScope = (e0.d_2) scope;
        l3.j_2.e(drawScope, "$this$Canvas");
        // The width comes from the value 10 passed through the draw scope. It is computed on every
        // draw.
        float strokeWidth = drawScope.v(10);
        e0.h_2 stroke = new e0.h_2(strokeWidth, 0.0f, 1, 0, 26);
        // Full 360 degree sweep in a fixed colour, drawn first so the progress arc lies over it.
        e0.d_2.V(drawScope, c0.M_2.c(587202559), 0.0f, 360.0f, 0L, 0L, stroke, 880);
        // a progress in 0..99 draws a partial opaque arc, anything else a full ring with the animated alpha
        boolean determinate = false;
        if (this.progress >= 0 && this.progress < 100) {
            determinate = true;
        }
        // Starts at -90 degrees and sweeps progress × 3.6 degrees, so progress 25 sweeps 90
        // degrees and 99 sweeps 356.4; at 100 or at a negative value the full ring uses the
        // current progressState value as its alpha.
        e0.d_2.V(drawScope, c0.u_2.c(determinate ? 1.0f : ((Number) this.progressState.getValue()).floatValue(), this.color), -90.0f, determinate ? this.progress * 3.6f : 360.0f, 0L, 0L, stroke, 880);
        return Y2.n_2.a;
    }
}
