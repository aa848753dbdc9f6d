/*
 * Part of the Compose UI stand-in: material3 Text under its obfuscated name, the one Text of the
 * code's Java (android.support.v4.media.session.b_2.e and material.TextComposables.Text forward
 * here). b takes the real parameters in order (text, modifier, color, fontSize, fontStyle,
 * fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap,
 * maxLines, minLines, onTextLayout, style), then the composer, two changed flags and the defaults
 * mask (bit i: parameter i takes its default). It emits a node with a text element: its string,
 * and its colour, size and weight, each from the style when not given.
 */
package G;

import androidx.compose.foundation.layout.LayoutPolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.TextElement;
import androidx.compose.ui.node.UiEmit;

import kotlin.jvm.functions.Function1;

public class I0_2 {
    /** The colour value of Color.Unspecified. */
    static final long UNSPECIFIED_COLOR = 0x10L;

    public static void b(String text, Modifier modifier, long color, long fontSize, I0.v_2 fontStyle, I0.z_2 fontWeight,
                         I0.o_2 fontFamily, long letterSpacing, O0.j_2 textDecoration, O0.i_2 textAlign, long lineHeight,
                         int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, D0.K_2 style,
                         Composer composer, int changed, int changed1, int defaults) {
        if ((defaults & 0x2) != 0 || modifier == null) {
            modifier = Modifier.Companion;
        }
        if ((defaults & 0x10000) != 0 || style == null) {
            style = D0.K_2.DEFAULT;
        }
        long shownColor = (defaults & 0x4) != 0 || color == UNSPECIFIED_COLOR || color == 0L ? style.color : color;
        long shownSize = (defaults & 0x8) != 0 || fontSize == 0L ? style.fontSize : fontSize;
        Object shownWeight = (defaults & 0x20) != 0 || fontWeight == null ? style.fontWeight : fontWeight;
        UiEmit.node(composer, new LayoutPolicy("Text", null, null),
                modifier.then(new TextElement(text == null ? "" : text, shownColor & 0xffffffffL, shownSize, shownWeight)), null, null);
    }
}
