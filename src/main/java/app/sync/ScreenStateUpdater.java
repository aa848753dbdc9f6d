/*
 * Holds a view model, palette, playback session and saved flags, and replays them into
 * android.support.v4.media.session.b_2.h with the composer handed to j.
 */
package app.sync;

public final class ScreenStateUpdater implements k3.e {
    public final int changed$4;
    public final int kind;
    public final PlaybackSession item;
    public final Palette theme;
    public final IptvViewModel viewModel;

    public ScreenStateUpdater(IptvViewModel iptvViewModel, Palette palette, PlaybackSession channel, int changed, int kind) {
        this.kind = kind;
        this.viewModel = iptvViewModel;
        this.theme = palette;
        this.item = channel;
        this.changed$4 = changed;
    }

    private final Object invoke(J.q_2 composer, int flags) {
        switch (this.kind) {
            case 0:
                // The stored flags get bit 0 set before J.d_2.d0, so 4 becomes 5 and 5 stays 5;
                // the flags argument to invoke is ignored.
                int updateChangedFlags = J.d_2.d0(this.changed$4 | 1);
                android.support.v4.media.session.b_2.h(this.viewModel, this.theme, this.item, composer, updateChangedFlags);
                return Y2.n_2.a;
            default:
                int updateChangedFlags2 = J.d_2.d0(this.changed$4 | 1);
                android.support.v4.media.session.b_2.h(this.viewModel, this.theme, this.item, composer, updateChangedFlags2);
                return Y2.n_2.a;
        }
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // Both kinds take the same path, so kind does not change what runs; the second argument
        // must be an Integer or the cast fails.
        switch (this.kind) {
            case 0:
                return invoke((J.q_2) obj, ((Integer) obj2).intValue());
            default:
                return invoke((J.q_2) obj, ((Integer) obj2).intValue());
        }
    }
}
