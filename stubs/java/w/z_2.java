/* Part of the Compose UI stand-in: rememberLazyGridState under its obfuscated name (a(composer), a w.y_2 at item 0). */
package w;

public class z_2 {
    public static y_2 a(androidx.compose.runtime.Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == J.m_2.a) {
            remembered = new y_2(0, 0);
            composer.updateRememberedValue(remembered);
        }
        return (y_2) remembered;
    }
}
