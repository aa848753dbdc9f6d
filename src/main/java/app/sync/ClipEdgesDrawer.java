/*
 * Draw-with-content callback that paints the wrapped content only inside a horizontal band across
 * the full width. The band's edges are topRatio and bottomRatio of the canvas height: for example,
 * 0.1 and 0.9 on a 200-pixel-high canvas keep y from 20 to 180. previousSize is read before
 * clipping and passed to f.b_2.s in finally, so that call runs even if the content's drawing
 * throws.
 */
package app.sync;

public final class ClipEdgesDrawer implements k3.c_2 {
    public final float topRatio;
    public final float bottomRatio;

    public ClipEdgesDrawer(float topRatio, float bottomRatio) {
        this.topRatio = topRatio;
        this.bottomRatio = bottomRatio;
    }

    @Override
    public final Object a(Object obj) {
        u0.C_2 drawScope = (u0.C_2) obj;
        l3.j_2.e(drawScope, "$this$drawWithContent");
        e0.d_2 canvasScope = drawScope.k;
        float top = b0.f_2.b(canvasScope.b()) * this.topRatio;
        float bottom = b0.f_2.b(canvasScope.b()) * this.bottomRatio;
        float width = b0.f_2.d(drawScope.b());
        C2.h_2 drawContext = drawScope.E();
        long previousSize = drawContext.x();
        drawContext.o().p();
        try {
            // Draw only the band between the two ratios of the height
            ((A.g0_2) drawContext.l_3).l(0.0F, top, width, bottom, 1);
            drawScope.c();
            return Y2.n_2.a;
        } finally {
            f.b_2.s(drawContext, previousSize);
        }
    }
}
