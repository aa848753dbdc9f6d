/* Part of the Compose UI stand-in: Dp boxed under another name (see P0.e); value mirrors k. */
package dims;

public class Dimension extends P0.e {
    public final float value;

    public Dimension(float value) {
        super(value);
        this.value = value;
    }
}
