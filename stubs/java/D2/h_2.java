/*
 * Part of the Coil stand-in: ImageRequest.Builder under its obfuscated name: field c is the data,
 * field n the scale, c(w, h) the size, b() crossfade, a() builds (see request.ImageRequestBuilder).
 */
package D2;

import android.content.Context;

public class h_2 extends request.ImageRequestBuilder {
    public Object c;
    public H2.b_2 n;

    public h_2(Context context) {
        super(context);
    }

    public h_2 c(int width, int height) {
        size(width, height);
        return this;
    }

    /** crossfade(true): the stand-in shows images at once, so nothing is recorded. */
    public h_2 b() {
        return this;
    }

    public i_2 a() {
        data = c;
        scale = n;
        return build();
    }
}
