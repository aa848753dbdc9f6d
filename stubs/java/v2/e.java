/*
 * Part of the Coil stand-in: the BitmapFactory decoder under its obfuscated name: a the image
 * source, b the decode options, d the EXIF orientation policy (app.sync.BitmapDecoder decodes it).
 */
package v2;

public class e {
    /** When EXIF orientation is read: never, for the mime types of v2.l_2.a, or always. */
    public enum ExifOrientationPolicy { IGNORE, RESPECT_PERFORMANCE, RESPECT_ALL }

    public final D3.y_2 a;
    public final D2.m_2 b;
    public final ExifOrientationPolicy d;

    public e(D3.y_2 a, D2.m_2 b, ExifOrientationPolicy d) {
        this.a = a;
        this.b = b;
        this.d = d;
    }
}
