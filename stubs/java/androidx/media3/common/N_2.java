/* Stand-in for androidx.media3.common.MediaItem.SubtitleConfiguration under its obfuscated name, built from its builder (M_2). */
package androidx.media3.common;

public class N_2 extends MediaItem.SubtitleConfiguration {
    public N_2(MediaItem.SubtitleConfiguration.Builder builder) {
        super(builder);
    }
}
