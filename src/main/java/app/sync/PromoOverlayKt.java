/*
 * The promo overlay's members as its Java parts (AppCardLayout, AnimatedReplyCard,
 * ContentFetchContinuation) call them; PromoOverlayKt.kt, whose facade is PromoOverlayKtKt, holds
 * the overlay itself. borderColor is the translucent white of a reply card's border (as the file's
 * borderColor); shadowTextStyle and textStyle give the promo's text a black shadow when the promo
 * asks for one (as the file's shadowTextStyle); highlight outlines a highlighted card in the
 * accent colour; CardImage is the card's picture; renderAvatar is the reply card's avatar: the
 * promo's logo, else the first letter of its name; loadAds is the file's loadAds.
 */
package app.sync;

public final class PromoOverlayKt {
    public static final long borderColor = 0x88FFFFFFL;

    private PromoOverlayKt() {
    }

    public static D0.K_2 shadowTextStyle(UiState state) {
        if (!state.textShadow) {
            return D0.K_2.DEFAULT;
        }
        return new D0.K_2(0L, 0L, null, null, 0L, PromoOverlayKtKt.shadowTextStyle(state).getShadow(), 0, 0L, -1);
    }

    public static D0.K_2 textStyle(UiState state) {
        return shadowTextStyle(state);
    }

    public static V.o_2 highlight(androidx.compose.ui.Modifier modifier, int unused, boolean highlighted, int mask) {
        if (!highlighted) {
            return (V.o_2) modifier;
        }
        return borders.Borders.border(modifier, 3, AppTheme.accent, z.f_2.b(12));
    }

    public static void CardImage(UiState state, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        if (!t3.k_2.U(state.imageUrl)) {
            u2.r_2.c(state.imageUrl, state.title, modifier, null, s0.k_2.a, 0.0F, composer, 0, 0);
        }
    }

    public static void renderAvatar(UiState state, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        if (!t3.k_2.U(state.logoUrl)) {
            u2.r_2.c(state.logoUrl, state.name, modifier, null, s0.k_2.b, 0.0F, composer, 0, 0);
        } else if (!t3.k_2.U(state.name)) {
            android.support.v4.media.session.b_2.e(t3.k_2.m0(1, state.name.trim()).toUpperCase(java.util.Locale.ROOT), modifier, c0.u_2.c, L3.d_2.W(20),
                    null, I0.z_2.r, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122832);
        }
    }

    public static Object loadAds(IptvViewModel viewModel, android.content.Context context, kotlin.coroutines.Continuation continuation) {
        return PromoOverlayKtKt.loadAds(viewModel, context, continuation);
    }
}
