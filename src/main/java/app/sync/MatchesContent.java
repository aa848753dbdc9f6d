/*
 * Supplies composable content in three shapes, picked by the kind value that each constructor
 * fixes, so the same Object fields hold different things in each shape. Kind 0 lays out a
 * scrolling matches screen: a match list or a loading/empty message, an optional header and row of
 * upcoming matches, channel groups built from category keys or from a sports pattern, and a sports
 * channel grid. Kind 1 shows a title counting the channels, above a LiveTvRowContent passed to
 * f2.w_2.c, and kind 2 passes a TileRowContent sized for seven equal tiles to the same call. Every
 * branch reuses objects read back from composer.Q() unless the inputs it checks changed or the
 * slot still holds the J.m_2.a marker.
 */
package app.sync;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Implements k3.f_2 through i, which unpacks its three arguments differently per kind; kind 1
 * never reads the receiver, while kinds 0 and 2 cast it to u.s and take their available width from
 * boxScope.a().
 */
public final class MatchesContent implements k3.f_2 {
    /**
     * Set only by the constructors: 1 by the Playlist constructor, 2 by the WifiReply
     * constructor and 0 by the constructor taking two J.c0_2 values; i treats every value other
     * than 0 and 1 as the tile row.
     */
    public final int kind;
    /**
     * Kind 0 stores the match list, kind 1 the channel list and kind 2 a WifiReply; it is typed
     * Object because the kinds differ, and each branch of i casts it back to the type its
     * constructor stored.
     */
    public final Object items;
    /**
     * Kind 0 stores the upcoming matches list, kind 1 a String passed on as query, kind 2 a k3.a_2
     * callback handed to TileRowContent.
     */
    public final Object extra;
    /**
     * Kinds 0 and 1 store a Palette; kind 2 stores a z3.d_2 that i casts to u3.x_2 for change
     * checks and back to z3.d_2 for TileRowContent.
     */
    public final Object source;
    public final IptvViewModel viewModel;
    /**
     * Kind 0 stores the J.c0_2 used by the first StateAction, kind 1 the Playlist, kind 2 an
     * Android Context.
     */
    public final Object context;
    /**
     * Kind 0 stores the J.c0_2 used by the second StateAction; kinds 1 and 2 store the a0.q_2
     * forwarded into their row content.
     */
    public final Object navigator;

    /**
     * Builds the kind 1 variant; the parameter order differs from the field names, so source
     * receives the Palette, context the Playlist and extra the query String.
     */
    public MatchesContent(IptvViewModel viewModel, Palette source, Playlist context, a0.q_2 navigator, String extra, List items) {
        this.kind = 1;
        this.items = items;
        this.extra = extra;
        this.source = source;
        this.context = context;
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    /**
     * Runs the branch chosen by kind and always returns unit, whether the body ran or was skipped;
     * composerArg must be a J.q_2 and changedArg a Number in every branch.
     */
    @Override
    public final Object i(Object receiver, Object composerArg, Object changedArg) {
        V.l_2 modifier = V.l_2.b;
        Y2.n_2 unit = Y2.n_2.a;
        Object navigator = this.navigator;
        // empty is the marker compared with each value read from composer.Q(); finding it means
        // nothing was stored yet, so the object is built and stored with composer.l0.
        J.W_2 empty = J.m_2.a;
        Object source = this.source;
        Object context = this.context;
        Object extra = this.extra;
        Object items = this.items;
        switch (this.kind) {
            // Kind 0: the matches screen, using items as the match list, extra as upcoming
            // matches, source as the Palette and context/navigator as the two J.c0_2 states.
            case 0:
                {
                    u.s boxScope = (u.s) receiver;
                    J.q_2 composer = (J.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // When changed has neither bit 2 nor bit 4 set, one of them is added according
                    // to composer.h(boxScope); if the masked result equals 18 and composer.G()
                    // holds, the whole body is skipped through composer.V().
                    if ((((changed & 6) == 0 ? changed | (composer.h(boxScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.G()) {
                        composer.V();
                    } else {
                        boolean wide;
                        // A width of at least 600 counts as wide; for example 800 gives wide,
                        // while 599.9 does not.
                        if (Float.compare(boxScope.a(), 600) >= 0) {
                            wide = true;
                        } else {
                            wide = false;
                        }
                        float horizontalPadding;
                        if (wide) {
                            horizontalPadding = 48;
                        } else {
                            horizontalPadding = 16;
                        }
                        // For width 800 and padding 48 this is 704, giving cardWidth 704 / 3.7 ≈
                        // 190.3; a narrow layout always uses 220 and leaves contentWidth unused.
                        float contentWidth = boxScope.a() - 2 * horizontalPadding;
                        float cardWidth = wide ? contentWidth / 3.7F : 220;
                        float listHeight;
                        // Wide layouts subtract 40 and 96 from the maximum height and never go
                        // below 300: a maximum of 700 yields 564, one of 350 yields 214 and is
                        // raised to 300, and an unbounded height stays infinite. Narrow layouts
                        // use a fixed 400.
                        if (wide) {
                            long constraints = boxScope.b;
                            float maxHeight;
                            if (P0.a_2.c(constraints)) {
                                int maxHeightPx = P0.a_2.g(constraints);
                                maxHeight = boxScope.a.p0(maxHeightPx);
                            } else {
                                maxHeight = Float.POSITIVE_INFINITY;
                            }
                            P0.e available = new P0.e(maxHeight - 40 - 96);
                            P0.e minimum = new P0.e(300);
                            listHeight = (available.compareTo(minimum) < 0 ? minimum : available).k;
                        } else {
                            listHeight = 400;
                        }
                        // The same scrollState feeds the effect, the column modifier, the key
                        // handler and the scroll action, so each of them is rebuilt when
                        // composer.h reports it changed.
                        p.L0_2 scrollState = f2.K_2.s(composer);
                        composer.b0(-2102638595);
                        boolean scrollStateChanged = composer.h(scrollState);
                        Object effect = composer.Q();
                        // The ListStateEffect is recreated only when scrollState changes, then
                        // handed to J.d_2.e together with unit.
                        if (scrollStateChanged || effect == empty) {
                            effect = new ListStateEffect(scrollState, null);
                            composer.l0(effect);
                        }
                        k3.e effectBlock = (k3.e) effect;
                        composer.s(false);
                        J.d_2.e(composer, unit, effectBlock);
                        a0.h_2 focusManager = (a0.h_2) composer.m(v0.i0_2.g);
                        // The J.y_2 holder is stored once, on the first pass, so the same
                        // coroutine scope is returned on every later pass rather than a new one
                        // per call.
                        Object scopeHolder = composer.Q();
                        if (scopeHolder == empty) {
                            z3.d_2 scope = J.d_2.A(composer);
                            J.y_2 holder = new J.y_2(scope);
                            composer.l0(holder);
                            scopeHolder = holder;
                        }
                        u3.x_2 coroutineScope = ((J.y_2) scopeHolder).k;
                        P0.b_2 density = (P0.b_2) composer.m(v0.i0_2.f);
                        float bottomSpace = 40;
                        // listHeight plus bottomSpace goes through density.N; with listHeight 564
                        // the sum 604 is converted, and the key handler receives the result as its
                        // scroll step.
                        int scrollOffset = density.N(listHeight + bottomSpace);
                        V.o_2 columnModifier = f2.K_2.t(androidx.compose.foundation.layout.c_2.c, scrollState);
                        u.a_2 arrangement = u.i_2.a;
                        u.f_2 columnSpacing = new u.f_2(16);
                        V.e alignStart = V.b_2.w;
                        // The outer column gives every child 16 of spacing and aligns them with
                        // alignStart.
                        u.v_2 columnPolicy = u.t_2.a(columnSpacing, alignStart, composer, 6);
                        int columnKey = composer.P;
                        J.o0_2 columnLocals = composer.o();
                        V.o_2 columnMaterialized = V.a_2.d(composer, columnModifier);
                        u0.k_2 nodeFactory = u0.f_2.b;
                        J.e applier = composer.a;
                        // applier is typed J.e, so this test fails only for null; in that case
                        // J.d_2.J() runs before the throw.
                        if (!(applier instanceof J.e)) {
                            J.d_2.J();
                            throw null;
                        }
                        // Opens a layout node: composer.n creates it with nodeFactory when
                        // composer.O is set, otherwise composer.o0 is used; the node is closed
                        // later by composer.s(true), and the same open/close pattern repeats for
                        // every nested box, column and row below.
                        composer.f0();
                        if (composer.O) {
                            composer.n(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        u0.e setMeasurePolicy = u0.f_2.e_2;
                        J.d_2.Z(composer, columnPolicy, setMeasurePolicy);
                        u0.e setLocals = u0.f_2.d;
                        J.d_2.Z(composer, columnLocals, setLocals);
                        u0.e setKeyHash = u0.f_2.f;
                        // The key hash is written only while composer.O is set or when the stored
                        // value differs from columnKey, which avoids rewriting an unchanged value
                        // on recomposition.
                        if (composer.O || !l3.j_2.a(composer.Q(), columnKey)) {
                            f.b_2.n(columnKey, composer, columnKey, setKeyHash);
                        }
                        u0.e setModifier = u0.f_2.c;
                        J.d_2.Z(composer, columnMaterialized, setModifier);
                        Context localContext = (Context) composer.m(AndroidCompositionLocals_androidKt.b);
                        List matches = (List) items;
                        // An empty match list takes the message branch instead of the list; both
                        // branches open one box and close it with s(true) then s(false).
                        boolean hasMatches = !matches.isEmpty();
                        V.g center = V.b_2.k;
                        IptvViewModel model = viewModel;
                        Palette palette = (Palette) source;
                        if (hasMatches) {
                            composer.b0(-881498103);
                            composer.b0(-881497326);
                            // The key handler captures scrollState, scrollOffset, the scope and
                            // focusManager, so it is rebuilt whenever any of the four reports a
                            // change.
                            boolean keyHandlerChanged = composer.h(scrollState) | composer.f(scrollOffset) | composer.j(coroutineScope) | composer.j(focusManager);
                            Object keyHandler = composer.Q();
                            if (keyHandlerChanged || keyHandler == empty) {
                                z3.d_2 scope = (z3.d_2) coroutineScope;
                                keyHandler = new KeyPressHandler(scrollState, scrollOffset, scope, focusManager);
                                composer.l0(keyHandler);
                            }
                            k3.c_2 onKey = (k3.c_2) keyHandler;
                            composer.s(false);
                            // The key handler is attached to the box that wraps the match list, so
                            // it only exists when there are matches.
                            V.o_2 boxModifier = androidx.compose.ui.input.key.a_2.b(modifier, onKey);
                            s0.J_2 boxPolicy = u.n_2.e(center, false);
                            int boxKey = composer.P;
                            J.o0_2 boxLocals = composer.o();
                            V.o_2 boxMaterialized = V.a_2.d(composer, boxModifier);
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
                            J.d_2.Z(composer, boxPolicy, setMeasurePolicy);
                            J.d_2.Z(composer, boxLocals, setLocals);
                            if (composer.O || !l3.j_2.a(composer.Q(), boxKey)) {
                                f.b_2.n(boxKey, composer, boxKey, setKeyHash);
                            }
                            J.d_2.Z(composer, boxMaterialized, setModifier);
                            composer.b0(195310848);
                            // Both StateActions are built only once, when their slots are empty,
                            // and are never rebuilt even if context or navigator later hold
                            // another state; codes 25 and 26 are passed to the StateAction
                            // constructor unchanged.
                            Object firstAction = composer.Q();
                            if (firstAction == empty) {
                                J.c0_2 state = (J.c0_2) context;
                                firstAction = new StateAction(state, 25);
                                composer.l0(firstAction);
                            }
                            k3.a_2 onFirst = (k3.a_2) firstAction;
                            Object secondAction = A.p_2.f(195311810, composer, false);
                            if (secondAction == empty) {
                                J.c0_2 state = (J.c0_2) navigator;
                                secondAction = new StateAction(state, 26);
                                composer.l0(secondAction);
                            }
                            k3.a_2 onSecond = (k3.a_2) secondAction;
                            composer.s(false);
                            composer.b0(195313493);
                            // The scroll action is rebuilt when the scope or scrollState changes
                            // and is passed to the match list as its third callback.
                            boolean scrollActionChanged = composer.j(coroutineScope) | composer.h(scrollState);
                            Object scrollAction = composer.Q();
                            if (scrollActionChanged || scrollAction == empty) {
                                z3.d_2 scope = (z3.d_2) coroutineScope;
                                scrollAction = new ScrollAction(scope, 4, scrollState);
                                composer.l0(scrollAction);
                            }
                            k3.a_2 onScroll = (k3.a_2) scrollAction;
                            composer.s(false);
                            // The list receives the same listHeight, horizontalPadding and wide
                            // values computed above, so its layout follows the same 600 breakpoint
                            // as this screen.
                            MatchUiKt.MatchListDefault(model, palette, matches, listHeight, horizontalPadding, wide, onFirst, onSecond, onScroll, composer);
                            composer.s(true);
                            composer.s(false);
                        } else {
                            composer.b0(-881476203);
                            // The message box fills the width, uses 160 in the c_2.g call and 80
                            // as the second inset argument to a_2.p, alongside the same horizontal
                            // padding as the list.
                            V.o_2 boxModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier,
                                    1.0F), 160), horizontalPadding, 80, 0.0F, 0.0F, 12);
                            s0.J_2 boxPolicy = u.n_2.e(center, false);
                            int boxKey = composer.P;
                            J.o0_2 boxLocals = composer.o();
                            V.o_2 boxMaterialized = V.a_2.d(composer, boxModifier);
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
                            J.d_2.Z(composer, boxPolicy, setMeasurePolicy);
                            J.d_2.Z(composer, boxLocals, setLocals);
                            if (composer.O || !l3.j_2.a(composer.Q(), boxKey)) {
                                f.b_2.n(boxKey, composer, boxKey, setKeyHash);
                            }
                            J.d_2.Z(composer, boxMaterialized, setModifier);
                            // Shows the loading text while model.isLoading() is true, otherwise
                            // the empty text, both in AppColors.hint.
                            android.support.v4.media.session.b_2.e(model.isLoading() ? "Loading matches\u2026"
                                    : "No matches found.", null, AppColors.hint, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 384, 0, 131066);
                            composer.s(true);
                            composer.s(false);
                        }
                        // The second column is indented by horizontalPadding and spaces its
                        // children by 18.
                        V.o_2 sectionModifier = androidx.compose.foundation.layout.a_2.n(modifier, horizontalPadding, 0.0F, 2);
                        u.v_2 sectionPolicy = A.p_2.o(18, alignStart, composer, 6);
                        int sectionKey = composer.P;
                        J.o0_2 sectionLocals = composer.o();
                        V.o_2 sectionMaterialized = V.a_2.d(composer, sectionModifier);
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
                        J.d_2.Z(composer, sectionPolicy, setMeasurePolicy);
                        J.d_2.Z(composer, sectionLocals, setLocals);
                        if (composer.O || !l3.j_2.a(composer.Q(), sectionKey)) {
                            f.b_2.n(sectionKey, composer, sectionKey, setKeyHash);
                        }
                        J.d_2.Z(composer, sectionMaterialized, setModifier);
                        composer.b0(195329095);
                        List upcoming = (List) extra;
                        // The header and row of upcoming matches appear only when that list has
                        // entries; otherwise nothing is emitted for them.
                        if (!upcoming.isEmpty()) {
                            V.o_2 headerModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                            u.K_2 headerPolicy = u.J_2.a(u.i_2.d, V.b_2.u, composer, 54);
                            int headerKey = composer.P;
                            J.o0_2 headerLocals = composer.o();
                            V.o_2 headerMaterialized = V.a_2.d(composer, headerModifier);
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
                            if (composer.O || !l3.j_2.a(composer.Q(), headerKey)) {
                                f.b_2.n(headerKey, composer, headerKey, setKeyHash);
                            }
                            J.d_2.Z(composer, headerMaterialized, setModifier);
                            MediaScreens.TitleText("Live & Upcoming Matches", composer, 6);
                            composer.b0(110028910);
                            composer.s(false);
                            composer.s(true);
                            u.f_2 rowSpacing = A.p_2.n(12, composer, 195351490);
                            // The row content is rebuilt when the upcoming list, cardWidth or the
                            // model changes; cardWidth is checked because the cards resize when
                            // the screen crosses the wide breakpoint.
                            boolean rowChanged = composer.j(upcoming) | composer.e(cardWidth) | composer.j(model);
                            Object rowContent = composer.Q();
                            if (rowChanged || rowContent == empty) {
                                rowContent = new ResultRow(upcoming, cardWidth, model);
                                composer.l0(rowContent);
                            }
                            k3.c_2 content = (k3.c_2) rowContent;
                            composer.s(false);
                            f2.w_2.c(null, null, null, false, rowSpacing, null, null, false, content, composer, 24576, 239);
                        }
                        composer.s(false);
                        // With no current source, or a source whose categoryKeys is null, Z2.u_2.k
                        // is used as the key collection and the pattern-based grouping further
                        // down decides the groups.
                        ContentSource currentSource = model.currentSource();
                        Collection categoryKeys;
                        if (currentSource != null) {
                            categoryKeys = currentSource.categoryKeys;
                        } else {
                            categoryKeys = null;
                        }
                        Collection groups = Z2.u_2.k;
                        if (categoryKeys == null) {
                            categoryKeys = groups;
                        }
                        List channels = model.getChannels();
                        List categories = model.getLiveCategories();
                        composer.b0(195370622);
                        // The grouping work below runs only when channels, categories or keys
                        // change, since it scans every category and channel for each key.
                        boolean groupsChanged = composer.h(channels) | composer.h(categories) | composer.h(categoryKeys);
                        Object cachedGroups = composer.Q();
                        if (groupsChanged || cachedGroups == empty) {
                            // Keys present: each key yields at most one titled group, kept in key
                            // order.
                            if (!categoryKeys.isEmpty()) {
                                ArrayList result = new ArrayList<>();
                                groups = result;
                                for (String key : (Collection<String>) categoryKeys) {
                                    // A "cat:" prefix selects channels by category only
                                    boolean byCategory = t3.r_2.E(key, "cat:", true);
                                    // Dropping the four characters of the marker leaves the name
                                    // to match; "cat:Football" becomes "Football" and only
                                    // category membership can then admit a channel.
                                    if (byCategory) {
                                        key = key.substring(4);
                                    }
                                    String title = t3.k_2.n0(key).toString();
                                    String normalized = MatchUiKt.toAlphanumeric(title);
                                    Y2.g group;
                                    // A key that normalizes to an empty string produces no group.
                                    if (normalized.length() != 0) {
                                        ArrayList matchingCategories = new ArrayList<>();
                                        for (Object element : model.getLiveCategories()) {
                                            // Collects every category whose normalized name passes
                                            // the t3.k_2.I test against the normalized key.
                                            if (t3.k_2.I(MatchUiKt.toAlphanumeric(((Category) element).name), normalized, false)) {
                                                matchingCategories.add(element);
                                            }
                                        }
                                        int capacity = Z2.n_2.G0(matchingCategories, 10);
                                        ArrayList categoryIds = new ArrayList<>(capacity);
                                        for (Category category : (ArrayList<Category>) matchingCategories) {
                                            categoryIds.add(category.id);
                                        }
                                        // The matched category ids go into a set so each channel's
                                        // categoryId can be tested directly.
                                        Set idSet = Z2.l_2.l1(categoryIds);
                                        ArrayList matchingChannels = new ArrayList<>();
                                        for (Object element : model.getChannels()) {
                                            Channel channel = (Channel) element;
                                            // A channel is kept when its category matched; without
                                            // the "cat:" marker a channel whose normalized name
                                            // passes the same test is kept as well, even if its
                                            // category did not match.
                                            if (idSet.contains(channel.categoryId) || !byCategory && t3.k_2.I(MatchUiKt.toAlphanumeric(channel.name), normalized, false)) {
                                                matchingChannels.add(element);
                                            }
                                        }
                                        // A channel that entered twice keeps only its first
                                        // occurrence by id, so the group order follows
                                        // model.getChannels().
                                        HashSet seenIds = new HashSet<>();
                                        ArrayList uniqueChannels = new ArrayList<>();
                                        for (Object element : matchingChannels) {
                                            if (seenIds.add(((Channel) element).id)) {
                                                uniqueChannels.add(element);
                                            }
                                        }
                                        // Keys that match no channels produce no group; for marked
                                        // keys with matches, the title becomes the name of the
                                        // category picked by Z2.l_2.R0 instead of the key text.
                                        if (!uniqueChannels.isEmpty()) {
                                            if (byCategory && !matchingCategories.isEmpty()) {
                                                title = ((Category) Z2.l_2.R0(matchingCategories)).name;
                                            }
                                            group = new Y2.g(title, uniqueChannels);
                                        } else {
                                            group = null;
                                        }
                                    } else {
                                        group = null;
                                    }
                                    if (group != null) {
                                        result.add(group);
                                    }
                                }
                            } else {
                                // No keys: groups come from categories whose names satisfy
                                // sportPattern, with the live category excluded so its channels
                                // are not listed twice.
                                Category liveCategory = model.getLiveCategory();
                                t3.h_2 pattern = MatchUiKt.sportPattern;
                                ArrayList sportCategories = new ArrayList<>();
                                for (Object element : model.getLiveCategories()) {
                                    Category category = (Category) element;
                                    if (!l3.j_2.a(category.id, liveCategory != null ? liveCategory.id : null) && pattern.a(category.name)) {
                                        sportCategories.add(element);
                                    }
                                }
                                ArrayList categoryGroups = new ArrayList<>();
                                for (Category category : (ArrayList<Category>) sportCategories) {
                                    ArrayList categoryChannels = new ArrayList<>();
                                    for (Object element : model.getChannels()) {
                                        if (l3.j_2.a(((Channel) element).categoryId, category.id)) {
                                            categoryChannels.add(element);
                                        }
                                    }
                                    // Categories with no channels are dropped instead of yielding
                                    // empty groups.
                                    if (categoryChannels.isEmpty()) {
                                        categoryChannels = null;
                                    }
                                    Y2.g group;
                                    if (categoryChannels != null) {
                                        String name = category.name;
                                        group = new Y2.g(name, categoryChannels);
                                    } else {
                                        group = null;
                                    }
                                    if (group != null) {
                                        categoryGroups.add(group);
                                    }
                                }
                                Collection liveGroup;
                                // Channels of the live category, if any, form a single group under
                                // a fixed title that is placed in front of the category groups.
                                if (liveCategory != null) {
                                    ArrayList liveChannels = new ArrayList<>();
                                    for (Object element : model.getChannels()) {
                                        if (l3.j_2.a(((Channel) element).categoryId, liveCategory.id)) {
                                            liveChannels.add(element);
                                        }
                                    }
                                    if (liveChannels.isEmpty()) {
                                        liveChannels = null;
                                    }
                                    if (liveChannels != null) {
                                        liveGroup = L3.d_2.g0(new Y2.g("Live TV & Sports Channels", liveChannels));
                                    } else {
                                        liveGroup = null;
                                    }
                                } else {
                                    liveGroup = null;
                                }
                                // When there is no live group, Z2.u_2.k takes its place ahead of
                                // the category groups passed through Z2.l_2.f1 with 14.
                                ArrayList combined = Z2.l_2.c1(liveGroup == null ? groups : liveGroup, Z2.l_2.f1(categoryGroups, 14));
                                if (!combined.isEmpty()) {
                                    groups = combined;
                                } else {
                                    // If neither live nor category groups exist, channels whose
                                    // own names satisfy sportPattern form one group; if there are
                                    // none, groups stays Z2.u_2.k.
                                    ArrayList sportChannels = new ArrayList<>();
                                    for (Object element : model.getChannels()) {
                                        if (pattern.a(((Channel) element).name)) {
                                            sportChannels.add(element);
                                        }
                                    }
                                    if (!sportChannels.isEmpty()) {
                                        groups = L3.d_2.g0(new Y2.g("Live TV & Sports Channels", sportChannels));
                                    }
                                }
                            }
                            // The result is stored so later passes reuse it until the checked
                            // inputs change.
                            composer.l0(groups);
                            cachedGroups = groups;
                        }
                        List channelGroups = (List) cachedGroups;
                        composer.s(false);
                        MediaScreens.TitleText("Cha\u00eenes de sport", composer, 6);
                        List allChannels = model.getChannels();
                        List allCategories = model.getLiveCategories();
                        J.k0_2 sportChannelsState = model.sportChannels;
                        // The state value is read once here for the change check and again inside
                        // the block; a null value means the list from
                        // SportChannelUtils.buildSportGroups(model) is shown instead.
                        List value = (List) sportChannelsState.getValue();
                        composer.b0(195433256);
                        boolean channelsChanged = composer.h(allChannels) | composer.h(allCategories) | composer.h(value);
                        Object cachedChannels = composer.Q();
                        if (channelsChanged || cachedChannels == empty) {
                            List current = (List) sportChannelsState.getValue();
                            cachedChannels = current == null ? SportChannelUtils.buildSportGroups(model) : current;
                            composer.l0(cachedChannels);
                        }
                        List sportChannelList = (List) cachedChannels;
                        composer.s(false);
                        // The grid receives the model, palette and the resolved channel list, so
                        // an empty state value still shows the default channels.
                        SportChannelUtils.SportScreen(24960, 0, composer, model, palette, sportChannelList, true);
                        // The final element uses the same bottomSpace of 40 that was added to
                        // listHeight for scrollOffset, and the two s(true) calls close the second
                        // column and then the outer column.
                        u.b_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, bottomSpace));
                        composer.s(true);
                        composer.s(true);
                    }
                    return unit;
                }
            // Kind 1: a column with a channel count title above a row built from LiveTvRowContent.
            case 1:
                {
                    J.q_2 composer = (J.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Here only the bits 0x11 are tested; when they equal 16 and composer.G()
                    // holds, the body is skipped.
                    if ((changed & 0x11) == 16 && composer.G()) {
                        composer.V();
                    } else {
                        V.l_2 itemModifier = V.l_2.b;
                        u.v_2 columnPolicy = u.t_2.a(u.i_2.b, V.b_2.w, composer, 0);
                        int columnKey = composer.P;
                        J.o0_2 columnLocals = composer.o();
                        V.o_2 columnMaterialized = V.a_2.d(composer, itemModifier);
                        u0.k_2 nodeFactory = u0.f_2.b;
                        if (!(composer.a instanceof J.e)) {
                            J.d_2.J();
                            throw null;
                        }
                        composer.f0();
                        if (composer.O) {
                            composer.n(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        J.d_2.Z(composer, columnPolicy, u0.f_2.e_2);
                        J.d_2.Z(composer, columnLocals, u0.f_2.d);
                        u0.e setKeyHash = u0.f_2.f;
                        if (composer.O || !l3.j_2.a(composer.Q(), columnKey)) {
                            f.b_2.n(columnKey, composer, columnKey, setKeyHash);
                        }
                        J.d_2.Z(composer, columnMaterialized, u0.f_2.c);
                        List channels = (List) items;
                        // The title is built from the channel count and the two text pieces, so it
                        // changes whenever the list size changes.
                        String title = f.b_2.g(channels.size(), "Live TV (", ")");
                        long fontSize = L3.d_2.W(15);
                        long color = c0.M_2.e(4292207615L);
                        android.support.v4.media.session.b_2.e(title,
                                androidx.compose.foundation.layout.a_2.p(itemModifier, 0.0F, 0.0F, 0.0F, 8, 7), color, fontSize, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                        u.f_2 rowSpacing = new u.f_2(12);
                        u.F_2 rowPadding = androidx.compose.foundation.layout.a_2.d(0.0F, 4, 36, 0.0F, 9);
                        composer.b0(-912285988);
                        // The row content is rebuilt when the channels, query, palette, playlist
                        // or model report a change; the navigator is not checked, so a new a0.q_2
                        // alone does not rebuild it.
                        boolean channelsChanged = composer.j(channels);
                        String query = (String) extra;
                        boolean queryChanged = channelsChanged | composer.h(query);
                        Palette palette = (Palette) source;
                        boolean paletteChanged = queryChanged | composer.h(palette);
                        Playlist playlist = (Playlist) context;
                        boolean playlistChanged = paletteChanged | composer.j(playlist);
                        IptvViewModel model = viewModel;
                        boolean anyChanged = playlistChanged | composer.j(model);
                        Object rowContent = composer.Q();
                        if (anyChanged || rowContent == empty) {
                            a0.q_2 target = (a0.q_2) navigator;
                            rowContent = new LiveTvRowContent(model, palette, playlist, target, query, channels);
                            composer.l0(rowContent);
                        }
                        k3.c_2 content = (k3.c_2) rowContent;
                        composer.s(false);
                        // The row uses 12 of spacing and rowPadding, which passes 4 and 36 as its
                        // second and third arguments.
                        f2.w_2.c(null, null, rowPadding, false, rowSpacing, null, null, false, content, composer, 24576, 235);
                        composer.s(true);
                    }
                    return unit;
                }
            // Any kind other than 0 or 1: a tile row, using items as WifiReply, extra as the
            // callback, source as the scope and context as the Android Context.
            default:
                {
                    u.s boxScope = (u.s) receiver;
                    J.q_2 composer = (J.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((((changed & 6) == 0 ? changed | (composer.h(boxScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.G()) {
                        composer.V();
                    } else {
                        float maxWidth = boxScope.a();
                        float inset = 8;
                        // With width 1000, an inset of 8 and six gaps of 14 this gives (1000 - 8 -
                        // 84) / 7 ≈ 129.7 per tile.
                        float gap = 14;
                        // Seven tiles share the width left after the inset and six gaps
                        float tileWidth = (maxWidth - inset - 6 * gap) / 7;
                        V.o_2 rowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        u.a_2 arrangement = u.i_2.a;
                        u.f_2 rowSpacing = new u.f_2(gap);
                        float sidePadding = 4;
                        // The row is padded by 4 on each side and 8 at top and bottom.
                        u.F_2 rowPadding = new u.F_2(sidePadding, inset, sidePadding, inset);
                        composer.b0(380662113);
                        // tileWidth is part of the change check, so the tile content is rebuilt
                        // whenever the available width changes.
                        boolean stateChanged = composer.j((WifiReply) items) | composer.e(tileWidth) | composer.h((k3.a_2) extra);
                        u3.x_2 coroutineScope = (u3.x_2) source;
                        boolean anyChanged = stateChanged | composer.j(coroutineScope) | composer.j(viewModel) | composer.j((Context) context);
                        Object rowContent = composer.Q();
                        if (anyChanged || rowContent == empty) {
                            k3.a_2 onAction = (k3.a_2) extra;
                            z3.d_2 scope = (z3.d_2) coroutineScope;
                            WifiReply state = (WifiReply) items;
                            a0.q_2 target = (a0.q_2) navigator;
                            IptvViewModel model = viewModel;
                            Context androidContext = (Context) context;
                            // The content receives the same tileWidth that was used in the change
                            // check.
                            rowContent = new TileRowContent(state, tileWidth, target, onAction, scope, model, androidContext);
                            composer.l0(rowContent);
                        }
                        k3.c_2 content = (k3.c_2) rowContent;
                        composer.s(false);
                        f2.w_2.c(rowModifier, null, rowPadding, false, rowSpacing, null, null, false, content, composer, 24582, 234);
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the kind 2 variant; source keeps the z3.d_2 and context the Android Context that i
     * later casts back.
     */
    public MatchesContent(WifiReply items, k3.a_2 extra, z3.d_2 source, IptvViewModel viewModel, Context context, a0.q_2 navigator) {
        this.kind = 2;
        this.items = items;
        this.extra = extra;
        this.source = source;
        this.viewModel = viewModel;
        this.context = context;
        this.navigator = navigator;
    }

    /**
     * Builds the kind 0 variant; context and navigator are the two J.c0_2 states that feed the
     * StateActions, and extra is the upcoming matches list.
     */
    public MatchesContent(List items, IptvViewModel viewModel, Palette source, J.c0_2 context, J.c0_2 navigator, List extra) {
        this.kind = 0;
        this.items = items;
        this.viewModel = viewModel;
        this.source = source;
        this.context = context;
        this.navigator = navigator;
        this.extra = extra;
    }
}
