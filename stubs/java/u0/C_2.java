/*
 * Part of the Compose UI stand-in: the draw scope under its obfuscated name (the real
 * LayoutNodeDrawScope, a ContentDrawScope; k is its CanvasDrawScope, here itself): the scope the host
 * runs a node's drawing blocks on (DrawElement.draw). It is every name of a draw scope (e0.d_2,
 * drawing.DrawScope, drawing.CanvasScope); b() is the size (packed, see b0.f_2), E() the draw context,
 * c() drawContent. Nothing is painted: each draw call appends one line to operations.
 */
package u0;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class C_2 implements drawing.DrawScope, drawing.CanvasScope {
    public final e0.d_2 k = this;
    public final List<String> operations = new ArrayList<>();
    private final float density;
    private final C2.h_2 context;

    public C_2(long size, float density) {
        this.density = density;
        this.context = new C2.h_2(this, size);
    }

    @Override
    public long b() {
        return context.x();
    }

    @Override
    public float v(float dp) {
        return dp * density;
    }

    public C2.h_2 E() {
        return context;
    }

    /** drawContent: the node's own content, which the stand-in does not paint. */
    public void c() {
        record("drawContent");
    }

    @Override
    public void record(String operation, Object... values) {
        operations.add(operation + Arrays.toString(values));
    }
}
