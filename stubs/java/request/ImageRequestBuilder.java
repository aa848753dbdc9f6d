/*
 * Part of the Coil stand-in: ImageRequest.Builder under an invented name: data, size(w, h), scale,
 * build() (an ImageRequest, D2.i_2). D2.h_2, the obfuscated name, extends it.
 */
package request;

import android.content.Context;

public class ImageRequestBuilder {
    public final Context context;
    public Object data;
    public Object scale;
    public int width;
    public int height;

    public ImageRequestBuilder(Context context) {
        this.context = context;
    }

    public ImageRequestBuilder size(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public D2.i_2 build() {
        return new D2.i_2(data, width, height, scale);
    }
}
