/*
 * Two composables of the browse screen (ChannelScreenKt), called with the flags first:
 * detailOverlay covers the screen while a series' details open (LiveDetailOverlay), and
 * actionButton is its text button (LiveActionButton), e.g. "Réessayer" on an empty line.
 * In detailOverlay, bit 2 of defaults leaves the third argument (unused) to its default; in
 * actionButton, bit 2 of defaults gives the empty modifier.
 */
package app.sync;

public final class CommonUi {
    private CommonUi() {
    }

    public static void detailOverlay(int changed, int defaults, J.q_2 composer, IptvViewModel vm, Palette palette, Object unused, boolean visible) {
        if (visible) {
            LiveUiKt.LiveDetailOverlay(vm, palette, composer, 0);
        }
    }

    public static void actionButton(String label, Palette palette, V.o_2 modifier, boolean unused, k3.a_2 onClick, J.q_2 composer, int changed, int defaults) {
        androidx.compose.ui.Modifier base = (defaults & 4) != 0 || modifier == null ? V.l_2.b : modifier;
        LiveUiKt.LiveActionButton(label, palette, base, () -> {
            onClick.b();
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }
}
