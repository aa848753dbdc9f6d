/*
 * Part of the Compose UI stand-in: Alignment.Companion under its obfuscated name, the values in
 * declaration order: k TopStart, l TopCenter, m TopEnd, n CenterStart, o Center, p CenterEnd,
 * q BottomStart, r BottomCenter, s BottomEnd, t Top, u CenterVertically, v Bottom, w Start,
 * x CenterHorizontally, y End (the core's values, androidx.compose.ui.Alignment).
 */
package V;

import androidx.compose.ui.Alignment;

public class b_2 {
    public static final g k = (g) Alignment.Companion.getTopStart();
    public static final g l = (g) Alignment.Companion.getTopCenter();
    public static final g m = (g) Alignment.Companion.getTopEnd();
    public static final g n = (g) Alignment.Companion.getCenterStart();
    public static final g o = (g) Alignment.Companion.getCenter();
    public static final g p = (g) Alignment.Companion.getCenterEnd();
    public static final g q = (g) Alignment.Companion.getBottomStart();
    public static final g r = (g) Alignment.Companion.getBottomCenter();
    public static final g s = (g) Alignment.Companion.getBottomEnd();
    public static final f_2 t = (f_2) Alignment.Companion.getTop();
    public static final f_2 u = (f_2) Alignment.Companion.getCenterVertically();
    public static final f_2 v = (f_2) Alignment.Companion.getBottom();
    public static final e w = (e) Alignment.Companion.getStart();
    public static final e x = (e) Alignment.Companion.getCenterHorizontally();
    public static final e y = (e) Alignment.Companion.getEnd();
}
