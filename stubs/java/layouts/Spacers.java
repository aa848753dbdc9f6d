/* Part of the Compose UI stand-in: Spacer under an invented name (see u.b_2.b). */
package layouts;

public class Spacers extends u.b_2 {
    public static void Spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        b(composer, modifier);
    }
}
