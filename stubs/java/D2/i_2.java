/* Part of the Coil stand-in: ImageRequest under its obfuscated name (also coil.request.ImageRequest), kept as its data (a URL), size and scale; nothing is downloaded but by coil.ImageLoader.execute. */
package D2;

public class i_2 implements coil.request.ImageRequest {
    public final Object data;
    public final int width;
    public final int height;
    public final Object scale;

    public i_2(Object data, int width, int height, Object scale) {
        this.data = data;
        this.width = width;
        this.height = height;
        this.scale = scale;
    }

    @Override
    public Object getData() {
        return data;
    }

    @Override
    public String toString() {
        return String.valueOf(data);
    }
}
