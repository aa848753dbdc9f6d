/*
 * Stand-in for androidx.exifinterface's ExifInterface under its obfuscated name, over the
 * platform's android.media.ExifInterface: c(tag) gives the tag's attribute (o1.c_2) or null;
 * f_3 is the byte order its attributes are read in.
 */
package o1;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

public class g {
    private final android.media.ExifInterface exif;
    public ByteOrder f_3 = ByteOrder.BIG_ENDIAN;

    public g(InputStream in) throws IOException {
        this.exif = new android.media.ExifInterface(in);
    }

    public c_2 c(String tag) {
        String value = exif.getAttribute(tag);
        return value == null ? null : new c_2(value);
    }
}
