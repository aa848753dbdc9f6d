/*
 * Positions and draws a promo card inside the box described by scope. The card is sized from the
 * UiState content and the scale fields, and a resting spot is picked from the visibility,
 * arrangement and alignment values. An off-screen or resting start point is fed to an offset that
 * moves the card. The card holds either a compact column (image, title, subtitle, QR code) or a
 * wide row (image, a text column with title, subtitle and WhatsApp line, QR code). When a QR code
 * exists, a second box with its own offset shows it again beside the card.
 */
package app.sync;

import androidx.compose.foundation.layout.FillElement;

public final class AppCardLayout implements k3.f_2 {
    public final UiState state;
    public final boolean compact;
    /**
     * Used only for the fixed floors: 210 for compact width, 540 for wide width, 340 for compact
     * height and 144 for wide height.
     */
    public final float dpToPx;
    /**
     * Scales the image sizes, 150 by 100 in the wide card and 90 high in the compact one. The same
     * figures appear in both the size sums and the image boxes, so the two agree.
     */
    public final float normalizedDpToPx;
    /**
     * Scales the QR code: 100 in the wide card and in the floating box, 96 in the compact card.
     */
    public final float visualScale;
    public final boolean isHorizontal;
    /**
     * Picks the side the card and QR box enter from: 0 left, 1 right, 2 top, 3 bottom. Any other
     * value starts them at their targets. With isHorizontal it also chooses the resting spot.
     */
    public final int effectiveVisibilityState;
    public final int contentArrangement;
    public final int contentAlignment;
    public final J.h0_2 isPinned;
    /**
     * For visibilities 0 to 3, the card's start equals its target only while this reads 1; at any
     * other value, 2 included, the card starts off-screen. The floating QR box rests only at 2.
     */
    public final J.h0_2 animationPhase;
    public final float visualTextScale;

    public AppCardLayout(UiState state, boolean compact, float dpToPx, float normalizedDpToPx, float visualScale, boolean isHorizontal, int effectiveVisibilityState, int contentArrangement, int contentAlignment, J.h0_2 isPinned, J.h0_2 animationPhase, float visualTextScale) {
        this.state = state;
        this.compact = compact;
        this.dpToPx = dpToPx;
        this.normalizedDpToPx = normalizedDpToPx;
        this.visualScale = visualScale;
        this.isHorizontal = isHorizontal;
        this.effectiveVisibilityState = effectiveVisibilityState;
        this.contentArrangement = contentArrangement;
        this.contentAlignment = contentAlignment;
        this.isPinned = isPinned;
        this.animationPhase = animationPhase;
        this.visualTextScale = visualTextScale;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        u.s scope = (u.s) obj;
        J.q_2 composer = (J.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        l3.j_2.e(scope, "$this$BoxWithConstraints");
        // If neither bit of 6 is set in intValue, changed gains 4 when composer.h(scope) is true
        // and 2 otherwise. For example, intValue 0 becomes 4 or 2, while 6 passes through
        // unchanged.
        int changed = (intValue & 6) == 0 ? intValue | (composer.h(scope) ? 4 : 2) : intValue;
        // Masking with 19 keeps bits 16, 2 and 1. Only the value 18 (bits 16 and 2 set, bit 1
        // clear), together with G() returning true, takes the V() path and skips everything else.
        // Changed 18 qualifies; 20 masks to 16 and does not.
        if ((changed & 19) == 18 && composer.G()) {
            composer.V();
        } else {
            // Opened with the isPinned value and closed by the last s(false) in this branch. Every
            // b0 below likewise has a matching s(false), so new branches must keep them paired.
            composer.Z(382240400, this.isPinned.h());
            UiState state = this.state;
            String imageUrl = state.imageUrl;
            String logoUrl = state.logoUrl;
            // hasImage is false only when U holds for both imageUrl and logoUrl. The image boxes
            // further down test the same pair, which keeps the size sums in line with what is
            // drawn.
            boolean hasImage = (t3.k_2.U(imageUrl) && t3.k_2.U(logoUrl)) ? false : true;
            String qrCode = state.qrCode;
            boolean hasQrCode = !t3.k_2.U(qrCode);
            boolean compact = this.compact;
            float visualScale = this.visualScale;
            float normalizedDpToPx = this.normalizedDpToPx;
            float dpToPx = this.dpToPx;
            float cardWidth;
            if (compact) {
                // The compact width ignores content and is always 210 * dpToPx.
                cardWidth = 210 * dpToPx;
            } else {
                P0.e minWidth = new P0.e(540 * dpToPx);
                float imageWidth = hasImage ? 150 * normalizedDpToPx + 14 : 0;
                float qrWidth = hasQrCode ? 100 * visualScale + 14 : 0;
                // The wide width is the P0.e that h0 returns from the 540 * dpToPx floor and the
                // content sum. Each 14 equals the row's u.f_2(14) argument, and 24 is twice the
                // row's 12. With both scales at 1, image and QR give 164 + 114 + 24 + 190 = 492.
                cardWidth = ((P0.e) L3.d_2.h0(minWidth, new P0.e(imageWidth + qrWidth + 24 + 190))).k;
            }
            Comparable height;
            if (compact) {
                P0.e minHeight = new P0.e(340 * dpToPx);
                float imageHeight = hasImage ? 90 * normalizedDpToPx : 0;
                // Compact height offers 90 * normalizedDpToPx for the image (the same height the
                // compact image box gets) plus 230, against the 340 * dpToPx floor. Without an
                // image only 230 is offered.
                height = L3.d_2.h0(minHeight, new P0.e(imageHeight + 230));
            } else {
                P0.e minHeight = new P0.e(144 * dpToPx);
                float imageHeight = hasImage ? 100 * normalizedDpToPx : 0;
                // Wide height offers 100 * normalizedDpToPx (the wide image box height) plus 24
                // for the two 12s, against the 144 * dpToPx floor.
                height = L3.d_2.h0(minHeight, new P0.e(imageHeight + 24));
            }
            float cardHeight = ((P0.e) height).k;
            // Gap to the box edge for every non-centered resting spot; the compact image box also
            // reuses it as its 90 height factor.
            float margin = 90;
            float maxWidth = scope.a();
            long constraints = scope.b;
            float maxHeight;
            // When P0.a_2.c accepts the constraints, g's value is converted by scope.a.p0.
            // Otherwise maxHeight is infinite, which also makes every centered or bottom Y target
            // infinite.
            if (P0.a_2.c(constraints)) {
                int maxHeightPx = P0.a_2.g(constraints);
                maxHeight = scope.a.p0(maxHeightPx);
            } else {
                maxHeight = Float.POSITIVE_INFINITY;
            }
            boolean horizontal = this.isHorizontal;
            int visibility = this.effectiveVisibilityState;
            float targetY;
            float targetX;
            if (horizontal) {
                // Horizontal mode ignores arrangement and alignment. Visibility 0 or 2 rests at
                // the left margin, and any other value rests at the right. With maxWidth 1920 and
                // cardWidth 540, the right spot is 1920 - 540 - 90 = 1290.
                targetX = visibility != 0 && visibility != 2 ? maxWidth - cardWidth - margin : margin;
                // Vertically, values below 2 center the card, 2 puts it at the top margin, and
                // anything above 2 puts it at the bottom margin.
                targetY = visibility < 2 ? (maxHeight - cardHeight) / 2 : visibility == 2 ? margin : maxHeight - cardHeight - margin;
            } else {
                int arrangement = this.contentArrangement;
                // Arrangement 0 rests at the left margin, 1 centers horizontally, and any other
                // value rests at the right margin.
                targetX = arrangement != 0 ? arrangement != 1 ? maxWidth - cardWidth - margin : (maxWidth - cardWidth) / 2 : margin;
                int alignment = this.contentAlignment;
                // Alignment works the same way on Y: 0 is the top margin, 1 is centered, anything
                // else is the bottom margin.
                if (alignment != 0) {
                    if (alignment != 1) {
                        targetY = maxHeight - cardHeight - margin;
                    } else {
                        targetY = (maxHeight - cardHeight) / 2;
                    }
                } else {
                    targetY = margin;
                }
            }
            J.h0_2 animationPhase = this.animationPhase;
            // Start off-screen on the entering side until the phase reaches 1
            float startX;
            // Only one axis moves per visibility: 0 and 1 pick startX, 2 and 3 pick startY, and
            // the other axis starts at its target. A startX of -cardWidth puts the card's right
            // edge exactly at 0.
            if (visibility != 0) {
                if (visibility == 1 && animationPhase.h() != 1) {
                    startX = maxWidth;
                } else {
                    startX = targetX;
                }
            } else if (animationPhase.h() != 1) {
                startX = -cardWidth;
            } else {
                startX = targetX;
            }
            float startY;
            if (visibility != 2) {
                if (visibility == 3 && animationPhase.h() != 1) {
                    startY = maxHeight;
                } else {
                    startY = targetY;
                }
            } else if (animationPhase.h() != 1) {
                startY = -cardHeight;
            } else {
                startY = targetY;
            }
            // Both positions go through density.N before m0.c_2.d packs them. The card passes 700
            // to o.d_2.o, while the floating QR box below passes 450.
            P0.b_2 density = (P0.b_2) composer.m(v0.i0_2.f);
            J.Y0_2 cardOffset = o.g.b(m0.c_2.d(density.N(startX), density.N(startY)), o.d_2.o(700, 6, null), composer);
            V.l_2 baseModifier = V.l_2.b;
            composer.b0(382299158);
            boolean offsetChanged = composer.h(cardOffset);
            Object cardOffsetProvider = composer.Q();
            J.W_2 emptyMarker = J.m_2.a;
            // The offset provider read back from the composer is reused. A new AnimatedOffset with
            // tag 0 is built and handed to l0 only when cardOffset changed or the read returned
            // emptyMarker.
            if (offsetChanged || cardOffsetProvider == emptyMarker) {
                cardOffsetProvider = new AnimatedOffset(cardOffset, 0);
                composer.l0(cardOffsetProvider);
            }
            k3.c_2 cardOffsetLambda = (k3.c_2) cardOffsetProvider;
            composer.s(false);
            V.o_2 cardModifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.h(cardOffsetLambda), cardWidth, cardHeight);
            boolean highlighted = state.highlighted;
            // The same highlighted flag also goes to the floating QR box, so card and QR box are
            // marked together.
            V.o_2 highlightedCard = PromoOverlayKt.highlight(cardModifier, 0, highlighted, 1);
            s0.J_2 cardPolicy = u.n_2.e(V.b_2.k, false);
            // Every box here repeats one sequence. First the policy, hash P and locals o() are
            // read and the modifier is materialized. Then f0 runs, followed by n(nodeFactory) when
            // O is true or o0 otherwise. Finally policy, locals, hash and modifier are applied
            // through Z in that order; the hash is written only when O is true or the stored value
            // differs. New boxes should follow the same sequence.
            int cardHash = composer.P;
            J.o0_2 cardLocals = composer.o();
            V.o_2 cardMaterialized = V.a_2.d(composer, highlightedCard);
            u0.g.f_3.getClass();
            u0.k_2 nodeFactory = u0.f_2.b;
            J.e applier = composer.a;
            if (!(applier instanceof J.e)) {
                J.d_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.o0();
            }
            u0.e setMeasurePolicy = u0.f_2.e_2;
            J.d_2.Z(composer, cardPolicy, setMeasurePolicy);
            u0.e setLocals = u0.f_2.d;
            J.d_2.Z(composer, cardLocals, setLocals);
            u0.e setHash = u0.f_2.f;
            if (composer.O || !l3.j_2.a(composer.Q(), cardHash)) {
                f.b_2.n(cardHash, composer, cardHash, setHash);
            }
            u0.e setModifier = u0.f_2.c;
            J.d_2.Z(composer, cardMaterialized, setModifier);
            V.g center = V.b_2.o;
            String subtitle = state.subtitle;
            float textScale = this.visualTextScale;
            // Compact card: a column holding the optional image, the title and the optional
            // subtitle, then the QR code after the u.b_2.b call.
            if (compact) {
                composer.b0(-1019056386);
                FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
                V.o_2 columnModifier = androidx.compose.foundation.layout.a_2.l(fillMax, 10);
                V.e centerHorizontally = V.b_2.x;
                u.a_2 arrangementStart = u.i_2.a;
                u.v_2 columnPolicy = A.p_2.o(6, centerHorizontally, composer, 54);
                int columnHash = composer.P;
                J.o0_2 columnLocals = composer.o();
                V.o_2 columnMaterialized = V.a_2.d(composer, columnModifier);
                if (!(applier instanceof J.e)) {
                    J.d_2.J();
                    throw null;
                }
                composer.f0();
                if (composer.O) {
                    composer.n(nodeFactory);
                } else {
                    composer.o0();
                }
                J.d_2.Z(composer, columnPolicy, setMeasurePolicy);
                J.d_2.Z(composer, columnLocals, setLocals);
                if (composer.O || !l3.j_2.a(composer.Q(), columnHash)) {
                    f.b_2.n(columnHash, composer, columnHash, setHash);
                }
                J.d_2.Z(composer, columnMaterialized, setModifier);
                composer.b0(-778106178);
                // Drawn under the same test as hasImage. The box is full width and 90 *
                // normalizedDpToPx high, the figure added to the compact height above.
                if (!t3.k_2.U(imageUrl) || !t3.k_2.U(logoUrl)) {
                    V.o_2 imageBoxModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0f), normalizedDpToPx * margin);
                    s0.J_2 imageBoxPolicy = u.n_2.e(center, false);
                    int imageBoxHash = composer.P;
                    J.o0_2 imageBoxLocals = composer.o();
                    V.o_2 imageBoxMaterialized = V.a_2.d(composer, imageBoxModifier);
                    if (!(applier instanceof J.e)) {
                        J.d_2.J();
                        throw null;
                    }
                    composer.f0();
                    if (composer.O) {
                        composer.n(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    J.d_2.Z(composer, imageBoxPolicy, setMeasurePolicy);
                    J.d_2.Z(composer, imageBoxLocals, setLocals);
                    if (composer.O || !l3.j_2.a(composer.Q(), imageBoxHash)) {
                        f.b_2.n(imageBoxHash, composer, imageBoxHash, setHash);
                    }
                    J.d_2.Z(composer, imageBoxMaterialized, setModifier);
                    PromoOverlayKt.CardImage(state, fillMax, composer, 48);
                    composer.s(true);
                }
                composer.s(false);
                long titleSize = L3.d_2.l0(17 * textScale, 4294967296L);
                I0.z_2 bold = I0.z_2.s;
                long white = c0.u_2.c;
                D0.K_2 titleStyle = PromoOverlayKt.textStyle(state);
                android.support.v4.media.session.b_2.e(state.title, null, white, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 2, 0, null, titleStyle, composer, 196992, 3072, 57298);
                composer.b0(-778095129);
                // The subtitle is drawn at 12 * visualTextScale, and only when U does not hold for
                // it.
                if (!t3.k_2.U(subtitle)) {
                    long subtitleSize = L3.d_2.l0(12 * textScale, 4294967296L);
                    long gray = c0.M_2.e(4294959267L);
                    D0.K_2 subtitleStyle = PromoOverlayKt.textStyle(state);
                    android.support.v4.media.session.b_2.e(state.subtitle, null, gray, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, subtitleStyle, composer, 384, 3072, 57330);
                }
                composer.s(false);
                u.b_2.b(composer, u.w_2.a(baseModifier, 1.0f));
                composer.b0(-778089012);
                if (!t3.k_2.U(qrCode)) {
                    // The compact QR code is 96 * visualScale, a little under the 100 used in the
                    // wide card and the floating box.
                    QrCodeKt.QrCode(qrCode, Z2.A_2.z(androidx.compose.foundation.layout.c_2.k(baseModifier, 96 * visualScale), z.f_2.b(8)), composer, 0);
                }
                f.b_2.t(composer, false, true, false);
            } else {
                // Wide card: a row built with u.f_2(14) holding the optional image, a text column
                // and the QR code.
                composer.b0(-1020125731);
                FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
                float padding = 12;
                V.o_2 rowModifier = androidx.compose.foundation.layout.a_2.l(fillMax, padding);
                V.f_2 centerVertically = V.b_2.u;
                u.a_2 arrangementStart = u.i_2.a;
                u.K_2 rowPolicy = u.J_2.a(new u.f_2(14), centerVertically, composer, 54);
                int rowHash = composer.P;
                J.o0_2 rowLocals = composer.o();
                V.o_2 rowMaterialized = V.a_2.d(composer, rowModifier);
                if (!(applier instanceof J.e)) {
                    J.d_2.J();
                    throw null;
                }
                composer.f0();
                if (composer.O) {
                    composer.n(nodeFactory);
                } else {
                    composer.o0();
                }
                J.d_2.Z(composer, rowPolicy, setMeasurePolicy);
                J.d_2.Z(composer, rowLocals, setLocals);
                if (composer.O || !l3.j_2.a(composer.Q(), rowHash)) {
                    f.b_2.n(rowHash, composer, rowHash, setHash);
                }
                J.d_2.Z(composer, rowMaterialized, setModifier);
                composer.b0(-778141044);
                if (!t3.k_2.U(imageUrl) || !t3.k_2.U(logoUrl)) {
                    V.o_2 imageBoxModifier = androidx.compose.foundation.layout.c_2.l(baseModifier, 150 * normalizedDpToPx, 100 * normalizedDpToPx);
                    s0.J_2 imageBoxPolicy = u.n_2.e(center, false);
                    int imageBoxHash = composer.P;
                    J.o0_2 imageBoxLocals = composer.o();
                    V.o_2 imageBoxMaterialized = V.a_2.d(composer, imageBoxModifier);
                    if (!(applier instanceof J.e)) {
                        J.d_2.J();
                        throw null;
                    }
                    composer.f0();
                    if (composer.O) {
                        composer.n(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    J.d_2.Z(composer, imageBoxPolicy, setMeasurePolicy);
                    J.d_2.Z(composer, imageBoxLocals, setLocals);
                    if (composer.O || !l3.j_2.a(composer.Q(), imageBoxHash)) {
                        f.b_2.n(imageBoxHash, composer, imageBoxHash, setHash);
                    }
                    J.d_2.Z(composer, imageBoxMaterialized, setModifier);
                    PromoOverlayKt.CardImage(state, fillMax, composer, 48);
                    composer.s(true);
                }
                composer.s(false);
                V.o_2 textColumnModifier = u.L_2.a(1.0f);
                u.v_2 textColumnPolicy = u.t_2.a(new u.f_2(3), V.b_2.w, composer, 6);
                int textColumnHash = composer.P;
                J.o0_2 textColumnLocals = composer.o();
                V.o_2 textColumnMaterialized = V.a_2.d(composer, textColumnModifier);
                if (!(applier instanceof J.e)) {
                    J.d_2.J();
                    throw null;
                }
                composer.f0();
                if (composer.O) {
                    composer.n(nodeFactory);
                } else {
                    composer.o0();
                }
                J.d_2.Z(composer, textColumnPolicy, setMeasurePolicy);
                J.d_2.Z(composer, textColumnLocals, setLocals);
                if (composer.O || !l3.j_2.a(composer.Q(), textColumnHash)) {
                    f.b_2.n(textColumnHash, composer, textColumnHash, setHash);
                }
                J.d_2.Z(composer, textColumnMaterialized, setModifier);
                // The wide title is drawn at 19 * visualTextScale, two above the compact title;
                // the subtitle below uses 13.
                long titleSize = L3.d_2.l0(19 * textScale, 4294967296L);
                I0.z_2 bold = I0.z_2.s;
                long white = c0.u_2.c;
                D0.K_2 titleStyle = PromoOverlayKt.textStyle(state);
                android.support.v4.media.session.b_2.e(state.title, null, white, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 2, 0, null, titleStyle, composer, 196992, 3072, 57298);
                composer.b0(-123261722);
                if (!t3.k_2.U(subtitle)) {
                    long subtitleSize = L3.d_2.l0(13 * textScale, 4294967296L);
                    long gray = c0.M_2.e(4294959267L);
                    D0.K_2 subtitleStyle = PromoOverlayKt.textStyle(state);
                    android.support.v4.media.session.b_2.e(state.subtitle, null, gray, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, subtitleStyle, composer, 384, 3072, 57330);
                }
                composer.s(false);
                composer.b0(-123256970);
                String whatsapp = state.whatsapp;
                if (!t3.k_2.U(whatsapp)) {
                    // The WhatsApp line joins the label with the number and reuses padding for its
                    // size, so it is 12 at scale 1. It is skipped when U holds for whatsapp.
                    android.support.v4.media.session.b_2.e(A.p_2.s("WhatsApp ", whatsapp), null, white, L3.d_2.l0(padding * textScale, 4294967296L), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, PromoOverlayKt.textStyle(state), composer, 384, 3072, 57330);
                }
                composer.s(false);
                composer.s(true);
                composer.b0(-778115571);
                if (!t3.k_2.U(qrCode)) {
                    QrCodeKt.QrCode(qrCode, Z2.A_2.z(androidx.compose.foundation.layout.c_2.k(baseModifier, 100 * visualScale), z.f_2.b(8)), composer, 0);
                }
                f.b_2.t(composer, false, true, false);
            }
            composer.s(true);
            // The floating QR box is built whenever qrCode passes, in either layout, in addition
            // to the QR code drawn inside the card.
            if (!t3.k_2.U(qrCode)) {
                float qrSize = 100 * visualScale;
                // The box adds 12 around the code; at visualScale 1 it is 112 square.
                float qrBoxSize = 12 + qrSize;
                // The box leaves its off-screen start only at phase 2, whereas the card needs
                // phase 1.
                boolean settled = animationPhase.h() == 2;
                // Visibility 2 or more centers the box horizontally on the card; 0 aligns it with
                // the card's left edge and 1 with its right edge. With targetX 1290, cardWidth 540
                // and box 112, visibility 1 gives 1290 + 540 - 112 = 1718.
                float qrX = visibility >= 2 ? (cardWidth - qrBoxSize) / 2 + targetX : targetX + (visibility == 0 ? 0 : cardWidth - qrBoxSize);
                // Below 2 the box is centered vertically, so a 144-high card puts it 16 below
                // targetY. At 2 its top aligns with the card's top, and at 3 or more its bottom
                // aligns with the card's bottom.
                float qrY = visibility < 2 ? (cardHeight - qrBoxSize) / 2 + targetY : targetY + (visibility == 2 ? 0 : cardHeight - qrBoxSize);
                // Uses the same entry sides as the card, with -qrBoxSize, maxWidth and maxHeight
                // as the off-screen starts.
                if (visibility != 0) {
                    if (visibility == 1 && !settled) {
                        qrX = maxWidth;
                    }
                } else if (!settled) {
                    qrX = -qrBoxSize;
                }
                if (visibility != 2) {
                    if (visibility == 3 && !settled) {
                        qrY = maxHeight;
                    }
                } else if (!settled) {
                    qrY = -qrBoxSize;
                }
                J.Y0_2 qrOffset = o.g.b(m0.c_2.d(density.N(qrX), density.N(qrY)), o.d_2.o(450, 6, null), composer);
                composer.b0(382391159);
                boolean qrOffsetChanged = composer.h(qrOffset);
                Object qrOffsetProvider = composer.Q();
                // Same reuse as the card offset, except the new AnimatedOffset is tagged 1 where
                // the card's uses 0.
                if (qrOffsetChanged || qrOffsetProvider == emptyMarker) {
                    qrOffsetProvider = new AnimatedOffset(qrOffset, 1);
                    composer.l0(qrOffsetProvider);
                }
                k3.c_2 qrOffsetLambda = (k3.c_2) qrOffsetProvider;
                composer.s(false);
                V.o_2 qrBoxModifier = PromoOverlayKt.highlight(androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.h(qrOffsetLambda), qrBoxSize), 0, highlighted, 1);
                s0.J_2 qrBoxPolicy = u.n_2.e(center, false);
                int qrBoxHash = composer.P;
                J.o0_2 qrBoxLocals = composer.o();
                V.o_2 qrBoxMaterialized = V.a_2.d(composer, qrBoxModifier);
                if (!(applier instanceof J.e)) {
                    J.d_2.J();
                    throw null;
                }
                composer.f0();
                if (composer.O) {
                    composer.n(nodeFactory);
                } else {
                    composer.o0();
                }
                J.d_2.Z(composer, qrBoxPolicy, setMeasurePolicy);
                J.d_2.Z(composer, qrBoxLocals, setLocals);
                if (composer.O || !l3.j_2.a(composer.Q(), qrBoxHash)) {
                    f.b_2.n(qrBoxHash, composer, qrBoxHash, setHash);
                }
                J.d_2.Z(composer, qrBoxMaterialized, setModifier);
                // The code is qrSize square inside the qrBoxSize box, whose policy was built with
                // center.
                QrCodeKt.QrCode(qrCode, Z2.A_2.z(androidx.compose.foundation.layout.c_2.k(baseModifier, qrSize), z.f_2.b(8)), composer, 0);
                composer.s(true);
            }
            composer.s(false);
        }
        return Y2.n_2.a;
    }
}
