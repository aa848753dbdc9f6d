/*
 * Handles a menu shortcut key by writing to the value holders captured at construction or by
 * calling menu and screen methods on the view model. Provider keys first look for a matching tile
 * to put in selectedChannel and, when none fits, set selectedProvider to a label paired with a
 * case-insensitive Regex. Other keys set docsEnabled, hide the menu or change the screen. Tile
 * lookups read the current source's tiles, except the canal key, which reads currentCover. Unknown
 * keys change nothing.
 */
package app.sync;

import java.util.Iterator;

public final class BouquetShortcut implements k3.Function1 {
    public final J.c0_2 $canalAvailable;
    public final J.c0_2 $canalFlag;
    public final J.c0_2 $docsEnabled;
    /**
     * Receives a covered tile that has more than one section, in place of opening it directly.
     */
    public final J.c0_2 $multiBouquetChannel;
    public final J.c0_2 $selectedCanal;
    public final J.c0_2 $selectedChannel;
    public final J.c0_2 $selectedProvider;
    public final IptvViewModel $vm;

    public BouquetShortcut(IptvViewModel vm, J.c0_2 selectedChannel, J.c0_2 docsEnabled, J.c0_2 selectedProvider, J.c0_2 multiBouquetChannel, J.c0_2 canalAvailable, J.c0_2 canalFlag, J.c0_2 selectedCanal) {
        this.$vm = vm;
        this.$selectedChannel = selectedChannel;
        this.$docsEnabled = docsEnabled;
        this.$selectedProvider = selectedProvider;
        this.$multiBouquetChannel = multiBouquetChannel;
        this.$canalAvailable = canalAvailable;
        this.$canalFlag = canalFlag;
        this.$selectedCanal = selectedCanal;
    }

    @Override
    public final Object a(Object obj) {
        // The argument must be a String; anything else fails the cast before any state changes.
        String key = (String) obj;
        l3.Intrinsics.e(key, "key");
        IptvViewModel iptvViewModel = this.$vm;
        ContentSource source = iptvViewModel.currentSource();
        PrimeTree primeTree;
        Iterable iterable;
        // If the source, its primeTree or its tiles is null, the lookups iterate Z2.u_2.k instead,
        // so no null is ever dereferenced in the loops below.
        if (source == null || (primeTree = source.primeTree) == null || (iterable = primeTree.tiles) == null) {
            iterable = Z2.u_2.k;
        }
        // Dispatch is by hash first, then every case checks equals, so a different string with the
        // same hash returns Y2.Unit.a with no change.
        int hashCode = key.hashCode();
        J.c0_2 selectedChannel = this.$selectedChannel;
        J.c0_2 selectedProvider = this.$selectedProvider;
        switch (hashCode) {
            case 3088955:
                if (!key.equals("docs")) {
                    return Y2.Unit.a;
                }
                Boolean bool = Boolean.TRUE;
                this.$docsEnabled.setValue(bool);
                return Y2.Unit.a;
            case 3291757:
                if (!key.equals("kids")) {
                    return Y2.Unit.a;
                }
                // Takes the first tile whose type matches "kids", so tile order decides when
                // several qualify.
                Iterator it = iterable.iterator();
                Object kidsMatch;
                while (true) {
                    if (!it.hasNext()) {
                        kidsMatch = null;
                        break;
                    }
                    kidsMatch = it.next();
                    if (l3.Intrinsics.a(((PrimeTile) kidsMatch).type, "kids")) {
                        break;
                    }
                }
                PrimeTile primeTile = (PrimeTile) kidsMatch;
                if (primeTile != null) {
                    selectedChannel.setValue(primeTile);
                    return Y2.Unit.a;
                }
                // With no matching tile, the only effect is hiding the menu; selectedChannel keeps
                // its old value.
                iptvViewModel.setMenuVisible(false);
                return Y2.Unit.a;
            case 3714:
                if (!key.equals("tv")) {
                    return Y2.Unit.a;
                }
                iptvViewModel.setMenuVisible(false);
                return Y2.Unit.a;
            case 108270587:
                if (!key.equals("radio")) {
                    return Y2.Unit.a;
                }
                // Matches "radio" in any case anywhere in a name, or either of two Arabic
                // spellings given as alternatives.
                t3.Regex pattern = new t3.Regex("(?i)radio|إذاعة|اذاعة");
                selectedProvider.setValue(new Y2.Pair("Radio", pattern));
                return Y2.Unit.a;
            case 1434631203:
                if (!key.equals("settings")) {
                    return Y2.Unit.a;
                }
                iptvViewModel.setMenuVisible(false);
                // The menu is hidden before the screen changes to 9.
                iptvViewModel.navigateTo(9);
                return Y2.Unit.a;
            case 3019944:
                if (!key.equals("bein")) {
                    return Y2.Unit.a;
                }
                // Allows at most one whitespace character between the two letter pairs: "be in"
                // fits, but with two spaces there is no match at that spot.
                t3.Regex pattern2 = new t3.Regex("(?i)be\\s?in");
                selectedProvider.setValue(new Y2.Pair("beIN Sports", pattern2));
                return Y2.Unit.a;
            case 94427131:
                if (!key.equals("canal")) {
                    return Y2.Unit.a;
                }
                // Searches currentCover instead of the source tiles used by the other keys.
                Iterator it2 = iptvViewModel.currentCover().iterator();
                Object canalMatch;
                while (true) {
                    if (!it2.hasNext()) {
                        canalMatch = null;
                        break;
                    }
                    canalMatch = it2.next();
                    if (t3.r_2.E(((PrimeTile) canalMatch).name, "Canal", true)) {
                        break;
                    }
                }
                PrimeTile primeTile2 = (PrimeTile) canalMatch;
                // No covered tile passes the name test, so the key falls back to a provider filter
                // using ChannelGuideKt.canalPlusPattern.
                if (primeTile2 == null) {
                    t3.Regex pattern3 = ChannelGuideKt.canalPlusPattern;
                    selectedProvider.setValue(new Y2.Pair("Canal+", pattern3));
                    return Y2.Unit.a;
                }
                // Example: a tile with 3 sections only goes to multiBouquetChannel; with 1 or 0
                // sections the code below opens it directly.
                if (primeTile2.sections.size() > 1) {
                    this.$multiBouquetChannel.setValue(primeTile2);
                    return Y2.Unit.a;
                }
                // Direct open: flags are set, the menu is hidden and selectedCanal is stored
                // before navigateTo(1) is called.
                this.$canalAvailable.setValue(Boolean.TRUE);
                this.$canalFlag.setValue(Boolean.FALSE);
                iptvViewModel.setMenuVisible(false);
                this.$selectedCanal.setValue(primeTile2);
                iptvViewModel.navigateTo(1);
                return Y2.Unit.a;
            case -903575721:
                if (!key.equals("shahid")) {
                    return Y2.Unit.a;
                }
                Iterator it3 = iterable.iterator();
                Object shahidMatch;
                while (true) {
                    if (!it3.hasNext()) {
                        shahidMatch = null;
                        break;
                    }
                    shahidMatch = it3.next();
                    if (t3.r_2.E(((PrimeTile) shahidMatch).name, "Shahid", true)) {
                        break;
                    }
                }
                // Same two-step rule as kids, but it tests the tile name against "Shahid" and
                // falls back to a provider Regex when no tile passes.
                PrimeTile primeTile3 = (PrimeTile) shahidMatch;
                if (primeTile3 != null) {
                    selectedChannel.setValue(primeTile3);
                    return Y2.Unit.a;
                }
                t3.Regex pattern4 = new t3.Regex("(?i)shahid");
                selectedProvider.setValue(new Y2.Pair("Shahid", pattern4));
                return Y2.Unit.a;
            default:
                return Y2.Unit.a;
        }
    }
}
