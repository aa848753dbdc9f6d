/*
 * A Composer callback that re-invokes SubtitleUtils.SeriesAndVodList with the captured view model,
 * Palette and content function. $variant is stored, but variant 0 and every other value make the
 * same call with the same arguments.
 */
package app.sync;

import J.Composer;
import J.ComposerUtils;
import Y2.Done;
import app.subtitles.SubtitleUtils;
import k3.Function1;
import k3.Function2;

public final class ListContent implements Function2 {
    public final int $variant;
    public final IptvViewModel $viewModel;
    public final Palette $status;
    public final Function1 $content;
    public final int $changed;

    /**
     * The changed bits come before the variant, so ListContent(vm, nav, fn, 3, 0) stores 3 in
     * $changed and 0 in $variant.
     */
    public ListContent(IptvViewModel iptvViewModel, Palette navigator, Function1 function1, int i, int i2) {
        this.$variant = i2;
        this.$viewModel = iptvViewModel;
        this.$status = navigator;
        this.$content = function1;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.$variant) {
            case 0:
                // Bit 0 of $changed is set before d0; for example, 2 becomes 3.
                int d0 = ComposerUtils.d0(this.$changed | 1);
                Palette navigator = this.$status;
                Function1 function1 = this.$content;
                SubtitleUtils.SeriesAndVodList(this.$viewModel, navigator, function1, composer, d0);
                return Done.INSTANCE;
            default:
                int d02 = ComposerUtils.d0(this.$changed | 1);
                Palette navigator2 = this.$status;
                Function1 function12 = this.$content;
                SubtitleUtils.SeriesAndVodList(this.$viewModel, navigator2, function12, composer, d02);
                return Done.INSTANCE;
        }
    }
}
