/* Part of the Compose UI stand-in: AndroidFontResolveInterceptor under its obfuscated name: the font weight adjustment. */
package I0;

public class c_2 {
    public final int fontWeightAdjustment;

    public c_2(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }
}
