/* Part of the Coil stand-in: the paint that draws a flipped or rotated bitmap, under its obfuscated name (a), with bitmap filtering. */
package v2;

import android.graphics.Paint;

public class k_2 {
    public static final Paint a = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG);
}
