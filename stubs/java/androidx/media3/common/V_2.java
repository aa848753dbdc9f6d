/* Stand-in for androidx.media3.common.MimeTypes under its obfuscated name: o is normalizeMimeType. */
package androidx.media3.common;

import java.util.Locale;

public final class V_2 {
    public static final String APPLICATION_SUBRIP = "application/x-subrip";
    public static final String TEXT_VTT = "text/vtt";

    private V_2() {
    }

    /** The MIME type in lower case, with the known aliases replaced by their usual names. */
    public static String o(String mimeType) {
        if (mimeType == null) {
            return null;
        }
        String lower = mimeType.toLowerCase(Locale.ROOT);
        switch (lower) {
            case "audio/x-flac":
                return "audio/flac";
            case "audio/mp3":
                return "audio/mpeg";
            case "audio/x-wav":
                return "audio/wav";
            default:
                return lower;
        }
    }
}
