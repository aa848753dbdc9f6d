/* Part of the Compose UI stand-in: LayoutCoordinates under its obfuscated name: its size and its position in the root (packed Offsets); e maps a local position to the root, F one in the window to local. */
package s0;

public class t_2 {
    public final float width;
    public final float height;
    public final long positionInRoot;

    public t_2(float width, float height, long positionInRoot) {
        this.width = width;
        this.height = height;
        this.positionInRoot = positionInRoot;
    }

    public long e(long local) {
        return Z2.A_2.f(b0.c_2.d(local) + b0.c_2.d(positionInRoot), b0.c_2.e(local) + b0.c_2.e(positionInRoot));
    }

    public long F(long window) {
        return Z2.A_2.f(b0.c_2.d(window) - b0.c_2.d(positionInRoot), b0.c_2.e(window) - b0.c_2.e(positionInRoot));
    }
}
