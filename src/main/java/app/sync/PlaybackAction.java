/*
 * A Composer callback that re-invokes one SubtitleUtils content function with the position and
 * resume callback captured at construction. $variant picks the target: 0 renders ResumePrompt, and
 * any other value renders OtherAudioSection with the same arguments. The Integer argument is cast
 * and getClass is called on it, so a null or non-Integer value throws, but the value is otherwise
 * unused.
 */
package app.sync;

import J.Composer;
import J.ComposerUtils;
import Y2.Done;
import app.subtitles.SubtitleUtils;
import k3.Function0;
import k3.Function2;

public final class PlaybackAction implements Function2 {
    public final int $variant;
    public final long $position;
    public final Function0 $onResume;
    public final int $changed;

    /**
     * The two ints arrive in the opposite order from the field declarations: i is stored in
     * $changed and i2 in $variant.
     */
    public PlaybackAction(long j, Function0 function0, int i, int i2) {
        this.$variant = i2;
        this.$position = j;
        this.$onResume = function0;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.$variant) {
            case 0:
                long j = this.$position;
                Function0 function0 = this.$onResume;
                // $changed has its lowest bit set before it goes through d0, so a captured 6 is
                // passed in as 7, and the result is the last argument to the content function.
                int d0 = ComposerUtils.d0(this.$changed | 1);
                SubtitleUtils.ResumePrompt(j, function0, composer, d0);
                return Done.INSTANCE;
            // Variants 1 and 2 and the default branch all make the same OtherAudioSection call.
            case 1:
                long j2 = this.$position;
                Function0 function02 = this.$onResume;
                int d02 = ComposerUtils.d0(this.$changed | 1);
                SubtitleUtils.OtherAudioSection(j2, function02, composer, d02);
                return Done.INSTANCE;
            case 2:
                long j3 = this.$position;
                Function0 function03 = this.$onResume;
                int d03 = ComposerUtils.d0(this.$changed | 1);
                SubtitleUtils.OtherAudioSection(j3, function03, composer, d03);
                return Done.INSTANCE;
            default:
                long j4 = this.$position;
                Function0 function04 = this.$onResume;
                int d04 = ComposerUtils.d0(this.$changed | 1);
                SubtitleUtils.OtherAudioSection(j4, function04, composer, d04);
                return Done.INSTANCE;
        }
    }
}
