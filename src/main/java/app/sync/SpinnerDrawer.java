/*
 * Draws a gauge on a canvas. Five coloured arc segments span the upper half of a box inset 20 px
 * from the top-left. A line from the box centre points to an angle set by progress, and a 10 px
 * dot is drawn on the centre.
 */
package app.sync;

import java.util.List;

public final class SpinnerDrawer implements k3.c_2 {
    public final float progress;

    public SpinnerDrawer(float f) {
        this.progress = f;
    }

    @Override
    public final Object a(Object obj) {
        e0.d_2 drawScope = (e0.d_2) obj;
        l3.j_2.e(drawScope, "$this$Canvas");
        e0.h_2 stroke = new e0.h_2(26.0f, 0.0f, 0, 0, 26);
        // Both sides of the arc box come from the same canvas dimension minus 40. Together with
        // the (20,20) top-left this leaves a 20 px margin, so a 200 px dimension gives a 160×160
        // box.
        long arcSize = m0.c_2.l(b0.f_2.d(drawScope.b()) - 40.0f, b0.f_2.d(drawScope.b()) - 40.0f);
        long topLeft = Z2.A_2.f(20.0f, 20.0f);
        List colors = Z2.m_2.A0(new c0.u_2[]{new c0.u_2(c0.M_2.e(4280468830L)), new c0.u_2(c0.M_2.e(4286893078L)), new c0.u_2(c0.M_2.e(4294626325L)), new c0.u_2(c0.M_2.e(4294538006L)), new c0.u_2(c0.M_2.e(4293870660L))});
        int size = colors.size();
        for (int i = 0; i < size; i++) {
            // Segment i starts at 180 + 36·i degrees and sweeps 34 degrees. The five segments
            // cover 180 to 358 degrees with 2-degree gaps between them.
            e0.d_2.V(drawScope, ((c0.u_2) colors.get(i)).a, 180.0f + (i * 36.0f), 34.0f, topLeft, arcSize, stroke, 832);
        }
        float strokeWidth = 6.0f;
        // needle angle over the lower half circle, progress clamped to 0..100
        double radians = Math.toRadians(j.a_2.l(this.progress / 100.0f, 0.0f, 1.0f) * 180.0d + 180.0d);
        float centerX = b0.c_2.d(topLeft) + (b0.f_2.d(arcSize) / 2.0f);
        float centerY = b0.c_2.e(topLeft) + (b0.f_2.b(arcSize) / 2.0f);
        float halfWidth = b0.f_2.d(arcSize) / 2.0f;
        // The line stops 34 px short of half the box width, so it ends inside the coloured band.
        e0.d_2.n(drawScope, c0.M_2.e(4281908728L), Z2.A_2.f(centerX, centerY), Z2.A_2.f((float) (Math.cos(radians) * (halfWidth - 34.0f) + centerX), (float) (Math.sin(radians) * (halfWidth - 34.0f) + centerY)), strokeWidth, 1, 480);
        e0.d_2.q0(drawScope, c0.M_2.e(4281908728L), 10.0f, Z2.A_2.f(centerX, centerY), null, 120);
        return Y2.n_2.a;
    }
}
