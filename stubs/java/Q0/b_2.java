/* Part of the Compose UI stand-in: FontScaleConverterFactory under its obfuscated name; a(scale) has no table (null), so callers fall back to the linear converter. */
package Q0;

public class b_2 {
    public static a_2 a(float fontScale) {
        return null;
    }
}
