/* Part of the Compose UI stand-in: fillMaxWidth(fraction) on the empty modifier under an invented name (see c_2.e). */
package layout;

public class WidthModifiers {
    public static V.o_2 fillWidth(float fraction) {
        return androidx.compose.foundation.layout.c_2.e(androidx.compose.ui.Modifier.Companion, fraction);
    }
}
