/* Part of the Coil stand-in: the mime types whose EXIF orientation is read under its obfuscated name (a). */
package v2;

import java.util.Set;

public class l_2 {
    public static final Set<String> a = Set.of("image/jpeg", "image/webp", "image/heic", "image/heif");
}
