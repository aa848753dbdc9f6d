/* Part of the Compose UI stand-in: Stroke (width, miter, cap, join; the code's defaults form) under its obfuscated name, kept as a value. */
package e0;

public class h_2 {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public h_2(float width, float miter, int cap, int join, int mask) {
        this.width = width;
        this.miter = (mask & 0x2) != 0 ? 4f : miter;
        this.cap = cap;
        this.join = join;
    }
}
