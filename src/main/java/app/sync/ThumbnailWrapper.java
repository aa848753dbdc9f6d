/*
 * Restart callback that calls MediaScreens.LabeledChip again with the name, thumbnail, palette,
 * progress and click action captured when the chip was composed. The stored changed flags get bit
 * 0 set and pass through J.d_2.d0 before the call. The Integer argument is only dereferenced
 * through getClass, so a null one throws.
 */
package app.sync;

public final class ThumbnailWrapper implements k3.e {
    public final String mediaName;
    public final String thumbnail;
    public final Palette palette;
    public final float progress;
    public final k3.a_2 onClick;
    public final int changed;

    public ThumbnailWrapper(String mediaName, String thumbnail, Palette palette, float progress, k3.a_2 onClick, int changed) {
        this.mediaName = mediaName;
        this.thumbnail = thumbnail;
        this.palette = palette;
        this.progress = progress;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object j(Object p0, Object p1) {
        J.q_2 composer = (J.q_2) p0;
        ((Integer) p1).getClass();
        int updatedChanged = J.d_2.d0(changed | 1);
        float progressValue = progress;
        k3.a_2 click = this.onClick;
        MediaScreens.LabeledChip(mediaName, thumbnail, palette, progressValue, click, composer, updatedChanged);
        return Y2.n_2.a;
    }
}
