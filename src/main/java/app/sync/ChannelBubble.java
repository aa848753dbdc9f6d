/*
 * Renders one bubble of an indexed item list. h receives the item scope, the index, the composer
 * and change flags, reads bubbles at that index, and builds a column that holds a rounded,
 * focusable, clickable card with the bubble's name below it. All items share the constructor
 * state: focusedIndex, lastFocused, listState and scope are handed to the focus handler,
 * backdropUrls supplies background images, and focusRequesters and neighborFocusRequesters tie
 * each item into focus navigation. Per-item helpers such as the focus flag, scale layer, key,
 * focus and click handlers are kept in composer slots and rebuilt only when their inputs change.
 * The card's foreground is chosen from the type of the bubble's tile.
 */
package app.sync;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.ZIndexElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Constructor values are held unchanged and shared by every call to h. bubbles and focusRequesters
 * must both cover every index h is called with, because both are read with get(index).
 */
public final class ChannelBubble extends l3.k_2 implements k3.g {
    public final List bubbles;
    public final J.h0_2 focusedIndex;
    public final J.c0_2 backdropUrls;
    public final List focusRequesters;
    public final List neighborFocusRequesters;
    public final u3.x_2 scope;
    public final v.x_2 listState;
    public final k3.a_2 primaryAction;
    public final k3.a_2 secondaryAction;
    public final k3.c_2 onBubbleClick;
    public final IptvViewModel viewModel;
    public final a0.q_2 menuFocusRequester;
    public final J.c0_2 lastFocused;
    public final Context context;

    public ChannelBubble(List list, J.h0_2 focusedIndex, J.c0_2 backdropUrls, List focusRequesters, ArrayList neighborFocusRequesters, u3.x_2 scope, v.x_2 listState, k3.a_2 primaryAction, k3.a_2 secondaryAction, k3.c_2 onBubbleClick, IptvViewModel viewModel, a0.q_2 menuFocusRequester, J.c0_2 lastFocused, Context context) {
        super(4);
        this.bubbles = list;
        this.focusedIndex = focusedIndex;
        this.backdropUrls = backdropUrls;
        this.focusRequesters = focusRequesters;
        this.neighborFocusRequesters = neighborFocusRequesters;
        this.scope = scope;
        this.listState = listState;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.onBubbleClick = onBubbleClick;
        this.viewModel = viewModel;
        this.menuFocusRequester = menuFocusRequester;
        this.lastFocused = lastFocused;
        this.context = context;
    }

    /**
     * Draws the bubble at the index given as obj2. Every path returns the same unit value, whether
     * the body ran or was skipped.
     */
    @Override
    public final Object h(Object obj, Comparable obj2, Object obj3, Object obj4) {
        v.c_2 itemScope = (v.c_2) obj;
        int index = ((Number) obj2).intValue();
        J.q_2 composer = (J.q_2) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // Bits already in changed are kept. When the item-scope bits (mask 6) are unset, 4 or 2 is
        // added depending on composer.h(itemScope), and the index gets 32 or 16 under mask 0x30 in
        // the same way.
        if ((changed & 6) == 0) {
            dirty = (composer.h(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(index) ? 32 : 16;
        }
        // The whole body is skipped through composer.V() only when the masked flags equal 146 and
        // composer.G() agrees; any other combination builds the bubble anew.
        if ((dirty & 0x93) == 146 && composer.G()) {
            composer.V();
        } else {
            // get(index) throws for an index past the end, so callers must keep the item count
            // within bubbles.size().
            Bubble bubble = (Bubble) this.bubbles.get(index);
            composer.b0(1706294978);
            composer.b0(-360607345);
            // The per-item focus flag starts false and is stored only once, so later calls reuse
            // the same object and focus survives recomposition. Every slot in this method is
            // compared against the same empty marker.
            Object focusedSlot = composer.Q();
            J.W_2 empty = J.m_2.a;
            if (focusedSlot == empty) {
                focusedSlot = J.d_2.P(Boolean.FALSE, J.W_2.p);
                composer.l0(focusedSlot);
            }
            J.c0_2 focused = (J.c0_2) focusedSlot;
            composer.s(false);
            // For example, index 5 with focusedIndex holding 2 gives distance 3, which feeds both
            // the z-order and the scale layer below.
            int distance = Math.abs(index - this.focusedIndex.h());
            float size = 150;
            z.e shape = z.f_2.b(18);
            // The target scale is 1.07 while this bubble is focused and 1.0 otherwise.
            J.Y0_2 scale = o.g.a(((Boolean) focused.getValue()).booleanValue() ? 1.07F : 1.0F, o.d_2.o(140, 6, null),
                    "bubble", composer, 3072, 20);
            // For example, index 2 with five URLs reads position (2*3+1)%5 = 2. An empty list
            // yields null, and null later suppresses the backdrop image.
            J.Y0_2 urls = this.backdropUrls;
            // Each bubble picks a backdrop image from the shared list by its position.
            String imageUrl = !((List) urls.getValue()).isEmpty()
                    ? (String) ((List) urls.getValue()).get((index * 3 + 1) % ((List) urls.getValue()).size()) : null;
            PrimeTile content = bubble.tile;
            String category;
            String logoUrl;
            // A logo is looked up only for content outside the "lang" and "sport" categories. Null
            // content or either of those categories leaves logoUrl as the empty string, which
            // steers the foreground choice further down.
            if (content != null && !l3.j_2.a(category = content.type, "lang") && !l3.j_2.a(category, "sport")) {
                logoUrl = ChannelLogos.logoUrl(content.name);
            } else {
                logoUrl = "";
            }
            V.e centerHorizontally = V.b_2.x;
            V.l_2 modifier = V.l_2.b;
            u.c_2 arrangement = u.i_2.b;
            u.v_2 columnPolicy = u.t_2.a(arrangement, centerHorizontally, composer, 48);
            int columnHash = composer.P;
            J.o0_2 columnLocals = composer.o();
            V.o_2 columnModifier = V.a_2.d(composer, modifier);
            u0.k_2 constructor = u0.f_2.b;
            // hasApplier is computed once and rechecked before each of the three node emissions in
            // this method. When it is false, J.d_2.J() runs and the method ends by throwing.
            boolean hasApplier = composer.a instanceof J.e;
            if (!hasApplier) {
                J.d_2.J();
                throw null;
            }
            // The card box and the text column repeat this emission sequence: f0, then
            // n(constructor) when composer.O is set or o0 otherwise, then measure policy, locals,
            // hash and modifier in that order. The hash is written only when O is set or the
            // stored hash differs.
            composer.f0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.o0();
            }
            u0.e setMeasurePolicy = u0.f_2.e_2;
            J.d_2.Z(composer, columnPolicy, setMeasurePolicy);
            u0.e setLocals = u0.f_2.d;
            J.d_2.Z(composer, columnLocals, setLocals);
            u0.e setHash = u0.f_2.f;
            if (composer.O || !l3.j_2.a(composer.Q(), columnHash)) {
                f.b_2.n(columnHash, composer, columnHash, setHash);
            }
            u0.e setModifier = u0.f_2.c;
            J.d_2.Z(composer, columnModifier, setModifier);
            // The card box is 210 by 118. size (150) is not the box size; it is the base for the
            // gradient radius and the foreground sizes.
            V.o_2 sized = androidx.compose.foundation.layout.c_2.l(modifier, 210, 118);
            // A focused bubble gets 3.0, and every other bubble gets 2.0 minus 0.3 per step of
            // distance. Distance 1 gives 1.7 and distance 10 gives -1.0, so nearer bubbles draw
            // above farther ones and the focused one draws above all.
            float zIndex = ((Boolean) focused.getValue()).booleanValue() ? 3.0F : 2.0F - distance * 0.3F;
            V.o_2 layered = sized.e(new ZIndexElement(zIndex));
            composer.b0(-1796223150);
            // GraphicsLayerBlock2 is rebuilt when distance or the scale state changes. Each slot below
            // follows the same rule: rebuild on an empty slot or a changed input.
            boolean scaleChanged = composer.f(distance) | composer.h(scale);
            Object scaleSlot = composer.Q();
            if (scaleChanged || scaleSlot == empty) {
                scaleSlot = new GraphicsLayerBlock2((runtime.FlagState) scale, 0);
                composer.l0(scaleSlot);
            }
            k3.c_2 scaleLayer = (k3.c_2) scaleSlot;
            composer.s(false);
            V.o_2 focusable = androidx.compose.ui.focus.a_2.b(androidx.compose.ui.graphics.a_2.a(layered, scaleLayer),
                    (a0.q_2) this.focusRequesters.get(index));
            composer.b0(-1796215446);
            List neighbors = this.neighborFocusRequesters;
            // Only a change in neighborFocusRequesters rebuilds the KeyNavigator;
            // menuFocusRequester is read only at build time.
            boolean neighborsChanged = composer.j(neighbors);
            Object keySlot = composer.Q();
            if (neighborsChanged || keySlot == empty) {
                a0.q_2 menuFocus = this.menuFocusRequester;
                keySlot = new navigation.KeyNavigator(neighbors, 1, menuFocus);
                composer.l0(keySlot);
            }
            k3.c_2 keyHandler = (k3.c_2) keySlot;
            composer.s(false);
            V.o_2 withKeys = androidx.compose.ui.input.key.a_2.b(focusable, keyHandler);
            composer.b0(-1796206966);
            // The index part either asks composer.f(index) when the index bits are not yet
            // settled, or treats bit 32 as a change. Any change to scope or listState also forces
            // a new TvKeyHandler.
            boolean focusChanged = ((dirty & 0x70 ^ 0x30) > 32 && composer.f(index) || (dirty & 0x30) == 32) | composer.j(this.scope) | composer.h(this.listState);
            Object focusSlot = composer.Q();
            if (focusChanged || focusSlot == empty) {
                J.h0_2 currentIndex = this.focusedIndex;
                v.x_2 state = this.listState;
                u3.x_2 coroutineScope = this.scope;
                J.c0_2 previous = this.lastFocused;
                // The handler gets this item's remembered focus flag together with lastFocused,
                // focusedIndex, listState and scope, which every item shares.
                composer.l0(focusSlot = new TvKeyHandler(index, coroutineScope, focused, previous, currentIndex, state));
            }
            k3.c_2 onFocusChanged = (k3.c_2) focusSlot;
            composer.s(false);
            V.o_2 withFocus = androidx.compose.ui.focus.a_2.c(withKeys, onFocusChanged);
            composer.b0(-1796200456);
            composer.b0(-1796199435);
            Object drawSlot = composer.Q();
            if (drawSlot == empty) {
                // Variant 0 of FocusAnimations draws on the card and variant 1 further down shapes
                // the name. Both read the same focus flag and take no other input, so each is
                // stored only once.
                drawSlot = new FocusAnimations(focused, 0);
                composer.l0(drawSlot);
            }
            k3.c_2 focusDrawing = (k3.c_2) drawSlot;
            composer.s(false);
            V.o_2 drawModifier = androidx.compose.ui.draw.a_2.a(modifier, focusDrawing);
            composer.s(false);
            // Clipping to the 18-radius shape wraps the key, focus and draw modifiers, and the
            // background, border and content added afterwards sit on the clipped result.
            V.o_2 clipped = Z2.A_2.z(withFocus.e(drawModifier), shape);
            // Radial gradient from a lightened tint of the bubble colour to darker shades.
            c0.u_2[] colors = new c0.u_2[4];
            long color = bubble.brand;
            float red = c0.u_2.i(color);
            // Each channel moves 55% of the way toward 1.0. For example, red 0.2 becomes 0.2 +
            // 0.8*0.55 = 0.64, and a channel already at 1.0 stays at 1.0.
            float lightRed = (1.0F - c0.u_2.i(color)) * 0.55F + red;
            float green = c0.u_2.h(color);
            float lightGreen = (1.0F - c0.u_2.h(color)) * 0.55F + green;
            float blue = c0.u_2.f(color);
            long light = c0.M_2.b(lightRed, lightGreen, (1.0F - c0.u_2.f(color)) * 0.55F + blue, 1.0F, d0.d_2.c);
            colors[0] = new c0.u_2(light);
            colors[1] = new c0.u_2(color);
            // The last two stops pass the bubble colour through c0.u_2.c (its copy with that alpha) with 0.45
            // and 0.75.
            long adjusted45 = c0.u_2.c(0.45F, color);
            colors[2] = new c0.u_2(adjusted45);
            long adjusted75 = c0.u_2.c(0.75F, color);
            colors[3] = new c0.u_2(adjusted75);
            List gradient = Z2.m_2.A0(colors);
            // With size 150 the radius is 390, the centre argument is (132.6, 109.2) and the
            // radius passed is 0.95*390 = 370.5.
            float radius = size * 2.6F;
            // The 2.5 border takes one colour while focused and c0.u_2.f otherwise, on the same
            // shape as the clip.
            V.o_2 bordered = f3.b_2.c(androidx.compose.foundation.a_2.b(clipped,
                    B2.a_2.H(gradient, Z2.A_2.f(0.34F * radius, radius * 0.28F), radius * 0.95F, 8)), (float) 2.5,
                    ((Boolean) focused.getValue()).booleanValue() ? c0.M_2.e(4294967295L) : c0.u_2.f, shape);
            composer.b0(-1796163813);
            // The click handler is rebuilt when the bubble, any of the three callbacks or the view
            // model changes.
            boolean clickChanged = composer.j(bubble) | composer.h(this.primaryAction) | composer.h(this.secondaryAction) | composer.h(this.onBubbleClick) | composer.j(this.viewModel);
            Object clickSlot = composer.Q();
            if (clickChanged || clickSlot == empty) {
                k3.c_2 onClickBubble = this.onBubbleClick;
                IptvViewModel model = this.viewModel;
                k3.a_2 primary = this.primaryAction;
                k3.a_2 secondary = this.secondaryAction;
                composer.l0(clickSlot = new ContentAction(bubble, primary, secondary, onClickBubble, model));
            }
            k3.a_2 onClick = (k3.a_2) clickSlot;
            composer.s(false);
            V.o_2 clickable = androidx.compose.foundation.a_2.g(bordered, false, null, onClick, 7);
            s0.J_2 boxPolicy = u.n_2.e(V.b_2.o, false);
            int boxHash = composer.P;
            J.o0_2 boxLocals = composer.o();
            V.o_2 boxModifier = V.a_2.d(composer, clickable);
            if (!hasApplier) {
                J.d_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.o0();
            }
            J.d_2.Z(composer, boxPolicy, setMeasurePolicy);
            J.d_2.Z(composer, boxLocals, setLocals);
            if (composer.O || !l3.j_2.a(composer.Q(), boxHash)) {
                f.b_2.n(boxHash, composer, boxHash, setHash);
            }
            J.d_2.Z(composer, boxModifier, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.b0(2105399443);
            s0.M_2 crop = s0.k_2.a;
            // The backdrop is drawn only when a URL exists and the category is not "lang". The
            // requested 420 by 236 is twice the 210 by 118 card. A box tinted from the bubble
            // colour at 0.28 is emitted right after the image, over the same fill.
            if (imageUrl != null && !l3.j_2.a(content != null ? content.type : null, "lang")) {
                Context appContext = this.context;
                D2.h_2 requestBuilder = new D2.h_2(appContext);
                requestBuilder.c = imageUrl;
                requestBuilder.c(420, 236);
                requestBuilder.n = H2.b_2.a;
                D2.i_2 request = requestBuilder.a();
                FillElement fill = androidx.compose.foundation.layout.c_2.c;
                u2.r_2.c(request, null, fill, null, crop, 0.0F, composer, 1573296, 4024);
                u.n_2.a(androidx.compose.foundation.a_2.c(fill, c0.u_2.c(0.28F, color), c0.M_2.a), composer, 0);
            }
            composer.s(false);
            composer.b0(2105414633);
            composer.s(false);
            // The scrim is aligned with V.b_2.r inside the card box and sized with fractions 1.0
            // and 0.45. Its brush runs from transparent to scrimDark.
            V.o_2 scrimModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.e(boxScope.a(modifier,
                    V.b_2.r), 1.0F), 0.45F);
            c0.u_2[] scrimColors = new c0.u_2[2];
            long transparent = c0.u_2.f;
            scrimColors[0] = new c0.u_2(transparent);
            long scrimDark = c0.M_2.e(3434645003L);
            scrimColors[1] = new c0.u_2(scrimDark);
            u.n_2.a(androidx.compose.foundation.a_2.b(scrimModifier, B2.a_2.I(Z2.m_2.A0(scrimColors), 0.0F, 14)), composer, 0);
            composer.b0(2105433531);
            composer.s(false);
            composer.b0(2105442934);
            composer.s(false);
            int flagRes;
            // Only "lang" content gets a flag resource. Otherwise flagRes stays 0, and 0 is the
            // marker that selects the other foregrounds below.
            if (l3.j_2.a(content != null ? content.type : null, "lang")) {
                flagRes = ui.Widgets.flagIcon(content.name);
            } else {
                flagRes = 0;
            }
            composer.b0(2105452676);
            if (flagRes != 0) {
                h0.b_2 painter = j.a_2.u(flagRes, composer);
                FillElement fill = androidx.compose.foundation.layout.c_2.c;
                f2.w_2.a(painter, bubble.label, fill, null, crop, 0.0F, null, composer, 24960);
                // Two clear stops are followed by the shadow stop, so only the last part of the
                // flag is darkened.
                c0.u_2[] flagShade = new c0.u_2[3];
                long clearTop = c0.M_2.c(0);
                flagShade[0] = new c0.u_2(clearTop);
                long clearMiddle = c0.M_2.c(0);
                flagShade[1] = new c0.u_2(clearMiddle);
                long shadow = c0.M_2.e(2566914048L);
                flagShade[2] = new c0.u_2(shadow);
                u.n_2.a(androidx.compose.foundation.a_2.b(fill, B2.a_2.I(Z2.m_2.A0(flagShade), 0.0F, 14)), composer, 6);
            }
            composer.s(false);
            // Foreground order: a flag wins. Otherwise "sport" content shows a fixed drawable at
            // 0.62*150 = 93, then come the two-line text logo, a fetched logo, and finally the
            // label or the initial. Each branch opens its own b0 group and closes it with
            // s(false), so every path leaves the same nesting.
            if (flagRes != 0) {
                composer.b0(845022773);
                composer.s(false);
            } else {
                boolean isSport = l3.j_2.a(content != null ? content.type : null, "sport");
                s0.M_2 fit = s0.k_2.b;
                if (isSport) {
                    composer.b0(2105471676);
                    f2.w_2.a(j.a_2.u(2131034248, composer), "beIN SPORTS",
                            androidx.compose.foundation.layout.c_2.k(modifier, size * 0.62F), null, fit, 0.0F, null, composer, 25008);
                    composer.s(false);
                } else {
                    String name;
                    // The text logo is used only when the name passes the t3.r_2.E check and
                    // logoUrl passes U, so it never competes with the fetched logo branch. Its two
                    // lines are sized 0.3*150 = 45 and 0.09*150 = 13.5.
                    if (content != null && (name = content.name) != null && t3.r_2.E(name, "beIN", false) && t3.k_2.U(logoUrl)) {
                        composer.b0(2105479430);
                        u.v_2 sportsPolicy = u.t_2.a(arrangement, centerHorizontally, composer, 48);
                        int sportsHash = composer.P;
                        J.o0_2 sportsLocals = composer.o();
                        V.o_2 sportsModifier = V.a_2.d(composer, modifier);
                        if (!hasApplier) {
                            J.d_2.J();
                            throw null;
                        }
                        composer.f0();
                        if (composer.O) {
                            composer.n(constructor);
                        } else {
                            composer.o0();
                        }
                        J.d_2.Z(composer, sportsPolicy, setMeasurePolicy);
                        J.d_2.Z(composer, sportsLocals, setLocals);
                        if (composer.O || !l3.j_2.a(composer.Q(), sportsHash)) {
                            f.b_2.n(sportsHash, composer, sportsHash, setHash);
                        }
                        J.d_2.Z(composer, sportsModifier, setModifier);
                        long titleSize = L3.d_2.l0(size * 0.3F, 4294967296L);
                        I0.z_2 heavy = I0.z_2.s;
                        long white = c0.u_2.c;
                        android.support.v4.media.session.b_2.e("beIN", null, white, titleSize, null, heavy, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 196998, 0, 131026);
                        android.support.v4.media.session.b_2.e("SPORTS", null, white, L3.d_2.l0(size * 0.09F, 4294967296L),
                                null, I0.z_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0,
                                131026);
                        // s(true) closes this inner column node before the branch group closes
                        // with s(false).
                        composer.s(true);
                        composer.s(false);
                    } else if (!t3.k_2.U(logoUrl)) {
                        composer.b0(2105491906);
                        // The fetched logo box is 0.58*150 = 87 with its own 14-radius clip, and
                        // it uses the fit scaling rather than the crop used for backdrops and
                        // flags.
                        V.o_2 logoModifier = Z2.A_2.z(androidx.compose.foundation.layout.c_2.k(modifier, size * 0.58F), z.f_2.b(14));
                        u2.r_2.c(logoUrl, bubble.label, logoModifier, null, fit, 0.0F, composer, 1572864, 4024);
                        composer.s(false);
                    } else if (t3.k_2.U(bubble.glyph)) {
                        // No logo and no label: show the first letter of the name.
                        composer.b0(846044161);
                        // Locale.ROOT keeps the upper-casing independent of the device language.
                        String initial = t3.k_2.m0(1, bubble.label).toUpperCase(Locale.ROOT);
                        long initialSize = L3.d_2.l0(size * 0.33F, 4294967296L);
                        android.support.v4.media.session.b_2.e(initial, null, c0.u_2.c, initialSize, null, I0.z_2.s, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131026);
                        composer.s(false);
                    } else {
                        composer.b0(845909621);
                        // The label and the initial share the size 0.33*150 = 49.5.
                        long labelSize = L3.d_2.l0(size * 0.33F, 4294967296L);
                        long white = c0.u_2.c;
                        I0.z_2 heavy = I0.z_2.s;
                        android.support.v4.media.session.b_2.e(bubble.glyph, null, white, labelSize, null, heavy, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 196992, 0, 131026);
                        composer.s(false);
                    }
                }
            }
            composer.b0(2105511101);
            composer.s(false);
            // s(true) here closes the card box node; the enclosing column is still open for the
            // name text that follows.
            composer.s(true);
            composer.b0(-1796026455);
            V.o_2 namePadding = androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 10, 0.0F, 0.0F, 13);
            composer.b0(-1796024247);
            Object nameSlot = composer.Q();
            if (nameSlot == empty) {
                nameSlot = new FocusAnimations(focused, 1);
                composer.l0(nameSlot);
            }
            k3.c_2 nameLayer = (k3.c_2) nameSlot;
            composer.s(false);
            // The name is padded by 10 on one side and shaped by the stored FocusAnimations variant
            // 1, so it reacts to the same focus flag as the card.
            V.o_2 nameModifier = androidx.compose.ui.graphics.a_2.a(namePadding, nameLayer);
            long nameSize = L3.d_2.W(14);
            I0.z_2 nameWeight = I0.z_2.p;
            long white = c0.u_2.c;
            android.support.v4.media.session.b_2.e(bubble.label, nameModifier, white, nameSize, null, nameWeight, null, 0L, null, null, 0L, 0, false, 1,
                    0, null, null, composer, 200112, 3072, 122832);
            f.b_2.t(composer, false, true, false);
        }
        return Y2.n_2.a;
    }
}
