/*
 * Builds the home screens of a television-style app through Compose-shaped calls: a clock with an
 * optional dial, a header strip with a back button, the main tile menu with backdrop, posters and
 * a ticker, and the top-level screen router. showContent creates the navigation state holders
 * once. From the tab, playback, promos and those holders it picks exactly one screen, then emits
 * the player overlay, a popup promo and notifications after it. showMainMenu and showHeader both
 * call showClock, and catalog tiles become menu entries through menuTile. Each composable folds
 * its `changed` bits into a `dirty` mask, may skip its body, and ends by storing a restart object
 * that carries its arguments.
 */
package app.sync;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.text.SimpleDateFormat;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

/**
 * Holds only static members and constants; being abstract, it is never instantiated, and every
 * function is called through the class.
 */
public abstract class HomeScreenKt {

    /**
     * Accent color built once at class load through c0.M_2.e from a packed constant. It is used
     * for the back-button outline and arrow, almost every menu tile, and as the fallback color in
     * menuTile.
     */
    public static final long highlightColor = c0.M_2.e(4294555675L);
    /**
     * Second stop of the gradient behind the whole of showContent.
     */
    public static final long surfaceColor = c0.M_2.e(4278651410L);
    /**
     * Ordered list of five continent entries, each read by showMainMenu as key (k), label (l) and
     * emoji (m). The keys are matched against LanguageInfo.continents and against the selected
     * continent. Renaming a key therefore changes both the tile counts and the heading lookup, and
     * that lookup throws when no key matches.
     */
    public static final List continents;

    static {
        c0.M_2.e(4279441962L);
        // The order of this list is the order in which continent tiles appear on the home menu.
        // The labels are displayed only after passing through L3.d_2.r0.
        continents = Z2.m_2.A0(new Y2.l_2[]{new Y2.l_2("europe", "Europe", "🌍"),
                new Y2.l_2("asie", "Asie", "🌏"), new Y2.l_2("afrique", "Afrique", "🌍"),
                new Y2.l_2("amerique", "Amérique", "🌎"),
                new Y2.l_2("oceanie", "Océanie", "🌏")});
    }

    /**
     * Shows the current time in white, with a date line under it and an optional analogue dial
     * beside it. `size` drives every dimension: the time uses W(size), the date V(size / 2.6) and
     * the dial a square of size * 2.6. Size 34 therefore gives a date size of about 13.08 and an
     * 88.4 dial. Bit 2 of `defaults` means showHands was not supplied, and it is then forced to
     * false.
     */
    public static final void showClock(int size, boolean showHands, J.q_2 composer, int changed, int defaults) {
        composer.d0(-1674012926);
        int dirty;
        // When bits 1–2 of changed are clear, the size slot is probed: 4 when composer.f(size)
        // returns true, otherwise 2. The result is ORed into dirty with the caller's bits. When
        // the caller already set those bits, they pass through untouched.
        if ((changed & 6) == 0) {
            dirty = (composer.f(size) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // handsDefault is nonzero only when bit value 2 of defaults is set. The showHands slot is
        // then marked 0x30 without calling composer.i on the argument.
        int handsDefault = 2 & defaults;
        if (handsDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.i(showHands) ? 32 : 16;
        }
        // The body is skipped only when dirty & 0x13 equals 18 (bit 0 clear, 0x2 and 0x10 set) and
        // composer.G() is true. Example: a size probe of false (2) and a hands probe of false (16)
        // give 18. A defaulted hands slot (0x30) also passes, because 0x20 lies outside the mask.
        // When skipped, only the restart registration at the end runs.
        if ((dirty & 0x13) == 18 && composer.G()) {
            composer.V();
        } else {
            // The default is applied only inside the executing branch. The restart keeps
            // `defaults`, so a later run applies the same default again.
            if (handsDefault != 0) {
                showHands = false;
            }
            composer.b0(686596898);
            // The Date holder is created only when the slot value equals the J.m_2.a sentinel,
            // then stored with l0, so later passes read back the same object. It is seeded with
            // the time at first composition and policy J.W_2.p.
            Object nowValue = composer.Q();
            J.W_2 empty = J.m_2.a;
            if (nowValue == empty) {
                nowValue = J.d_2.P(new Date(), J.W_2.p);
                composer.l0(nowValue);
            }
            J.c0_2 now = (J.c0_2) nowValue;
            composer.s(false);
            Y2.n_2 unit = Y2.n_2.a;
            composer.b0(686598862);
            Object tickerValue = composer.Q();
            if (tickerValue == empty) {
                // ClockTicker is built once around the same `now` holder. J.d_2.e receives it
                // keyed on the constant Y2.n_2.a, so its key never differs between passes.
                tickerValue = new ClockTicker(now, null);
                composer.l0(tickerValue);
            }
            k3.e ticker = (k3.e) tickerValue;
            composer.s(false);
            J.d_2.e(composer, unit, ticker);
            V.f_2 centerVertically = V.b_2.u;
            u.a_2 start = u.i_2.a;
            u.f_2 spacing = new u.f_2(14);
            V.l_2 modifier = V.l_2.b;
            // Row holding the text column and the dial, spaced 14 apart and vertically centered.
            // The block after it emits the node and applies the measure policy, locals, hash and
            // modifier in the fixed order that every layout block in this file repeats.
            u.K_2 rowPolicy = u.J_2.a(spacing, centerVertically, composer, 54);
            int rowHash = composer.P;
            J.o0_2 rowLocals = composer.o();
            V.o_2 rowModifier = V.a_2.d(composer, modifier);
            u0.g.f_3.getClass();
            u0.k_2 nodeFactory = u0.f_2.b;
            boolean validApplier = composer.a instanceof J.e;
            // If composer.a is not a J.e, J.d_2.J() is called, and `throw null` raises a
            // NullPointerException should that call return. Node emission never continues with a
            // different applier type.
            if (!validApplier) {
                J.d_2.J();
                throw null;
            }
            composer.f0();
            // composer.O selects between creating a node from nodeFactory with n and calling o0.
            // The setters that follow run in both cases.
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.o0();
            }
            u0.e setMeasurePolicy = u0.f_2.e_2;
            J.d_2.Z(composer, rowPolicy, setMeasurePolicy);
            u0.e setLocals = u0.f_2.d;
            J.d_2.Z(composer, rowLocals, setLocals);
            u0.e setHash = u0.f_2.f;
            // The hash setter runs when O is true or when the stored slot no longer equals
            // rowHash. An unchanged hash costs only the comparison.
            if (composer.O || !l3.j_2.a(composer.Q(), rowHash)) {
                f.b_2.n(rowHash, composer, rowHash, setHash);
            }
            u0.e setModifier = u0.f_2.c;
            J.d_2.Z(composer, rowModifier, setModifier);
            V.e centerHorizontally = V.b_2.y;
            // Inner column, horizontally centered, that stacks the time above the date. It reuses
            // the setters and node factory obtained for the row.
            u.v_2 columnPolicy = u.t_2.a(u.i_2.b, centerHorizontally, composer, 48);
            int columnHash = composer.P;
            J.o0_2 columnLocals = composer.o();
            V.o_2 columnModifier = V.a_2.d(composer, modifier);
            if (!validApplier) {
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
            J.d_2.Z(composer, columnModifier, setModifier);
            // Hours and minutes on a 24-hour clock in the default locale, read from the shared
            // Date holder on every pass.
            String time = new SimpleDateFormat("HH:mm", Locale.getDefault()).format((Date) now.getValue());
            long timeSize = L3.d_2.W(size);
            I0.z_2 timeWeight = I0.z_2.r;
            long white = c0.u_2.c;
            android.support.v4.media.session.b_2.e(time, null, white, timeSize, null, timeWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 196992, 0, 131026);
            // Latin digits are forced so the date stays readable in every language.
            String date = new SimpleDateFormat("EEEE d MMMM", Locale.forLanguageTag(Strings.getLanguage() + "-u-nu-latn"))
                    .format((Date) now.getValue());
            // Uppercasing is skipped only for Arabic. Every other language is uppercased with
            // Locale.ROOT, which keeps the result independent of the device locale's special case
            // rules.
            if (!l3.j_2.a(Strings.getLanguage(), "ar")) {
                date = date.toUpperCase(Locale.ROOT);
            }
            // Example: size 18 gives 6.92 and size 34 gives about 13.08, passed to V. The time
            // line instead uses W(size) directly, so the date stays 2.6 times smaller.
            long dateSize = L3.d_2.V(size / 2.6);
            android.support.v4.media.session.b_2.e(date, null, PlayerUiKt.mutedTextColor, dateSize, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131058);
            // Closes the text column before the optional dial, so the dial becomes the row's
            // second child rather than part of the column.
            composer.s(true);
            composer.b0(-240167443);
            // The dial is drawn only when showHands is true. The surrounding b0 group opens and
            // closes either way, so the group structure stays the same.
            if (showHands) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime((Date) now.getValue());
                // Calendar.HOUR is the 12-hour field (0–11). At 15:30:15 hours is 3, hourPosition
                // 3.5, minutePosition 30.25 and seconds 15. The fractional parts move the hour and
                // minute values between whole marks, while seconds stays whole.
                float hours = calendar.get(Calendar.HOUR);
                float hourPosition = calendar.get(Calendar.MINUTE) / 60.0F + hours;
                float minutes = calendar.get(Calendar.MINUTE);
                float minutePosition = calendar.get(Calendar.SECOND) / 60.0F + minutes;
                float seconds = calendar.get(Calendar.SECOND);
                // The dial square is size * 2.6 wide, for example 88.4 for size 34 or 46.8 for
                // size 18.
                V.o_2 dialModifier = androidx.compose.foundation.layout.c_2.k(modifier, size * 2.6F);
                composer.b0(-240154154);
                // The three composer.e probes are joined with non-short-circuit |, so each runs on
                // every pass. A new ClockFaceDrawer is built when any of them reports a change or
                // the slot is empty; otherwise the cached drawer is reused.
                boolean handsChanged = composer.e(hourPosition) | composer.e(minutePosition) | composer.e(seconds);
                Object drawerValue = composer.Q();
                if (handsChanged || drawerValue == empty) {
                    drawerValue = new ClockFaceDrawer(hourPosition, minutePosition, seconds);
                    composer.l0(drawerValue);
                }
                k3.c_2 onDraw = (k3.c_2) drawerValue;
                composer.s(false);
                j.a_2.b(dialModifier, onDraw, composer, 0);
            }
            composer.s(false);
            composer.s(true);
        }
        // After the body, if composer.w() returns a scope, its field d receives a ComposableSection
        // holding size, changed, defaults and the possibly defaulted showHands.
        J.t0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ComposableSection(size, changed, defaults, showHands);
        }
    }

    /**
     * Draws one hand from the center outward. Its length is radius * lengthFraction, and angle is
     * in degrees clockwise from twelve o'clock. Example: angle 90 gives 0 radians, so the end is
     * (centerX + length, centerY). Angle 0 gives -90°, where cos is 0 and sin is -1, so the end
     * lies straight above the center because screen y grows downward. Angle 180 points straight
     * down.
     */
    public static final void drawClockHand(e0.d_2 drawScope, long center, float radius, float angle, float lengthFraction,
            float strokeWidth, long color) {
        // Angle 0 points up, so the hand is rotated back by a quarter turn.
        double radians = Math.toRadians(angle - 90.0);
        float centerX = b0.c_2.d(center);
        float length = radius * lengthFraction;
        float endX = (float) Math.cos(radians) * length + centerX;
        float centerY = b0.c_2.e(center);
        // The end point's y is computed inline as centerY + length * sin(radians), mirroring endX.
        // It is packed with endX by Z2.A_2.f and passed with color, center and strokeWidth to
        // e0.d_2.n.
        e0.d_2.n(drawScope, color, center, Z2.A_2.f(endX, length * (float) Math.sin(radians) + centerY), strokeWidth, 1,
                480);
    }

    /**
     * Draws a full-width header strip of height 54 on a translucent fill. It holds a focus-aware
     * back button (arrow plus m0.c_2.r content), a gap of 18, the bold white title, a filler and a
     * small clock without a dial. onBack is handed to the back button's modifier chain. `compact`
     * is not read by the layout; it is set to false before being stored in the restart.
     */
    public static final void showHeader(String title, k3.a_2 onBack, boolean compact, J.q_2 composer, int changed) {
        composer.d0(172003505);
        int dirtyTitle;
        if ((changed & 6) == 0) {
            dirtyTitle = (composer.h(title) ? 4 : 2) | changed;
        } else {
            dirtyTitle = changed;
        }
        // Bit 0x180 is always ORed in, which marks the compact slot without probing it. onBack is
        // probed with composer.j only when bits 0x30 of changed are clear.
        int dirty = ((changed & 0x30) == 0 ? dirtyTitle | (composer.j(onBack) ? 32 : 16) : dirtyTitle) | 0x180;
        // Mask 0x93 covers bit 0, the onBack bit 0x10 and 0x80. The value 146 (0x92) requires 0x2,
        // 0x10 and 0x80 set with bit 0 clear. Since 0x180 is always present, skipping depends only
        // on the title and onBack probes and on composer.G().
        if ((dirty & 0x93) == 146 && composer.G()) {
            composer.V();
        } else {
            z.e shape = z.f_2.b(10);
            composer.b0(603924178);
            // backFocused starts false and is created once. BoolStateCallback(…, 7) is built
            // around the same holder and passed to the androidx.compose.ui.focus modifier of the
            // back button.
            Object focusedValue = composer.Q();
            J.W_2 empty = J.m_2.a;
            if (focusedValue == empty) {
                focusedValue = J.d_2.P(Boolean.FALSE, J.W_2.p);
                composer.l0(focusedValue);
            }
            J.c0_2 backFocused = (J.c0_2) focusedValue;
            composer.s(false);
            V.l_2 modifier = V.l_2.b;
            // Strip modifier: width fraction 1, height 54, and a translucent color built by
            // c0.M_2.e as background. Padding of 18 is then added on both sides.
            V.o_2 background = androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 54), c0.M_2.e(3422881549L), c0.M_2.a);
            float horizontalPadding = 18;
            V.o_2 padded = androidx.compose.foundation.layout.a_2.n(background, horizontalPadding, 0.0F, 2);
            V.f_2 centerVertically = V.b_2.u;
            u.K_2 rowPolicy = u.J_2.a(u.i_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            J.o0_2 rowLocals = composer.o();
            V.o_2 rowModifier = V.a_2.d(composer, padded);
            u0.g.f_3.getClass();
            u0.k_2 nodeFactory = u0.f_2.b;
            boolean validApplier = composer.a instanceof J.e;
            if (!validApplier) {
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
            J.d_2.Z(composer, rowPolicy, setMeasurePolicy);
            u0.e setLocals = u0.f_2.d;
            J.d_2.Z(composer, rowLocals, setLocals);
            u0.e setHash = u0.f_2.f;
            if (composer.O || !l3.j_2.a(composer.Q(), rowHash)) {
                f.b_2.n(rowHash, composer, rowHash, setHash);
            }
            u0.e setModifier = u0.f_2.c;
            J.d_2.Z(composer, rowModifier, setModifier);
            composer.b0(1828860840);
            Object focusCallbackValue = composer.Q();
            if (focusCallbackValue == empty) {
                focusCallbackValue = new BoolStateCallback(backFocused, 7);
                composer.l0(focusCallbackValue);
            }
            k3.c_2 onFocusChanged = (k3.c_2) focusCallbackValue;
            composer.s(false);
            // The back button is outlined with the highlight color while focused.
            V.o_2 backModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.g(
                    Z2.A_2.z(f3.b_2.c(androidx.compose.ui.focus.a_2.c(modifier, onFocusChanged), 2,
                            ((Boolean) backFocused.getValue()).booleanValue() ? highlightColor : c0.u_2.f, shape), shape),
                    false, null, onBack, 7), 12, 6);
            // Inner row of the back button, spacing 8 and vertically centered, holding the arrow
            // and the m0.c_2.r item.
            u.K_2 backPolicy = u.J_2.a(new u.f_2(8), centerVertically, composer, 54);
            int backHash = composer.P;
            J.o0_2 backLocals = composer.o();
            V.o_2 backNodeModifier = V.a_2.d(composer, backModifier);
            if (!validApplier) {
                J.d_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.o0();
            }
            J.d_2.Z(composer, backPolicy, setMeasurePolicy);
            J.d_2.Z(composer, backLocals, setLocals);
            if (composer.O || !l3.j_2.a(composer.Q(), backHash)) {
                f.b_2.n(backHash, composer, backHash, setHash);
            }
            J.d_2.Z(composer, backNodeModifier, setModifier);
            long arrowSize = L3.d_2.W(15);
            // The arrow glyph uses size 15 in the accent color, so it matches the focused outline
            // color.
            android.support.v4.media.session.b_2.e("\u25c0", null, highlightColor, arrowSize, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            m0.c_2.r(22, composer, 6);
            composer.s(true);
            // The gap between the back button and the title is the same 18 as the strip's side
            // padding.
            u.b_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, horizontalPadding));
            long titleSize = L3.d_2.W(20);
            I0.z_2 titleWeight = I0.z_2.s;
            // dirty & 0xe forwards the title slot bits already computed here, so the text call
            // does not need to probe the title again.
            android.support.v4.media.session.b_2.e(title, null, c0.u_2.c, titleSize, null, titleWeight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0x30d80, 0, 131026);
            u.b_2.b(composer, u.L_2.a(1.0F));
            compact = false;
            // Clock at size 18 with changed 6 (size slot marked) and defaults 2 (showHands
            // defaulted). showClock therefore forces showHands to false and never draws a dial in
            // the header.
            showClock(18, false, composer, 6, 2);
            composer.s(true);
        }
        J.t0_2 scope = composer.w();
        if (scope != null) {
            // ButtonContent stores title, onBack, the overwritten compact and the original changed
            // bits for a later call.
            scope.d = new ButtonContent(title, onBack, compact, changed);
        }
    }

    /**
     * Home tile grid. It builds an ordered list of TileFlagInfo from view-model counts, the
     * optional home promo, catalog tiles, continent groups and fixed entries. When a continent is
     * selected, the list is instead that continent's languages in sorted order. It also owns the
     * backdrop and poster loaders, backdrop rotation, a scroll reset and a ticker line.
     * MenuRowContent receives the items with onTileClick, the list state and the shared holders,
     * and renders the row.
     */
    public static final void showMainMenu(IptvViewModel viewModel, k3.c_2 onTileClick, J.q_2 composer, int changed) {
        composer.d0(-1773360042);
        int dirtyModel;
        if ((changed & 6) == 0) {
            dirtyModel = (composer.j(viewModel) ? 4 : 2) | changed;
        } else {
            dirtyModel = changed;
        }
        // onTileClick is probed only when the caller left bits 0x30 clear. The (dirty & 0x70) ==
        // 32 test further down reads this result.
        int dirty = (changed & 0x30) == 0 ? dirtyModel | (composer.j(onTileClick) ? 32 : 16) : dirtyModel;
        if ((dirty & 0x13) == 18 && composer.G()) {
            composer.V();
        } else {
            a.a_2.d(viewModel, composer, dirty & 0xe);
            CatalogState catalogState = viewModel.getCatalogState();
            composer.b0(1548224661);
            boolean modelChanged = composer.j(viewModel);
            Object loadValue = composer.Q();
            J.W_2 empty = J.m_2.a;
            // HomeLoadEffect is rebuilt only when composer.j reports a different view model.
            // J.d_2.e receives it with catalogState as its key.
            if (modelChanged || loadValue == empty) {
                loadValue = new HomeLoadEffect(viewModel, null);
                composer.l0(loadValue);
            }
            k3.e loadEffect = (k3.e) loadValue;
            composer.s(false);
            J.d_2.e(composer, catalogState, loadEffect);
            // Only tiles that have at least one non-empty section are shown.
            Iterable tiles = viewModel.getTiles();
            // Example: a tile whose sections all have empty category lists is dropped. A tile with
            // sections [[], [x]] is kept as soon as the second section is reached. A tile with no
            // sections is dropped by the first test without creating an iterator.
            ArrayList filledTiles = new ArrayList<>();
            for (Object item : tiles) {
                List sections = ((PrimeTile) item).sections;
                // The instanceof test is always true for a List. It only short-circuits the empty
                // case before iteration.
                if (sections instanceof Collection && sections.isEmpty()) {
                    continue;
                }
                Iterator iterator = sections.iterator();
                while (iterator.hasNext()) {
                    if (!((PrimeSection) iterator.next()).subs.isEmpty()) {
                        filledTiles.add(item);
                        break;
                    }
                }
            }
            composer.b0(1548231404);
            Object continentValue = composer.Q();
            J.W_2 policy = J.W_2.p;
            // selectedContinent holds a continent key, or null for the home list. StateAction(…,
            // 20) is built around the same holder, and hasContinent goes with it to m0.c_2.a.
            if (continentValue == empty) {
                continentValue = J.d_2.P(null, policy);
                composer.l0(continentValue);
            }
            J.c0_2 selectedContinent = (J.c0_2) continentValue;
            composer.s(false);
            composer.b0(1548233366);
            // Languages are recomputed only when composer.h(filledTiles) returns true or the slot
            // is empty. Only tiles of type "lang" become LanguageInfo, in catalog order.
            boolean tilesChanged = composer.h(filledTiles);
            Object languagesValue = composer.Q();
            if (tilesChanged || languagesValue == empty) {
                ArrayList languageTiles = new ArrayList<>();
                for (Object item : filledTiles) {
                    if (l3.j_2.a(((PrimeTile) item).type, "lang")) {
                        languageTiles.add(item);
                    }
                }
                ArrayList languageInfos = new ArrayList<>(Z2.n_2.G0(languageTiles, 10));
                languagesValue = languageInfos;
                for (PrimeTile tile : (ArrayList<PrimeTile>) languageTiles) {
                    languageInfos.add(LanguageInfoKt.toLanguageInfo(tile));
                }
                composer.l0(languagesValue);
            }
            List languages = (List) languagesValue;
            composer.s(false);
            // hasContinent is recomputed every pass from the holder, so m0.c_2.a always sees the
            // current selection even though onBack itself is cached.
            boolean hasContinent = (String) selectedContinent.getValue() != null;
            composer.b0(1548245969);
            Object backValue = composer.Q();
            if (backValue == empty) {
                backValue = new StateAction(selectedContinent, 20);
                composer.l0(backValue);
            }
            k3.a_2 onBack = (k3.a_2) backValue;
            composer.s(false);
            m0.c_2.a(hasContinent, onBack, composer, 48, 0);
            a3.b_2 menu = new a3.b_2(10);
            // The live tile's subtitle shows the channel count, for example 120 channels gives
            // "120 " plus the translated word. With no channels it falls back to a translated
            // fixed label. Movies and series repeat this pattern, with count > 0 deciding between
            // count and label.
            TileFlagInfo liveTile = new TileFlagInfo("live", "\u25b6", Strings.translate("Live TV"),
                    !viewModel.getChannels().isEmpty()
                            ? viewModel.getChannels().size() + " " + Strings.translate("cha\u00eenes")
                            : Strings.translate("En direct"),
                    highlightColor, null, "");
            menu.add(liveTile);
            TileFlagInfo moviesTile = new TileFlagInfo("movies", "\ud83c\udfac", Strings.translate("Films"),
                    viewModel.getMovieCount() > 0 ? viewModel.getMovieCount() + " " + Strings.translate("films")
                            : Strings.translate("Cin\u00e9ma"),
                    highlightColor, null, "");
            menu.add(moviesTile);
            TileFlagInfo seriesTile = new TileFlagInfo("series", "\ud83d\udcfa", Strings.translate("S\u00e9ries"),
                    viewModel.getSeriesCount() > 0 ? viewModel.getSeriesCount() + " " + Strings.translate("s\u00e9ries")
                            : Strings.translate("Saisons"),
                    highlightColor, null, "");
            menu.add(seriesTile);
            // The promo tile appears only while selectedCard holds a UiState. Its subtitle is replaced by
            // a translated default when t3.k_2.U accepts it, and it uses Palette.adColor instead
            // of the accent.
            UiState promo = (UiState) viewModel.selectedCard.getValue();
            if (promo != null) {
                String subtitle = promo.subtitle;
                String promoSubtitle = t3.k_2.U(subtitle) ? Strings.translate("Offre") : subtitle;
                long adColor = Palette.adColor;
                menu.add(new TileFlagInfo("ad", "\u2605", promo.title, promoSubtitle, adColor, null, ""));
            }
            // Non-language catalog tiles come next, in catalog order, each converted by menuTile
            // with an empty extra.
            ArrayList otherTiles = new ArrayList<>();
            for (Object item : filledTiles) {
                if (!l3.j_2.a(((PrimeTile) item).type, "lang")) {
                    otherTiles.add(item);
                }
            }
            for (PrimeTile tile : (ArrayList<PrimeTile>) otherTiles) {
                menu.add(menuTile(tile, ""));
            }
            // One tile per continent that has at least one language.
            for (Y2.l_2 entry : (Iterable<Y2.l_2>) continents) {
                String key = (String) entry.k;
                String label = (String) entry.l;
                String emoji = (String) entry.m;
                int count;
                // count is the number of languages whose continents list contains this key.
                // Example: languages with continents [europe], [europe, afrique] and [] give
                // europe 2, afrique 1 and the rest 0, so only two continent tiles are added.
                // Passing Integer.MAX_VALUE throws ArithmeticException instead of wrapping.
                if (languages instanceof Collection && languages.isEmpty()) {
                    count = 0;
                } else {
                    Iterator iterator = languages.iterator();
                    count = 0;
                    while (iterator.hasNext()) {
                        if (((LanguageInfo) iterator.next()).continents.contains(key) && ++count < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }
                if (count > 0) {
                    // The continent tile id comes from A.p_2.s with the "cont:" prefix and the
                    // key. Its subtitle is the count plus a translated word.
                    menu.add(new TileFlagInfo(A.p_2.s("cont:", key), emoji, L3.d_2.r0(label),
                            count + " " + Strings.translate("pays"), highlightColor, null, ""));
                }
            }
            // A language with an empty continents list cannot be reached through any continent
            // tile. It therefore gets its own home tile here, carrying its code as extra.
            ArrayList unplacedLanguages = new ArrayList<>();
            Iterator languageIterator = languages.iterator();
            while (languageIterator.hasNext()) {
                Object item = languageIterator.next();
                if (((LanguageInfo) item).continents.isEmpty()) {
                    unplacedLanguages.add(item);
                }
            }
            for (LanguageInfo info : (ArrayList<LanguageInfo>) unplacedLanguages) {
                menu.add(menuTile(info.tile, info.code));
            }
            // Search, favourites and settings always close the home list, whatever the catalog
            // holds.
            menu.add(new TileFlagInfo("search", "\ud83d\udd0d", Strings.translate("Recherche"),
                    Strings.translate("Titres et cha\u00eenes"), highlightColor, null, ""));
            menu.add(new TileFlagInfo("favs", "\u2665", Strings.translate("Favoris"),
                    Strings.translate("Mes films et s\u00e9ries"), highlightColor, null, ""));
            menu.add(new TileFlagInfo("settings", "\u2699", Strings.translate("R\u00e9glages"),
                    Strings.translate("Compte"), highlightColor, null, ""));
            // homeItems comes from L3.d_2.t(menu) and is shown only when no continent is selected.
            a3.b_2 homeItems = L3.d_2.t(menu);
            String continent = (String) selectedContinent.getValue();
            AbstractList items;
            // With a continent selected, only that continent's languages are listed, ordered by
            // ItemComparator(9) and mapped through menuTile with their codes. The other home tiles
            // are hidden until the selection is cleared.
            if (continent != null) {
                ArrayList continentLanguages = new ArrayList<>();
                Iterator iterator = languages.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    if (((LanguageInfo) item).continents.contains(continent)) {
                        continentLanguages.add(item);
                    }
                }
                Iterable sortedLanguages = Z2.l_2.e1(continentLanguages, new ItemComparator(9));
                ArrayList continentItems = new ArrayList<>(Z2.n_2.G0(sortedLanguages, 10));
                for (LanguageInfo info : (Iterable<LanguageInfo>) sortedLanguages) {
                    continentItems.add(menuTile(info.tile, info.code));
                }
                items = continentItems;
            } else {
                items = homeItems;
            }
            composer.b0(1548292351);
            Object listStateValue = composer.Q();
            // The list state is created by A.p_2.d when the slot holds the empty sentinel, and
            // otherwise read back from the slot.
            a0.q_2 listState = (a0.q_2) (listStateValue == empty ? A.p_2.d(composer) : listStateValue);
            composer.s(false);
            String continentKey = (String) selectedContinent.getValue();
            Integer itemCount = items.size();
            composer.b0(1548294586);
            Object scrollValue = composer.Q();
            // ScrollResetEffect is built once around listState. J.d_2.g keys it on both the
            // continent key and the item count, so switching continent or a change in list length
            // gives new keys.
            if (scrollValue == empty) {
                scrollValue = new ScrollResetEffect(listState, null);
                composer.l0(scrollValue);
            }
            k3.e scrollEffect = (k3.e) scrollValue;
            composer.s(false);
            J.d_2.g(continentKey, itemCount, scrollEffect, composer);
            composer.b0(1548302546);
            Object backdropsValue = composer.Q();
            // Z2.u_2.k is the initial backdrop list and also the ticker's fallback when there is
            // no message collection.
            Collection noMessages = Z2.u_2.k;
            if (backdropsValue == empty) {
                backdropsValue = J.d_2.P(noMessages, policy);
                composer.l0(backdropsValue);
            }
            J.c0_2 backdrops = (J.c0_2) backdropsValue;
            composer.s(false);
            Context context = (Context) composer.m(AndroidCompositionLocals_androidKt.b);
            Subscription subscription = viewModel.getSubscription();
            String server = subscription != null ? subscription.server : null;
            composer.b0(1548308535);
            boolean subscriptionChanged = composer.j(subscription);
            Object backdropLoadValue = composer.Q();
            // BackdropLoadEffect is rebuilt when composer.j reports a different subscription
            // object. It is keyed on the server string, which is null without a subscription, and
            // it receives the backdrops holder.
            if (subscriptionChanged || backdropLoadValue == empty) {
                backdropLoadValue = new BackdropLoadEffect(subscription, backdrops, null);
                composer.l0(backdropLoadValue);
            }
            k3.e backdropLoad = (k3.e) backdropLoadValue;
            composer.s(false);
            J.d_2.e(composer, server, backdropLoad);
            composer.b0(1548326563);
            Object indexValue = composer.Q();
            if (indexValue == empty) {
                indexValue = J.d_2.N(0);
                composer.l0(indexValue);
            }
            // backdropIndex starts at 0. BackdropRotateEffect shares it with the backdrops holder
            // and is keyed on the backdrop count, so a new list size gives a new key.
            J.h0_2 backdropIndex = (J.h0_2) indexValue;
            composer.s(false);
            Integer backdropCount = ((List) backdrops.getValue()).size();
            composer.b0(1548328681);
            Object rotateValue = composer.Q();
            if (rotateValue == empty) {
                rotateValue = new BackdropRotateEffect(backdrops, backdropIndex, null);
                composer.l0(rotateValue);
            }
            k3.e rotateEffect = (k3.e) rotateValue;
            composer.s(false);
            J.d_2.e(composer, backdropCount, rotateEffect);
            composer.b0(1548335524);
            Object postersValue = composer.Q();
            if (postersValue == empty) {
                postersValue = J.d_2.P(Z2.v_2.k, policy);
                composer.l0(postersValue);
            }
            J.c0_2 posters = (J.c0_2) postersValue;
            composer.s(false);
            // Poster loading mirrors backdrop loading, with its own holder starting at Z2.v_2.k
            // and its own effect keyed on the same server string.
            String posterServer = subscription != null ? subscription.server : null;
            composer.b0(1548339889);
            boolean posterSubscriptionChanged = composer.j(subscription);
            Object posterLoadValue = composer.Q();
            if (posterSubscriptionChanged || posterLoadValue == empty) {
                posterLoadValue = new PosterLoadEffect(subscription, posters, null);
                composer.l0(posterLoadValue);
            }
            k3.e posterLoad = (k3.e) posterLoadValue;
            composer.s(false);
            J.d_2.e(composer, posterServer, posterLoad);
            V.l_2 modifier = V.l_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            V.g topStart = V.b_2.k;
            // Full-size box with top-start alignment that stacks the backdrop layers and the
            // padded content. Its node goes through the same applier check and setter sequence as
            // the clock.
            s0.J_2 boxPolicy = u.n_2.e(topStart, false);
            int boxHash = composer.P;
            J.o0_2 boxLocals = composer.o();
            V.o_2 boxModifier = V.a_2.d(composer, fillMaxSize);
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
            J.d_2.Z(composer, boxPolicy, setMeasurePolicy);
            u0.e setLocals = u0.f_2.d;
            J.d_2.Z(composer, boxLocals, setLocals);
            u0.e setHash = u0.f_2.f;
            if (composer.O || !l3.j_2.a(composer.Q(), boxHash)) {
                f.b_2.n(boxHash, composer, boxHash, setHash);
            }
            u0.e setModifier = u0.f_2.c;
            J.d_2.Z(composer, boxModifier, setModifier);
            composer.b0(796919202);
            // Rotating backdrop image behind the menu, darkened by a vertical gradient.
            if (!((List) backdrops.getValue()).isEmpty()) {
                D2.h_2 request = new D2.h_2(context);
                // The index is taken modulo the list size, so a growing backdropIndex cycles. For
                // example, index 7 with 3 backdrops shows entry 1. The emptiness check just above
                // guarantees the divisor is never zero.
                request.c = ((List) backdrops.getValue()).get(backdropIndex.h() % ((List) backdrops.getValue()).size());
                request.c(960, 540);
                request.n = H2.b_2.a;
                u2.r_2.c(request.a(), null, fillMaxSize, null, s0.k_2.a, 0.0F, composer, 1573296, 4024);
                c0.u_2[] gradient = new c0.u_2[3];
                long topShade = c0.M_2.e(3003978530L);
                gradient[0] = new c0.u_2(topShade);
                long middleShade = c0.M_2.c(1712132898);
                gradient[1] = new c0.u_2(middleShade);
                long bottomShade = c0.M_2.e(3859221010L);
                gradient[2] = new c0.u_2(bottomShade);
                // The gradient of three stops from c0.M_2 is drawn over the image in a separate
                // full-size child, so it sits between the image and the menu.
                u.n_2.a(androidx.compose.foundation.a_2.b(fillMaxSize, B2.a_2.I(Z2.m_2.A0(gradient), 0.0F, 14)), composer, 6);
            }
            composer.s(false);
            composer.s(true);
            // A second box carries the padded content (36 and 24) and holds the header row, the
            // tile row and the ticker.
            V.o_2 contentPadding = androidx.compose.foundation.layout.a_2.m(fillMaxSize, 36, 24);
            s0.J_2 contentPolicy = u.n_2.e(topStart, false);
            int contentHash = composer.P;
            J.o0_2 contentLocals = composer.o();
            V.o_2 contentModifier = V.a_2.d(composer, contentPadding);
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
            J.d_2.Z(composer, contentPolicy, setMeasurePolicy);
            J.d_2.Z(composer, contentLocals, setLocals);
            if (composer.O || !l3.j_2.a(composer.Q(), contentHash)) {
                f.b_2.n(contentHash, composer, contentHash, setHash);
            }
            J.d_2.Z(composer, contentModifier, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            V.o_2 headerArea = boxScope.a(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), V.b_2.l);
            V.f_2 top = V.b_2.t;
            u.K_2 headerPolicy = u.J_2.a(u.i_2.a, top, composer, 48);
            int headerHash = composer.P;
            J.o0_2 headerLocals = composer.o();
            V.o_2 headerModifier = V.a_2.d(composer, headerArea);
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
            J.d_2.Z(composer, headerPolicy, setMeasurePolicy);
            J.d_2.Z(composer, headerLocals, setLocals);
            if (composer.O || !l3.j_2.a(composer.Q(), headerHash)) {
                f.b_2.n(headerHash, composer, headerHash, setHash);
            }
            J.d_2.Z(composer, headerModifier, setModifier);
            // Column holding the m0.c_2.r item, a gap of 14 and the heading text.
            u.v_2 titlePolicy = u.t_2.a(u.i_2.b, V.b_2.w, composer, 0);
            int titleHash = composer.P;
            J.o0_2 titleLocals = composer.o();
            V.o_2 titleModifier = V.a_2.d(composer, modifier);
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
            J.d_2.Z(composer, titlePolicy, setMeasurePolicy);
            J.d_2.Z(composer, titleLocals, setLocals);
            if (composer.O || !l3.j_2.a(composer.Q(), titleHash)) {
                f.b_2.n(titleHash, composer, titleHash, setHash);
            }
            J.d_2.Z(composer, titleModifier, setModifier);
            m0.c_2.r(34, composer, 6);
            float verticalGap = 14;
            u.b_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, verticalGap));
            String continentTitle = (String) selectedContinent.getValue();
            String heading;
            // With a continent selected, the heading is found by scanning continents for the
            // matching key. The scan throws NoSuchElementException when none matches, so
            // selectedContinent must only ever hold one of the five keys. A null from r0 falls
            // back to the translated home title.
            if (continentTitle != null) {
                Iterator continentIterator = continents.iterator();
                Y2.l_2 entry;
                do {
                    if (!continentIterator.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    entry = (Y2.l_2) continentIterator.next();
                } while (!l3.j_2.a(entry.k, continentTitle));
                heading = L3.d_2.r0((String) entry.l);
                if (heading == null) {
                    heading = Strings.translate("Accueil");
                }
            } else {
                heading = Strings.translate("Accueil");
            }
            long headingSize = L3.d_2.W(30);
            I0.z_2 headingWeight = I0.z_2.s;
            long white = c0.u_2.c;
            android.support.v4.media.session.b_2.e(heading, null, white, headingSize, null, headingWeight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            composer.s(true);
            u.b_2.b(composer, u.L_2.a(1.0F));
            float horizontalGap = 18;
            L3.d_2.h(androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 8, horizontalGap, 0.0F, 9), composer, 0);
            // The assistant's mic, while the device is linked to it: it opens the assistant as the
            // search keys of the root do (KeyEventHandler kind 0).
            LiveSearchKt.MicButton(composer, 0);
            // Larger clock with a dial: size 34 and showHands true. changed 54 (0x36) marks both
            // argument slots, so showClock probes neither.
            showClock(34, true, composer, 54, 0);
            composer.s(true);
            // The tile row region uses width fraction 1 and the 0.66 value, then a top offset of
            // 40. The same 40 is reused below as tickerHeight.
            V.o_2 rowArea = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.e(
                    boxScope.a(modifier, V.b_2.o), 1.0F), 0.66F);
            float topPadding = 40;
            float tickerHeight = topPadding;
            V.o_2 rowModifier = androidx.compose.foundation.layout.a_2.p(rowArea, 0.0F, topPadding, 0.0F, 0.0F, 13);
            u.F_2 rowPadding = new u.F_2(horizontalGap, verticalGap, horizontalGap, verticalGap);
            u.a_2 start = u.i_2.a;
            u.f_2 rowSpacing = A.p_2.n(horizontalGap, composer, 796968841);
            // MenuRowContent is rebuilt when items, viewModel or context change, or when the
            // onTileClick bits of dirty equal 32. It captures the list state, selected continent,
            // posters and backdrop holders for the row.
            boolean contentChanged = composer.j(items) | composer.j(viewModel) | (dirty & 0x70) == 32
                    | composer.j(context);
            Object rowContentValue = composer.Q();
            if (contentChanged || rowContentValue == empty) {
                MenuRowContent rowContent = new MenuRowContent(items, listState, viewModel, onTileClick, selectedContinent,
                        context, posters, backdropIndex, backdrops);
                composer.l0(rowContent);
                rowContentValue = rowContent;
            }
            k3.c_2 rowContent = (k3.c_2) rowContentValue;
            composer.s(false);
            f2.w_2.c(rowModifier, null, rowPadding, false, rowSpacing, null, null, false, rowContent, composer, 24960, 234);
            // Ticker text: server messages first, then the announcement, then the remaining subscription days.
            Subscription messageSource = viewModel.getSubscription();
            Collection messages;
            if (messageSource != null) {
                messages = messageSource.messages;
            } else {
                messages = null;
            }
            // A subscription without a message collection is treated like an empty one, so the
            // announcement or fallback text is used.
            Collection tickerMessages = noMessages;
            if (messages != null) {
                tickerMessages = messages;
            }
            Subscription expiry = viewModel.getSubscription();
            int daysLeft;
            if (expiry != null) {
                // Remaining days round partial days up. 90000 seconds left is about 1.04 days and
                // becomes 2. 1000 seconds past expiry gives ceil(-0.0116), which is 0, so an
                // expired subscription still shows 0 days. Only a missing subscription yields -1,
                // which selects the greeting.
                long nowSeconds = System.currentTimeMillis() / 1000;
                daysLeft = (int) Math.ceil((expiry.expiresAt - nowSeconds) / 86400.0);
            } else {
                daysLeft = -1;
            }
            Announcement announcement = (Announcement) viewModel.announcement.getValue();
            String tickerText;
            if (announcement != null) {
                tickerText = announcement.getText();
            } else {
                tickerText = null;
            }
            // Messages take precedence over the announcement: a non-empty message collection
            // replaces it, passed to Z2.l_2.X0 with a bullet separator.
            if (!tickerMessages.isEmpty()) {
                tickerText = Z2.l_2.X0(tickerMessages, "   \u2022   ", null, null, null, 62);
            } else if (tickerText == null) {
                // The days text is localized by hand. Arabic gets a fixed Arabic-script prefix and
                // English a sentence around formatDays. Any other language gets French, with "s"
                // added only when daysLeft > 1, so 0 and 1 stay singular.
                if (daysLeft >= 0) {
                    String language = Strings.getLanguage();
                    tickerText = l3.j_2.a(language, "ar")
                            ? A.p_2.s("\u0627\u0634\u062a\u0631\u0627\u0643\u0643: \u0645\u062a\u0628\u0642\u064a ",
                            Strings.formatDays(daysLeft))
                            : l3.j_2.a(language, "en") ? A.p_2.i("Your subscription: ", Strings.formatDays(daysLeft), " left")
                            : "Votre abonnement : " + Strings.formatDays(daysLeft) + " restant" + (daysLeft > 1 ? "s" : "");
                } else {
                    // Translated greeting used when there is no message, no announcement and no
                    // subscription.
                    tickerText = Strings.translate("Bienvenue sur SatProMax");
                }
            }
            // Ticker strip aligned by V.b_2.r, width fraction 1 and height tickerHeight (40). It
            // is clipped with the z.f_2.b(10) shape on a translucent fill and padded by 16.
            V.o_2 tickerModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.c(Z2.A_2.z(
                    androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(boxScope.a(modifier,
                            V.b_2.r), 1.0F), tickerHeight), z.f_2.b(10)), c0.M_2.c(587202559), c0.M_2.a), 16, 0.0F, 2);
            s0.J_2 tickerPolicy = u.n_2.e(V.b_2.n, false);
            int tickerHash = composer.P;
            J.o0_2 tickerLocals = composer.o();
            V.o_2 tickerNodeModifier = V.a_2.d(composer, tickerModifier);
            u0.g.f_3.getClass();
            u0.k_2 tickerFactory = u0.f_2.b;
            if (!(applier instanceof J.e)) {
                J.d_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.n(tickerFactory);
            } else {
                composer.o0();
            }
            J.d_2.Z(composer, tickerPolicy, u0.f_2.e_2);
            J.d_2.Z(composer, tickerLocals, u0.f_2.d);
            u0.e setTickerHash = u0.f_2.f;
            if (composer.O || !l3.j_2.a(composer.Q(), tickerHash)) {
                f.b_2.n(tickerHash, composer, tickerHash, setTickerHash);
            }
            J.d_2.Z(composer, tickerNodeModifier, u0.f_2.c);
            android.support.v4.media.session.b_2.e(tickerText, null, white, L3.d_2.W(14), null, null, null, 0L, null, null,
                    0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
            composer.s(true);
            composer.s(true);
        }
        J.t0_2 scope = composer.w();
        if (scope != null) {
            // MainMenuRestart stores viewModel, onTileClick and changed for a later call.
            scope.d = new MainMenuRestart(viewModel, onTileClick, changed, 0);
        }
    }

    /**
     * Converts a catalog tile into a menu entry with three parts. The icon is chosen by type, the
     * subtitle counts categories across all sections, and the color is chosen by name first and
     * type second. The TileFlagInfo also carries the tile and `extra` unchanged.
     */
    public static final TileFlagInfo menuTile(PrimeTile tile, String extra) {
        String id = tile.id;
        String type = tile.type;
        int hashCode = type.hashCode();
        String name = tile.name;
        String icon;
        // String switch: hashCode selects a case and equals confirms it. A type with a colliding
        // hash therefore falls back to t3.k_2.m0(1, name) uppercased with Locale.ROOT. Known types
        // get a fixed emoji, and "lang" asks a.a_2.L for an icon, falling back when t3.k_2.U
        // accepts the result.
        switch (hashCode) {
            case 3291757:
                if (!type.equals("kids")) {
                    icon = t3.k_2.m0(1, name).toUpperCase(Locale.ROOT);
                    break;
                }
                icon = "🧸";
                break;
            case 3314158:
                if (!type.equals("lang")) {
                    icon = t3.k_2.m0(1, name).toUpperCase(Locale.ROOT);
                    break;
                }
                icon = a.a_2.L(name);
                if (t3.k_2.U(icon)) {
                    icon = t3.k_2.m0(1, name).toUpperCase(Locale.ROOT);
                }
                break;
            case 3377875:
                if (!type.equals("news")) {
                    icon = t3.k_2.m0(1, name).toUpperCase(Locale.ROOT);
                    break;
                }
                icon = "📰";
                break;
            case 107956091:
                if (!type.equals("quran")) {
                    icon = t3.k_2.m0(1, name).toUpperCase(Locale.ROOT);
                    break;
                }
                icon = "📖";
                break;
            case 109651828:
                if (!type.equals("sport")) {
                    icon = t3.k_2.m0(1, name).toUpperCase(Locale.ROOT);
                    break;
                }
                icon = "⚽";
                break;
            case 976884910:
                if (!type.equals("ramadan")) {
                    icon = t3.k_2.m0(1, name).toUpperCase(Locale.ROOT);
                    break;
                }
                icon = "🌙";
                break;
            default:
                icon = t3.k_2.m0(1, name).toUpperCase(Locale.ROOT);
                break;
        }
        // i sums category counts over every section. Sections of 3 and 2 categories give 5 and the
        // plural word, while 0 and 1 both use the singular.
        Iterator it = tile.sections.iterator();
        int i = 0;
        while (it.hasNext()) {
            i += ((PrimeSection) it.next()).subs.size();
        }

        String tmpS = Strings.translate(i > 1 ? "catégories" : "catégorie");
        String offSize = i + " " + tmpS;
        // Known providers get their brand color, otherwise the tile type decides.
        long color;
        // The labeled block lets the final else assign highlightColor directly, skipping the
        // c0.M_2.e conversion applied to every matched constant.
        colorLookup: {
            long argb;
            // Name checks run first and the first match wins. A name containing two listed
            // substrings takes the earlier color, and a sport-type tile whose name matches gets
            // the name color instead of the sport color. Every t3.r_2.E call receives the same
            // false flag.
            if (t3.r_2.E(name, "beIN", false)) {
                argb = 4284164742L;
            } else if (t3.r_2.E(name, "Netflix", false)) {
                argb = 4293200148L;
            } else if (t3.r_2.E(name, "Shahid", false)) {
                argb = 4278236320L;
            } else if (t3.r_2.E(name, "HBO", false)) {
                argb = 4285279193L;
            } else if (t3.r_2.E(name, "Disney", false)) {
                argb = 4279319759L;
            } else if (t3.r_2.E(name, "Prime", false)) {
                argb = 4278233313L;
            } else if (t3.r_2.E(name, "Apple", false)) {
                argb = 4285427315L;
            } else if (t3.r_2.E(name, "Hulu", false)) {
                argb = 4280069995L;
            } else if (t3.r_2.E(name, "Starz", false)) {
                argb = 4291404327L;
            } else if (t3.r_2.E(name, "Paramount", false)) {
                argb = 4278215935L;
            } else if (t3.r_2.E(name, "OSN", false)) {
                argb = 4290910299L;
            } else if (t3.r_2.E(name, "MBC", false)) {
                argb = 4292124695L;
            } else if (t3.r_2.E(name, "TOD", false)) {
                argb = 4281236786L;
            } else if (type.equals("sport")) {
                argb = 4281245263L;
            } else if (type.equals("news")) {
                argb = 4291176488L;
            } else if (type.equals("kids")) {
                argb = 4294278144L;
            } else if (type.equals("ramadan")) {
                argb = 4285153184L;
            } else {
                if (!type.equals("quran")) {
                    color = highlightColor;
                    break colorLookup;
                }
                argb = 4279992156L;
            }
            color = c0.M_2.e(argb);
        }
        // The entry keeps tile.name as given rather than a translated form.
        return new TileFlagInfo(id, icon, tile.name, offSize, color, tile, extra);
    }

    /**
     * Top-level router. It creates the navigation holders once, then, inside a key-handling box,
     * emits exactly one of these: the startup promo, the playback screen, the tile picker, a
     * section, category, provider or sports screen, the main menu, a browser, per-tab content, or
     * the welcome flow. After that it emits the player overlay while a URL plays, a popup promo
     * and notifications. StartupEffect is registered keyed on a constant, and AdRefreshLoop after it.
     */
    public static final void showContent(IptvViewModel viewModel, Palette navigator, J.q_2 composer, int changed) {
        composer.d0(-1461548661);
        int dirtyModel;
        if ((changed & 6) == 0) {
            dirtyModel = (composer.j(viewModel) ? 4 : 2) | changed;
        } else {
            dirtyModel = changed;
        }
        int dirty = (changed & 0x30) == 0 ? dirtyModel | (composer.h(navigator) ? 32 : 16) : dirtyModel;
        if ((dirty & 0x13) == 18 && composer.G()) {
            composer.V();
        } else {
            // tab is read on every pass. The header titles below map its values: 0 home, 1 live, 5
            // movies, 6 series, 8 search, 10 favourites, and any other value settings.
            int tab = viewModel.selectedTab.h();
            Context context = (Context) composer.m(AndroidCompositionLocals_androidKt.b);
            composer.b0(1697648432);
            Object lastBackValue = composer.Q();
            J.W_2 empty = J.m_2.a;
            if (lastBackValue == empty) {
                // lastBackPress starts at 0L and is handed only to BackAction.
                lastBackValue = J.d_2.O(0L);
                composer.l0(lastBackValue);
            }
            J.i0_2 lastBackPress = (J.i0_2) lastBackValue;
            // Each holder comes from A.p_2.f or A.p_2.e with its own group key and is created only
            // when that returns the empty sentinel. Initial values are null or false, except
            // firstFocus, which starts true.
            Object openedValue = A.p_2.f(1697650234, composer, false);
            J.W_2 policy = J.W_2.p;
            if (openedValue == empty) {
                openedValue = J.d_2.P(null, policy);
                composer.l0(openedValue);
            }
            J.c0_2 openedTile = (J.c0_2) openedValue;
            Object headerHiddenValue = A.p_2.f(1697652335, composer, false);
            if (headerHiddenValue == empty) {
                headerHiddenValue = J.d_2.P(Boolean.FALSE, policy);
                composer.l0(headerHiddenValue);
            }
            J.c0_2 headerHidden = (J.c0_2) headerHiddenValue;
            Object categoryValue = A.p_2.f(1697654074, composer, false);
            if (categoryValue == empty) {
                categoryValue = J.d_2.P(null, policy);
                composer.l0(categoryValue);
            }
            J.c0_2 selectedCategory = (J.c0_2) categoryValue;
            Object showAllValue = A.p_2.f(1697656111, composer, false);
            if (showAllValue == empty) {
                showAllValue = J.d_2.P(Boolean.FALSE, policy);
                composer.l0(showAllValue);
            }
            J.c0_2 showAll = (J.c0_2) showAllValue;
            Object showNewValue = A.p_2.f(1697657871, composer, false);
            if (showNewValue == empty) {
                showNewValue = J.d_2.P(Boolean.FALSE, policy);
                composer.l0(showNewValue);
            }
            J.c0_2 showNew = (J.c0_2) showNewValue;
            Object sectionValue = A.p_2.f(1697659610, composer, false);
            if (sectionValue == empty) {
                sectionValue = J.d_2.P(null, policy);
                composer.l0(sectionValue);
            }
            J.c0_2 sectionTile = (J.c0_2) sectionValue;
            Object pickerValue = A.p_2.f(1697661711, composer, false);
            if (pickerValue == empty) {
                pickerValue = J.d_2.P(Boolean.FALSE, policy);
                composer.l0(pickerValue);
            }
            J.c0_2 pickerVisible = (J.c0_2) pickerValue;
            Object extraValue = A.p_2.f(1697663461, composer, false);
            if (extraValue == empty) {
                extraValue = J.d_2.P(null, policy);
                composer.l0(extraValue);
            }
            J.c0_2 extraState = (J.c0_2) extraValue;
            Object providerValue = A.p_2.f(1697665924, composer, false);
            if (providerValue == empty) {
                providerValue = J.d_2.P(null, policy);
                composer.l0(providerValue);
            }
            J.c0_2 providerFilter = (J.c0_2) providerValue;
            Object categoryScreenValue = A.p_2.f(1697668346, composer, false);
            if (categoryScreenValue == empty) {
                categoryScreenValue = J.d_2.P(null, policy);
                composer.l0(categoryScreenValue);
            }
            J.c0_2 categoryScreenTile = (J.c0_2) categoryScreenValue;
            // The last five holders are created with J.d_2.Q and no explicit policy, unlike the
            // ones above, which use P with J.W_2.p.
            Object returnValue = A.p_2.e(1697670490, composer);
            if (returnValue == empty) {
                returnValue = J.d_2.Q(null);
                composer.l0(returnValue);
            }
            J.c0_2 returnTile = (J.c0_2) returnValue;
            Object lastCategoryValue = A.p_2.e(1697672666, composer);
            if (lastCategoryValue == empty) {
                lastCategoryValue = J.d_2.Q(null);
                composer.l0(lastCategoryValue);
            }
            J.c0_2 lastCategory = (J.c0_2) lastCategoryValue;
            Object pendingValue = A.p_2.e(1697674874, composer);
            if (pendingValue == empty) {
                pendingValue = J.d_2.Q(null);
                composer.l0(pendingValue);
            }
            J.c0_2 pendingCategory = (J.c0_2) pendingValue;
            Object firstFocusValue = A.p_2.e(1697677102, composer);
            if (firstFocusValue == empty) {
                firstFocusValue = J.d_2.Q(Boolean.TRUE);
                composer.l0(firstFocusValue);
            }
            J.c0_2 firstFocus = (J.c0_2) firstFocusValue;
            Object restoreValue = A.p_2.e(1697678927, composer);
            if (restoreValue == empty) {
                restoreValue = J.d_2.Q(Boolean.FALSE);
                composer.l0(restoreValue);
            }
            J.c0_2 restoreFocus = (J.c0_2) restoreValue;
            composer.v();
            Integer tabKey = tab;
            composer.b0(1697680930);
            // SaveAndClear is keyed on tab, so each new tab value gives a new key. It receives
            // lastCategory, selectedCategory, pendingCategory, showAll and showNew, and is rebuilt
            // when the view model changes.
            boolean tabModelChanged = composer.j(viewModel);
            Object tabEffectValue = composer.Q();
            if (tabModelChanged || tabEffectValue == empty) {
                tabEffectValue = new SaveAndClear(viewModel, lastCategory, selectedCategory, pendingCategory, showAll,
                        showNew, null);
                composer.l0(tabEffectValue);
            }
            k3.e tabEffect = (k3.e) tabEffectValue;
            composer.v();
            J.d_2.e(composer, tabKey, tabEffect);
            composer.b0(1697686287);
            Object headerBackValue = composer.Q();
            if (headerBackValue == empty) {
                headerBackValue = J.d_2.Q(Boolean.FALSE);
                composer.l0(headerBackValue);
            }
            J.c0_2 headerBack = (J.c0_2) headerBackValue;
            composer.v();
            PrimeTile category = (PrimeTile) selectedCategory.getValue();
            // currentCategory uses the live selection and falls back to lastCategory when nothing
            // is selected.
            PrimeTile currentCategory = category == null ? (PrimeTile) lastCategory.getValue() : category;
            boolean inCategory;
            // inCategory is false only when there is no current category and neither showAll nor
            // showNew is set. For example, showNew alone counts as being inside a list.
            if (currentCategory == null && !(Boolean) showAll.getValue() && !(Boolean) showNew.getValue()) {
                inCategory = false;
            } else {
                inCategory = true;
            }
            boolean onHome;
            // onHome requires tab 0 and no opened tile. It later chooses between the main menu and
            // the welcome flow.
            if (tab == 0 && (PrimeTile) openedTile.getValue() == null) {
                onHome = true;
            } else {
                onHome = false;
            }
            boolean playing = viewModel.getPlayback() != null;
            composer.b0(1697696572);
            boolean stopModelChanged = composer.j(viewModel);
            Object stopValue = composer.Q();
            if (stopModelChanged || stopValue == empty) {
                stopValue = new ViewModelAction(viewModel, 6);
                composer.l0(stopValue);
            }
            k3.a_2 stopPlayback = (k3.a_2) stopValue;
            composer.v();
            // m0.c_2.a receives playing with stopPlayback (ViewModelAction 6). PlaybackEffect is
            // keyed on whether playback is absent, so starting or ending playback changes its key.
            m0.c_2.a(playing, stopPlayback, composer, 0, 0);
            Boolean notPlaying = viewModel.getPlayback() == null;
            composer.b0(1697699292);
            boolean playbackModelChanged = composer.j(viewModel);
            Object playbackValue = composer.Q();
            if (playbackModelChanged || playbackValue == empty) {
                playbackValue = new PlaybackEffect(viewModel, null);
                composer.l0(playbackValue);
            }
            k3.e playbackEffect = (k3.e) playbackValue;
            composer.v();
            J.d_2.e(composer, notPlaying, playbackEffect);
            composer.b0(1697702471);
            // BackAction captures viewModel, inCategory, tab and context as values, so it is
            // rebuilt when any of them changes. The holders it receives are created once and need
            // no probe.
            boolean backChanged = composer.j(viewModel) | composer.i(inCategory) | composer.f(tab) | composer.j(context);
            Object backValue = composer.Q();
            if (backChanged || backValue == empty) {
                BackAction backAction = new BackAction(viewModel, inCategory, tab, context, pickerVisible, sectionTile,
                        categoryScreenTile, providerFilter, pendingCategory, selectedCategory, showAll, firstFocus,
                        restoreFocus, returnTile, openedTile, headerBack, showNew, lastBackPress);
                composer.l0(backAction);
                backValue = backAction;
            }
            k3.a_2 onBack = (k3.a_2) backValue;
            composer.v();
            m0.c_2.a(false, onBack, composer, 0, 1);
            V.l_2 modifier = V.l_2.b;
            // Root background from B2.a_2.I, running from a fixed dark color to surfaceColor.
            // KeyEventHandler(0, viewModel) is attached to it and rebuilt when the view model changes.
            V.o_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(modifier),
                    B2.a_2.I(Z2.m_2.A0(new c0.u_2[]{c0.u_2.a(c0.M_2.e(4279046946L)), c0.u_2.a(surfaceColor)}), 0.0F,
                            14));
            composer.b0(1697742794);
            boolean keyModelChanged = composer.j(viewModel);
            Object keyValue = composer.Q();
            if (keyModelChanged || keyValue == empty) {
                keyValue = new KeyEventHandler(0, viewModel);
                composer.l0(keyValue);
            }
            k3.c_2 onKey = (k3.c_2) keyValue;
            composer.v();
            V.o_2 rootModifier = androidx.compose.ui.input.key.a_2.b(background, onKey);
            V.g topStart = V.b_2.k;
            s0.J_2 boxPolicy = u.n_2.e(topStart, false);
            // Here J.d_2.H and composer.C, B and F are used where the other functions read
            // composer.P, o(), a and O directly. The emission order stays the same.
            int boxHash = J.d_2.H(composer);
            J.o0_2 boxLocals = composer.C();
            V.o_2 boxModifier = V.a_2.d(composer, rootModifier);
            u0.g.f_3.getClass();
            u0.k_2 nodeFactory = u0.f_2.a();
            if (!(composer.B() instanceof J.e)) {
                J.d_2.J();
                throw null;
            }
            composer.f0();
            if (composer.F()) {
                composer.n(nodeFactory);
            } else {
                composer.o0();
            }
            J.d_2.Z(composer, boxPolicy, u0.f_2.c());
            J.d_2.Z(composer, boxLocals, u0.f_2.e());
            u0.e setHash = u0.f_2.b();
            if (composer.F() || !l3.j_2.a(composer.Q(), boxHash)) {
                f.b_2.n(boxHash, composer, boxHash, setHash);
            }
            J.d_2.Z(composer, boxModifier, u0.f_2.d());
            // Live, movies and series tabs open on their category browser.
            boolean browsing;
            // browsing holds only when there is no playback, the tab is 5, 6 or 1, there is no
            // category, and no tile is opened. It sends those tabs to their category browser
            // instead of the per-tab layout.
            if (viewModel.getPlayback() == null && ((tab == 5 || tab == 6 || tab == 1)
                    && (!inCategory && (PrimeTile) openedTile.getValue() == null))) {
                browsing = true;
            } else {
                browsing = false;
            }
            J.k0_2 startupAdState = viewModel.startupAd;
            // Screen priority: a startup promo beats everything, then an active playback session,
            // then the picker unless a section tile is already chosen. Each branch emits only its
            // own screen under its own group key.
            if ((UiState) startupAdState.getValue() != null) {
                composer.b0(-764972284);
                UiState startupAd = (UiState) startupAdState.getValue();
                l3.j_2.b(startupAd);
                composer.b0(-764971230);
                boolean dismissModelChanged = composer.j(viewModel);
                Object dismissValue = composer.Q();
                if (dismissModelChanged || dismissValue == empty) {
                    dismissValue = new ViewModelAction(viewModel, 10);
                    composer.l0(dismissValue);
                }
                k3.a_2 onDismiss = (k3.a_2) dismissValue;
                composer.v();
                // The startup promo passes true as the third argument; the welcome and popup
                // promos pass false.
                PromoKt.promoDialog(viewModel, startupAd, true, onDismiss, composer, dirty & 0xe | 0x180);
                composer.v();
            } else if (viewModel.getPlayback() != null) {
                composer.b0(2048995990);
                PlaybackSession session = viewModel.getPlayback();
                l3.j_2.b(session);
                // The playback screen sits in a group keyed by session.getKey(), so a session with
                // a different key gets a separate group.
                composer.Z(-764969339, session.getKey());
                PlaybackSession currentSession = viewModel.getPlayback();
                l3.j_2.b(currentSession);
                android.support.v4.media.session.b_2.h(viewModel, navigator, currentSession, composer, dirty & 0x7e);
                composer.s(false);
                composer.v();
            } else if (!(Boolean) pickerVisible.getValue() || (PrimeTile) sectionTile.getValue() != null) {
                if ((PrimeTile) sectionTile.getValue() != null) {
                    composer.b0(-764960072);
                    PrimeTile section = (PrimeTile) sectionTile.getValue();
                    l3.j_2.b(section);
                    PrimeTile sectionForName = (PrimeTile) sectionTile.getValue();
                    l3.j_2.b(sectionForName);
                    composer.b0(-764958801);
                    boolean selectModelChanged = composer.j(viewModel);
                    Object selectValue = composer.Q();
                    if (selectModelChanged || selectValue == empty) {
                        // The select callbacks all receive firstFocus, restoreFocus and
                        // lastCategory, plus the holder of the screen they are shown for.
                        TileSelectCallback selectCallback = new TileSelectCallback(viewModel, sectionTile, firstFocus,
                                restoreFocus, lastCategory, 2);
                        composer.l0(selectCallback);
                        selectValue = selectCallback;
                    }
                    k3.c_2 onSelect = (k3.c_2) selectValue;
                    composer.v();
                    SectionScreensKt.sectionScreen(viewModel, section, sectionForName.name, onSelect, composer,
                            dirty & 0xe);
                    composer.v();
                } else if ((PrimeTile) categoryScreenTile.getValue() != null) {
                    composer.b0(-764949205);
                    PrimeTile screenTile = (PrimeTile) categoryScreenTile.getValue();
                    l3.j_2.b(screenTile);
                    composer.b0(-764948213);
                    boolean selectModelChanged = composer.j(viewModel);
                    Object selectValue = composer.Q();
                    if (selectModelChanged || selectValue == empty) {
                        SelectCallback selectCallback = new SelectCallback(viewModel, categoryScreenTile, returnTile,
                                firstFocus, restoreFocus, lastCategory, 0);
                        composer.l0(selectCallback);
                        selectValue = selectCallback;
                    }
                    k3.c_2 onSelect = (k3.c_2) selectValue;
                    composer.v();
                    SectionScreensKt.categoryScreen(viewModel, screenTile, onSelect, composer, dirty & 0xe);
                    composer.v();
                } else if ((Y2.g) providerFilter.getValue() != null) {
                    composer.b0(2056816825);
                    Y2.g provider = (Y2.g) providerFilter.getValue();
                    l3.j_2.b(provider);
                    // One fixed provider name routes to the sports screen. Any other provider
                    // opens providerScreen with its first component as name and its second, a
                    // t3.h_2, as pattern.
                    if (l3.j_2.a(provider.a(), "beIN Sports")) {
                        composer.b0(-764933856);
                        SportsScreenKt.sportsScreen(viewModel, navigator, composer, dirty & 0x7e);
                    } else {
                        composer.b0(-764932988);
                        Y2.g providerForName = (Y2.g) providerFilter.getValue();
                        l3.j_2.b(providerForName);
                        String providerName = (String) providerForName.a();
                        Y2.g providerForPattern = (Y2.g) providerFilter.getValue();
                        l3.j_2.b(providerForPattern);
                        SectionScreensKt.providerScreen(viewModel, navigator, providerName,
                                (t3.h_2) providerForPattern.b(), null, composer, dirty & 0x7e);
                    }
                    composer.v();
                    composer.v();
                } else if (!onHome || !(Boolean) viewModel.showWelcome.getValue()) {
                    if (onHome) {
                        composer.b0(-764885330);
                        composer.b0(-764884649);
                        boolean selectModelChanged = composer.j(viewModel);
                        Object selectValue = composer.Q();
                        if (selectModelChanged || selectValue == empty) {
                            SelectCallback selectCallback = new SelectCallback(viewModel, openedTile, firstFocus,
                                    restoreFocus, lastCategory, sectionTile, 1);
                            composer.l0(selectCallback);
                            selectValue = selectCallback;
                        }
                        k3.c_2 onSelect = (k3.c_2) selectValue;
                        composer.v();
                        // SelectCallback(…, 1) receives openedTile and sectionTile along with the
                        // focus holders and lastCategory.
                        showMainMenu(viewModel, onSelect, composer, dirty & 0xe);
                        composer.v();
                    } else if (browsing) {
                        composer.b0(2059013950);
                        V.o_2 focusGroup = androidx.compose.foundation.e.a(androidx.compose.foundation.layout.c_2.d(
                                modifier));
                        s0.J_2 browsePolicy = u.n_2.e(topStart, false);
                        int browseHash = J.d_2.H(composer);
                        J.o0_2 browseLocals = composer.C();
                        V.o_2 browseModifier = V.a_2.d(composer, focusGroup);
                        u0.k_2 browseFactory = u0.f_2.a();
                        if (!(composer.B() instanceof J.e)) {
                            J.d_2.J();
                            throw null;
                        }
                        composer.f0();
                        if (composer.F()) {
                            composer.n(browseFactory);
                        } else {
                            composer.o0();
                        }
                        J.d_2.Z(composer, browsePolicy, u0.f_2.c());
                        J.d_2.Z(composer, browseLocals, u0.f_2.e());
                        u0.e setBrowseHash = u0.f_2.b();
                        if (composer.F() || !l3.j_2.a(composer.Q(), browseHash)) {
                            f.b_2.n(browseHash, composer, browseHash, setBrowseHash);
                        }
                        J.d_2.Z(composer, browseModifier, u0.f_2.d());
                        // kind maps tab 5 to "vod", tab 6 to "series", and anything else (here
                        // only tab 1) to "live". onLoad is rebuilt when the view model or kind
                        // changes.
                        String kind = tab != 5 ? tab != 6 ? "live" : "series" : "vod";
                        composer.b0(-225557922);
                        Object onCategoryValue = composer.Q();
                        if (onCategoryValue == empty) {
                            onCategoryValue = new StateUpdater2(showAll, selectedCategory, 2);
                            composer.l0(onCategoryValue);
                        }
                        k3.c_2 onCategory = (k3.c_2) onCategoryValue;
                        composer.v();
                        composer.b0(-225555942);
                        boolean loadChanged = composer.j(viewModel) | composer.h(kind);
                        Object loadValue = composer.Q();
                        if (loadChanged || loadValue == empty) {
                            loadValue = new KindAction(viewModel, kind, 4);
                            composer.l0(loadValue);
                        }
                        k3.a_2 onLoad = (k3.a_2) loadValue;
                        Object showNewActionValue = A.p_2.e(-225554082, composer);
                        if (showNewActionValue == empty) {
                            showNewActionValue = new StateAction(showNew, 21);
                            composer.l0(showNewActionValue);
                        }
                        k3.a_2 onShowNew = (k3.a_2) showNewActionValue;
                        composer.v();
                        BrowseScreenKt.browseScreen(viewModel, navigator, kind, onCategory, onLoad, onShowNew, composer,
                                dirty & 0xe | 0x30c00 | dirty & 0x70, 0);
                        composer.u();
                        composer.v();
                    } else {
                        composer.b0(2059449965);
                        V.o_2 columnFill = androidx.compose.foundation.layout.c_2.d(modifier);
                        u.v_2 columnPolicy = u.t_2.a(u.i_2.b, V.b_2.w, composer, 0);
                        int columnHash = J.d_2.H(composer);
                        J.o0_2 columnLocals = composer.C();
                        V.o_2 columnModifier = V.a_2.d(composer, columnFill);
                        u0.k_2 columnFactory = u0.f_2.a();
                        if (!(composer.B() instanceof J.e)) {
                            J.d_2.J();
                            throw null;
                        }
                        composer.f0();
                        if (composer.F()) {
                            composer.n(columnFactory);
                        } else {
                            composer.o0();
                        }
                        J.d_2.Z(composer, columnPolicy, u0.f_2.c());
                        J.d_2.Z(composer, columnLocals, u0.f_2.e());
                        u0.e setColumnHash = u0.f_2.b();
                        if (composer.F() || !l3.j_2.a(composer.Q(), columnHash)) {
                            f.b_2.n(columnHash, composer, columnHash, setColumnHash);
                        }
                        J.d_2.Z(composer, columnModifier, u0.f_2.d());
                        PrimeTile opened = (PrimeTile) openedTile.getValue();
                        boolean sportOpen;
                        // sportOpen holds when the opened tile is a sport tile, or on tab 1 when
                        // the current category is a sport tile. In both cases no header is drawn.
                        if ((opened == null || !isSport(opened))
                                && (tab != 1 || currentCategory == null || !isSport(currentCategory))) {
                            sportOpen = false;
                        } else {
                            sportOpen = true;
                        }
                        composer.b0(-225545515);
                        // The header is hidden on sport screens and inside browsed categories.
                        if (!sportOpen && (tab != 1 || opened != null || !inCategory || !(Boolean) headerHidden.getValue())
                                && (!inCategory || opened != null || tab != 5 && tab != 6)) {
                            String headerTitle;
                            // Without an opened tile, or when its name is null, the title comes
                            // from the tab: 1 live, 8 search, 10 favourites, 5 movies, 6 series,
                            // anything else settings.
                            if (opened == null || (headerTitle = opened.name) == null) {
                                headerTitle = tab != 1
                                        ? tab != 8
                                        ? tab != 10 ? tab != 5 ? tab != 6 ? "R\u00e9glages" : "S\u00e9ries" : "Films"
                                        : "Favoris" : "Recherche" : "Live TV";
                            }
                            composer.b0(-225533364);
                            // HeaderBackAction captures inCategory as a value, so it is rebuilt
                            // when that flag or the view model changes.
                            boolean headerChanged = composer.j(viewModel) | composer.i(inCategory);
                            Object headerActionValue = composer.Q();
                            if (headerChanged || headerActionValue == empty) {
                                HeaderBackAction headerAction = new HeaderBackAction(inCategory, viewModel, openedTile,
                                        headerBack, selectedCategory, showAll, showNew);
                                composer.l0(headerAction);
                                headerActionValue = headerAction;
                            }
                            k3.a_2 onHeaderBack = (k3.a_2) headerActionValue;
                            composer.v();
                            // showHeader receives changed 0, so it probes its title and onBack
                            // itself.
                            showHeader(headerTitle, onHeaderBack, false, composer, 0);
                        }
                        composer.v();
                        V.o_2 contentArea = androidx.compose.foundation.e.a(androidx.compose.foundation.layout.c_2.f(
                                u.w_2.a(modifier, 1.0F)));
                        s0.J_2 contentPolicy = u.n_2.e(topStart, false);
                        int contentHash = J.d_2.H(composer);
                        J.o0_2 contentLocals = composer.C();
                        V.o_2 contentModifier = V.a_2.d(composer, contentArea);
                        u0.k_2 contentFactory = u0.f_2.a();
                        if (!(composer.B() instanceof J.e)) {
                            J.d_2.J();
                            throw null;
                        }
                        composer.f0();
                        if (composer.F()) {
                            composer.n(contentFactory);
                        } else {
                            composer.o0();
                        }
                        J.d_2.Z(composer, contentPolicy, u0.f_2.c());
                        J.d_2.Z(composer, contentLocals, u0.f_2.e());
                        u0.e setContentHash = u0.f_2.b();
                        if (composer.F() || !l3.j_2.a(composer.Q(), contentHash)) {
                            f.b_2.n(contentHash, composer, contentHash, setContentHash);
                        }
                        J.d_2.Z(composer, contentModifier, u0.f_2.d());
                        // Inside the content box, an opened sport tile shows the sports screen, no
                        // opened tile lets the tab decide, and any other opened tile goes to
                        // tileScreen.
                        if (opened != null && isSport(opened)) {
                            composer.b0(1159252734);
                            SportsScreenKt.sportsScreen(viewModel, navigator, composer, dirty & 0x7e);
                            composer.v();
                        } else if (opened == null) {
                            composer.b0(1577249373);
                            if (tab != 1) {
                                if (tab == 8) {
                                    composer.b0(1159292315);
                                    Z2.A_2.n(viewModel, navigator, composer, dirty & 0x7e);
                                    composer.v();
                                } else if (tab == 10) {
                                    composer.b0(1159290399);
                                    m0.c_2.h(viewModel, navigator, composer, dirty & 0x7e);
                                    composer.v();
                                } else if (tab != 5) {
                                    if (tab != 6) {
                                        composer.b0(1159293917);
                                        SettingsScreenKt.SettingsContent(viewModel, navigator, composer, dirty & 0x7e);
                                        composer.v();
                                    } else {
                                        composer.b0(1159279458);
                                        // On the series tab, inCategory shows catalogScreen with
                                        // true where the movies tab passes false. Its title is the
                                        // new-releases label when showNew is set, else the
                                        // category name, else the all-series label. Otherwise
                                        // browseScreen opens for "series".
                                        if (inCategory) {
                                            composer.b0(1159279614);
                                            String listTitle;
                                            if ((Boolean) showNew.getValue()) {
                                                listTitle = L3.d_2.r0("Nouveaut\u00e9s");
                                            } else if (currentCategory == null || (listTitle = currentCategory.name) == null) {
                                                listTitle = L3.d_2.r0("Toutes les s\u00e9ries");
                                            }
                                            CatalogScreenKt.catalogScreen(viewModel, navigator, true, currentCategory,
                                                    listTitle, (Boolean) showNew.getValue(), composer,
                                                    dirty & 0xe | 0x180 | dirty & 0x70);
                                            composer.v();
                                        } else {
                                            composer.b0(1159283581);
                                            composer.b0(1159284605);
                                            Object onCategoryValue = composer.Q();
                                            if (onCategoryValue == empty) {
                                                onCategoryValue = new StateUpdater2(showAll, selectedCategory, 0);
                                                composer.l0(onCategoryValue);
                                            }
                                            k3.c_2 onCategory = (k3.c_2) onCategoryValue;
                                            composer.v();
                                            composer.b0(1159286587);
                                            boolean loadModelChanged = composer.j(viewModel);
                                            Object loadValue = composer.Q();
                                            if (loadModelChanged || loadValue == empty) {
                                                loadValue = new ViewModelAction(viewModel, 7);
                                                composer.l0(loadValue);
                                            }
                                            k3.a_2 onLoad = (k3.a_2) loadValue;
                                            Object showNewActionValue = A.p_2.e(1159288509, composer);
                                            if (showNewActionValue == empty) {
                                                showNewActionValue = new StateAction(showNew, 19);
                                                composer.l0(showNewActionValue);
                                            }
                                            k3.a_2 onShowNew = (k3.a_2) showNewActionValue;
                                            composer.v();
                                            BrowseScreenKt.browseScreen(viewModel, navigator, "series", onCategory, onLoad,
                                                    onShowNew, composer, dirty & 0xe | 0x30d80 | dirty & 0x70, 0);
                                            composer.v();
                                        }
                                        composer.v();
                                    }
                                } else {
                                    composer.b0(1159268474);
                                    if (inCategory) {
                                        composer.b0(1159268636);
                                        String listTitle;
                                        if ((Boolean) showNew.getValue()) {
                                            listTitle = L3.d_2.r0("Nouveaut\u00e9s");
                                        } else if (currentCategory != null) {
                                            listTitle = currentCategory.name;
                                            if (listTitle == null) {
                                                listTitle = L3.d_2.r0("Tous les films");
                                            }
                                        } else {
                                            listTitle = L3.d_2.r0("Tous les films");
                                        }
                                        CatalogScreenKt.catalogScreen(viewModel, navigator, false, currentCategory,
                                                listTitle, (Boolean) showNew.getValue(), composer,
                                                dirty & 0xe | 0x180 | dirty & 0x70);
                                    } else {
                                        composer.b0(1159272535);
                                        composer.b0(1159273469);
                                        Object onCategoryValue = composer.Q();
                                        if (onCategoryValue == empty) {
                                            onCategoryValue = new StateUpdater2(showAll, selectedCategory, 4);
                                            composer.l0(onCategoryValue);
                                        }
                                        k3.c_2 onCategory = (k3.c_2) onCategoryValue;
                                        composer.v();
                                        composer.b0(1159275448);
                                        boolean loadModelChanged = composer.j(viewModel);
                                        Object loadValue = composer.Q();
                                        if (loadModelChanged || loadValue == empty) {
                                            loadValue = new ViewModelAction(viewModel, 13);
                                            composer.l0(loadValue);
                                        }
                                        k3.a_2 onLoad = (k3.a_2) loadValue;
                                        Object showNewActionValue = A.p_2.e(1159277277, composer);
                                        if (showNewActionValue == empty) {
                                            showNewActionValue = new StateAction(showNew, 22);
                                            composer.l0(showNewActionValue);
                                        }
                                        k3.a_2 onShowNew = (k3.a_2) showNewActionValue;
                                        composer.v();
                                        BrowseScreenKt.browseScreen(viewModel, navigator, "vod", onCategory, onLoad,
                                                onShowNew, composer, dirty & 0xe | 0x30d80 | dirty & 0x70, 0);
                                    }
                                    composer.v();
                                    composer.v();
                                }
                            } else {
                                composer.b0(1159258304);
                                if (inCategory) {
                                    composer.b0(1577274979);
                                    // On the live tab a sport category shows the sports screen.
                                    // Other categories go to liveScreen with BoolStateCallback(…,
                                    // 8), built around headerHidden, the flag the header condition
                                    // reads on tab 1.
                                    if (currentCategory != null && isSport(currentCategory)) {
                                        composer.b0(1159259518);
                                        SportsScreenKt.sportsScreen(viewModel, navigator, composer, dirty & 0x7e);
                                    } else {
                                        composer.b0(1159260384);
                                        composer.b0(1159261499);
                                        Object headerCallbackValue = composer.Q();
                                        if (headerCallbackValue == empty) {
                                            headerCallbackValue = new BoolStateCallback(headerHidden, 8);
                                            composer.l0(headerCallbackValue);
                                        }
                                        k3.c_2 onHeaderHidden = (k3.c_2) headerCallbackValue;
                                        composer.v();
                                        LiveScreenKt.liveScreen(viewModel, navigator, currentCategory, onHeaderHidden,
                                                composer, dirty & 0xe | 0xc00 | dirty & 0x70);
                                    }
                                    composer.v();
                                } else {
                                    composer.b0(1159262458);
                                    composer.b0(1159263453);
                                    Object onCategoryValue = composer.Q();
                                    if (onCategoryValue == empty) {
                                        onCategoryValue = new StateUpdater2(showAll, selectedCategory, 3);
                                        composer.l0(onCategoryValue);
                                    }
                                    k3.c_2 onCategory = (k3.c_2) onCategoryValue;
                                    composer.v();
                                    composer.b0(1159265433);
                                    boolean loadModelChanged = composer.j(viewModel);
                                    Object loadValue = composer.Q();
                                    if (loadModelChanged || loadValue == empty) {
                                        loadValue = new ViewModelAction(viewModel, 12);
                                        composer.l0(loadValue);
                                    }
                                    k3.a_2 onLoad = (k3.a_2) loadValue;
                                    composer.v();
                                    // This call passes null for onShowNew and a final 32, where
                                    // the movie and series browsers pass a StateAction and 0.
                                    BrowseScreenKt.browseScreen(viewModel, navigator, "live", onCategory, onLoad, null,
                                            composer, dirty & 0xe | 0xd80 | dirty & 0x70, 32);
                                }
                                composer.v();
                                composer.v();
                            }
                            composer.v();
                        } else {
                            composer.b0(1159254696);
                            TileScreenKt.tileScreen(viewModel, navigator, opened, null, composer,
                                    dirty & 0xe | 0x180 | dirty & 0x70);
                            composer.v();
                        }
                        composer.u();
                        composer.u();
                        composer.v();
                    }
                } else {
                    composer.b0(2057016527);
                    // Welcome flow: a loading screen until welcomeLoaded is true, then the welcome
                    // promo if present. Otherwise m0.c_2.q receives BouquetShortcut, built with
                    // the section, picker, provider and category-screen holders.
                    if (!(Boolean) viewModel.welcomeLoaded.getValue()) {
                        composer.b0(-764929352);
                        SectionScreensKt.welcomeLoading(viewModel, composer, dirty & 0xe);
                    } else {
                        J.k0_2 welcomeAdState = viewModel.welcomeAd;
                        if ((UiState) welcomeAdState.getValue() != null) {
                            composer.b0(-764928067);
                            UiState welcomeAd = (UiState) welcomeAdState.getValue();
                            l3.j_2.b(welcomeAd);
                            composer.b0(-764927106);
                            boolean dismissModelChanged = composer.j(viewModel);
                            Object dismissValue = composer.Q();
                            if (dismissModelChanged || dismissValue == empty) {
                                dismissValue = new ViewModelAction(viewModel, 11);
                                composer.l0(dismissValue);
                            }
                            k3.a_2 onDismiss = (k3.a_2) dismissValue;
                            composer.v();
                            PromoKt.promoDialog(viewModel, welcomeAd, false, onDismiss, composer, dirty & 0xe | 0x180);
                        } else {
                            composer.b0(-764925120);
                            composer.b0(-764924655);
                            boolean tileModelChanged = composer.j(viewModel);
                            Object tileCallbackValue = composer.Q();
                            if (tileModelChanged || tileCallbackValue == empty) {
                                BouquetShortcut tileCallback = new BouquetShortcut(viewModel, sectionTile, pickerVisible,
                                        providerFilter, categoryScreenTile, firstFocus, restoreFocus, lastCategory);
                                composer.l0(tileCallback);
                                tileCallbackValue = tileCallback;
                            }
                            k3.c_2 onTile = (k3.c_2) tileCallbackValue;
                            composer.v();
                            m0.c_2.q(viewModel, onTile, composer, dirty & 0xe);
                        }
                    }
                    composer.v();
                    composer.v();
                }
            } else {
                composer.b0(-764963321);
                List pickerTiles = TilePickerKt.pickerTiles(viewModel);
                composer.b0(-764962546);
                Object pickValue = composer.Q();
                if (pickValue == empty) {
                    // StateUpdater2(…, 1) receives sectionTile and pickerVisible, the two
                    // holders that decide whether this picker branch is taken.
                    pickValue = new StateUpdater2(sectionTile, pickerVisible, 1);
                    composer.l0(pickValue);
                }
                k3.c_2 onPick = (k3.c_2) pickValue;
                composer.v();
                TilePickerKt.tilePicker(pickerTiles, onPick, composer, 48);
                composer.v();
            }
            composer.u();
            // The player overlay is emitted after the chosen screen and inside the root node, on
            // every pass where getPlayingUrl returns non-null.
            String playingUrl = viewModel.getPlayingUrl();
            composer.b0(1697942255);
            if (playingUrl != null) {
                V.o_2 playerFill = androidx.compose.foundation.layout.c_2.d(modifier);
                s0.J_2 playerPolicy = u.n_2.e(topStart, false);
                int playerHash = J.d_2.H(composer);
                J.o0_2 playerLocals = composer.C();
                V.o_2 playerModifier = V.a_2.d(composer, playerFill);
                u0.k_2 playerFactory = u0.f_2.a();
                if (!(composer.B() instanceof J.e)) {
                    J.d_2.J();
                    throw null;
                }
                composer.f0();
                if (composer.F()) {
                    composer.n(playerFactory);
                } else {
                    composer.o0();
                }
                J.d_2.Z(composer, playerPolicy, u0.f_2.c());
                J.d_2.Z(composer, playerLocals, u0.f_2.e());
                u0.e setPlayerHash = u0.f_2.b();
                if (composer.F() || !l3.j_2.a(composer.Q(), playerHash)) {
                    f.b_2.n(playerHash, composer, playerHash, setPlayerHash);
                }
                J.d_2.Z(composer, playerModifier, u0.f_2.d());
                List queue = viewModel.getPlayerQueue();
                composer.b0(-225473160);
                boolean selectModelChanged = composer.j(viewModel);
                Object selectValue = composer.Q();
                if (selectModelChanged || selectValue == empty) {
                    // PlayerSelectCallback and the close action are rebuilt when the view model
                    // changes, like the other view-model callbacks.
                    selectValue = new PlayerSelectCallback(1, viewModel);
                    composer.l0(selectValue);
                }
                k3.e onSelect = (k3.e) selectValue;
                composer.v();
                composer.b0(-225471680);
                boolean closeModelChanged = composer.j(viewModel);
                Object closeValue = composer.Q();
                if (closeModelChanged || closeValue == empty) {
                    closeValue = new ViewModelAction(viewModel, 8);
                    composer.l0(closeValue);
                }
                k3.a_2 onClose = (k3.a_2) closeValue;
                composer.v();
                PlayerUiKt.playerOverlay(playingUrl, queue, onSelect, onClose, composer, 0);
                // The t3.k_2.K test with "/live/" picks "channel" or "movie" for the promo, and is
                // evaluated again for the banner.
                boolean isLive = t3.k_2.K(playingUrl, "/live/");
                int modelFlags = dirty & 0xe;
                PromoKt.playbackPromo(viewModel, isLive ? "channel" : "movie", playingUrl, composer, modelFlags);
                PromoKt.playbackBanner(viewModel, t3.k_2.K(playingUrl, "/live/") ? "channel" : "movie", playingUrl,
                        composer, modelFlags);
                composer.u();
            }
            composer.v();
            // The popup promo is emitted after the overlay and before notifications, whichever
            // screen was chosen.
            UiState popup = (UiState) viewModel.popupAd.getValue();
            composer.b0(1697960430);
            if (popup != null) {
                composer.b0(-764761075);
                boolean popupModelChanged = composer.j(viewModel);
                Object popupDismissValue = composer.Q();
                if (popupModelChanged || popupDismissValue == empty) {
                    popupDismissValue = new ViewModelAction(viewModel, 9);
                    composer.l0(popupDismissValue);
                }
                k3.a_2 onPopupDismiss = (k3.a_2) popupDismissValue;
                composer.v();
                PromoKt.promoDialog(viewModel, popup, false, onPopupDismiss, composer, dirty & 0xe | 0x180);
            }
            composer.v();
            NotificationsKt.notifications(viewModel, composer, dirty & 0xe);
            Y2.n_2 unit = Y2.n_2.a;
            composer.b0(1697968399);
            // StartupEffect is keyed on the constant Y2.n_2.a and rebuilt only when viewModel or
            // context changes.
            boolean startupChanged = composer.j(viewModel) | composer.j(context);
            Object startupValue = composer.Q();
            if (startupChanged || startupValue == empty) {
                startupValue = new StartupEffect(viewModel, context, null);
                composer.l0(startupValue);
            }
            k3.e startupEffect = (k3.e) startupValue;
            composer.v();
            J.d_2.e(composer, unit, startupEffect);
            // AdRefreshLoop, on the same view model and context, shows the menu ads while a video plays.
            AdRefreshLoopKt.AdRefreshLoop(viewModel, context, composer, dirty & 0xe);
        }
        J.t0_2 scope = composer.w();
        if (scope != null) {
            // Unlike the other functions, this restart is passed to scope.f rather than assigned
            // to field d.
            scope.f(new ScreenRestart(viewModel, navigator, changed, 9));
        }
    }

    /**
     * Writes z into the holder. setState, setToggle, setFlag, setFirstFlag and setSecondFlag below
     * perform the identical write.
     */
    public static final void setBooleanState(J.c0_2 mutableState, boolean z) {
        mutableState.setValue(z);
    }

    public static final void setState(J.c0_2 mutableState, boolean z) {
        mutableState.setValue(z);
    }

    public static final void setToggle(androidx.compose.runtime.MutableState mutableState, boolean z) {
        mutableState.setValue(z);
    }

    public static final void setFlag(J.c0_2 mutableState, boolean z) {
        mutableState.setValue(z);
    }

    public static final void setFirstFlag(J.c0_2 mutableState, boolean z) {
        mutableState.setValue(z);
    }

    public static final void setSecondFlag(J.c0_2 mutableState, boolean z) {
        mutableState.setValue(z);
    }

    /**
     * Compares the tile type with "sport". This decides the opened-tile sports route, the
     * live-category sports route and sportOpen.
     */
    public static final boolean isSport(PrimeTile primeTile) {
        return l3.j_2.a(primeTile.type, "sport");
    }
}
