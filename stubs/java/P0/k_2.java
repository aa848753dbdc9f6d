/* Part of the Compose UI stand-in: LayoutDirection under its obfuscated name (the core's values). */
package P0;

import androidx.compose.ui.unit.LayoutDirection;

public class k_2 {
    public static final LayoutDirection Ltr = LayoutDirection.Ltr;
    public static final LayoutDirection Rtl = LayoutDirection.Rtl;
}
