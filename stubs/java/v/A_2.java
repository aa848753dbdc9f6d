/* Part of the Compose UI stand-in: rememberLazyListState under its obfuscated name (a(composer), a v.x_2 at item 0). */
package v;

public class A_2 {
    public static x_2 a(androidx.compose.runtime.Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == J.m_2.a) {
            remembered = new x_2(0, 0);
            composer.updateRememberedValue(remembered);
        }
        return (x_2) remembered;
    }
}
