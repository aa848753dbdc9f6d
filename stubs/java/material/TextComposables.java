/* Part of the Compose UI stand-in: material3 Text under an invented name; see G.I0_2. */
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public class TextComposables {
    public static void Text(String text, Modifier modifier, long color, long fontSize, I0.v_2 fontStyle, I0.z_2 fontWeight,
                            I0.o_2 fontFamily, long letterSpacing, O0.j_2 textDecoration, O0.i_2 textAlign, long lineHeight,
                            int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, D0.K_2 style,
                            Composer composer, int changed, int changed1, int defaults) {
        G.I0_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
