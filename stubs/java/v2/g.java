/* Part of the Coil stand-in: DecodeResult under its obfuscated name: a the drawable, b whether it was sampled or scaled. */
package v2;

import android.graphics.drawable.Drawable;

public class g {
    public final Drawable a;
    public final boolean b;

    public g(Drawable a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
