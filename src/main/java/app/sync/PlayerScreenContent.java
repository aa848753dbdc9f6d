/*
 * A two-argument callback that calls ThumbnailUrlCache.renderPlayer with the captured view model,
 * video id, texts, badge palette, title alpha and click action, using the composer given as the
 * first argument. The flags it passes come from the stored changed value rather than from the
 * second argument.
 */
package app.sync;

import screens.ThumbnailUrlCache;

public final class PlayerScreenContent implements k3.e {
    public final Palette $badgeColor;
    public final String $description;
    public final k3.a_2 $onClick;
    public final String $source;
    public final String $title;
    public final float $titleAlpha;
    public final String $videoId;
    public final IptvViewModel $vm;
    /**
     * Holds the flag bits captured at construction; every call to j derives its flags from this
     * value.
     */
    public final int $changed;

    public PlayerScreenContent(IptvViewModel iptvViewModel, String videoId, String title, String description, String source, Palette badgeColor, float titleAlpha, k3.a_2 onClick, int changed) {
        this.$vm = iptvViewModel;
        this.$videoId = videoId;
        this.$title = title;
        this.$description = description;
        this.$source = source;
        this.$badgeColor = badgeColor;
        this.$titleAlpha = titleAlpha;
        this.$onClick = onClick;
        this.$changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        J.q_2 composer = (J.q_2) obj;
        ((Integer) obj2).intValue();
        // The stored value is ORed with 1 before J.d_2.d0, so a stored 6 arrives as 7 and the
        // lowest bit is always set in what d0 receives.
        int updatedChanged = J.d_2.d0(this.$changed | 1);
        ThumbnailUrlCache.renderPlayer(this.$vm, this.$videoId, this.$title, this.$description, this.$source, this.$badgeColor, this.$titleAlpha, this.$onClick, composer, updatedChanged);
        return Y2.n_2.a;
    }
}
