/*
 * Renders a series details screen as a list item body. It takes the captured series, its optional
 * details and its next episode, and from them derives a title, an image, a play label and a
 * favourite flag. It then builds three callbacks and hands everything to
 * MediaScreens.DetailsScreen. Each callback is read from the composer's stored slot and rebuilt
 * only when that slot holds J.m_2.a or an h/j check reports a change. The two J.c0_2 delegates are
 * only passed through to those callbacks.
 */
package app.sync;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SeriesItemComposable implements Function3 {
    public final Series $s;
    public final DetailsData $det;
    public final Palette $pal;
    public final J.c0_2 $sel$delegate;
    public final Episode $nextEpisode;
    public final IptvViewModel $viewModel;
    public final J.c0_2 $scrollState$delegate;

    public SeriesItemComposable(Series $s, DetailsData $det, Episode $nextEpisode, IptvViewModel $viewModel, Palette $pal, J.c0_2 $sel$delegate, J.c0_2 $scrollState$delegate) {
        this.$s = $s;
        this.$det = $det;
        this.$nextEpisode = $nextEpisode;
        this.$viewModel = $viewModel;
        this.$pal = $pal;
        this.$sel$delegate = $sel$delegate;
        this.$scrollState$delegate = $scrollState$delegate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        v.c_2 item = (v.c_2) obj;
        J.q_2 $this$item = (J.q_2) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // When bit 4 of the flags is set, bit 0 is clear and G() reports true, the body only calls
        // V() and returns, building nothing.
        if ((i & 17) == 16 && $this$item.G()) {
            $this$item.V();
            return Unit.INSTANCE;
        }
        Series s = this.$s;
        String n = s.name;
        DetailsData det = this.$det;
        // The image falls back in this order: details image, then details poster, then the series
        // cover. A null details object goes straight to the cover.
        String p = det != null ? det.poster : null;
        if (p == null) {
            String str = det != null ? det.poster : null;
            if (str == null) {
                str = s.cover;
            }
            p = str;
        }
        Episode nextEpisode = this.$nextEpisode;
        // For season 2, episode 5 the label reads "Lire S2 E5"; with no next episode it is plain
        // "Lire".
        String nextEpisodeText = nextEpisode != null ? "Lire S" + nextEpisode.season + " E" + nextEpisode.number : "Lire";
        IptvViewModel viewModel = this.$viewModel;
        boolean inFavorites = viewModel.getHidden().contains(s.id);
        $this$item.b0(856144994);
        Object value$iv = $this$item.Q();
        // The close action depends only on the selection delegate, so it is rebuilt only when the
        // stored slot holds J.m_2.a.
        if (value$iv == J.m_2.a) {
            value$iv = new StateSetterAction(this.$sel$delegate, 4);
            $this$item.l0(value$iv);
        }
        k3.a_2 onClose = (k3.a_2) value$iv;
        $this$item.s(false);
        $this$item.b0(856145958);
        // A single | is used so that both the j and h checks always run; a change in either the
        // view model or the series rebuilds the play action.
        boolean invalid$iv = $this$item.j(viewModel) | $this$item.h(s);
        Object value$iv2 = $this$item.Q();
        if (invalid$iv || value$iv2 == J.m_2.a) {
            value$iv2 = new UiActionTask(viewModel, 8, s);
            $this$item.l0(value$iv2);
        }
        k3.a_2 onPlay = (k3.a_2) value$iv2;
        $this$item.s(false);
        // The key is "series" followed by the series id, so id 42 looks up "series42". A missing
        // entry gives a null filteredSeason.
        String filteredSeason = (String) ((Map) viewModel.seriesNow.getValue()).get("series" + s.id);
        $this$item.b0(856150737);
        // The third action also checks the next episode, so a different episode rebuilds it along
        // with the scroll delegate it captures.
        boolean invalid$iv2 = $this$item.h(nextEpisode) | $this$item.j(viewModel) | $this$item.h(s);
        Object value$iv3 = $this$item.Q();
        if (invalid$iv2 || value$iv3 == J.m_2.a) {
            value$iv3 = new MultiActionTask(this.$scrollState$delegate, viewModel, nextEpisode, s);
            $this$item.l0(value$iv3);
        }
        k3.a_2 onInt = (k3.a_2) value$iv3;
        $this$item.s(false);
        MediaScreens.DetailsScreen(n, p, det, nextEpisodeText, inFavorites, this.$pal, onClose, onPlay, filteredSeason, onInt, $this$item, 1572864);
        return Unit.INSTANCE;
    }
}
