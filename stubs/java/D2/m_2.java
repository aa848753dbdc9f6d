/*
 * Part of the Coil stand-in: the decode Options under their obfuscated name: a context, b bitmap
 * config, c colour space, d size (E2.g), e scale (E2.f_2), f_3 allowInexactSize, g allowRgb565,
 * h premultiplied.
 */
package D2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

public class m_2 {
    public final Context a;
    public final Bitmap.Config b;
    public final ColorSpace c;
    public final E2.g d;
    public final E2.f_2 e;
    public final boolean f_3;
    public final boolean g;
    public final boolean h;

    public m_2(Context a, Bitmap.Config b, ColorSpace c, E2.g d, E2.f_2 e, boolean f_3, boolean g, boolean h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f_3 = f_3;
        this.g = g;
        this.h = h;
    }
}
