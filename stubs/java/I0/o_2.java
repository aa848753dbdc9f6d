/* Part of the Compose UI stand-in: FontFamily under its obfuscated name (k = FontFamily.Default); I0.r_2 is a family of fonts. */
package I0;

import java.util.Collections;
import java.util.List;

public class o_2 extends androidx.compose.ui.text.font.FontFamily {
    public static final o_2 k = new o_2(Collections.emptyList());

    public o_2(List fonts) {
        super(fonts);
    }
}
