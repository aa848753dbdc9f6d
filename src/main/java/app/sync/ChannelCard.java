/*
 * Draws one channel card as a layered box. The layers are a brand-coloured gradient, an optional
 * background image, a scrim, a centre tile area and a title/subtitle column. The background image
 * URL comes from categoryMap, rotated by counter and index. For the main categories it can fall
 * back to the shared fallbackList. The tile area shows a flag, a platform/news logo, a language
 * drawable or a text badge when the card has a tile. Without a tile it shows an ad image from
 * viewModel.selectedCard, or a large short label. The selected state is read throughout: it sets
 * image opacity, label colour and subtitle colour.
 */
package app.sync;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;
import java.util.Map;

/**
 * Every draw reads the shared state holders (categoryMap, counter, fallbackList, selected), so the
 * card follows their current values. item and index stay fixed per instance.
 */
public final class ChannelCard implements k3.f_2 {
    public final PlayCard item;
    public final int index;
    public final Context context;
    public final IptvViewModel viewModel;
    public final J.c0_2 categoryMap;
    public final J.h0_2 counter;
    public final J.c0_2 fallbackList;
    public final J.c0_2 selected;

    public ChannelCard(PlayCard item, int index, Context context, IptvViewModel viewModel, J.c0_2 categoryMap, J.h0_2 counter, J.c0_2 fallbackList, J.c0_2 selected) {
        this.item = item;
        this.index = index;
        this.context = context;
        this.viewModel = viewModel;
        this.categoryMap = categoryMap;
        this.counter = counter;
        this.fallbackList = fallbackList;
        this.selected = selected;
    }

    @Override
    public final Object i(Object scope, Object composer, Object changed) {
        u.w_2 $this$Card = (u.w_2) scope;
        J.q_2 $composer = (J.q_2) composer;
        int $changed = ((Number) changed).intValue();
        l3.j_2.e($this$Card, "$this$Card");
        // When the masked flags equal 16 and $composer.G() is true, only $composer.V() runs and no
        // layer below is emitted.
        if (($changed & 17) == 16 && $composer.G()) {
            $composer.V();
        } else {
            V.l_2 companion = V.l_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // Background gradient from the dimmed brand colour to near-black
            c0.u_2[] gradientColors = new c0.u_2[2];
            PlayCard card = this.item;
            long brandStop = c0.u_2.c(0.55F, card.brand);
            gradientColors[0] = new c0.u_2(brandStop);
            long darkStop = c0.M_2.e(4278979078L);
            gradientColors[1] = new c0.u_2(darkStop);
            V.o_2 bgMod = androidx.compose.foundation.a_2.b(fillMaxSize, B2.a_2.I(Z2.m_2.A0(gradientColors), 0.0F, 14));
            V.g boxAlignment = V.b_2.k;
            s0.J_2 measurePolicy = u.n_2.e(boxAlignment, false);
            // The key hash and local map are captured before the box's modifier is materialized.
            // They are written into the new node below, together with the measure policy.
            int compositeKeyHash = $composer.P;
            J.o0_2 localMap = $composer.o();
            V.o_2 materialized = V.a_2.d($composer, bgMod);
            u0.g.f_3.getClass();
            u0.k_2 constructor = u0.f_2.b;
            boolean hasApplier = $composer.a instanceof J.e;
            if (!hasApplier) {
                J.d_2.J();
                throw null;
            }

            $composer.f0();
            if ($composer.O) {
                $composer.n(constructor);
            } else {
                $composer.o0();
            }

            u0.e setMeasurePolicy = u0.f_2.e_2;
            J.d_2.Z($composer, measurePolicy, setMeasurePolicy);
            u0.e setLocalMap = u0.f_2.d;
            J.d_2.Z($composer, localMap, setLocalMap);
            u0.e setCompositeKeyHash = u0.f_2.f;
            // The key hash setter runs only when $composer.O is set or the stored value differs
            // from compositeKeyHash. An unchanged node keeps its hash without another write. The
            // same pattern repeats for the tile, badge and info boxes.
            if ($composer.O || !l3.j_2.a($composer.Q(), compositeKeyHash)) {
                f.b_2.n(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }

            u0.e setModifier = u0.f_2.c;
            J.d_2.Z($composer, materialized, setModifier);

            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            List surfaceColors = HomeScreenKt.continents;
            // categoryMap holds a Map keyed by card key; each value is a list of logo URLs.
            Map categories = (Map) categoryMap.getValue();
            String catKey = card.key;

            // Rotate through the category's logos; otherwise fall back to the shared list for the main categories
            List logos = (List) categories.get(catKey);
            int index = this.index;
            J.h0_2 counter = this.counter;
            String logoUrl;
            if (logos != null) {
                // The logo index is (counter.h() + index) % logos.size(), so neighbouring cards
                // show different logos and all of them advance as the counter changes. Example:
                // three logos, counter 4, index 1 gives (4 + 1) % 3 = 2, the third logo. A key
                // absent from the map leaves logoUrl null.
                logoUrl = (String) logos.get((counter.h() + index) % logos.size());
            } else {
                logoUrl = null;
            }
            PrimeTile tile = card.tile;
            String imageUrl;
            if (logoUrl == null) {
                J.Y0_2 fallbackList = this.fallbackList;
                // The fallback needs all three conditions: a non-empty shared list, no tile on the
                // card, and a key of "live", "movies" or "series". The non-empty check also keeps
                // the modulo below away from a zero size.
                if (!((List) fallbackList.getValue()).isEmpty() && tile == null && Z2.D_2.o0(new String[]{"live", "movies", "series"}).contains(catKey)) {
                    // index is multiplied by 3 so adjacent cards land further apart in the shared
                    // list. Example: ten URLs, counter 2, index 3 gives (2 + 9) % 10 = 1.
                    imageUrl = (String) ((List) fallbackList.getValue()).get((counter.h() + index * 3) % ((List) fallbackList.getValue()).size());
                } else {
                    imageUrl = null;
                }
            } else {
                imageUrl = logoUrl;
            }

            $composer.b0(-515768413);
            s0.M_2 crop = s0.k_2.a;
            J.c0_2 selected = this.selected;

            // The background image is requested only when a URL was resolved, at a size of 460 by
            // 700. It draws at full opacity when selected and at 0.55 otherwise.
            if (imageUrl != null) {
                D2.h_2 request = new D2.h_2(context);
                request.c = imageUrl;
                request.c(460, 700);
                request.n = H2.b_2.a;
                u2.r_2.c(request.a(), null, fillMaxSize, null, crop, ((Boolean) selected.getValue()).booleanValue() ? 1.0F : 0.55F, $composer, 1573296, 3896);
            }

            $composer.s(false);
            // Scrim that darkens the lower part of the card
            c0.u_2[] scrimColors = new c0.u_2[3];
            long clearTop = c0.M_2.c(0);
            scrimColors[0] = new c0.u_2(clearTop);
            long clearMiddle = c0.M_2.c(0);
            scrimColors[1] = new c0.u_2(clearMiddle);
            long darkBottom = c0.M_2.e(3858759680L);
            scrimColors[2] = new c0.u_2(darkBottom);
            u.n_2.a(androidx.compose.foundation.a_2.b(fillMaxSize, B2.a_2.I(Z2.m_2.A0(scrimColors), 0.0F, 14)), $composer, 6);

            // tileAlignment positions both the tile and the large text label. The 40 passed to the
            // padding call below lifts them off the edge.
            V.g tileAlignment = V.b_2.o;
            long brand = card.brand;
            J.Y0_2 selectedState;
            // The labelled block lets the ad branch break out once its image is drawn. That skips
            // the large-label fallback, which only applies to non-ad cards.
            tileBlock: {
                if (tile != null) {
                    $composer.b0(1191512732);
                    String tileType = tile.type;
                    String tileLogo;
                    // A tile logo is looked up through ChannelLogos only for "platform" and "news"
                    // tiles; every other type gets an empty string.
                    if (!l3.j_2.a(tileType, "platform") && !l3.j_2.a(tileType, "news")) {
                        tileLogo = "";
                    } else {
                        J.k0_2 logoSource = (J.k0_2) ChannelLogos.logos;
                        tileLogo = ChannelLogos.logoUrl(tile.name);
                    }

                    int langDrawable;
                    // Only "lang" tiles ask a.a_2.K for a drawable from the label; zero means no
                    // drawable.
                    if (l3.j_2.a(tileType, "lang")) {
                        langDrawable = a.a_2.K(card.label);
                    } else {
                        langDrawable = 0;
                    }
                    V.o_2 tileModifier = androidx.compose.foundation.layout.a_2.p(boxScope.a(companion, tileAlignment), 0.0F, 0.0F, 0.0F, 40, 7);
                    s0.J_2 tileMeasurePolicy = u.n_2.e(boxAlignment, false);
                    int currentCompositeKeyHash = $composer.P;
                    J.o0_2 currentLocalMap = $composer.o();
                    V.o_2 tileMaterialized = V.a_2.d($composer, tileModifier);
                    if (!hasApplier) {
                        J.d_2.J();
                        throw null;
                    }

                    $composer.f0();
                    if ($composer.O) {
                        $composer.n(constructor);
                    } else {
                        $composer.o0();
                    }

                    J.d_2.Z($composer, tileMeasurePolicy, setMeasurePolicy);
                    J.d_2.Z($composer, currentLocalMap, setLocalMap);
                    if ($composer.O || !l3.j_2.a($composer.Q(), currentCompositeKeyHash)) {
                        f.b_2.n(currentCompositeKeyHash, $composer, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    J.d_2.Z($composer, tileMaterialized, setModifier);
                    // Precedence is: language drawable first (last branch below), then the card
                    // flag, then the platform/news logo, then a text badge. All are sized 96 and
                    // clipped to ColorPalette.shapes.d; the logo uses a different scale mode from
                    // the flag.
                    if (langDrawable == 0 && !t3.k_2.U(card.flag)) {
                        $composer.b0(618999242);
                        V.o_2 flagModifier = Z2.A_2.z(androidx.compose.foundation.layout.c_2.k(companion, 96), ColorPalette.shapes.d);
                        u2.r_2.c(card.flag, card.label, flagModifier, null, crop, 0.0F, $composer, 1572864, 4024);
                        $composer.s(false);
                    } else if (langDrawable == 0) {
                        if (!t3.k_2.U(tileLogo)) {
                            $composer.b0(619012583);
                            V.o_2 logoModifier = Z2.A_2.z(androidx.compose.foundation.layout.c_2.k(companion, 96), ColorPalette.shapes.d);
                            s0.M_2 logoScale = s0.k_2.b;
                            u2.r_2.c(tileLogo, card.label, logoModifier, null, logoScale, 0.0F, $composer, 1572864, 4024);
                            $composer.s(false);
                        } else {
                            // The text badge appears only when no category logo was found. If a
                            // background logo is already shown, the tile area stays empty.
                            if (logoUrl == null) {
                                // No logo resolved: fall back to a coloured text tile
                                $composer.b0(619018048);
                                // Platform badges are filled with the card's brand colour; other
                                // tile types use a fixed colour.
                                V.o_2 badgeModifier = androidx.compose.foundation.a_2.c(Z2.A_2.z(androidx.compose.foundation.layout.c_2.k(companion, 96), ColorPalette.shapes.d), l3.j_2.a(tileType, "platform") ? brand : c0.M_2.c(872415231), c0.M_2.a);
                                s0.J_2 badgeMeasurePolicy = u.n_2.e(tileAlignment, false);
                                int badgeKeyHash = $composer.P;
                                J.o0_2 badgeLocalMap = $composer.o();
                                V.o_2 badgeMaterialized = V.a_2.d($composer, badgeModifier);
                                if (!hasApplier) {
                                    J.d_2.J();
                                    throw null;
                                }

                                $composer.f0();
                                if ($composer.O) {
                                    $composer.n(constructor);
                                } else {
                                    $composer.o0();
                                }

                                J.d_2.Z($composer, badgeMeasurePolicy, setMeasurePolicy);
                                J.d_2.Z($composer, badgeLocalMap, setLocalMap);
                                if ($composer.O || !l3.j_2.a($composer.Q(), badgeKeyHash)) {
                                    f.b_2.n(badgeKeyHash, $composer, badgeKeyHash, setCompositeKeyHash);
                                }
                                J.d_2.Z($composer, badgeMaterialized, setModifier);
                                String shortLabel = card.icon;
                                // Labels longer than two characters get font size 44; shorter ones
                                // get 36.
                                long fontSize = L3.d_2.W(shortLabel.length() > 2 ? 44 : 36);
                                I0.z_2 bold = I0.z_2.s;
                                android.support.v4.media.session.b_2.e(shortLabel, null, c0.u_2.c, fontSize, null, bold, null, 0L, null,
                                        null, 0L, 0, false, 0, 0, null, null, $composer, 196992, 0, 131026);
                                $composer.s(true);
                            } else {
                                $composer.b0(2010033383);
                            }
                            $composer.s(false);
                        }
                    } else {
                        $composer.b0(619005519);
                        h0.b_2 painter = j.a_2.u(langDrawable, $composer);
                        V.o_2 surfaceModifier = Z2.A_2.z(androidx.compose.foundation.layout.c_2.k(companion, 96), ColorPalette.shapes.d);
                        f2.w_2.a(painter, card.label, surfaceModifier, null, crop, 0.0F, null, $composer, 24576);
                        $composer.s(false);
                    }
                    $composer.s(true);
                    $composer.s(false);
                    selectedState = selected;
                } else {
                    // The ad branch needs no tile, the key "ad", a current value in
                    // viewModel.selectedCard with a url, and t3.k_2.U(adUrl) returning false.
                    // Otherwise control falls through to the label path.
                    if (l3.j_2.a(catKey, "ad")) {
                        IptvViewModel viewModel = this.viewModel;
                        UiState current = (UiState) viewModel.selectedCard.getValue();
                        String adUrl;
                        if (current != null) {
                            adUrl = current.imageUrl;
                        } else {
                            adUrl = null;
                        }
                        if (adUrl != null && !t3.k_2.U(adUrl)) {
                            $composer.b0(-515703889);
                            UiState ad = (UiState) viewModel.selectedCard.getValue();
                            // selectedCard is read again here, and l3.j_2.b runs on that second
                            // read before its url is used.
                            l3.j_2.b(ad);
                            $composer.b0(-515701599);
                            Object remembered = $composer.Q();
                            J.c0_2 selectedHolder;
                            // The FocusAnimations block, built from the selected holder and 4,
                            // is made only when $composer.Q() returns J.m_2.a. It is stored with
                            // l0, and later draws reuse that same instance as the graphics-layer
                            // block for the ad image.
                            if (remembered == J.m_2.a) {
                                selectedHolder = selected;
                                remembered = new FocusAnimations(selectedHolder, 4);
                                $composer.l0(remembered);
                            } else {
                                selectedHolder = selected;
                            }

                            k3.c_2 layerBlock = (k3.c_2) remembered;
                            $composer.s(false);
                            V.o_2 adModifier = androidx.compose.ui.graphics.a_2.a(fillMaxSize, layerBlock);
                            String adImage = ad.imageUrl;
                            // selectedState must be set before the break, because the subtitle
                            // colour below reads it on every path.
                            selectedState = selectedHolder;
                            u2.r_2.c(adImage, null, adModifier, null, crop, 0.0F, $composer, 1573296, 4024);
                            $composer.s(false);
                            break tileBlock;
                        }
                    }
                    selectedState = selected;
                    // The large short label stands in only when no background image URL was
                    // resolved. It uses c0.u_2.c when selected and the brand colour otherwise.
                    if (imageUrl == null) {
                        $composer.b0(1193241044);
                        long fontSize = L3.d_2.W(56);
                        long textColor = ((Boolean) selectedState.getValue()).booleanValue() ? c0.u_2.c : brand;
                        V.o_2 textModifier = androidx.compose.foundation.layout.a_2.p(boxScope.a(companion, tileAlignment), 0.0F, 0.0F, 0.0F, 40, 7);
                        String shortLabel = card.icon;
                        android.support.v4.media.session.b_2.e(shortLabel, textModifier, textColor, fontSize, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, $composer, 3072, 0, 131056);
                    } else {
                        $composer.b0(1193381350);
                    }
                    $composer.s(false);
                }
            }

            // Title and subtitle column
            V.o_2 infoModifier = androidx.compose.foundation.layout.a_2.l(boxScope.a(companion, V.b_2.q), 16);
            u.v_2 info = u.t_2.a(u.i_2.b, V.b_2.w, $composer, 0);
            int infoKeyHash = $composer.P;
            J.o0_2 infoLocalMap = $composer.o();
            V.o_2 infoMaterialized = V.a_2.d($composer, infoModifier);
            if (!hasApplier) {
                J.d_2.J();
                throw null;
            }

            $composer.f0();
            if ($composer.O) {
                $composer.n(constructor);
            } else {
                $composer.o0();
            }

            J.d_2.Z($composer, info, setMeasurePolicy);
            J.d_2.Z($composer, infoLocalMap, setLocalMap);
            if ($composer.O || !l3.j_2.a($composer.Q(), infoKeyHash)) {
                f.b_2.n(infoKeyHash, $composer, infoKeyHash, setCompositeKeyHash);
            }
            J.d_2.Z($composer, infoMaterialized, setModifier);
            J.Z0_2 typography = G.K0_2.a;
            // Title and subtitle styles come from the typography value read through $composer.m;
            // the title always uses c0.u_2.c.
            D0.K_2 titleStyle = ((G.J0_2) $composer.m(typography)).f;
            long titleColor = c0.u_2.c;

            android.support.v4.media.session.b_2.e(card.label, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    2, 0, null, titleStyle, $composer, 384, 3072, 57338);
            D0.K_2 subtitleStyle = ((G.J0_2) $composer.m(typography)).l;
            long subtitleColor;
            // The subtitle switches to ColorPalette.accentAmber while the card is selected;
            // otherwise it uses a fixed colour.
            if (((Boolean) selectedState.getValue()).booleanValue()) {
                subtitleColor = ColorPalette.accentAmber;
            } else {
                subtitleColor = c0.M_2.e(3439329279L);
            }

            android.support.v4.media.session.b_2.e(card.sub, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    1, 0, null, subtitleStyle, $composer, 0, 3072, 57338);
            $composer.s(true);
            $composer.s(true);
        }
        return Y2.n_2.a;
    }
}
