/* Part of the Compose UI stand-in: DensityWithConverter under its obfuscated name: a density, a font scale and their converter. */
package P0;

public class d_2 implements b_2 {
    public final float density;
    public final float fontScale;
    public final Q0.a_2 converter;

    public d_2(float density, float fontScale, Q0.a_2 converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public float a() {
        return density;
    }

    @Override
    public float i() {
        return fontScale;
    }
}
