/*
 * Part of the TV material3 stand-in: CardDefaults under its obfuscated name. Field a is the default
 * shape; the methods are in the code's defaults forms: d(shape, mask) is shape(shape),
 * b(containerColor, composer, changed, mask) is colors(containerColor), a(border, focusedBorder,
 * composer, mask) is border (a missing border is Border.None), c(mask, focusedScale) is
 * scale(focusedScale).
 */
package p2;

public class n_2 {
    /** The default shape: 8 dp rounded corners. */
    public static final z.e a = z.f_2.b(8f);

    public static r_2 d(Object shape, int mask) {
        return new r_2(shape, shape, shape);
    }

    public static m_2 b(long containerColor, androidx.compose.runtime.Composer composer, int changed, int mask) {
        long content = 0xffffffffL;
        return new m_2(containerColor, content, containerColor, content, containerColor, content);
    }

    public static l_2 a(c_2 border, c_2 focusedBorder, androidx.compose.runtime.Composer composer, int mask) {
        c_2 plain = border != null ? border : c_2.d;
        c_2 focused = focusedBorder != null ? focusedBorder : plain;
        return new l_2(plain, focused, focused);
    }

    public static q_2 c(int mask, float focusedScale) {
        return new q_2(1f, focusedScale, 1f);
    }
}
