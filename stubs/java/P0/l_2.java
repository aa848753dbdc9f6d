/* Part of the Compose UI stand-in: LinearFontScaleConverter under its obfuscated name. */
package P0;

public class l_2 implements Q0.a_2 {
    public final float fontScale;

    public l_2(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public float a(float sp) {
        return sp * fontScale;
    }

    @Override
    public float b(float dp) {
        return fontScale == 0f ? 0f : dp / fontScale;
    }
}
