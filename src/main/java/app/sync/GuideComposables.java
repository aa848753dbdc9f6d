/*
 * Draws a TV programme guide screen and single programme cells with Compose, driving ComposerImpl
 * directly. renderGuideScreen takes the view model's current playlist and fixes a twelve-hour
 * window from a clock reading. It then stacks a header, a row of half-hour labels tied to
 * scrollState, a channel list built by LazyListBuilder2, and a details panel for the Triple
 * held in selectedProgram. renderProgramInfo draws one cell whose colours follow its own focus
 * flag and the selected flag. Every layout node is started with f0, given measure policy, locals,
 * key hash and modifier in that order, and matched by s(true); every b0 is matched by s(false).
 */
package app.sync;

import androidx.compose.foundation.layout.FillElement;

import J.ComposerImpl;
import V.Modifier;
import Y2.Triple;
import k3.Function0;
import k3.Function1;
import k3.Function2;
import l3.Intrinsics;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public abstract class GuideComposables {

    public static final int defaultFlags;

    static {
        defaultFlags = 0;
        c0.M_2.e(4294555675L);
    }

    /**
     * Draws one programme cell sized width by height. onClick is attached to the cell, and
     * onFocused goes to the focus handler together with the cell's own focused flag. changed
     * carries the caller's per-parameter bits; they seed dirty, and the untouched value is what
     * ComposableInvoker receives at the end.
     */
    public static final void renderProgramInfo(final float width, final float height, final String title, final String subtitle, final boolean selected, final Modifier modifier, final k3.a_2 onFocused, final k3.a_2 onClick, ComposerImpl composer, final int changed) {
        composer.d0(1650075524);
        int dirty;
        // dirty gives each parameter a three-bit slot starting at bit 1 (width 2–8, height 16–64,
        // title 128–512, then ×8 per parameter up to onClick at 4194304–16777216). A slot the
        // caller left at zero gets its middle bit when the composer check returns true and its
        // lowest bit otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.e(width) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.e(height) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(title) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(subtitle) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.i(selected) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.h(modifier) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.j(onFocused) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.j(onClick) ? 8388608 : 4194304;
        }
        // 4793491 is bit 0 plus the low bit of all eight slots
        // (2+16+128+1024+8192+65536+524288+4194304 = 4793490, plus 1). Equality with 4793490 means
        // every slot holds only its low bit and bit 0 is clear; only then, and only with
        // composer.G() true, is the body skipped.
        if ((4793491 & dirty) == 4793490 && composer.G()) {
            composer.V();
        } else {
            composer.b0(1816959411);
            Object focusedValue = composer.Q();
            J.W_2 empty = J.m_2.a;
            // The focus holder is made only when the value read back is the empty marker J.m_2.a;
            // it starts as Boolean.FALSE and the new holder is passed to l0.
            if (focusedValue == empty) {
                focusedValue = J.d_2.P(Boolean.FALSE, J.W_2.p);
                composer.l0(focusedValue);
            }
            final J.c0_2 focused = (J.c0_2) focusedValue;
            composer.s(false);
            z.e shape = z.f_2.b(6);
            Modifier sized = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.j(width), height), 1.0f), 1).e(modifier);
            composer.b0(1816965698);
            // True only when the onFocused slot (mask 3670016, bits 19–21) holds exactly its
            // middle bit 1048576. In that case, or when the read-back value is the empty marker, a
            // new ToggleStateSetter is built around the current onFocused.
            boolean focusHandlerChanged = (3670016 & dirty) == 1048576;
            Object focusHandler = composer.Q();
            if (focusHandlerChanged || focusHandler == empty) {
                focusHandler = new ToggleStateSetter(onFocused, (runtime.MutableState) focused, 0);
                composer.l0(focusHandler);
            }
            k3.c_2 onFocusChanged = (k3.c_2) focusHandler;
            composer.s(false);
            // Focus wins the background choice, giving c0.u_2.c; otherwise selected decides which
            // of two values goes to c0.M_2.c. The focus handler and the shape from z.f_2.b(6) are
            // applied before onClick is wired in.
            Modifier content = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.g(androidx.compose.foundation.a_2.c(Z2.A_2.z(androidx.compose.ui.focus.a_2.c(sized, onFocusChanged), shape), ((Boolean) focused.getValue()).booleanValue() ? c0.u_2.c : c0.M_2.c(selected ? 1442428955 : 620756991), c0.M_2.a), false, null, onClick, 7), 7, 3);
            u.v_2 columnPolicy = u.t_2.a(u.i_2.c, V.b_2.w, composer, 6);
            int keyHash = composer.P;
            J.o0_2 localMap = composer.o();
            Modifier materialized = V.a_2.d(composer, content);
            u0.g.f_3.getClass();
            u0.k_2 factory = u0.f_2.b;
            if (!(composer.a instanceof J.e)) {
                J.d_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.o0();
            }
            J.d_2.Z(composer, columnPolicy, u0.f_2.e_2);
            J.d_2.Z(composer, localMap, u0.f_2.d);
            u0.e setKeyHash = u0.f_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.Q(), Integer.valueOf(keyHash))) {
                f.b_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            J.d_2.Z(composer, materialized, u0.f_2.c);
            // Title weight is I0.z_2.r when selected, else I0.z_2.p; colour is c0.u_2.b when
            // focused, else c0.u_2.c. (dirty >> 6) & 14 moves title's slot (bits 7–9) to bits 1–3,
            // the first-parameter slot, because title is the first argument.
            long titleSize = L3.d_2.W(12);
            I0.z_2 titleWeight = selected ? I0.z_2.r : I0.z_2.p;
            long titleColor = ((Boolean) focused.getValue()).booleanValue() ? c0.u_2.b : c0.u_2.c;
            android.support.v4.media.session.b_2.e(title, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, ((dirty >> 6) & 14) | 3072, 3120, 120786);
            composer.b0(1931518632);
            // An empty subtitle draws nothing. Otherwise (dirty >> 9) & 14 moves the subtitle slot
            // (bits 10–12) into the first-parameter position, and its colour also switches on
            // focus.
            if (subtitle.length() > 0) {
                long subtitleSize = L3.d_2.W(10);
                android.support.v4.media.session.b_2.e(subtitle, null, c0.M_2.e(((Boolean) focused.getValue()).booleanValue() ? 4282664004L : 4290363610L), subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, ((dirty >> 9) & 14) | 3072, 3072, 122866);
            }
            composer.s(false);
            composer.s(true);
        }
        // When composer.w() returns a scope, its d field gets a ComposableInvoker holding every
        // argument and the original changed, not dirty.
        J.t0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ComposableInvoker(width, height, title, subtitle, selected, modifier, onFocused, onClick, changed);
        }
    }

    /**
     * Draws the full guide for the view model's current playlist. channels feed the list and title
     * sits beside the heading; onPlay goes to LazyListBuilder2 and onClose to m0.c_2.a. Every
     * argument passes Intrinsics.checkNotNullParameter before anything is drawn.
     */
    public static final void renderGuideScreen(final IptvViewModel iptvViewModel, final List channels, final String title, final k3.c_2 onPlay, final k3.a_2 onClose, ComposerImpl composer, final int changed) {
        Intrinsics.checkNotNullParameter(iptvViewModel, "vm");
        Intrinsics.checkNotNullParameter(channels, "channels");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onPlay, "onPlay");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        composer.d0(-1588982692);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.j(iptvViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.j(channels) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(title) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.j(onPlay) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.j(onClose) ? 16384 : 8192;
        }
        // Same slot layout with five parameters: 9363 is bit 0 plus the low bits 2, 16, 128, 1024
        // and 8192.
        if ((dirty & 9363) == 9362 && composer.G()) {
            composer.V();
        } else {
            Playlist playlist = iptvViewModel.getCurrentPlaylist();
            // With no current playlist nothing is laid out. The scope gets a SearchFieldContent
            // whose last argument is 0, unlike the 1 used on the normal path, and the method
            // returns at once.
            if (playlist == null) {
                J.t0_2 scope = composer.w();
                if (scope != null) {
                    scope.d = new SearchFieldContent(iptvViewModel, channels, title, onPlay, onClose, changed, 0);
                }
                return;
            }
            // onClose's slot is bits 13–15; shifting by 9 and masking with 112 moves it to bits
            // 4–6, the second-parameter slot, matching its position in this call.
            m0.c_2.a(false, onClose, composer, (dirty >> 9) & 112, 1);
            composer.b0(1559928641);
            Object nowValue = composer.Q();
            J.W_2 empty = J.m_2.a;
            if (nowValue == empty) {
                // now is in whole seconds since the epoch and is built only when the read-back
                // value is the empty marker. windowStart, windowEnd and every label below derive
                // from it.
                nowValue = Long.valueOf(System.currentTimeMillis() / 1000);
                composer.l0(nowValue);
            }
            long now = ((Number) nowValue).longValue();
            composer.s(false);
            // The guide starts one half-hour slot before the current one and spans 12 hours.
            long slotSeconds = 1800;
            // Example: now = 3700 gives 3700 / 1800 = 2, so 3600, minus one slot = 1800. windowEnd
            // is then 1800 + 720 × 60 = 45000.
            long windowStart = ((now / slotSeconds) * slotSeconds) - slotSeconds;
            final int minutes = 720;
            final long windowEnd = (minutes * 60L) + windowStart;
            p.L0_2 scrollState = f2.K_2.s(composer);
            // At 4 per minute the timeline is 720 × 4 = 2880 wide; each 30-minute slot takes 120.
            final float timelineWidth = minutes * 4.0f;
            composer.b0(1559936142);
            Object formatValue = composer.Q();
            if (formatValue == empty) {
                // One HH:mm SimpleDateFormat in the default locale serves both the slot labels and
                // the details line, formatting in the default time zone.
                formatValue = new SimpleDateFormat("HH:mm", Locale.getDefault());
                composer.l0(formatValue);
            }
            final SimpleDateFormat timeFormat = (SimpleDateFormat) formatValue;
            Object selectedValue = A.p_2.f(1559938582, composer, false);
            if (selectedValue == empty) {
                // selectedProgram starts as null, which shows the hint. It is handed to
                // LazyListBuilder2, and a non-null value is read below as a Triple of Channel,
                // EpgItem or null, and a seconds value.
                selectedValue = J.d_2.P(null, J.W_2.p);
                composer.l0(selectedValue);
            }
            J.c0_2 selectedProgram = (J.c0_2) selectedValue;
            Object guideStateValue = A.p_2.f(1559941232, composer, false);
            a0.q_2 guideState = (a0.q_2) (guideStateValue == empty ? A.p_2.d(composer) : guideStateValue);
            composer.s(false);
            Integer channelCount = channels.size();
            composer.b0(1559943322);
            Object effectValue = composer.Q();
            if (effectValue == empty) {
                effectValue = new DelayedDismissTask(guideState, null);
                composer.l0(effectValue);
            }
            Function2 effect = (Function2) effectValue;
            composer.s(false);
            // A DelayedDismissTask is built once around guideState and passed to J.d_2.e along
            // with the boxed channel count.
            J.d_2.e(composer, channelCount, effect);
            V.l_2 base = V.l_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long backgroundColor = c0.M_2.e(4060613654L);
            B2.a_2 rectangle = c0.M_2.a;
            Modifier background = androidx.compose.foundation.a_2.c(fillMaxSize, backgroundColor, rectangle);
            float padding16 = 16;
            float padding8 = 8;
            float padding10 = 10;
            Modifier padded = androidx.compose.foundation.layout.a_2.o(background, padding16, padding8, padding16, padding10);
            u.c_2 top = u.i_2.b;
            V.e startAlignment = V.b_2.w;
            u.v_2 columnPolicy = u.t_2.a(top, startAlignment, composer, 0);
            int keyHash = composer.P;
            J.o0_2 localMap = composer.o();
            Modifier materialized = V.a_2.d(composer, padded);
            u0.g.f_3.getClass();
            u0.k_2 factory = u0.f_2.b;
            J.e applier = composer.a;
            boolean validApplier = applier instanceof J.e;
            if (!validApplier) {
                J.d_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.o0();
            }
            u0.e setMeasurePolicy = u0.f_2.e_2;
            J.d_2.Z(composer, columnPolicy, setMeasurePolicy);
            u0.e setLocalMap = u0.f_2.d;
            J.d_2.Z(composer, localMap, setLocalMap);
            u0.e setKeyHash = u0.f_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.Q(), Integer.valueOf(keyHash))) {
                f.b_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            u0.e setModifier = u0.f_2.c;
            J.d_2.Z(composer, materialized, setModifier);
            // The header row is full width with a gap of 6 below. It holds the translated heading,
            // the channel title with u.L_2.a(1.0f), and a loading note.
            Modifier headerWidth = androidx.compose.foundation.layout.c_2.e(base, 1.0f);
            float headerGap = 6;
            Modifier headerModifier = androidx.compose.foundation.layout.a_2.p(headerWidth, 0.0f, 0.0f, 0.0f, headerGap, 7);
            V.f_2 centerVertically = V.b_2.u;
            u.a_2 startArrangement = u.i_2.a;
            u.K_2 headerPolicy = u.J_2.a(startArrangement, centerVertically, composer, 48);
            int headerKeyHash = composer.P;
            J.o0_2 headerLocalMap = composer.o();
            Modifier headerMaterialized = V.a_2.d(composer, headerModifier);
            if (!validApplier) {
                J.d_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.o0();
            }
            J.d_2.Z(composer, headerPolicy, setMeasurePolicy);
            J.d_2.Z(composer, headerLocalMap, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.Q(), Integer.valueOf(headerKeyHash))) {
                f.b_2.n(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            J.d_2.Z(composer, headerMaterialized, setModifier);
            String heading = Strings.translate("Guide TV");
            long headingSize = L3.d_2.W(20);
            I0.z_2 bold = I0.z_2.r;
            android.support.v4.media.session.b_2.e(heading, null, c0.u_2.c, headingSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            // Three spaces separate the channel title from the heading.
            String channelTitle = "   ".concat(title);
            long channelTitleSize = L3.d_2.W(14);
            long secondaryColor = PlayerUi.secondaryTextColor;
            android.support.v4.media.session.b_2.e(channelTitle, u.L_2.a(1.0f), secondaryColor, channelTitleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120816);
            composer.b0(469849123);
            // The loading line appears only while isGuideLoading() is true; the surrounding
            // b0/s(false) pair runs either way.
            if (iptvViewModel.isGuideLoading()) {
                android.support.v4.media.session.b_2.e(Strings.translate("Chargement du guide\u2026"), null, secondaryColor, L3.d_2.W(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            }
            composer.s(false);
            composer.s(true);
            // The timeline row is 24 high. It holds a 190-wide item from u.b_2.b, then a box built
            // with u.L_2.a(1.0f) and scrollState.
            Modifier timelineRowModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(base, 1.0f), 24);
            u.K_2 timelineRowPolicy = u.J_2.a(startArrangement, V.b_2.t, composer, 0);
            int timelineRowKeyHash = composer.P;
            J.o0_2 timelineRowLocalMap = composer.o();
            Modifier timelineRowMaterialized = V.a_2.d(composer, timelineRowModifier);
            if (!validApplier) {
                J.d_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.o0();
            }
            J.d_2.Z(composer, timelineRowPolicy, setMeasurePolicy);
            J.d_2.Z(composer, timelineRowLocalMap, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.Q(), Integer.valueOf(timelineRowKeyHash))) {
                f.b_2.n(timelineRowKeyHash, composer, timelineRowKeyHash, setKeyHash);
            }
            J.d_2.Z(composer, timelineRowMaterialized, setModifier);
            u.b_2.b(composer, androidx.compose.foundation.layout.c_2.n(base, 190));
            // scrollState is the same object given to LazyListBuilder2, so the label row and
            // the rows it builds share one scroll state.
            Modifier scrollModifier = f2.K_2.o(androidx.compose.foundation.layout.c_2.b(u.L_2.a(1.0f), 1.0f), scrollState, 12);
            V.g topStart = V.b_2.k;
            s0.J_2 scrollBoxPolicy = u.n_2.e(topStart, false);
            int scrollBoxKeyHash = composer.P;
            J.o0_2 scrollBoxLocalMap = composer.o();
            Modifier scrollBoxMaterialized = V.a_2.d(composer, scrollModifier);
            if (!validApplier) {
                J.d_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.o0();
            }
            J.d_2.Z(composer, scrollBoxPolicy, setMeasurePolicy);
            J.d_2.Z(composer, scrollBoxLocalMap, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.Q(), Integer.valueOf(scrollBoxKeyHash))) {
                f.b_2.n(scrollBoxKeyHash, composer, scrollBoxKeyHash, setKeyHash);
            }
            J.d_2.Z(composer, scrollBoxMaterialized, setModifier);
            // The inner box is timelineWidth wide, 2880, so it spans the whole 43200-second
            // window.
            Modifier timelineModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.n(base, timelineWidth), 1.0f);
            s0.J_2 timelineBoxPolicy = u.n_2.e(topStart, false);
            int timelineBoxKeyHash = composer.P;
            J.o0_2 timelineBoxLocalMap = composer.o();
            Modifier timelineBoxMaterialized = V.a_2.d(composer, timelineModifier);
            if (!(applier instanceof J.e)) {
                J.d_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.o0();
            }
            J.d_2.Z(composer, timelineBoxPolicy, setMeasurePolicy);
            J.d_2.Z(composer, timelineBoxLocalMap, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.Q(), Integer.valueOf(timelineBoxKeyHash))) {
                f.b_2.n(timelineBoxKeyHash, composer, timelineBoxKeyHash, setKeyHash);
            }
            J.d_2.Z(composer, timelineBoxMaterialized, setModifier);
            composer.b0(-2005818606);
            // One time label per half-hour slot, 4 px per minute.
            for (int slotIndex = 0; slotIndex < 24; slotIndex++) {
                // Label i shows windowStart + i × 1800 seconds, times 1000 for Date. With
                // windowStart = 1800, label 23 is 1800 + 41400 = 43200, and 24 labels × 1800 cover
                // the 43200-second window.
                String slotLabel = timeFormat.format(new Date((slotIndex * 1800L + windowStart) * 1000));
                Intrinsics.checkNotNullExpressionValue(slotLabel, "format(...)");
                // Offset is i × 30 × 4: 120 for i = 1 and 2760 for i = 23, leaving 120 before
                // 2880.
                Modifier slotOffset = androidx.compose.foundation.layout.a_2.j(slotIndex * 30 * 4.0f);
                long slotLabelSize = L3.d_2.W(12);
                android.support.v4.media.session.b_2.e(slotLabel, slotOffset, c0.M_2.e(4290758886L), slotLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
            }
            // s(false) matches the loop's b0. The three s(true) calls match, innermost first, the
            // timeline box, the scroll box and the timeline row.
            composer.s(false);
            composer.s(true);
            composer.s(true);
            composer.s(true);
            Modifier listModifier = androidx.compose.foundation.layout.c_2.e(u.w_2.a(base, 1.0f), 1.0f);
            composer.b0(437796551);
            // The list builder is rebuilt when any of these checks returns true or the onPlay slot
            // (mask 7168) holds its middle bit 2048. windowStart, windowEnd and now are not
            // checked because they follow from nowValue.
            boolean listChanged = composer.j(channels) | composer.j(iptvViewModel) | composer.h(scrollState) | ((dirty & 7168) == 2048) | composer.j(timeFormat) | composer.j(playlist);
            Object listContent = composer.Q();
            if (listChanged || listContent == empty) {
                LazyListBuilder2 openPlaylistListener = new LazyListBuilder2(channels, iptvViewModel, windowStart, windowEnd, scrollState, timelineWidth, now, guideState, onPlay, selectedProgram, timeFormat, playlist);
                composer.l0(openPlaylistListener);
                listContent = openPlaylistListener;
            }
            k3.c_2 listBuilder = (k3.c_2) listContent;
            composer.s(false);
            f2.w_2.b(listModifier, null, null, false, null, null, null, false, listBuilder, composer, 0, 254);
            Triple selection = (Triple) selectedProgram.getValue();
            Modifier detailsModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.c(Z2.A_2.z(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.e(base, 1.0f), 0.0f, headerGap, 0.0f, 0.0f, 13), z.f_2.b(padding10)), c0.M_2.c(872415231), rectangle), 14, padding8);
            u.a_2 detailsArrangement = u.i_2.a;
            u.v_2 detailsPolicy = A.p_2.o(2, startAlignment, composer, 6);
            int detailsKeyHash = composer.P;
            J.o0_2 detailsLocalMap = composer.o();
            Modifier detailsMaterialized = V.a_2.d(composer, detailsModifier);
            u0.g.f_3.getClass();
            u0.k_2 detailsFactory = u0.f_2.b;
            if (!(applier instanceof J.e)) {
                J.d_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.n(detailsFactory);
            } else {
                composer.o0();
            }
            J.d_2.Z(composer, detailsPolicy, u0.f_2.e_2);
            J.d_2.Z(composer, detailsLocalMap, u0.f_2.d);
            u0.e detailsSetKeyHash = u0.f_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.Q(), Integer.valueOf(detailsKeyHash))) {
                f.b_2.n(detailsKeyHash, composer, detailsKeyHash, detailsSetKeyHash);
            }
            J.d_2.Z(composer, detailsMaterialized, u0.f_2.c);
            // With nothing selected, only the translated hint is shown.
            if (selection == null) {
                composer.b0(1684749519);
                String hint = Strings.translate("Choisissez un programme");
                long hintSize = L3.d_2.W(13);
                android.support.v4.media.session.b_2.e(hint, null, PlayerUi.secondaryTextColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                composer.s(false);
            } else {
                composer.b0(1684852129);
                Channel channel = (Channel) selection.first;
                EpgItem epgItem = (EpgItem) selection.second;
                // third is the time the status is judged against, in the same seconds unit as
                // EpgItem.start and stop.
                long selectedAt = ((Number) selection.third).longValue();
                String programTitle;
                // Falls back to the channel name when there is no EPG item or its title is null.
                if (epgItem == null || (programTitle = epgItem.title) == null) {
                    programTitle = channel.name;
                }
                long programTitleSize = L3.d_2.W(15);
                I0.z_2 programTitleWeight = I0.z_2.r;
                android.support.v4.media.session.b_2.e(programTitle, null, c0.u_2.c, programTitleSize, null, programTitleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120786);
                if (epgItem != null) {
                    composer.b0(1685067889);
                    long start = epgItem.start;
                    long stop = epgItem.end;
                    String status;
                    // Status uses the half-open span [start, stop). With start 1000 and stop 2800,
                    // selectedAt 2000 is live. Anything from 2800 on reads as replay when
                    // channel.archive == 1 and as ended otherwise, and anything before 1000 reads
                    // as upcoming.
                    if (selectedAt >= start && selectedAt < stop) {
                        status = Strings.translate("En direct");
                    } else {
                        status = Strings.translate(stop <= selectedAt && channel.archive == 1 ? "Replay disponible"
                                : stop <= selectedAt ? "Termin\u00e9" : "\u00c0 venir");
                    }
                    String channelName = channel.name;
                    long millisPerSecond = 1000;
                    Date startDate = new Date(start * millisPerSecond);
                    DateFormat dateFormat = timeFormat;
                    // The info line is built from the channel name, the HH:mm start and stop
                    // (seconds × 1000 for Date) and the status, joined by the spacing strings
                    // shown.
                    String info = A.p_2.l(f.b_2.k(channelName, "   ", dateFormat.format(startDate), " - ", dateFormat.format(new Date(stop * millisPerSecond))), "   ", status);
                    long infoSize = L3.d_2.W(12);
                    android.support.v4.media.session.b_2.e(info, null, c0.M_2.e(4290758886L), infoSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
                    composer.s(false);
                } else {
                    // Without an EPG item, only the channel name is shown under the title.
                    composer.b0(1685444632);
                    String channelName = channel.name;
                    long channelNameSize = L3.d_2.W(12);
                    android.support.v4.media.session.b_2.e(channelName, null, c0.M_2.e(4290758886L), channelNameSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    composer.s(false);
                }
                composer.s(false);
            }
            // These two s(true) calls match the details panel and then the outer column.
            composer.s(true);
            composer.s(true);
        }
        // On the normal path the scope gets a SearchFieldContent with last argument 1.
        J.t0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new SearchFieldContent(iptvViewModel, channels, title, onPlay, onClose, changed, 1);
        }
    }
}
