/* Stand-in for androidx.media3.common.MediaItem.SubtitleConfiguration.Builder under its obfuscated name: b MIME type, c language, d selection flags, f label. */
package androidx.media3.common;

import android.net.Uri;

public class M_2 extends MediaItem.SubtitleConfiguration.Builder {
    public M_2(Uri uri) {
        super(uri);
    }
}
