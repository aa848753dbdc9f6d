/*
 * Groups live channels into sport families and shows them on a Compose screen. buildSportGroups
 * reads the view model's channels and live categories. It returns an optional beIN family, split
 * into bouquets by the language tag in front of each channel name, followed by one family per tag
 * prefix of sport-keyword categories, with beIN channels removed. SportScreen takes a family list
 * and keeps remembered indices for the selected and focused family, bouquet and channel. It draws
 * a family row, a bouquet row and the chosen bouquet's channels. languageName supplies the French
 * labels used by both grouping steps, and playChannel queues a list and starts one channel.
 */
package app.sync;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Has only static members, and being abstract it cannot be instantiated directly.
 */
public abstract class SportChannelUtils {

    /**
     * Case-insensitive, so it matches "bein", "be in" and "BE IN", allowing one optional
     * whitespace character between the halves. The expression has no anchors. buildSportGroups
     * uses it both to pick beIN channels and to confirm a beIN name before dropping a channel from
     * a sport bouquet.
     */
    public static final t3.h_2 beInPattern = new t3.h_2("(?i)be\\s?in");

    /**
     * Group 1 captures one to six letters, digits or plus signs at the start, after optional
     * whitespace, when followed by optional whitespace and '|' or ':'. For example, "FR| Ligue 1"
     * gives "FR". Used for category-name prefixes.
     */
    public static final t3.h_2 tagCapturePattern = new t3.h_2("^\\s*([A-Za-z0-9+]{1,6})\\s*[|:]");

    /**
     * Same shape as tagCapturePattern, but with no group, and it also consumes the whitespace
     * after the separator. Replacing it with "" therefore removes "FR | " from "FR | Ligue 1" and
     * leaves "Ligue 1".
     */
    public static final t3.h_2 tagPrefixPattern = new t3.h_2("^\\s*[A-Za-z0-9+]{1,6}\\s*[|:]\\s*");

    /**
     * One case-insensitive alternation applied to category names only. The word boundaries around
     * f1 keep it from matching inside longer tokens such as "hf1x". The other alternatives have no
     * boundaries, so "premier" also hits "Premiere".
     */
    public static final t3.h_2 sportKeywordPattern = new t3.h_2("(?i)sport|bein|dazn|eurosport|sky\\s?sp|canal\\+|ssc|arryadia|ontime|supersport|premier|liga|football|ligue|nba|ufc|wwe|\\bf1\\b|match|stadium|racing|tennis|golf");

    /**
     * Matches exactly what tagCapturePattern matches, since only the order inside the separator
     * class differs. It is applied to beIN channel names rather than to category names.
     */
    public static final t3.h_2 tagWithSeparatorPattern = new t3.h_2("^\\s*([A-Za-z0-9+]{1,6})\\s*[:|]");

    // Sport screen: a row of families, a row of bouquets and the channel list of the selected bouquet.
    public static final void SportScreen(final int $changed, final int $default, final J.q_2 $composer, final IptvViewModel vm, final Palette nav, final List<RFamily> families, boolean isTV) {
        $composer.d0(2088788974);
        // dirty collects per-slot bits. For each slot whose bits in $changed are zero, the check
        // result selects the higher value (4, 256, 2048 or 16384) or the lower one (2, 128, 1024
        // or 8192). The 0x180 slot checks the literal "Sport", not a parameter.
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.j(vm) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.h("Sport") ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= $composer.j(families) ? 2048 : 1024;
        }
        // Bit 0x10 of $default marks isTV as omitted. Its slot then gets 0x6000 with no check, and
        // isTV is forced to false below.
        int isTVDefault = $default & 0x10;
        if (isTVDefault != 0) {
            dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            dirty |= $composer.i(isTV) ? 16384 : 8192;
        }
        // The body is skipped only when vm, "Sport", families and isTV all recorded their lower
        // values (0x2482), bit 0 is clear and G() returns true. Any higher value means everything
        // below runs again.
        if ((dirty & 0x2483) == 9346 && $composer.G()) {
            $composer.V();
        } else {
            if (isTVDefault != 0) {
                isTV = false;
            }
            // Used as the horizontal padding of all three lists: 0 on TV, 40 otherwise.
            float pad = isTV ? (float) 0 : 40;
            a.a_2.d(vm, $composer, dirty & 0xe);
            Playlist playlistKey = vm.getCurrentPlaylist();
            $composer.b0(-488043673);
            boolean vmChanged = $composer.j(vm);
            Object stopPlayback = $composer.Q();
            // Every holder below is compared with this value. Equality means nothing has been
            // stored for that slot yet, so a new object is created and passed to l0. Otherwise the
            // stored object is reused.
            J.W_2 empty = J.m_2.a;
            if (vmChanged || stopPlayback == empty) {
                // Rebuilt only when the vm check reports a change, so the same job instance serves
                // every pass for one view model. It is keyed on the current playlist tag.
                stopPlayback = new StopPlaybackJob(vm, null);
                $composer.l0(stopPlayback);
            }
            k3.e stopPlaybackEffect = (k3.e) stopPlayback;
            $composer.s(false);
            J.d_2.e($composer, playlistKey, stopPlaybackEffect);
            Playlist account = vm.getCurrentPlaylist();
            // With no playlist, nothing below is drawn and none of the later holders exist. A
            // ComposableContent carrying every argument and the value 4 is attached to the
            // returned scope. The end of the method uses 5 instead, so the two exit paths differ
            // only in that number.
            if (account == null) {
                J.t0_2 earlyScope = $composer.w();
                if (earlyScope != null) {
                    earlyScope.d = new ComposableContent(vm, nav, families, isTV, $changed, $default, 4);
                }
                return;
            }
            Object scopeHolder = $composer.Q();
            // Created once per screen instance. Its coroutineScope is handed to the family and
            // bouquet row contents, so both share one scope.
            if (scopeHolder == empty) {
                z3.d_2 emptyContext = J.d_2.A($composer);
                J.y_2 holder = new J.y_2(emptyContext);
                $composer.l0(holder);
                scopeHolder = holder;
            }
            u3.x_2 coroutineScope = ((J.y_2) scopeHolder).k;
            // Read from the Android composition locals and used only by the backdrop image
            // content.
            Context ctx = (Context) $composer.m(AndroidCompositionLocals_androidKt.b);
            $composer.b0(-488037471);
            Object focusedFamilyState = $composer.Q();
            // All four indices start at 0. The focused indices are handed to the row contents.
            // familyIdx and bouquetIdx decide which bouquets and channels are listed, and the
            // effects below receive both kinds together.
            if (focusedFamilyState == empty) {
                focusedFamilyState = J.d_2.N(0);
                $composer.l0(focusedFamilyState);
            }
            J.h0_2 focusedFamilyIdx = (J.h0_2) focusedFamilyState;
            Object focusedBouquetState = A.p_2.f(-488035935, $composer, false);
            if (focusedBouquetState == empty) {
                focusedBouquetState = J.d_2.N(0);
                $composer.l0(focusedBouquetState);
            }
            J.h0_2 focusedBouquetIdx = (J.h0_2) focusedBouquetState;
            Object familyState = A.p_2.f(-488034271, $composer, false);
            if (familyState == empty) {
                familyState = J.d_2.N(0);
                $composer.l0(familyState);
            }
            J.h0_2 familyIdx = (J.h0_2) familyState;
            Object bouquetState = A.p_2.f(-488032607, $composer, false);
            if (bouquetState == empty) {
                bouquetState = J.d_2.N(0);
                $composer.l0(bouquetState);
            }
            J.h0_2 bouquetIdx = (J.h0_2) bouquetState;
            $composer.s(false);
            Integer focusedFamilyKey = focusedFamilyIdx.h();
            $composer.b0(-488030750);
            Object initCounters = $composer.Q();
            // Created once and never rebuilt. It runs again whenever the focused family index
            // changes, holding all four index states.
            if (initCounters == empty) {
                initCounters = new InitCounters(focusedFamilyIdx, familyIdx, focusedBouquetIdx, bouquetIdx, null);
                $composer.l0(initCounters);
            }
            k3.e initCountersEffect = (k3.e) initCounters;
            $composer.s(false);
            J.d_2.e($composer, focusedFamilyKey, initCountersEffect);
            Integer focusedBouquetKey = focusedBouquetIdx.h();
            $composer.b0(-488027890);
            Object resetChannel = $composer.Q();
            // Runs each time the focused bouquet index changes. It holds that index together with
            // bouquetIdx.
            if (resetChannel == empty) {
                resetChannel = new ResetChannel(focusedBouquetIdx, bouquetIdx, null);
                $composer.l0(resetChannel);
            }
            k3.e resetChannelEffect = (k3.e) resetChannel;
            $composer.s(false);
            J.d_2.e($composer, focusedBouquetKey, resetChannelEffect);
            // A null family gives emptyList for bouquets, and a null bouquet gives emptyList for
            // channels. Neither list is therefore null below, even when families is empty.
            RFamily activeFamily = (RFamily) Z2.l_2.U0(familyIdx.h(), families);
            List bouquets;
            if (activeFamily != null) {
                bouquets = activeFamily.bouquets;
            } else {
                bouquets = null;
            }
            List emptyList = Z2.u_2.k;
            if (bouquets == null) {
                bouquets = emptyList;
            }
            Bouquet activeBouquet = (Bouquet) Z2.l_2.U0(bouquetIdx.h(), bouquets);
            List channels;
            if (activeBouquet != null) {
                channels = activeBouquet.channels;
            } else {
                channels = null;
            }
            if (channels == null) {
                channels = emptyList;
            }
            $composer.b0(-488020996);
            Object familyListHolder = $composer.Q();
            if (familyListHolder == empty) {
                familyListHolder = new v.x_2(0, 0);
                $composer.l0(familyListHolder);
            }
            v.x_2 familyListState = (v.x_2) familyListHolder;
            $composer.s(false);
            int familyKey = familyIdx.h();
            $composer.b0(-488019484);
            boolean familyKeyChanged = $composer.f(familyKey);
            Object bouquetListHolder = $composer.Q();
            // Keyed on familyIdx, so moving to another family replaces the bouquet row's v.x_2
            // with a new v.x_2(0, 0). The family row's v.x_2 is kept for the whole screen.
            if (familyKeyChanged || bouquetListHolder == empty) {
                bouquetListHolder = new v.x_2(0, 0);
                $composer.l0(bouquetListHolder);
            }
            v.x_2 bouquetListState = (v.x_2) bouquetListHolder;
            $composer.s(false);
            int familyCount = families.size();
            $composer.b0(-488017692);
            boolean familyCountChanged = $composer.f(familyCount);
            Object familyFocusHolder = $composer.Q();
            // Rebuilt whenever the family count changes, giving one a0.q_2 per family. Index i of
            // familyFocusers therefore pairs with families.get(i). With 3 families the list holds
            // 3 requesters.
            if (familyCountChanged || familyFocusHolder == empty) {
                int count = families.size();
                ArrayList requesters = new ArrayList<>(count);
                familyFocusHolder = requesters;
                for (int index = 0; index < count; index++) {
                    requesters.add(new a0.q_2());
                }
                $composer.l0(familyFocusHolder);
            }
            List familyFocusers = (List) familyFocusHolder;
            $composer.s(false);
            int familyKey2 = familyIdx.h();
            int bouquetCount = bouquets.size();
            $composer.b0(-488014932);
            boolean bouquetsChanged = $composer.f(familyKey2) | $composer.f(bouquetCount);
            Object bouquetFocusHolder = $composer.Q();
            // Rebuilt when either the family index or the bouquet count changes, so a new family
            // always receives a fresh list sized to its own bouquets.
            if (bouquetsChanged || bouquetFocusHolder == empty) {
                int count = bouquets.size();
                ArrayList requesters = new ArrayList<>(count);
                bouquetFocusHolder = requesters;
                for (int index = 0; index < count; index++) {
                    requesters.add(new a0.q_2());
                }
                $composer.l0(bouquetFocusHolder);
            }
            List bouquetFocusers = (List) bouquetFocusHolder;
            $composer.s(false);
            int familyKey3 = familyIdx.h();
            int bouquetKey = bouquetIdx.h();
            $composer.b0(-488011923);
            boolean selectionChanged = $composer.f(familyKey3) | $composer.f(bouquetKey);
            Object channelFocusHolder = $composer.Q();
            // A different a0.q_2 comes from A.p_2.d whenever the family or bouquet index changes.
            // Otherwise the stored one is reused, so the channel list and the playing-channel
            // effect share one instance per selection.
            a0.q_2 channelFocuser = (a0.q_2) (selectionChanged || channelFocusHolder == empty ? A.p_2.d($composer) : channelFocusHolder);
            Object focusedChannelState = A.p_2.f(-488007359, $composer, false);
            if (focusedChannelState == empty) {
                focusedChannelState = J.d_2.N(0);
                $composer.l0(focusedChannelState);
            }
            J.h0_2 focusedChannelIdx = (J.h0_2) focusedChannelState;
            $composer.s(false);
            Integer familyKey4 = familyIdx.h();
            Integer bouquetKey2 = bouquetIdx.h();
            $composer.b0(-488005170);
            Object resetFocus = $composer.Q();
            if (resetFocus == empty) {
                resetFocus = new ResetChannelFocus(focusedChannelIdx, null);
                $composer.l0(resetFocus);
            }
            k3.e resetFocusEffect = (k3.e) resetFocus;
            $composer.s(false);
            // Keyed on the pair of family and bouquet indices, so any new selection runs it with
            // focusedChannelIdx.
            J.d_2.g(familyKey4, bouquetKey2, resetFocusEffect, $composer);
            $composer.b0(-488003966);
            Object focusRequestedHolder = $composer.Q();
            J.W_2 policy = J.W_2.p;
            if (focusRequestedHolder == empty) {
                // Starts false under policy J.W_2.p. Only FocusPlayingChannel receives it.
                focusRequestedHolder = J.d_2.P(Boolean.FALSE, policy);
                $composer.l0(focusRequestedHolder);
            }
            J.c0_2 focusRequested = (J.c0_2) focusRequestedHolder;
            $composer.s(false);
            String playingKey = vm.getPlayingKey();
            $composer.b0(-488001728);
            boolean playingChanged = $composer.j(vm) | $composer.h(channelFocuser);
            Object focusPlaying = $composer.Q();
            // Rebuilt when vm or channelFocuser changes, so the effect never holds a requester
            // from an older selection. It runs again whenever the playing key changes.
            if (playingChanged || focusPlaying == empty) {
                focusPlaying = new FocusPlayingChannel(vm, focusRequested, channelFocuser, null);
                $composer.l0(focusPlaying);
            }
            k3.e focusPlayingEffect = (k3.e) focusPlaying;
            $composer.s(false);
            J.d_2.e($composer, playingKey, focusPlayingEffect);
            Integer familyCountKey = families.size();
            Integer bouquetCountKey = bouquets.size();
            $composer.b0(-487995011);
            // The first term is true when the isTV slot recorded 16384. The effect is rebuilt for
            // that case or for any change in families or in either focuser list, and it runs again
            // when the family or bouquet count changes.
            boolean initialFocusChanged = (0xe000 & dirty) == 16384 | $composer.j(families) | $composer.j(bouquetFocusers) | $composer.j(familyFocusers);
            Object initialFocus = $composer.Q();
            if (initialFocusChanged || initialFocus == empty) {
                initialFocus = new RequestInitialFocus(isTV, families, bouquetFocusers, familyFocusers, null);
                $composer.l0(initialFocus);
            }
            k3.e initialFocusEffect = (k3.e) initialFocus;
            $composer.s(false);
            J.d_2.g(familyCountKey, bouquetCountKey, initialFocusEffect, $composer);
            FeaturedItem featured = vm.getFeaturedItem();
            $composer.b0(-487986448);
            Object backdropsHolder = $composer.Q();
            if (backdropsHolder == empty) {
                // Starts as emptyList. LoadBackdrops fills it, and it is keyed on featured.key,
                // which is null when there is no featured item.
                backdropsHolder = J.d_2.P(emptyList, policy);
                $composer.l0(backdropsHolder);
            }
            J.c0_2 backdrops = (J.c0_2) backdropsHolder;
            Object backdropIdxHolder = A.p_2.f(-487984447, $composer, false);
            if (backdropIdxHolder == empty) {
                backdropIdxHolder = J.d_2.N(0);
                $composer.l0(backdropIdxHolder);
            }
            J.h0_2 backdropIdx = (J.h0_2) backdropIdxHolder;
            $composer.s(false);
            String featuredKey = featured != null ? featured.key : null;
            $composer.b0(-487982042);
            boolean featuredChanged = $composer.j(featured);
            Object loadBackdrops = $composer.Q();
            if (featuredChanged || loadBackdrops == empty) {
                loadBackdrops = new LoadBackdrops(featured, backdrops, null);
                $composer.l0(loadBackdrops);
            }
            k3.e loadBackdropsEffect = (k3.e) loadBackdrops;
            $composer.s(false);
            J.d_2.e($composer, featuredKey, loadBackdropsEffect);
            Integer backdropCount = ((List) backdrops.getValue()).size();
            $composer.b0(-487971848);
            Object rotateBackdrop = $composer.Q();
            // Created once but run again whenever the backdrop count changes. It holds both the
            // list state and backdropIdx, whose value picks the image below.
            if (rotateBackdrop == empty) {
                rotateBackdrop = new RotateBackdrop(backdrops, backdropIdx, null);
                $composer.l0(rotateBackdrop);
            }
            k3.e rotateBackdropEffect = (k3.e) rotateBackdrop;
            $composer.s(false);
            J.d_2.e($composer, backdropCount, rotateBackdropEffect);
            // The selected family's colour, or a fixed default when familyIdx finds no family. It
            // tints the top stop of the non-TV gradient.
            long accent = activeFamily != null ? activeFamily.color : c0.M_2.e(4279522093L);
            V.l_2 modifier = V.l_2.b;
            // TV uses c_2.e(modifier, 1.0F). Otherwise the FillElement c_2.c is combined with a
            // fixed colour through androidx.compose.foundation.a_2.c.
            V.o_2 rootModifier = isTV ? androidx.compose.foundation.layout.c_2.e(modifier, 1.0F)
                    : androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.c, c0.M_2.e(4278519813L),
                    c0.M_2.a);
            V.g topStart = V.b_2.k;
            s0.J_2 rootPolicy = u.n_2.e(topStart, false);
            // The same sequence opens every layout node below: read the hash, the locals and the
            // materialized modifier; check the applier; create the node or reuse it; then set the
            // policy, locals, hash and modifier in that order.
            int rootHash = $composer.P;
            J.o0_2 rootLocals = $composer.o();
            V.o_2 rootMaterialized = V.a_2.d($composer, rootModifier);
            u0.k_2 nodeConstructor = u0.f_2.b;
            J.e applier = $composer.a;
            // applier is declared as J.e, so this test fails only when it is null. In that case
            // J.d_2.J() runs and null is thrown.
            if (!(applier instanceof J.e)) {
                J.d_2.J();
                throw null;
            }
            $composer.f0();
            if ($composer.O) {
                $composer.n(nodeConstructor);
            } else {
                $composer.o0();
            }
            u0.e setMeasurePolicy = u0.f_2.e_2;
            J.d_2.Z($composer, rootPolicy, setMeasurePolicy);
            u0.e setLocals = u0.f_2.d;
            J.d_2.Z($composer, rootLocals, setLocals);
            u0.e setHash = u0.f_2.f;
            // The hash is written only when O is set or the stored value differs from rootHash.
            if ($composer.O || !l3.j_2.a($composer.Q(), rootHash)) {
                f.b_2.n(rootHash, $composer, rootHash, setHash);
            }
            u0.e setModifier = u0.f_2.c;
            J.d_2.Z($composer, rootMaterialized, setModifier);
            $composer.b0(1390565018);
            // Drawn only off TV and only with at least one backdrop, which also keeps the modulo
            // from dividing by zero. The modulo keeps the index in range as backdropIdx grows:
            // index 7 with 3 backdrops shows item 1.
            if (!isTV && !((List) backdrops.getValue()).isEmpty()) {
                f1.j_2.b(((List) backdrops.getValue()).get(backdropIdx.h() % ((List) backdrops.getValue()).size()), null,
                        o.d_2.o(900, 6, null), "railbg", R.b_2.c(997137135, new BackdropImage(0, ctx), $composer), $composer, 28032, 2);
            }
            $composer.s(false);
            $composer.b0(1390577237);
            if (!isTV) {
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                c0.u_2[] gradient = new c0.u_2[3];
                // The top stop is derived from the family accent with 0.55F and combined with a
                // fixed colour. The middle and bottom stops are fixed, so only the top follows the
                // selected family.
                long topColor = c0.M_2.m(c0.u_2.c(0.55F, accent), c0.M_2.e(3422750211L));
                gradient[0] = new c0.u_2(topColor);
                long middleColor = c0.M_2.e(3858957827L);
                gradient[1] = new c0.u_2(middleColor);
                long bottomColor = c0.M_2.e(4060284419L);
                gradient[2] = new c0.u_2(bottomColor);
                u.n_2.a(androidx.compose.foundation.a_2.b(fillMaxSize, B2.a_2.I(Z2.m_2.A0(gradient), 0.0F, 14)), $composer, 0);
            }
            $composer.s(false);
            // The second numeric argument is 0 on TV and 14 otherwise. The column spaces its
            // children with u.f_2(6).
            V.o_2 columnModifier = androidx.compose.foundation.layout.a_2.p(isTV ? androidx.compose.foundation.layout.c_2.e(modifier, 1.0F)
                    : androidx.compose.foundation.layout.c_2.c, 0.0F, isTV ? (float) 0 : 14, 0.0F, 10, 5);
            u.v_2 columnPolicy = u.t_2.a(new u.f_2(6), V.b_2.w, $composer, 6);
            int columnHash = $composer.P;
            J.o0_2 columnLocals = $composer.o();
            V.o_2 columnMaterialized = V.a_2.d($composer, columnModifier);
            if (!(applier instanceof J.e)) {
                J.d_2.J();
                throw null;
            }
            $composer.f0();
            if ($composer.O) {
                $composer.n(nodeConstructor);
            } else {
                $composer.o0();
            }
            J.d_2.Z($composer, columnPolicy, setMeasurePolicy);
            J.d_2.Z($composer, columnLocals, setLocals);
            if ($composer.O || !l3.j_2.a($composer.Q(), columnHash)) {
                f.b_2.n(columnHash, $composer, columnHash, setHash);
            }
            J.d_2.Z($composer, columnMaterialized, setModifier);
            $composer.b0(47132144);
            $composer.b0(-691223713);
            V.g innerAlignment = V.b_2.o;
            // The header box, with the title "Sport" and an indicator box, exists only off TV.
            if (!isTV) {
                V.o_2 headerModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(modifier,
                        1.0F), 40, 0.0F, 2), 42);
                s0.J_2 headerPolicy = u.n_2.e(topStart, false);
                int headerHash = $composer.P;
                J.o0_2 headerLocals = $composer.o();
                V.o_2 headerMaterialized = V.a_2.d($composer, headerModifier);
                if (!(applier instanceof J.e)) {
                    J.d_2.J();
                    throw null;
                }
                $composer.f0();
                if ($composer.O) {
                    $composer.n(nodeConstructor);
                } else {
                    $composer.o0();
                }
                J.d_2.Z($composer, headerPolicy, setMeasurePolicy);
                J.d_2.Z($composer, headerLocals, setLocals);
                if ($composer.O || !l3.j_2.a($composer.Q(), headerHash)) {
                    f.b_2.n(headerHash, $composer, headerHash, setHash);
                }
                J.d_2.Z($composer, headerMaterialized, setModifier);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                V.o_2 titleModifier = boxScope.a(modifier, V.b_2.n);
                long titleSize = L3.d_2.W(20);
                I0.z_2 titleWeight = I0.z_2.s;
                // dirty >> 6 & 0xe moves the "Sport" slot bits from 0x180 down to 0x6, so the text
                // call receives the change bits of its literal.
                android.support.v4.media.session.b_2.e("Sport", titleModifier, ColorPalette.titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, $composer, dirty >> 6 & 0xe | 0x30d80, 0, 131024);
                V.o_2 indicatorModifier = boxScope.a(modifier, innerAlignment);
                s0.J_2 indicatorPolicy = u.n_2.e(topStart, false);
                int indicatorHash = $composer.P;
                J.o0_2 indicatorLocals = $composer.o();
                V.o_2 indicatorMaterialized = V.a_2.d($composer, indicatorModifier);
                if (!(applier instanceof J.e)) {
                    J.d_2.J();
                    throw null;
                }
                $composer.f0();
                if ($composer.O) {
                    $composer.n(nodeConstructor);
                } else {
                    $composer.o0();
                }
                J.d_2.Z($composer, indicatorPolicy, setMeasurePolicy);
                J.d_2.Z($composer, indicatorLocals, setLocals);
                if ($composer.O || !l3.j_2.a($composer.Q(), indicatorHash)) {
                    f.b_2.n(indicatorHash, $composer, indicatorHash, setHash);
                }
                J.d_2.Z($composer, indicatorMaterialized, setModifier);
                m0.c_2.r(24, $composer, 6);
                $composer.s(true);
                $composer.s(true);
            }
            $composer.s(false);
            $composer.b0(-691212937);
            // With no families, a message replaces all rows. An empty vm.adultFilter() shows the
            // loading text, "Chargement…". Channels present but no family shows "Aucune chaîne
            // dans votre liste".
            if (families.isEmpty()) {
                V.o_2 emptyModifier = isTV
                        ? androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                        80) : androidx.compose.foundation.layout.c_2.c;
                s0.J_2 emptyPolicy = u.n_2.e(innerAlignment, false);
                int emptyHash = $composer.P;
                J.o0_2 emptyLocals = $composer.o();
                V.o_2 emptyMaterialized = V.a_2.d($composer, emptyModifier);
                if (!(applier instanceof J.e)) {
                    J.d_2.J();
                    throw null;
                }
                $composer.f0();
                if ($composer.O) {
                    $composer.n(nodeConstructor);
                } else {
                    $composer.o0();
                }
                J.d_2.Z($composer, emptyPolicy, setMeasurePolicy);
                J.d_2.Z($composer, emptyLocals, setLocals);
                if ($composer.O || !l3.j_2.a($composer.Q(), emptyHash)) {
                    f.b_2.n(emptyHash, $composer, emptyHash, setHash);
                }
                J.d_2.Z($composer, emptyMaterialized, setModifier);
                String message = Strings.translate(vm.adultFilter().isEmpty() ? "Chargement\u2026" : "Aucune cha\u00eene dans votre liste");
                long messageSize = L3.d_2.W(20);
                android.support.v4.media.session.b_2.e(message, null, c0.M_2.e(4290624957L), messageSize, null, null, null, 0L, null,
                        O0.i_2.a(), 0L, 0, false, 0, 0, null, null, $composer, 3456, 0, 130546);
                f.b_2.t($composer, true, false, false);
            } else {
                $composer.s(false);
                $composer.b0(-691195272);
                int familyTotal = families.size();
                V.f_2 centerVertically = V.b_2.u;
                // The family row appears only with two or more families. With exactly one family,
                // only the bouquet row and the channel list are shown.
                if (familyTotal > 1) {
                    V.o_2 familyRowModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier,
                            1.0F), 156);
                    u.F_2 familyPadding = androidx.compose.foundation.layout.a_2.d(pad, 0.0F, 600, 0.0F, 10);
                    u.f_2 familySpacing = A.p_2.n(16, $composer, -691187243);
                    boolean familyRowChanged = $composer.j(families) | $composer.j(familyFocusers) | $composer.j(coroutineScope) | $composer.j(bouquetFocusers);
                    Object familyRow = $composer.Q();
                    if (familyRowChanged || familyRow == empty) {
                        // Receives focusedFamilyIdx but not familyIdx. familyIdx is handed only to
                        // InitCounters above.
                        familyRow = new FamilyRowContent(families, familyFocusers, coroutineScope, bouquetFocusers, focusedFamilyIdx, familyListState);
                        $composer.l0(familyRow);
                    }
                    k3.c_2 familyItems = (k3.c_2) familyRow;
                    $composer.s(false);
                    f2.w_2.c(familyRowModifier, familyListState, familyPadding, false, familySpacing, centerVertically, null, false, familyItems, $composer, 221238, 200);
                }
                $composer.s(false);
                // The bouquet row is always drawn when families exist, 64 high, even if the active
                // family has no bouquets.
                V.o_2 bouquetRowModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                        64);
                u.F_2 bouquetPadding = androidx.compose.foundation.layout.a_2.d(pad, 0.0F, 500, 0.0F, 10);
                u.f_2 bouquetSpacing = A.p_2.n(12, $composer, -691087825);
                boolean bouquetRowChanged = $composer.j(bouquets) | $composer.j(bouquetFocusers) | $composer.j(coroutineScope) | $composer.h(bouquetListState) | $composer.j(channels) | $composer.h(channelFocuser) | $composer.j(familyFocusers);
                Object bouquetRow = $composer.Q();
                if (bouquetRowChanged || bouquetRow == empty) {
                    // Also receives the channels and channelFocuser, along with both focused
                    // indices and familyFocusers.
                    bouquetRow = new BouquetRowContent(bouquets, bouquetFocusers, coroutineScope, bouquetListState, channels, channelFocuser, familyFocusers, focusedBouquetIdx, focusedFamilyIdx);
                    $composer.l0(bouquetRow);
                }
                k3.c_2 bouquetItems = (k3.c_2) bouquetRow;
                $composer.s(false);
                f2.w_2.c(bouquetRowModifier, bouquetListState, bouquetPadding, false, bouquetSpacing, centerVertically, null, false, bouquetItems, $composer, 221190, 200);
                // TV gives the list a fixed height of 200. Otherwise u.w_2.a applies weight 1.0F
                // to a full-width modifier.
                V.o_2 channelListModifier = isTV
                        ? androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                        200) : u.w_2.a(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 1.0F);
                int familyKey5 = familyIdx.h();
                int bouquetKey3 = bouquetIdx.h();
                $composer.b0(-691030774);
                boolean channelListKeyChanged = $composer.f(familyKey5) | $composer.f(bouquetKey3);
                Object channelListHolder = $composer.Q();
                // A new v.x_2(0, 0) is created for every new family or bouquet index. A changed
                // selection never reuses the previous list's state.
                if (channelListKeyChanged || channelListHolder == empty) {
                    channelListHolder = new v.x_2(0, 0);
                    $composer.l0(channelListHolder);
                }
                v.x_2 channelListState = (v.x_2) channelListHolder;
                $composer.s(false);
                float verticalPad = 8;
                // Horizontal padding is pad (0 on TV, 40 otherwise), and vertical padding is 8 on
                // both sides.
                u.F_2 channelPadding = new u.F_2(pad, verticalPad, pad, verticalPad);
                u.f_2 channelSpacing = A.p_2.n(14, $composer, -691023976);
                boolean channelListChanged = $composer.j(channels) | $composer.h(channelFocuser) | $composer.j(bouquetFocusers) | $composer.j(vm) | $composer.j(account);
                Object channelList = $composer.Q();
                if (channelListChanged || channelList == empty) {
                    // account is never null here, because the early return above handles a missing
                    // playlist.
                    SportChannelListContent content = new SportChannelListContent(channels, channelFocuser, bouquetFocusers, vm, account, focusedChannelIdx, focusedBouquetIdx);
                    $composer.l0(content);
                    channelList = content;
                }
                k3.c_2 channelItems = (k3.c_2) channelList;
                $composer.s(false);
                f2.w_2.c(channelListModifier, channelListState, channelPadding, false, channelSpacing, null, null, false, channelItems, $composer, 24576, 232);
                $composer.s(false);
            }
            $composer.s(true);
            $composer.s(true);
        }
        // Reached both after a skipped body and after a full pass. The value 5 tells this exit
        // from the early one.
        J.t0_2 endScope = $composer.w();
        if (endScope != null) {
            endScope.d = new ComposableContent(vm, nav, families, isTV, $changed, $default, 5);
        }
    }

    /**
     * Only exact uppercase keys match, so callers uppercase their tags first: "fr" would come back
     * unchanged. "F" and "FR" share one label, "" becomes "Autres", and unknown codes such as "NL"
     * are returned as given. A null code would make the switch throw NullPointerException, but
     * both callers pass non-null keys.
     */
    public static final String languageName(String code) {
        return switch (code) {
            case "F", "FR" -> "Français";
            case "BE" -> "Belgique";
            case "UK" -> "Royaume-Uni";
            case "EN" -> "Anglais";
            case "ES" -> "Espagnol";
            case "IT" -> "Italien";
            case "DE" -> "Allemand";
            case "AR" -> "Arabe";
            case "SA" -> "Arabie Saoudite";
            case "TR" -> "Turc";
            case "PT" -> "Portugais";
            case "" -> "Autres";
            default -> code;
        };
    }

    public static final void playChannel(IptvViewModel vm, Playlist account, Channel channel, List<Channel> list) {
        // The channel name goes to vm.setPlayingTitle before anything else.
        vm.setPlayingTitle(channel.name);
        ArrayList queue = new ArrayList<>(Z2.n_2.G0(list, 10));
        // Each channel in list becomes a Y2.g of its name and a live URL built from account and
        // its id, in list order. An empty list gives an empty queue.
        for (Channel item : list) {
            String name = item.name;
            String url = XtreamApiKt.buildLiveUrl(account, item.id);
            queue.add(new Y2.g(name, url));
        }
        // Replaces the previous queue outright rather than adding to it.
        vm.playQueue.setValue(queue);
        // The chosen channel's URL is built separately, so channel need not be one of the list
        // entries.
        vm.setPlaybackUrl(XtreamApiKt.buildLiveUrl(account, channel.id));
        String name = channel.name;
        String logo = channel.icon;
        String id = channel.id;
        // The request is always of kind "live" with "m3u8". It is built from the channel's id,
        // name and logo and sent after the queue is set.
        vm.setLastStream(new StreamRequest("live", id, name, logo, "m3u8"));
    }

    /**
     * Builds the ordered family list: the beIN family first when any beIN channel exists, then one
     * family per category tag. The result is empty when there is no beIN channel and no sport
     * category with remaining channels.
     */
    public static final ArrayList buildSportGroups(IptvViewModel vm) {
        // Iterated twice below, so the returned iterable must allow repeated passes.
        Iterable channels = vm.adultFilter();
        // LinkedHashMap keeps categories in first-seen order. Channels stay in source order within
        // each bucket, and a null categoryId is kept as its own key.
        LinkedHashMap channelsByCategory = new LinkedHashMap<>();
        for (Object element : channels) {
            String key = ((Channel) element).categoryId;
            Object bucket = channelsByCategory.get(key);
            if (bucket == null) {
                bucket = new ArrayList<>();
                channelsByCategory.put(key, bucket);
            }
            ((List) bucket).add(element);
        }
        Iterable categories = vm.getLiveCategories();
        int capacity = Z2.A_2.Q(Z2.n_2.G0(categories, 10));
        // The capacity never goes below 16. With duplicate category ids, the last name wins.
        LinkedHashMap categoryNames = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Category category : (Iterable<Category>) categories) {
            categoryNames.put(category.id, category.name);
        }
        ArrayList groups = new ArrayList<>();
        // Channels whose own name or category name mentions beIN
        ArrayList beinMatches = new ArrayList<>();
        for (Object element : channels) {
            Channel channel = (Channel) element;
            // A channel qualifies through its own name first. Otherwise its category name is
            // tested, with "" when the category is unknown. For example, "Match 1" in category "BE
            // IN SPORTS" qualifies through the category.
            if (!beInPattern.a(channel.name)) {
                String categoryName = (String) categoryNames.get(channel.categoryId);
                if (categoryName == null) {
                    categoryName = "";
                }
                if (!beInPattern.a(categoryName)) {
                    continue;
                }
            }
            beinMatches.add(element);
        }
        HashSet seenIds = new HashSet<>();
        ArrayList beinChannels = new ArrayList<>();
        for (Object element : beinMatches) {
            // HashSet.add returns false for an id already seen, so only the first channel with
            // each id is kept, in original order.
            if (seenIds.add(((Channel) element).id)) {
                beinChannels.add(element);
            }
        }
        if (!beinChannels.isEmpty()) {
            // beIN channels grouped by the language tag in front of their name
            LinkedHashMap byCode = new LinkedHashMap<>();
            for (Object element : beinChannels) {
                String channelName = ((Channel) element).name;
                t3.e match = tagWithSeparatorPattern.b(channelName, 0);
                String tag;
                String code;
                if (match != null && (tag = (String) ((t3.d_2) match.a()).get(1)) != null) {
                    // Locale.ROOT keeps uppercasing independent of the device locale. Under a
                    // Turkish locale, "tr" would otherwise not become "TR". Names without a tag
                    // fall into "".
                    code = tag.toUpperCase(Locale.ROOT);
                } else {
                    code = null;
                }
                if (code == null) {
                    code = "";
                }
                // "F" is folded into "FR", so "F| beIN 1" and "FR: beIN 2" share one bouquet.
                if (code.equals("F")) {
                    code = "FR";
                }
                Object bucket = byCode.get(code);
                if (bucket == null) {
                    bucket = new ArrayList<>();
                    byCode.put(code, bucket);
                }
                ((List) bucket).add(element);
            }
            // Buckets become bouquets in the order SortComparator(24) gives. Bouquets are named
            // through languageName: "FR" becomes "Français" and "" becomes "Autres".
            Iterable sortedEntries = Z2.l_2.e1((Iterable) byCode.entrySet(), new SortComparator(24));
            ArrayList beinBouquets = new ArrayList<>(Z2.n_2.G0(sortedEntries, 10));
            for (Map.Entry entry : (Iterable<Map.Entry>) sortedEntries) {
                beinBouquets.add(new Bouquet(languageName((String) entry.getKey()), (List) entry.getValue()));
            }
            // Added only when at least one beIN channel exists. When present, it is always the
            // first entry of groups.
            groups.add(new RFamily("bein", "beIN Sports", "", c0.M_2.e(4284164742L), beinBouquets));
        }
        ArrayList beinIdList = new ArrayList<>(Z2.n_2.G0(beinChannels, 10));
        for (Channel channel : (ArrayList<Channel>) beinChannels) {
            beinIdList.add(channel.id);
        }
        HashSet beinIds = new HashSet<>(Z2.A_2.Q(Z2.n_2.G0(beinIdList, 12)));
        // beinIds is passed with beinIdList to Z2.l_2.g1. It is then used only for the contains
        // checks below.
        Z2.l_2.g1(beinIdList, beinIds);
        Iterable liveCategories = vm.getLiveCategories();
        ArrayList sportCategories = new ArrayList<>();
        for (Object element : liveCategories) {
            // Only category names are tested here. A category whose channels are all beIN still
            // qualifies and is emptied later.
            if (sportKeywordPattern.a(((Category) element).name)) {
                sportCategories.add(element);
            }
        }
        // Sport categories grouped by the tag in front of their name
        LinkedHashMap prefixMap = new LinkedHashMap<>();
        for (Object element : sportCategories) {
            String categoryName = ((Category) element).name;
            t3.e match = tagCapturePattern.b(categoryName, 0);
            String tag;
            String prefix;
            if (match != null && (tag = (String) ((t3.d_2) match.a()).get(1)) != null) {
                // Unlike the beIN step, "F" is not folded into "FR" here. "F|" categories form a
                // separate family, although languageName labels both "Français".
                prefix = tag.toUpperCase(Locale.ROOT);
            } else {
                prefix = null;
            }
            if (prefix == null) {
                prefix = "";
            }
            Object bucket = prefixMap.get(prefix);
            if (bucket == null) {
                bucket = new ArrayList<>();
                prefixMap.put(prefix, bucket);
            }
            ((List) bucket).add(element);
        }
        // Families follow the order given by ItemComparator(1, channelsByCategory), which receives
        // the channel buckets.
        for (Map.Entry entry : (List<Map.Entry>) Z2.l_2.e1((Iterable) prefixMap.entrySet(), new ItemComparator(1, channelsByCategory))) {
            String fp = (String) entry.getKey();
            Iterable cats = (List) entry.getValue();
            ArrayList subBouquets = new ArrayList<>();
            for (Category cat : (Iterable<Category>) cats) {
                Iterable categoryChannels = (List) channelsByCategory.get(cat.id);
                // A category with no channels gets emptyList, so it yields no bouquet.
                if (categoryChannels == null) {
                    categoryChannels = Z2.u_2.k;
                }
                // Skip beIN channels already listed in the beIN family
                ArrayList filtered = new ArrayList<>();
                for (Object element : categoryChannels) {
                    Channel channel = (Channel) element;
                    // Both conditions are needed to drop a channel. One that joined the beIN
                    // family only through its category name keeps a place here too. For example,
                    // "Match HD" in category "BE IN" appears in both families.
                    if (beinIds.contains(channel.id) && beInPattern.a(channel.name)) {
                        continue;
                    }
                    filtered.add(element);
                }
                Bouquet bouquet;
                // A category left with no channels produces no bouquet.
                if (filtered.isEmpty()) {
                    bouquet = null;
                } else {
                    String rawName = cat.name;
                    String stripped = t3.k_2.n0(tagPrefixPattern.e(rawName, "")).toString();
                    // "FR | Ligue 1" loses "FR | " and becomes "Ligue 1". When t3.k_2.U holds for
                    // the stripped text, as for a name that is only "FR|", the raw name passed
                    // through t3.k_2.n0 is used instead.
                    bouquet = new Bouquet(t3.k_2.U(stripped) ? t3.k_2.n0(rawName).toString() : stripped, filtered);
                }
                if (bouquet != null) {
                    subBouquets.add(bouquet);
                }
            }
            if (!subBouquets.isEmpty()) {
                // The id is built by A.p_2.s from "sp:" and the prefix. The title adds " Sport" to
                // the label, so "ES" gives "Espagnol Sport" and "" gives "Autres Sport". A prefix
                // with no surviving bouquet adds no family.
                groups.add(new RFamily(A.p_2.s("sp:", fp), languageName(fp) + " Sport", "⚽", c0.M_2.e(4281245263L), subBouquets));
            }
        }
        return groups;
    }
}
