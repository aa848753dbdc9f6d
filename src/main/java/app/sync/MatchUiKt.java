/*
 * Renders the sports matches screen with Jetpack Compose and derives the match lists it shows.
 * MatchesContent keeps two on/off flags. When either flag is set it shows PlayerUi or the sport
 * bouquets screen and returns early. Otherwise it deduplicates, splits and sorts the view model's
 * matches and hands hero and upcoming lists to MatchesContent. MatchList draws one page for
 * the selected entry of a match list: backdrop, team logos from ChannelLogo, score, countdown,
 * details, matching channels, action buttons and page dots. Each function rebuilds cached values
 * only when its key checks report a change. Each function also registers a restart object holding
 * its own arguments.
 */
package app.sync;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Holds only static members: two shared constants, the UI functions and two string helpers.
 */
public abstract class MatchUiKt {
    /**
     * Indexed with Calendar.get(2), which is Calendar.MONTH and counts from 0, so index 0 is
     * January and index 11 is December.
     */
    public static final String[] monthNames = {"January", "February", "March", "April", "May", "June", "July", "August",
            "September", "October", "November", "December"};
    /**
     * The (?i) prefix makes every alternative case-insensitive. The \b guards make foot, f1 and
     * tod match only as whole words: "footer" does not match, but "Football" still matches through
     * its own alternative.
     */
    public static final t3.h_2 sportPattern = new t3.h_2("(?i)sport|bein|ssc|dazn|arryadia|eurosport|football|\\bfoot\\b|match|nba|ufc|\\bf1\\b|\\btod\\b|ad sports");

    /**
     * Draws logo inside a badge sized from size, whose inner value is 0.12F * size (5.28 for 44,
     * 6.24 for 52). Both MatchList calls pass changed 0, so the composer checks below run for both
     * arguments on every call.
     */
    public static final void ChannelLogo(String logo, float size, J.q_2 composer, int changed) {
        composer.d0(-215394);
        int dirty;
        // When logo's slot (bits 0x6) in changed is clear, the composer.h(logo) result picks 4 or
        // 2 and is merged into dirty. When the caller already filled that slot, changed is used
        // unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.h(logo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // size uses the next slot, 0x30, whose two outcomes are 32 and 16.
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(size) ? 32 : 16;
        }
        // Mask 0x13 keeps bit 0 plus the lower bit of both slots. The value 18 (2 + 16) means both
        // arguments took the "same" outcome. Only then, and only if composer.G() holds, does the
        // body skip drawing.
        if ((dirty & 0x13) == 18 && composer.G()) {
            composer.V();
        } else {
            V.o_2 badge = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.c(Z2.A_2.z(androidx.compose.foundation.layout.c_2.k(V.l_2.b,
                    size), z.f_2.b(10)), c0.M_2.e(3875536895L), c0.M_2.a), 0.12F * size);
            s0.J_2 boxPolicy = u.n_2.e(V.b_2.o, false);
            int hash = composer.P;
            J.o0_2 locals = composer.o();
            V.o_2 materialized = V.a_2.d(composer, badge);
            u0.k_2 factory = u0.f_2.b;
            // The same guard precedes every layout node in this file. If composer.a is not a J.e,
            // J.d_2.J() is called, and throw null raises a NullPointerException should that call
            // return.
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
            J.d_2.Z(composer, boxPolicy, u0.f_2.e_2);
            J.d_2.Z(composer, locals, u0.f_2.d);
            u0.e setHash = u0.f_2.f;
            // The hash is stored again only when composer.O is set or the value read back differs
            // from hash, so an unchanged node keeps its stored hash.
            if (composer.O || !l3.j_2.a(composer.Q(), hash)) {
                f.b_2.n(hash, composer, hash, setHash);
            }
            J.d_2.Z(composer, materialized, u0.f_2.c);
            // Only logo's slot (dirty & 0xe) is forwarded to the image call. size needs no
            // forwarding because it was already consumed in building badge.
            u2.r_2.c(logo, null, androidx.compose.foundation.layout.c_2.c, null, s0.k_2.b, 0.0F, composer, dirty & 0xe | 0x1801b0,
                    4024);
            composer.s(true);
        }
        // This runs whether or not the body was skipped. The restart object keeps the caller's
        // original changed, not the locally computed dirty.
        J.t0_2 restartScope = composer.w();
        if (restartScope != null) {
            restartScope.d = new ChannelLogoRestart(logo, size, changed);
        }
    }

    /**
     * Ten parameters share changed in 3-bit slots: viewModel at 0x6, palette at 0x30, and so on up
     * to onPlay at 0x30000000. Each slot is checked only when the caller left it clear. list must
     * not be empty, since an entry is read from it unconditionally.
     */
    public static final void MatchList(IptvViewModel viewModel, Palette palette, List list, float topInset, float horizontalPadding, boolean large, k3.a_2 onAllMatches, k3.a_2 onBouquets,
            HeroItem heroItem, k3.a_2 onPlay, J.q_2 composer, int changed) {
        int flags = changed;
        composer.d0(2004019652);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.j(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = flags;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(palette) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.j(list) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(topInset) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.e(horizontalPadding) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(large) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.j(onAllMatches) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.j(onBouquets) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(heroItem) ? 67108864 : 33554432;
        }
        // onPlay's slot is handled inline. If the caller left 0x30000000 clear, 0x20000000 or
        // 0x10000000 is added depending on composer.j(onPlay).
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composer.j(onPlay) ? 536870912 : 268435456) : dirty;
        // 306783378 is 0x12492492, the sum of the lower "same" outcome of all ten slots (2, 0x10,
        // 0x80 ... 0x10000000). Mask 0x12492493 also keeps bit 0. The body is skipped only when
        // every argument reports the same outcome and composer.G() holds.
        if ((dirtyAll & 0x12492493) == 306783378 && composer.G()) {
            composer.V();
        } else {
            J.W_2 empty = J.m_2.a;
            composer.b0(-726504448);
            Object pageValue = composer.Q();
            // The page holder is created with 0 the first time, when the value read back is the
            // empty sentinel J.m_2.a. It is reused on every later pass, so the selected page
            // survives recomposition.
            if (pageValue == empty) {
                pageValue = J.d_2.N(0);
                composer.l0(pageValue);
            }
            J.h0_2 currentPage = (J.h0_2) pageValue;
            composer.v();
            Integer count = list.size();
            composer.b0(-726502363);
            // PageCountEffect captures list and the page holder. It is rebuilt when list is
            // reported changed and handed to J.d_2.e with the list size as the first value.
            boolean listChanged = composer.j(list);
            Object countEffect = composer.Q();
            if (listChanged || countEffect == empty) {
                countEffect = new PageCountEffect(list, currentPage, null);
                composer.l0(countEffect);
            }
            k3.e countEffectBlock = (k3.e) countEffect;
            composer.v();
            J.d_2.e(composer, count, countEffectBlock);
            // The stored page is passed with bounds 0 and list.size() - 1 before indexing. On an
            // empty list, list.get throws IndexOutOfBoundsException whatever index results.
            EpisodeEntry current = (EpisodeEntry) list.get(j.a_2.m(currentPage.h(), 0, list.size() - 1));
            // The time of this pass seeds clock. TickerEffect(2, null) is created once and passed
            // with it to J.d_2.R, and clock's value is what the countdown below compares against
            // startTime.
            Long now = System.currentTimeMillis();
            composer.b0(-726496733);
            Object ticker = composer.Q();
            if (ticker == empty) {
                ticker = new TickerEffect(2, null);
                composer.l0(ticker);
            }
            k3.e tickerBlock = (k3.e) ticker;
            composer.v();
            J.Y0_2 clock = J.d_2.R(composer, now, tickerBlock);
            Playlist playlist = viewModel.getCurrentPlaylist();
            composer.b0(-726490122);
            Object scopeValue = composer.Q();
            // A previously stored value is reused when present; otherwise A.p_2.d(composer)
            // supplies the scope. That scope is later given to StartEffect and the Watch button.
            a0.q_2 scope = (a0.q_2) (scopeValue == empty ? A.p_2.d(composer) : scopeValue);
            composer.v();
            Y2.n_2 unit = Y2.n_2.a;
            J.h0_2 pageIndex = currentPage;
            composer.b0(-726487485);
            int onPlayBits;
            // onPlayBits is onPlay's slot widened to 0x70000000. The effect and the focus callback
            // below are rebuilt only when it equals 0x20000000 exactly, the value produced when
            // composer.j(onPlay) returned true.
            int onPlayChanged = (onPlayBits = dirtyAll & 0x70000000) == 536870912 ? 1 : 0;
            Object startEffect = composer.Q();
            if (onPlayChanged != 0 || startEffect == empty) {
                startEffect = new StartEffect(onPlay, scope, null);
                composer.l0(startEffect);
            }
            k3.e startEffectBlock = (k3.e) startEffect;
            composer.v();
            // StartEffect is passed with the constant Y2.n_2.a as its first value, so nothing but
            // a new onPlay causes a rebuild.
            J.d_2.e(composer, unit, startEffectBlock);
            V.l_2 modifier = V.l_2.b;
            // The value passed here is 40 + topInset, so a topInset of 24 gives 64.
            V.o_2 backgroundModifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.f(modifier),
                    40 + topInset), c0.M_2.e(4278979596L));
            s0.J_2 boxPolicy = u.n_2.e(V.b_2.k, false);
            int boxHash = J.d_2.H(composer);
            a0.q_2 watchScope = scope;
            J.o0_2 boxLocals = composer.C();
            V.o_2 boxModifier = V.a_2.d(composer, backgroundModifier);
            u0.k_2 boxFactory = u0.f_2.a();
            if (!(composer.B() instanceof J.e)) {
                J.d_2.J();
                throw null;
            }
            composer.f0();
            if (composer.F()) {
                composer.n(boxFactory);
            } else {
                composer.o0();
            }
            J.d_2.Z(composer, boxPolicy, u0.f_2.c());
            J.d_2.Z(composer, boxLocals, u0.f_2.e());
            u0.e boxSetHash = u0.f_2.b();
            if (composer.F() || !l3.j_2.a(composer.Q(), boxHash)) {
                f.b_2.n(boxHash, composer, boxHash, boxSetHash);
            }
            J.d_2.Z(composer, boxModifier, u0.f_2.d());
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            J.h0_2 pager;
            int watchBits;
            // With a heroItem, its artwork replaces the crossfading backdrop. dirtyAll >> 24 & 0xe
            // moves heroItem's slot from 0x6000000 down to the first slot, 0x6, which HeroArtwork
            // reads for its first argument.
            if (heroItem != null) {
                composer.b0(1841148550);
                ArtworkKt.HeroArtwork(heroItem, androidx.compose.foundation.layout.c_2.d(modifier), composer, dirtyAll >> 24 & 0xe | 0x30);
                composer.v();
                pager = pageIndex;
                watchBits = onPlayBits;
            } else {
                // Without a heroItem, current (not heroItem) is handed to f1.j_2.b with a 700
                // duration spec and the label "sh", so the backdrop follows the selected page.
                // HeroBackdrop receives horizontalPadding and large.
                composer.b0(1241111672);
                o.k0_2 fade = o.d_2.o(700, 6, null);
                V.o_2 crossfadeModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.c(boxScope.a(modifier,
                        V.b_2.p)));
                R.a_2 backdrop = R.b_2.c(-644589023, new HeroBackdrop(horizontalPadding, large), composer);
                pager = pageIndex;
                watchBits = onPlayBits;
                f1.j_2.b(current, crossfadeModifier, fade, "sh", backdrop, composer, 28032, 0);
                composer.v();
            }
            V.o_2 fullSize = androidx.compose.foundation.layout.c_2.d(modifier);
            // Two full-size overlay layers are added after the backdrop and before the text
            // column, so they are drawn above the backdrop and below the text.
            u.n_2.a(androidx.compose.foundation.a_2.b(fullSize,
                    B2.a_2.I(Z2.m_2.A0(new c0.u_2[]{c0.u_2.a(c0.M_2.y()), c0.u_2.a(c0.M_2.c(855638016)),
                    c0.u_2.a(c0.M_2.e(3422552064L))}), 0.0F, 14)), composer, 6);
            u.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(modifier),
                    B2.a_2.B(Z2.m_2.A0(new c0.u_2[]{c0.u_2.a(c0.M_2.c(1711276032)), c0.u_2.a(c0.M_2.y())}))), composer, 6);
            V.o_2 bottomStart = boxScope.a(modifier, V.b_2.q);
            float topPadding = 24;
            // The fraction passed is 0.6F when large and 0.95F otherwise, applied after the
            // padding built from horizontalPadding and 24.
            V.o_2 columnModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.o(bottomStart, horizontalPadding, topPadding,
                    horizontalPadding, 14), large ? 0.6F : 0.95F);
            float spacing = 5;
            u.f_2 columnArrangement = u.i_2.g(spacing);
            V.e startAlignment = V.b_2.w;
            u.v_2 columnPolicy = u.t_2.a(columnArrangement, startAlignment, composer, 6);
            int columnHash = J.d_2.H(composer);
            J.o0_2 columnLocals = composer.C();
            V.o_2 columnMaterialized = V.a_2.d(composer, columnModifier);
            float columnSpacing = spacing;
            u0.k_2 columnFactory = u0.f_2.a();
            // The 24 used as top padding is reused later as the size of each channel logo in the
            // channel panel.
            float logoSize = topPadding;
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
            u0.e columnSetHash = u0.f_2.b();
            if (composer.F() || !l3.j_2.a(composer.Q(), columnHash)) {
                f.b_2.n(columnHash, composer, columnHash, columnSetHash);
            }
            J.d_2.Z(composer, columnMaterialized, u0.f_2.d());
            composer.b0(827917414);
            float itemSpacing;
            float channelLogoSize;
            // The title line appears only when heroItem exists and t3.k_2.U(title) is false. Its
            // size is 30 when large and 22 otherwise.
            if (heroItem != null && !t3.k_2.U(heroItem.title)) {
                long titleSize = large ? L3.d_2.W(30) : L3.d_2.W(22);
                I0.z_2 titleWeight = android.support.v4.media.session.b_2.D();
                long titleColor = palette.getPrimary();
                String title = heroItem.title;
                itemSpacing = columnSpacing;
                channelLogoSize = logoSize;
                android.support.v4.media.session.b_2.e(title, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 2, false,
                        1, 0, null, null, composer, 196608, 3120, 120786);
            } else {
                channelLogoSize = logoSize;
                itemSpacing = columnSpacing;
            }
            composer.v();
            composer.b0(827924216);
            // The subtitle follows the same rule, at a fixed size of 14 whatever large is.
            if (heroItem != null && !t3.k_2.U(heroItem.text)) {
                long subtitleSize = L3.d_2.W(14);
                long subtitleColor = c0.M_2.e(4292927712L);
                android.support.v4.media.session.b_2.e(heroItem.text, null, subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 2,
                        false, 2, 0, null, null, composer, 3456, 3120, 120818);
            }
            composer.v();
            u.f_2 rowArrangement = u.i_2.g(12);
            V.f_2 centerVertically = V.b_2.u;
            u.K_2 rowPolicy = u.J_2.a(rowArrangement, centerVertically, composer, 54);
            int rowHash = J.d_2.H(composer);
            J.o0_2 rowLocals = composer.C();
            V.o_2 rowMaterialized = V.a_2.d(composer, modifier);
            u0.k_2 rowFactory = u0.f_2.a();
            V.f_2 verticalCenter = centerVertically;
            if (!(composer.B() instanceof J.e)) {
                J.d_2.J();
                throw null;
            }
            composer.f0();
            if (composer.F()) {
                composer.n(rowFactory);
            } else {
                composer.o0();
            }
            u0.e rowSetHash = A.p_2.p(composer, rowPolicy, composer, rowLocals);
            if (composer.F() || !l3.j_2.a(composer.Q(), rowHash)) {
                f.b_2.n(rowHash, composer, rowHash, rowSetHash);
            }
            J.d_2.Z(composer, rowMaterialized, u0.f_2.d());
            // Home and away logos are 52 when large and 44 otherwise. Each goes through
            // ChannelLogo with changed 0.
            ChannelLogo(current.homeLogo, large ? (float) 52 : 44, composer, 0);
            boolean live = current.live;
            String homeScore;
            String scoreText;
            I0.z_2 scoreWeight;
            int scoreFlags;
            long scoreColor;
            V.f_2 rowAlignment;
            int scoreDefaults;
            long scoreSize;
            // Only a live match with a non-null homeScore shows a score, for example "2 - 1" at
            // size 30 or 22. awayScore is concatenated as is, so a null value appears as the text
            // "null".
            if (live && (homeScore = current.homeScore) != null) {
                composer.b0(-1304863251);
                scoreText = homeScore + " - " + current.awayScore;
                long liveScoreSize = L3.d_2.W(large ? 30 : 22);
                scoreWeight = android.support.v4.media.session.b_2.D();
                scoreFlags = 196608;
                scoreColor = 0L;
                rowAlignment = verticalCenter;
                scoreDefaults = 131030;
                scoreSize = liveScoreSize;
            } else {
                rowAlignment = verticalCenter;
                composer.b0(-1795923024);
                scoreSize = L3.d_2.W(24);
                scoreColor = c0.M_2.e(4291875024L);
                scoreFlags = 3462;
                scoreText = "\u2013";
                scoreWeight = null;
                scoreDefaults = 131058;
            }
            android.support.v4.media.session.b_2.e(scoreText, null, scoreColor, scoreSize, null, scoreWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, scoreFlags, 0, scoreDefaults);
            composer.v();
            float awayLogoSize = large ? (float) 52 : 44;
            ChannelLogo(current.awayLogo, awayLogoSize, composer, 0);
            composer.b0(-1304854517);
            float rowSpacing;
            // The LIVE badge depends only on current.live, not on whether a score was available.
            if (live) {
                long badgeTextColor = c0.M_2.z();
                long badgeTextSize = L3.d_2.W(12);
                I0.z_2 badgeWeight = android.support.v4.media.session.b_2.B();
                V.o_2 badgeShape = Z2.A_2.z(modifier, z.f_2.b(4));
                rowSpacing = itemSpacing;
                android.support.v4.media.session.b_2.e("LIVE",
                        androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.d(badgeShape,
                        c0.M_2.e(4292149248L)), 8, 2), badgeTextColor, badgeTextSize, null, badgeWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 200070, 0, 131024);
            } else {
                rowSpacing = itemSpacing;
            }
            composer.v();
            composer.u();
            // Written as "Home vs Away" from current.homeTeam and current.awayTeam, at size 26 or
            // 20.
            String teams = current.homeTeam + " vs " + current.awayTeam;
            long teamsSize = large ? L3.d_2.W(26) : L3.d_2.W(20);
            android.support.v4.media.session.b_2.e(teams, null, 0L, teamsSize, null, android.support.v4.media.session.b_2.D(),
                    null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 196608, 3120, 120790);
            composer.b0(827961742);
            long startTime = current.startTime;
            V.f_2 chipAlignment;
            Playlist selectedPlaylist;
            V.e columnAlignment;
            long kickoff;
            // Countdown until kickoff for matches that have not started yet
            if (!live && startTime > ((Number) clock.getValue()).longValue()) {
                // remaining is in milliseconds and always positive here, because the branch
                // requires startTime to be later than the clock value.
                long remaining = startTime - ((Number) clock.getValue()).longValue();
                long kickoffTime = startTime;
                // Integer division drops the sub-second part, so 59,999 ms left shows as 59
                // seconds.
                long seconds = remaining / 1000;
                u.f_2 countdownArrangement = u.i_2.g(8);
                V.f_2 countdownAlignment = rowAlignment;
                u.K_2 countdownPolicy = u.J_2.a(countdownArrangement, countdownAlignment, composer, 54);
                int countdownHash = J.d_2.H(composer);
                J.o0_2 countdownLocals = composer.C();
                V.o_2 countdownMaterialized = V.a_2.d(composer, modifier);
                u0.k_2 countdownFactory = u0.f_2.a();
                chipAlignment = countdownAlignment;
                if (!(composer.B() instanceof J.e)) {
                    J.d_2.J();
                    throw null;
                }
                composer.f0();
                if (composer.F()) {
                    composer.n(countdownFactory);
                } else {
                    composer.o0();
                }
                u0.e countdownSetHash = A.p_2.p(composer, countdownPolicy, composer, countdownLocals);
                if (composer.F() || !l3.j_2.a(composer.Q(), countdownHash)) {
                    f.b_2.n(countdownHash, composer, countdownHash, countdownSetHash);
                }
                J.d_2.Z(composer, countdownMaterialized, u0.f_2.d());
                composer.b0(-1304827468);
                Y2.g[] parts = new Y2.g[4];
                long secondsPerDay = 86400;
                // Worked example: 93,784 seconds gives 93784 / 86400 = 1 day. The day has no upper
                // bound, so 120 days stays 120.
                parts[0] = m0.c_2.Y(seconds / secondsPerDay, "Day");
                long dayRemainder = seconds % secondsPerDay;
                long secondsPerHour = 3600;
                parts[1] = m0.c_2.Y(dayRemainder / secondsPerHour, "Hours");
                // seconds % 3600 equals dayRemainder % 3600 because 86400 is a multiple of 3600.
                // With 93,784 seconds: hours 7384 / 3600 = 2, minutes 184 / 60 = 3, seconds 93784
                // % 60 = 4.
                long hourRemainder = seconds % secondsPerHour;
                long secondsPerMinute = 60;
                parts[2] = m0.c_2.Y(hourRemainder / secondsPerMinute, "Min");
                parts[3] = m0.c_2.Y(seconds % secondsPerMinute, "Sec");
                // Each pair of number and label becomes one chip in the countdown row, in the
                // order day, hours, minutes, seconds.
                Iterator partIterator = Z2.m_2.A0(parts).iterator();
                while (partIterator.hasNext()) {
                    Y2.g part = (Y2.g) partIterator.next();
                    long partValue = ((Number) part.k).longValue();
                    String partLabel = (String) part.l;
                    V.o_2 chipBackground = androidx.compose.foundation.a_2.d(Z2.A_2.z(modifier, z.f_2.b(6)), c0.M_2.e(3425315370L));
                    float chipPadding = 4;
                    V.o_2 chipModifier = androidx.compose.foundation.layout.a_2.m(chipBackground, 10, chipPadding);
                    V.f_2 bottomAlignment = V.b_2.v;
                    u.K_2 chipPolicy = u.J_2.a(u.i_2.g(chipPadding), bottomAlignment, composer, 54);
                    int chipHash = J.d_2.H(composer);
                    J.o0_2 chipLocals = composer.C();
                    V.o_2 chipMaterialized = V.a_2.d(composer, chipModifier);
                    Iterator nextParts = partIterator;
                    u0.k_2 chipFactory = u0.f_2.a();
                    Playlist chipPlaylist = playlist;
                    if (!(composer.B() instanceof J.e)) {
                        J.d_2.J();
                        throw null;
                    }
                    composer.f0();
                    if (composer.F()) {
                        composer.n(chipFactory);
                    } else {
                        composer.o0();
                    }
                    u0.e chipSetHash = A.p_2.p(composer, chipPolicy, composer, chipLocals);
                    if (composer.F() || !l3.j_2.a(composer.Q(), chipHash)) {
                        f.b_2.n(chipHash, composer, chipHash, chipSetHash);
                    }
                    J.d_2.Z(composer, chipMaterialized, u0.f_2.d());
                    // %02d pads each number to at least two digits, so 4 shows as 04 while 120
                    // stays 120. String.format uses the default locale here.
                    String digits = String.format("%02d", Arrays.copyOf(new Object[]{Long.valueOf(partValue)}, 1));
                    long digitsSize = large ? L3.d_2.W(26) : L3.d_2.W(20);
                    I0.z_2 digitsWeight = android.support.v4.media.session.b_2.D();
                    android.support.v4.media.session.b_2.e(digits, null, palette.getPrimary(), digitsSize, null, digitsWeight, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 196608, 0, 131026);
                    long labelSize = L3.d_2.W(12);
                    long labelColor = c0.M_2.e(4292927712L);
                    android.support.v4.media.session.b_2.e(partLabel,
                            androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 0.0F, 0.0F, 3, 7), labelColor, labelSize, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                    composer.u();
                    partIterator = nextParts;
                    playlist = chipPlaylist;
                }
                selectedPlaylist = playlist;
                columnAlignment = startAlignment;
                kickoff = kickoffTime;
                composer.v();
                composer.u();
            } else {
                selectedPlaylist = playlist;
                columnAlignment = startAlignment;
                kickoff = startTime;
                chipAlignment = rowAlignment;
            }
            composer.v();
            // Calendar.getInstance() uses the default time zone, so the day and month shown depend
            // on the device's zone.
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(kickoff);
            // For kickoff > 0 the first detail is the day of month (Calendar.get(5)), the month
            // name and current.competition. A kickoff of 0 or less yields an empty first entry.
            // The second entry is current.getSubtitle().
            Iterable details = Z2.m_2.A0(new String[]{kickoff > 0L
                    ? calendar.get(5) + " " + MatchUiKt.monthNames[calendar.get(2)] + "  \u2022  " + current.competition : "", current.getSubtitle()});
            ArrayList nonBlankDetails = new ArrayList<>();
            for (Object detail : details) {
                // Entries that t3.k_2.U accepts are dropped before Z2.l_2.X0 joins the rest with
                // the separator. If one entry is dropped, no stray separator remains.
                if (!t3.k_2.U((String) detail)) {
                    nonBlankDetails.add(detail);
                }
            }
            String detailText = Z2.l_2.X0(nonBlankDetails, "  \u2022  ", null, null, null, 62);
            long detailSize = L3.d_2.W(14);
            android.support.v4.media.session.b_2.e(detailText, null, c0.M_2.e(4292927712L), detailSize, null, null, null, 0L, null,
                    null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
            composer.b0(828005681);
            // The channel name line is drawn only when t3.k_2.U(current.channel) is false.
            if (!t3.k_2.U(current.channel)) {
                long channelTextSize = L3.d_2.W(15);
                I0.z_2 channelWeight = android.support.v4.media.session.b_2.B();
                long channelColor = c0.M_2.e(4291875024L);
                android.support.v4.media.session.b_2.e(current.channel, null, channelColor, channelTextSize, null, channelWeight, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 200064, 0, 131026);
            }
            composer.v();
            int channelCount = viewModel.getChannels().size();
            composer.b0(828010203);
            // The matching-channel list is recomputed only when the checks on current or on the
            // channel count report a change. The channel list itself is not a key.
            boolean currentChanged = composer.h(current);
            boolean channelsChanged = composer.f(channelCount) | currentChanged;
            Object matchingValue = composer.Q();
            if (channelsChanged || matchingValue == empty) {
                matchingValue = ChannelSearch.findChannelsFor(viewModel, current);
                composer.l0(matchingValue);
            }
            List channels = (List) matchingValue;
            composer.v();
            composer.b0(828016619);
            V.f_2 buttonAlignment;
            Playlist watchPlaylist;
            // Up to three channels carrying the current match
            if (!channels.isEmpty()) {
                float cornerRadius = 10;
                V.o_2 panelBackground = androidx.compose.foundation.a_2.d(Z2.A_2.z(modifier, z.f_2.b(cornerRadius)), c0.M_2.e(2852126720L));
                float panelPadding = 6;
                V.o_2 panelModifier = androidx.compose.foundation.layout.a_2.m(panelBackground, cornerRadius, panelPadding);
                u.v_2 panelPolicy = u.t_2.a(u.i_2.g(2), columnAlignment, composer, 6);
                int panelHash = J.d_2.H(composer);
                J.o0_2 panelLocals = composer.C();
                V.o_2 panelMaterialized = V.a_2.d(composer, panelModifier);
                u0.k_2 panelFactory = u0.f_2.a();
                if (!(composer.B() instanceof J.e)) {
                    J.d_2.J();
                    throw null;
                }
                composer.f0();
                if (composer.F()) {
                    composer.n(panelFactory);
                } else {
                    composer.o0();
                }
                J.d_2.Z(composer, panelPolicy, u0.f_2.c());
                J.d_2.Z(composer, panelLocals, u0.f_2.e());
                u0.e panelSetHash = u0.f_2.b();
                if (composer.F() || !l3.j_2.a(composer.Q(), panelHash)) {
                    f.b_2.n(panelHash, composer, panelHash, panelSetHash);
                }
                J.d_2.Z(composer, panelMaterialized, u0.f_2.d());
                composer.b0(-1304776167);
                Iterator nextChannels;
                // Only the result of Z2.l_2.f1(channels, 3) is iterated. The heading after the
                // loop reports how many channels lie beyond three.
                for (Iterator channelIterator = Z2.l_2.f1(channels, 3).iterator(); channelIterator.hasNext(); channelIterator = nextChannels) {
                    Channel channel = (Channel) channelIterator.next();
                    composer.b0(1618345149);
                    // Each channel row keeps its own focus flag, created once as false.
                    // StateSetter(focused, 9) is the handler given to the focus modifier, and the
                    // row background switches colour on that flag.
                    Object focusValue = composer.Q();
                    if (focusValue == empty) {
                        focusValue = J.d_2.Q(Boolean.FALSE);
                        composer.l0(focusValue);
                    }
                    J.c0_2 focused = (J.c0_2) focusValue;
                    composer.v();
                    V.o_2 itemShape = Z2.A_2.z(modifier, z.f_2.b(panelPadding));
                    long itemColor;
                    if ((Boolean) focused.getValue()) {
                        itemColor = c0.M_2.c(1442840575);
                    } else {
                        itemColor = c0.M_2.y();
                    }
                    V.o_2 itemBackground = androidx.compose.foundation.a_2.d(itemShape, itemColor);
                    composer.b0(1618351503);
                    Object focusHandler = composer.Q();
                    if (focusHandler == empty) {
                        focusHandler = new StateSetter(focused, 9);
                        composer.l0(focusHandler);
                    }
                    k3.c_2 onFocus = (k3.c_2) focusHandler;
                    composer.v();
                    V.o_2 focusModifier = androidx.compose.ui.focus.a_2.c(itemBackground, onFocus);
                    composer.b0(1618352515);
                    Playlist itemPlaylist = selectedPlaylist;
                    // The click action is rebuilt when the playlist, viewModel or channel check
                    // reports a change, so it always captures the current three values.
                    boolean clickChanged = composer.j(itemPlaylist) | composer.j(viewModel) | composer.h(channel);
                    Object clickValue = composer.Q();
                    if (clickChanged || clickValue == empty) {
                        clickValue = new PlayChannelAction(itemPlaylist, viewModel, channel, 1);
                        composer.l0(clickValue);
                    }
                    k3.a_2 onClick = (k3.a_2) clickValue;
                    composer.v();
                    V.o_2 itemModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.g(focusModifier, false,
                            null, onClick, 7), 4, 1);
                    u.f_2 itemArrangement = u.i_2.g(8);
                    V.f_2 itemAlignment = chipAlignment;
                    u.K_2 itemPolicy = u.J_2.a(itemArrangement, itemAlignment, composer, 54);
                    int itemHash = J.d_2.H(composer);
                    J.o0_2 itemLocals = composer.C();
                    V.o_2 itemMaterialized = V.a_2.d(composer, itemModifier);
                    nextChannels = channelIterator;
                    u0.k_2 itemFactory = u0.f_2.a();
                    if (!(composer.B() instanceof J.e)) {
                        J.d_2.J();
                        throw null;
                    }
                    composer.f0();
                    if (composer.F()) {
                        composer.n(itemFactory);
                    } else {
                        composer.o0();
                    }
                    u0.e itemSetHash = A.p_2.p(composer, itemPolicy, composer, itemLocals);
                    if (composer.F() || !l3.j_2.a(composer.Q(), itemHash)) {
                        f.b_2.n(itemHash, composer, itemHash, itemSetHash);
                    }
                    J.d_2.Z(composer, itemMaterialized, u0.f_2.d());
                    float itemLogoSize = channelLogoSize;
                    // Each channel logo uses channelLogoSize, which still holds the 24 taken from
                    // the top padding.
                    a.a_2.b(channel, androidx.compose.foundation.layout.c_2.k(modifier, itemLogoSize), 2, composer, 432);
                    String channelName = ChannelNames.displayName(channel.getName());
                    long nameSize = L3.d_2.W(14);
                    I0.z_2 nameWeight = I0.z_2.q;
                    android.support.v4.media.session.b_2.e(channelName, null, c0.M_2.z(), nameSize, null, nameWeight, null, 0L, null, null,
                            0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120786);
                    composer.u();
                    channelLogoSize = itemLogoSize;
                    selectedPlaylist = itemPlaylist;
                    chipAlignment = itemAlignment;
                }
                buttonAlignment = chipAlignment;
                watchPlaylist = selectedPlaylist;
                composer.v();
                // The suffix is added only when channels.size() > 3. With five channels, f.b_2.g
                // receives 2, the count of channels not shown in the panel.
                String whereToWatch = A.p_2.s("\ud83d\udcfa  O\u00f9 regarder",
                        channels.size() > 3 ? f.b_2.g(channels.size() - 3, "  \u2022  + ", " autres") : "");
                long whereToWatchSize = L3.d_2.W(11);
                android.support.v4.media.session.b_2.e(whereToWatch, null, c0.M_2.e(4294959242L), whereToWatchSize, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                composer.u();
            } else {
                buttonAlignment = chipAlignment;
                watchPlaylist = selectedPlaylist;
            }
            composer.v();
            composer.b0(828054107);
            // Rebuilt under the same rule as StartEffect: only when onPlay's widened slot equals
            // 0x20000000.
            int focusCallbackChanged = watchBits == 536870912 ? 1 : 0;
            Object focusCallbackValue = composer.Q();
            if (focusCallbackChanged != 0 || focusCallbackValue == empty) {
                focusCallbackValue = new FocusCallback(3, onPlay);
                composer.l0(focusCallbackValue);
            }
            k3.c_2 onButtonsFocus = (k3.c_2) focusCallbackValue;
            composer.v();
            V.o_2 buttonsModifier = androidx.compose.ui.focus.a_2.c(modifier, onButtonsFocus);
            u.K_2 buttonsPolicy = u.J_2.a(u.i_2.g(10), buttonAlignment, composer, 54);
            int buttonsHash = J.d_2.H(composer);
            J.o0_2 buttonsLocals = composer.C();
            V.o_2 buttonsMaterialized = V.a_2.d(composer, buttonsModifier);
            u0.k_2 buttonsFactory = u0.f_2.a();
            if (!(composer.B() instanceof J.e)) {
                J.d_2.J();
                throw null;
            }
            composer.f0();
            if (composer.F()) {
                composer.n(buttonsFactory);
            } else {
                composer.o0();
            }
            u0.e buttonsSetHash = A.p_2.p(composer, buttonsPolicy, composer, buttonsLocals);
            if (composer.F() || !l3.j_2.a(composer.Q(), buttonsHash)) {
                f.b_2.n(buttonsHash, composer, buttonsHash, buttonsSetHash);
            }
            J.d_2.Z(composer, buttonsMaterialized, u0.f_2.d());
            String watchLabel = L3.d_2.r0("\u25b6  Watch");
            composer.b0(-1304739109);
            // WatchAction receives the full channels list, not only the three shown. It is rebuilt
            // when channels, current, viewModel or watchPlaylist changes.
            boolean watchChanged = composer.j(channels) | composer.h(current) | composer.j(viewModel) | composer.j(watchPlaylist);
            Object watchValue = composer.Q();
            V.l_2 buttonModifier;
            a0.q_2 buttonScope;
            if (!watchChanged && watchValue != empty) {
                buttonModifier = modifier;
                buttonScope = watchScope;
            } else {
                buttonScope = watchScope;
                buttonModifier = modifier;
                watchValue = new WatchAction(channels, current, watchPlaylist, viewModel, 0);
                composer.l0(watchValue);
            }
            k3.a_2 onWatch = (k3.a_2) watchValue;
            composer.v();
            // paletteBits keeps palette's slot at 0x70, the same position palette has as the
            // second argument of ActionButton, so it can be forwarded without shifting.
            int paletteBits = dirtyAll & 0x70;
            // Only the Watch button gets true and buttonScope. The other two pass false and null,
            // plus their own default mask of 24 instead of 16.
            MediaScreens.ActionButton(watchLabel, palette, true, buttonScope, false, onWatch, composer, paletteBits | 0xd80, 16);
            String allMatchesLabel = L3.d_2.r0("All matches");
            int buttonFlags = paletteBits | 0x180;
            // dirtyAll >> 3 & 0x70000 moves onAllMatches' slot from 0x380000 to 0x70000, the slot
            // of ActionButton's sixth argument. The next line shifts onBouquets from 0x1C00000 by
            // 6 to the same place.
            MediaScreens.ActionButton(allMatchesLabel, palette, false, null, false, onAllMatches, composer, buttonFlags | dirtyAll >> 3 & 0x70000, 24);
            MediaScreens.ActionButton(L3.d_2.r0("Bouquets"), palette, false, null, false, onBouquets, composer, buttonFlags | dirtyAll >> 6 & 0x70000, 24);
            float dotSize = 6;
            u.b_2.b(composer, androidx.compose.foundation.layout.c_2.n(buttonModifier, dotSize));
            // The dots row is spaced by rowSpacing, which carries the column's spacing of 5.
            u.K_2 dotsPolicy = u.J_2.a(u.i_2.g(rowSpacing), V.b_2.t, composer, 6);
            int dotsHash = J.d_2.H(composer);
            J.o0_2 dotsLocals = composer.C();
            V.o_2 dotsMaterialized = V.a_2.d(composer, buttonModifier);
            u0.k_2 dotsFactory = u0.f_2.a();
            if (!(composer.B() instanceof J.e)) {
                J.d_2.J();
                throw null;
            }
            composer.f0();
            if (composer.F()) {
                composer.n(dotsFactory);
            } else {
                composer.o0();
            }
            u0.e dotsSetHash = A.p_2.p(composer, dotsPolicy, composer, dotsLocals);
            if (composer.F() || !l3.j_2.a(composer.Q(), dotsHash)) {
                f.b_2.n(dotsHash, composer, dotsHash, dotsSetHash);
            }
            J.d_2.Z(composer, dotsMaterialized, u0.f_2.d());
            composer.b0(1618402906);
            // Page indicator dots, the current page is larger and highlighted
            Iterator entries = list.iterator();
            int index = 0;
            while (entries.hasNext()) {
                entries.next();
                int nextIndex = index + 1;
                // index can turn negative only after passing Integer.MAX_VALUE entries. In that
                // case Z2.m_2.F0() is called and null is thrown.
                if (index < 0) {
                    Z2.m_2.F0();
                    throw null;
                }
                // The selected dot is 9 and uses palette.getPrimary(); the others are 6 with a
                // fixed colour. The comparison uses pager.h() directly, not the bounded index used
                // to pick current.
                u.n_2.a(androidx.compose.foundation.a_2.d(Z2.A_2.z(androidx.compose.foundation.layout.c_2.k(buttonModifier,
                        index == pager.h() ? 9 : dotSize), z.f_2.a()), index == pager.h() ? palette.getPrimary() : c0.M_2.c(1728053247)), composer,
                        0);
                index = nextIndex;
            }
            composer.v();
            composer.u();
            composer.u();
            composer.u();
            composer.u();
        }
        // The restart object here is handed to restartScope.f, unlike the other functions, which
        // assign to restartScope.d.
        J.t0_2 restartScope = composer.w();
        if (restartScope != null) {
            restartScope.f(new ChannelListContent(viewModel, palette, list, topInset, horizontalPadding, large, onAllMatches, onBouquets, heroItem, onPlay, changed));
        }
    }

    /**
     * Shows the full player when the all-matches flag is set, the sport bouquets screen when the
     * bouquets flag is set, and the match overview otherwise. The flags are checked in that order, so
     * all-matches wins when both are true.
     */
    public static final void MatchesContent(IptvViewModel vm, Palette palette, J.q_2 composer, int changed) {
        composer.d0(1001398890);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.j(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(palette) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.G()) {
            composer.V();
        } else {
            // Both flags are created once as false with policy J.W_2.p. They are reused on later
            // passes and passed into the MatchesContent lambda, which can set them.
            composer.b0(1800585043);
            Object allMatchesValue = composer.Q();
            J.W_2 empty = J.m_2.a;
            J.W_2 policy = J.W_2.p;
            if (allMatchesValue == empty) {
                allMatchesValue = J.d_2.P(Boolean.FALSE, policy);
                composer.l0(allMatchesValue);
            }
            J.c0_2 showAllMatches = (J.c0_2) allMatchesValue;
            Object bouquetsValue = A.p_2.f(1800586835, composer, false);
            if (bouquetsValue == empty) {
                bouquetsValue = J.d_2.P(Boolean.FALSE, policy);
                composer.l0(bouquetsValue);
            }
            J.c0_2 showBouquets = (J.c0_2) bouquetsValue;
            composer.s(false);
            composer.b0(1800588130);
            // In all-matches mode, DismissAction(showAllMatches, 23) goes to m0.c_2.a and PlayerUi
            // is drawn. The restart object (tag 10) is registered before returning, because the
            // normal end of the function is not reached.
            if ((Boolean) showAllMatches.getValue()) {
                composer.b0(1800588932);
                Object closeValue = composer.Q();
                if (closeValue == empty) {
                    closeValue = new DismissAction(showAllMatches, 23);
                    composer.l0(closeValue);
                }
                k3.a_2 onClose = (k3.a_2) closeValue;
                composer.s(false);
                m0.c_2.a(false, onClose, composer, 48, 1);
                PlayerUiKt.PlayerUi(vm, palette, composer, dirty & 0x7e);
                composer.s(false);
                J.t0_2 restartScope = composer.w();
                if (restartScope != null) {
                    restartScope.d = new ScreenRestart(vm, palette, changed, 10);
                }
                return;
            }
            composer.s(false);
            composer.b0(1800590980);
            // In bouquets mode, the shown list is vm.bouquetChannels' value when non-null,
            // otherwise SportChannelUtils.buildSportGroups(vm). It is recomputed when channels,
            // filtered channels or the bouquet value changes, and the function returns with
            // restart tag 11.
            if ((Boolean) showBouquets.getValue()) {
                composer.b0(1800591750);
                Object closeValue = composer.Q();
                if (closeValue == empty) {
                    closeValue = new DismissAction(showBouquets, 24);
                    composer.l0(closeValue);
                }
                k3.a_2 onClose = (k3.a_2) closeValue;
                composer.s(false);
                m0.c_2.a(false, onClose, composer, 48, 1);
                List channels = vm.getChannels();
                List filteredChannels = vm.getFilteredChannels();
                J.k0_2 bouquetState = vm.bouquetChannels;
                List bouquetValue = (List) bouquetState.getValue();
                composer.b0(1800593387);
                boolean keysChanged = composer.h(channels) | composer.h(filteredChannels) | composer.h(bouquetValue);
                Object shownValue = composer.Q();
                if (keysChanged || shownValue == empty) {
                    List currentBouquet = (List) bouquetState.getValue();
                    shownValue = currentBouquet == null ? SportChannelUtils.buildSportGroups(vm) : currentBouquet;
                    composer.l0(shownValue);
                }
                List shownChannels = (List) shownValue;
                composer.s(false);
                SportChannelUtils.SportScreen(dirty & 0x70 | (dirty & 0xe | 0x180), 16, composer, vm, palette, shownChannels, false);
                composer.s(false);
                J.t0_2 restartScope = composer.w();
                if (restartScope != null) {
                    restartScope.d = new ScreenRestart(vm, palette, changed, 11);
                }
                return;
            }
            composer.s(false);
            SportsOverview overview = vm.getSportsOverview();
            composer.b0(1800597644);
            // SportsRefreshEffect is rebuilt when vm changes and is passed to J.d_2.e with the
            // current overview as the first value.
            boolean vmChanged = composer.j(vm);
            Object refreshValue = composer.Q();
            if (vmChanged || refreshValue == empty) {
                refreshValue = new SportsRefreshEffect(vm, null);
                composer.l0(refreshValue);
            }
            k3.e refreshBlock = (k3.e) refreshValue;
            composer.s(false);
            J.d_2.e(composer, overview, refreshBlock);
            vm.getCurrentPlaylist();
            SportsOverview latest = vm.getSportsOverview();
            List featured;
            // featured falls back to the shared empty list Z2.u_2.k when there is no overview or
            // its featured list is null.
            if (latest != null) {
                featured = latest.featured;
            } else {
                featured = null;
            }
            Z2.u_2 emptyList = Z2.u_2.k;
            if (featured == null) {
                featured = emptyList;
            }
            Map matchesBySource = vm.getMatches();
            composer.b0(1800604373);
            boolean mapChanged = composer.h(matchesBySource);
            Object uniqueValue = composer.Q();
            Iterable leagueSource;
            // leagueSource is the empty list on both paths. It is replaced only inside the
            // league-name block, when the overview has leagues.
            if (!mapChanged && uniqueValue != empty) {
                leagueSource = emptyList;
            } else {
                // Deduplicates matches by teams and start time
                ArrayList allMatches = Z2.n_2.H0((Iterable) matchesBySource.values());
                HashSet seen = new HashSet<>();
                ArrayList uniqueMatches = new ArrayList<>();
                uniqueValue = uniqueMatches;
                for (Object item : allMatches) {
                    EpisodeEntry entry = (EpisodeEntry) item;
                    // The key is home|away|startTime, and the first occurrence wins in the order
                    // allMatches is scanned. The same fixture listed by two sources survives once,
                    // while a rematch at another time is kept.
                    if (seen.add(entry.homeTeam + "|" + entry.awayTeam + "|" + entry.startTime)) {
                        uniqueMatches.add(item);
                    }
                }
                leagueSource = emptyList;
                composer.l0(uniqueValue);
            }
            Iterable matches = (List) uniqueValue;
            composer.s(false);
            SportsOverview overviewKey = vm.getSportsOverview();
            composer.b0(1800613690);
            boolean overviewChanged = composer.h(overviewKey);
            Object leagueNamesValue = composer.Q();
            // League names are recomputed when the overview check changes and keep the order of
            // overview.leagues. With no overview or no leagues, the list is empty.
            if (overviewChanged || leagueNamesValue == empty) {
                SportsOverview source = vm.getSportsOverview();
                Iterable leagues;
                if (source != null) {
                    leagues = source.leagues;
                } else {
                    leagues = null;
                }
                if (leagues != null) {
                    leagueSource = leagues;
                }
                ArrayList names = new ArrayList<>(Z2.n_2.G0(leagueSource, 10));
                leagueNamesValue = names;
                for (League league : (Iterable<League>) leagueSource) {
                    names.add(league.name);
                }
                composer.l0(leagueNamesValue);
            }
            List leagueNames = (List) leagueNamesValue;
            composer.s(false);
            composer.b0(1800623925);
            boolean upcomingChanged = composer.h(matches) | composer.h(leagueNames);
            Object upcomingValue = composer.Q();
            // Upcoming holds the matches whose finished flag is false. They are ordered with a
            // FavoriteFirstComparator built from SortComparator(13) and leagueNames, ties broken by
            // sortKey (SortComparator2), so the order changes whenever the league names change.
            if (upcomingChanged || upcomingValue == empty) {
                ArrayList pending = new ArrayList<>();
                for (Object item : matches) {
                    if (!((EpisodeEntry) item).finished) {
                        pending.add(item);
                    }
                }
                SortComparator byTime = new SortComparator(13);
                FavoriteFirstComparator byLeague = new FavoriteFirstComparator(byTime, leagueNames);
                upcomingValue = Z2.l_2.e1(pending, new SortComparator2(byLeague, 1));
                composer.l0(upcomingValue);
            }
            List upcoming = (List) upcomingValue;
            composer.s(false);
            composer.b0(1800629699);
            boolean finishedChanged = composer.h(matches);
            Object finishedValue = composer.Q();
            // Finished matches depend only on matches and are ordered with SortComparator(14).
            if (finishedChanged || finishedValue == empty) {
                ArrayList ended = new ArrayList<>();
                for (Object item : matches) {
                    if (((EpisodeEntry) item).finished) {
                        ended.add(item);
                    }
                }
                finishedValue = Z2.l_2.e1(ended, new SortComparator(14));
                composer.l0(finishedValue);
            }
            List finished = (List) finishedValue;
            composer.s(false);
            composer.b0(1800632990);
            boolean heroChanged = composer.h(featured) | composer.h(upcoming);
            Object heroValue = composer.Q();
            // Candidates are featured followed by Z2.l_2.f1(upcoming, 5). Here the dedup key drops
            // startTime, so two meetings of the same teams count as one even though both survived
            // the earlier pass. The distinct list then goes through Z2.l_2.f1 with 7.
            if (heroChanged || heroValue == empty) {
                ArrayList candidates = Z2.l_2.c1(featured, Z2.l_2.f1(upcoming, 5));
                HashSet seen = new HashSet<>();
                ArrayList distinct = new ArrayList<>();
                for (Object item : candidates) {
                    EpisodeEntry entry = (EpisodeEntry) item;
                    if (seen.add(entry.homeTeam + "|" + entry.awayTeam)) {
                        distinct.add(item);
                    }
                }
                heroValue = Z2.l_2.f1(distinct, 7);
                composer.l0(heroValue);
            }
            List heroMatches = (List) heroValue;
            composer.s(false);
            // The MatchesContent lambda receives the hero list, vm, palette, both flags and upcoming.
            // The finished list computed above is not among its arguments.
            u.b_2.a(androidx.compose.foundation.layout.c_2.c, null, false,
                    R.b_2.c(292956736, new MatchesContent(heroMatches, vm, palette, showAllMatches, showBouquets, upcoming), composer), composer, 3078, 6);
        }
        // Reached only in overview mode or when the body was skipped, and registers restart tag
        // 12.
        J.t0_2 restartScope = composer.w();
        if (restartScope != null) {
            restartScope.d = new ScreenRestart(vm, palette, changed, 12);
        }
    }

    /**
     * Calls MatchList with heroItem null. 114819072 is 0x6D80000, which fills the slots of
     * onAllMatches (0x180000), onBouquets (0xC00000) and heroItem (0x6000000), so MatchList skips
     * the composer checks for those three and checks only the other seven.
     */
    public static final void MatchListDefault(IptvViewModel viewModel, Palette palette, List list, float topInset, float horizontalPadding, boolean large, k3.a_2 onAllMatches, k3.a_2 onBouquets,
            k3.a_2 onPlay, J.q_2 composer) {
        MatchList(viewModel, palette, list, topInset, horizontalPadding, large, onAllMatches, onBouquets, null, onPlay, composer, 114819072);
    }

    /**
     * Compares entry.channel with each name after both pass through t3.r_2.C with " " and "". A
     * pair counts as matching when t3.k_2.I holds in either direction with true.
     */
    public static final int isNameUnique(List names, EpisodeEntry entry) {
        String target = t3.r_2.C(entry.channel, " ", "");
        Iterator iterator = names.iterator();
        int fallback = 0;
        int index = 0;
        while (true) {
            if (iterator.hasNext()) {
                String name = t3.r_2.C((String) iterator.next(), " ", "");
                // A non-match advances index and continues. The first match falls through to the
                // return with index still at that position, so later names are never examined.
                if (!t3.k_2.I(target, name, true) && !t3.k_2.I(name, target, true)) {
                    index++;
                    continue;
                }
            } else {
                index = -1;
            }
            // 0 when the name matches one of the first nine entries, 1 otherwise
            return (index >= 0 && index < 9 ? 1 : fallback) ^ 1;
        }
    }

    /**
     * Lowercases with Locale.ROOT, so the result does not depend on the device locale, for example
     * the Turkish handling of I. Then it appends, in order, only the chars that
     * Character.isLetterOrDigit accepts, so spaces and punctuation are dropped and accented
     * letters are kept.
     */
    public static final String toAlphanumeric(String text) {
        String lower = text.toLowerCase(Locale.ROOT);
        StringBuilder builder = A.p_2.m(lower, "toLowerCase(...)");
        int length = lower.length();
        for (int i = 0; i < length; i++) {
            char charAt = lower.charAt(i);
            if (Character.isLetterOrDigit(charAt)) {
                builder.append(charAt);
            }
        }
        return builder.toString();
    }
}
