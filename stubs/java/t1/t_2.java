/* Stand-in for an R8-merged helper under its obfuscated name: g sets BitmapFactory.Options.inPreferredColorSpace (API 26). */
package t1;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

public class t_2 {
    public static void g(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }
}
