/*
 * Builds one browsing screen for a section string ("live", "vod" or "series") from a
 * IptvViewModel. The screen has a top row of menu bubbles, an optional details header for the
 * selected tile, and a row of tiles. For non-live sections, ChannelsScreen derives the bubbles
 * through buildMenuItems, takeUnseenGroups, buildGroup and toMenuItem, then turns the tiles'
 * category links into category ids with collectChannelNames. Those ids decide which movies, series
 * or watched live channels fill the row. Each derived value sits in a composer slot and is rebuilt
 * only when its checked inputs change or the slot still holds the J.m_2.a marker; every group
 * opened with b0 is closed with v in the same order. Shared holders such as the selected index,
 * selected tile, details flag and open-detail id are created once and passed to the effect and
 * row-content objects, while ChannelsScreen itself only reads them.
 */
package app.sync;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public abstract class ChannelScreenKt {
    /**
     * Colour of the release-date, genre and rating line in the details header; it is built once
     * when the class is initialised and shared by every call.
     */
    public static final long accentColor = c0.M_2.e(4294555675L);

    /**
     * The trailing changed and defaults ints describe the arguments. They are passed unchanged to
     * every ChannelsScreenRestart, so a restart replays the call with the caller's original flags
     * rather than the computed dirty value. onExtra is the only parameter with a default, marked
     * by bit 0x20 of defaults.
     */
    public static final void ChannelsScreen(IptvViewModel channelViewModel, Palette navigator, String section, k3.c_2 onTile, k3.a_2 onFavs, k3.a_2 onExtra, J.q_2 composer, int changed, int defaults) {
        l3.j_2.e(channelViewModel, "vm");
        l3.j_2.e(onTile, "onTile");
        l3.j_2.e(onFavs, "onFavs");
        composer.d0(-1970975659);
        int dirty;
        // Each parameter owns a three-bit group of dirty: vm bits 1–3, navigator 4–6, section 7–9,
        // onTile 10–12, onFavs 13–15 and onExtra 16–18. When the caller's bits for a group are
        // zero, the composer is asked. A true answer stores the higher value (4, 32, 256, 2048,
        // 16384, 131072) and a false answer the lower one (2, 16, 128, 1024, 8192, 65536);
        // otherwise the caller's bits are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.j(channelViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(navigator) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(section) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.j(onTile) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.j(onFavs) ? 16384 : 8192;
        }
        // Bit 0x20 of defaults belongs to onExtra, the sixth parameter. When it is set, the group
        // is forced to 0x30000 (65536 plus 131072) without asking the composer, and the cached
        // DefaultAction below replaces whatever value was passed in.
        int extraDefault = defaults & 0x20;
        k3.a_2 extraAction;
        if (extraDefault != 0) {
            dirty |= 0x30000;
            extraAction = onExtra;
        } else {
            extraAction = onExtra;
            if ((changed & 0x30000) == 0) {
                dirty |= composer.j(onExtra) ? 131072 : 65536;
            }
        }
        // 0x12493 keeps bit 0 plus the lowest bit of every group, and 74898 is 0x12492, the same
        // mask without bit 0. The body is skipped only when bit 0 is clear, every group holds its
        // lower value or the forced onExtra default, and composer.G() is true. Even then, the
        // restart at the end of the method is still registered.
        if ((dirty & 0x12493) == 74898 && composer.G()) {
            composer.V();
        } else {
            J.W_2 emptySlot = J.m_2.a;
            // The default action is created once and kept in its slot, so every call that leaves
            // onExtra to its default receives the same DefaultAction(2) instance for as long as
            // the slot lives.
            if (extraDefault != 0) {
                composer.b0(1297239828);
                Object defaultAction = composer.Q();
                if (defaultAction == emptySlot) {
                    defaultAction = new DefaultAction(2);
                    composer.l0(defaultAction);
                }
                extraAction = (k3.a_2) defaultAction;
                composer.v();
            }
            // vmFlags keeps only the view-model group (mask 0xe). It is forwarded to the calls
            // that take the view model as their first argument: a.a_2.d, m0.c_2.V and
            // CommonUi.detailOverlay.
            int vmFlags = dirty & 0xe;
            a.a_2.d(channelViewModel, composer, vmFlags);
            Playlist playlist = channelViewModel.getCurrentPlaylist();
            // Without a playlist nothing else is composed: a restart tagged 1 is registered and
            // the method returns before any menu, effect or row work. Every later step may
            // therefore rely on playlist being non-null, for example LiveClickAction and
            // PendingOpenEffect.
            if (playlist == null) {
                J.t0_2 restartScope = composer.w();
                if (restartScope != null) {
                    restartScope.f(new ChannelsScreenRestart(channelViewModel, navigator, section, onTile, onFavs, extraAction, changed, defaults, 1));
                }
                return;
            }
            Iterable tiles = channelViewModel.getTiles();
            ArrayList matchingTiles = new ArrayList<>();
            // keep the tiles that link to at least one category of this section
            for (Object tile : tiles) {
                // The labelled break leaves all three inner loops at the first link whose a()
                // equals section. A tile is therefore added at most once, however many of its
                // links name the section, and matchingTiles keeps the order of getTiles.
                sections:
                for (Object tileSection : ((PrimeTile) tile).sections) {
                    for (Object sub : ((PrimeSection) tileSection).subs) {
                        for (Object link : ((PrimeSub) sub).cats) {
                            if (l3.j_2.a(((Y2.g) link).a(), section)) {
                                matchingTiles.add(tile);
                                break sections;
                            }
                        }
                    }
                }
            }
            // Both category lists are read here only so the menu slot can test them for change.
            // The non-live branch reads them again from the view model when it builds the names.
            List vodCategories = channelViewModel.getVodCategories();
            List seriesCategories = channelViewModel.getSeriesCategories();
            composer.b0(1297246857);
            boolean tilesChanged = composer.h(matchingTiles);
            int sectionFlags = dirty & 0x380;
            // sectionFlags == 256 means the section group holds its higher value. The same test is
            // reused by almost every rebuild check below, so a section switch rebuilds every slot
            // that depends on the section even when its other inputs are unchanged.
            boolean tilesOrSectionChanged = tilesChanged | sectionFlags == 256;
            boolean menuChanged = composer.h(vodCategories) | tilesOrSectionChanged | composer.h(seriesCategories);
            Object menu = composer.Q();
            if (menuChanged || menu == emptySlot) {
                // Live menus ignore categories. They hold the favourites bubble, then one bubble
                // per matching tile through toMenuItem, then the "all" bubble. Example: two
                // matching tiles give four bubbles in the order favs, tile, tile, all.
                if (l3.j_2.a(section, "live")) {
                    a3.b_2 liveMenu = new a3.b_2(10);
                    String language = Strings.getLanguage();
                    // Arabic ("ar") and English ("en") get their own title; any other language
                    // value, including an unknown one, gets the French title.
                    String favsTitle = l3.j_2.a(language, "ar") ? "مفضلتي"
                            : l3.j_2.a(language, "en") ? "My favourites" : "Mes favoris";
                    long favsColor = c0.M_2.e(4290910299L);
                    liveMenu.add(new Bubble("favs", favsTitle, "♥", favsColor, null));
                    for (PrimeTile tile : (ArrayList<PrimeTile>) matchingTiles) {
                        liveMenu.add(toMenuItem(tile));
                    }
                    long allColor = c0.M_2.e(4282342361L);
                    liveMenu.add(new Bubble("all", "Toutes les chaînes", "▦", allColor, null));
                    menu = L3.d_2.t(liveMenu);
                } else {
                    // Non-live menus also need the plain category names of the section. "series"
                    // uses the series categories, and every other value, "vod" or anything
                    // unrecognised, uses the movie categories.
                    ArrayList categoryNames;
                    if (l3.j_2.a(section, "series")) {
                        Iterable categories = channelViewModel.getSeriesCategories();
                        int capacity = Z2.n_2.G0(categories, 10);
                        categoryNames = new ArrayList<>(capacity);
                        for (Category category : (Iterable<Category>) categories) {
                            categoryNames.add(category.getName());
                        }
                    } else {
                        Iterable categories = channelViewModel.getVodCategories();
                        int capacity = Z2.n_2.G0(categories, 10);
                        categoryNames = new ArrayList<>(capacity);
                        for (Category category : (Iterable<Category>) categories) {
                            categoryNames.add(category.getName());
                        }
                    }
                    menu = buildMenuItems(matchingTiles, section, categoryNames);
                }
                composer.l0(menu);
            }
            List bubbles = (List) menu;
            composer.v();
            // When openBubbleId is set, the rest of the screen (focus requesters, selection, rows
            // and effects) works on that bubble's children instead of the top-level menu.
            String openBubbleId = channelViewModel.getOpenBubbleId();
            Z2.u_2 emptyList = Z2.u_2.k;
            if (openBubbleId != null) {
                // an opened bubble shows its children instead of the top-level menu
                Bubble openBubble = null;
                for (Object candidate : bubbles) {
                    if (l3.j_2.a(((Bubble) candidate).key, openBubbleId)) {
                        openBubble = (Bubble) candidate;
                        break;
                    }
                }
                // An id that matches no bubble, or a bubble whose children are null, yields the
                // shared empty list. bubbles is therefore never null from here on, and later
                // size() and index calls are guarded by that.
                if (openBubble != null) {
                    bubbles = openBubble.children;
                } else {
                    bubbles = null;
                }
                if (bubbles == null) {
                    bubbles = emptyList;
                }
            }
            int bubbleCount = bubbles.size();
            composer.b0(1297268379);
            // One focus requester is created per bubble. The list is rebuilt whenever the bubble
            // count or the open id changes, so its size always equals bubbles.size() even when the
            // bubble list is replaced by another of the same length.
            boolean requestersChanged = composer.f(bubbleCount) | composer.h(openBubbleId);
            Object requesters = composer.Q();
            if (requestersChanged || requesters == emptySlot) {
                int count = bubbles.size();
                ArrayList newRequesters = new ArrayList<>(count);
                requesters = newRequesters;
                for (int position = 0; position < count; position++) {
                    newRequesters.add(new a0.q_2());
                }
                composer.l0(requesters);
            }
            List focusRequesters = (List) requesters;
            composer.v();
            // The bubble row's list state is handed to ResetMenuEffect and MenuScrollEffect as
            // well as to the row itself; those slots are rebuilt when this object changes.
            v.x_2 menuListState = v.A_2.a(composer);
            Object scopeHolder = composer.Q();
            // The scope holder is created only when its slot is empty, from the context J.d_2.A
            // returns, and is never rebuilt afterwards. Its k field is the coroutine scope given
            // to MenuRowContent.
            if (scopeHolder == emptySlot) {
                z3.d_2 coroutineContext = J.d_2.A(composer);
                J.y_2 holder = new J.y_2(coroutineContext);
                composer.l0(holder);
                scopeHolder = holder;
            }
            u3.x_2 coroutineScope = ((J.y_2) scopeHolder).k;
            composer.b0(1297274995);
            Object selectedSlot = composer.Q();
            // selectedIndex starts at 0, the first bubble. Because it is created only when the
            // slot is empty, the selection survives every later pass of this method.
            if (selectedSlot == emptySlot) {
                selectedSlot = J.d_2.N(0);
                composer.l0(selectedSlot);
            }
            J.h0_2 selectedIndex = (J.h0_2) selectedSlot;
            // Both requesters come from helper-managed slots and are kept as long as those slots
            // live. tilesFocusRequester is the single instance shared by MenuRowContent and
            // TileRowContent.
            Object headerFocusSlot = A.p_2.e(1297276591, composer);
            a0.q_2 headerFocusRequester = (a0.q_2) (headerFocusSlot == emptySlot ? A.p_2.d(composer) : headerFocusSlot);
            Object tilesFocusSlot = A.p_2.e(1297278255, composer);
            a0.q_2 tilesFocusRequester = (a0.q_2) (tilesFocusSlot == emptySlot ? A.p_2.d(composer) : tilesFocusSlot);
            composer.v();
            Integer bubbleCountKey = bubbles.size();
            composer.b0(1297280587);
            // ResetMenuEffect is rebuilt when the list state or the requester list changes. It is
            // handed to J.d_2.g together with the bubble count and the open id, so it is paired
            // with exactly the two values that cause the requester list to be rebuilt.
            boolean resetChanged = composer.h(menuListState) | composer.j(focusRequesters);
            Object resetSlot = composer.Q();
            if (resetChanged || resetSlot == emptySlot) {
                resetSlot = new ResetMenuEffect(menuListState, focusRequesters, null);
                composer.l0(resetSlot);
            }
            k3.e resetBlock = (k3.e) resetSlot;
            composer.v();
            J.d_2.g(bubbleCountKey, openBubbleId, resetBlock, composer);
            // m0.c_2.a receives whether a bubble is open together with a cached ViewModelAction
            // with code 5. That action is rebuilt only when the view-model instance changes.
            boolean bubbleOpen = openBubbleId != null;
            composer.b0(1297286538);
            boolean closeChanged = composer.j(channelViewModel);
            Object closeSlot = composer.Q();
            if (closeChanged || closeSlot == emptySlot) {
                closeSlot = new ViewModelAction(channelViewModel, 5);
                composer.l0(closeSlot);
            }
            k3.a_2 closeBubble = (k3.a_2) closeSlot;
            composer.v();
            m0.c_2.a(bubbleOpen, closeBubble, composer, 0, 0);
            // The two category counts are boxed so they can be passed, with the section, to
            // J.d_2.f next to the cached CategoryCountEffect.
            Integer vodCount = channelViewModel.getVodCategories().size();
            Integer seriesCount = channelViewModel.getSeriesCategories().size();
            composer.b0(1297292554);
            boolean countsChanged = composer.j(channelViewModel);
            Object countsSlot = composer.Q();
            if (countsChanged || countsSlot == emptySlot) {
                countsSlot = new CategoryCountEffect(channelViewModel, null);
                composer.l0(countsSlot);
            }
            k3.e countsBlock = (k3.e) countsSlot;
            composer.v();
            J.d_2.f(section, vodCount, seriesCount, countsBlock, composer);
            Integer loadVersion = channelViewModel.getLoadVersion();
            composer.b0(1297294744);
            // SectionLoadEffect captures section, so its slot is rebuilt when the section group
            // holds its higher value. It is passed together with section and the view model's
            // loadVersion.
            boolean loadChanged = sectionFlags == 256 | composer.j(channelViewModel);
            Object loadSlot = composer.Q();
            if (loadChanged || loadSlot == emptySlot) {
                loadSlot = new SectionLoadEffect(channelViewModel, null, section);
                composer.l0(loadSlot);
            }
            k3.e loadBlock = (k3.e) loadSlot;
            composer.v();
            J.d_2.g(section, loadVersion, loadBlock, composer);
            composer.b0(1297296715);
            Object groupsSlot = composer.Q();
            // groupsState starts as the shared empty list and is created only once. It is given to
            // SelectedGroupsEffect further down, and the linked category ids are recomputed
            // whenever its value changes.
            if (groupsSlot == emptySlot) {
                groupsSlot = J.d_2.Q(emptyList);
                composer.l0(groupsSlot);
            }
            J.c0_2 groupsState = (J.c0_2) groupsSlot;
            composer.v();
            List vodForIndex = channelViewModel.getVodCategories();
            List seriesForIndex = channelViewModel.getSeriesCategories();
            composer.b0(1297301571);
            boolean indexChanged = composer.h(vodForIndex) | sectionFlags == 256 | composer.h(seriesForIndex);
            Object categoryIndex = composer.Q();
            Map emptyMap = Z2.v_2.k;
            // Live gets the empty map, so name lookups there find nothing. Other sections index
            // their own categories, series for "series" and movies otherwise, through
            // CategoryIndex.indexByName. The map values are cast to List when
            // collectChannelNames reads them.
            if (indexChanged || categoryIndex == emptySlot) {
                if (l3.j_2.a(section, "live")) {
                    categoryIndex = emptyMap;
                } else {
                    categoryIndex = CategoryIndex.indexByName(l3.j_2.a(section, "series") ? channelViewModel.getSeriesCategories() : channelViewModel.getVodCategories());
                }
                composer.l0(categoryIndex);
            }
            Map categoriesByName = (Map) categoryIndex;
            composer.v();
            List groups = (List) groupsState.getValue();
            List vodForLinked = channelViewModel.getVodCategories();
            List seriesForLinked = channelViewModel.getSeriesCategories();
            composer.b0(1297318088);
            // Linked ids depend on the current groups, the section and both category lists.
            // collectChannelNames returns the empty list for "live", and its result passes through
            // Z2.l_2.f1 with 8 before it is cached.
            boolean linkedChanged = composer.h(groups) | sectionFlags == 256 | composer.h(vodForLinked) | composer.h(seriesForLinked);
            Object linkedSlot = composer.Q();
            if (linkedChanged || linkedSlot == emptySlot) {
                linkedSlot = Z2.l_2.f1(collectChannelNames(section, categoriesByName, (List) groupsState.getValue()), 8);
                composer.l0(linkedSlot);
            }
            List linkedCategoryIds = (List) linkedSlot;
            composer.v();
            Integer selectedKey = selectedIndex.h();
            composer.b0(1297322381);
            // SelectedBubbleEffect captures section, bubbles, the view model, selectedIndex and
            // the name index. It is rebuilt when any of those changes and is handed to J.d_2.g
            // with the selected position and the bubble list.
            boolean selectionChanged = sectionFlags == 256 | composer.j(categoriesByName) | composer.j(bubbles) | composer.j(channelViewModel);
            Object selectionSlot = composer.Q();
            if (selectionChanged || selectionSlot == emptySlot) {
                SelectedBubbleEffect selectionEffect = new SelectedBubbleEffect(section, bubbles, channelViewModel, selectedIndex, categoriesByName, null);
                composer.l0(selectionEffect);
                selectionSlot = selectionEffect;
            }
            k3.e selectionBlock = (k3.e) selectionSlot;
            composer.v();
            J.d_2.g(selectedKey, bubbles, selectionBlock, composer);
            composer.b0(1297335324);
            // LinkedCategoriesEffect captures the linked ids, section and view model, and is
            // passed alongside the id list itself.
            boolean linkedEffectChanged = composer.j(linkedCategoryIds) | sectionFlags == 256 | composer.j(channelViewModel);
            Object linkedEffectSlot = composer.Q();
            if (linkedEffectChanged || linkedEffectSlot == emptySlot) {
                linkedEffectSlot = new LinkedCategoriesEffect(linkedCategoryIds, section, channelViewModel, null);
                composer.l0(linkedEffectSlot);
            }
            k3.e linkedBlock = (k3.e) linkedEffectSlot;
            composer.v();
            J.d_2.e(composer, linkedCategoryIds, linkedBlock);
            List vodForFeatured = channelViewModel.getVodCategories();
            List seriesForFeatured = channelViewModel.getSeriesCategories();
            composer.b0(1297340480);
            boolean featuredChanged = composer.h(vodForFeatured) | sectionFlags == 256 | composer.h(seriesForFeatured);
            Object featuredSlot = composer.Q();
            // Only the current section's categories are searched: series for "series", movies
            // otherwise. The first category, in list order, whose name newPattern accepts wins.
            // When none is accepted, Z2.l_2.T0 supplies the result.
            if (featuredChanged || featuredSlot == emptySlot) {
                List categories;
                if (l3.j_2.a(section, "series")) {
                    categories = channelViewModel.getSeriesCategories();
                } else {
                    categories = channelViewModel.getVodCategories();
                }
                // prefer a "new" category, else the first one
                Category newestCategory = null;
                for (Object candidate : categories) {
                    if (newPattern.a(((Category) candidate).getName())) {
                        newestCategory = (Category) candidate;
                        break;
                    }
                }
                if (newestCategory == null) {
                    featuredSlot = (Category) Z2.l_2.T0(categories);
                } else {
                    featuredSlot = newestCategory;
                }
                composer.l0(featuredSlot);
            }
            Category featuredCategory = (Category) featuredSlot;
            composer.v();
            // featuredCategory can be null, which the code checks. In that case featuredId is null
            // as well, and the vod and series rows below fall back to the empty list when there
            // are no linked ids.
            String featuredId = featuredCategory != null ? featuredCategory.getId() : null;
            composer.b0(1297348113);
            boolean featuredEffectChanged = composer.h(featuredCategory) | sectionFlags == 256 | composer.j(channelViewModel);
            Object featuredEffectSlot = composer.Q();
            if (featuredEffectChanged || featuredEffectSlot == emptySlot) {
                featuredEffectSlot = new FeaturedCategoryEffect(featuredCategory, section, channelViewModel, null);
                composer.l0(featuredEffectSlot);
            }
            k3.e featuredBlock = (k3.e) featuredEffectSlot;
            composer.v();
            J.d_2.e(composer, featuredId, featuredBlock);
            composer.b0(1297352828);
            Object openDetailSlot = composer.Q();
            // openDetailState starts as null and is created only once. It is shared by
            // PendingOpenEffect, OpenDetailEffect and each series tile's BrowseClickAction, and is
            // read back as a String by readString.
            if (openDetailSlot == emptySlot) {
                openDetailSlot = J.d_2.Q(null);
                composer.l0(openDetailSlot);
            }
            J.c0_2 openDetailState = (J.c0_2) openDetailSlot;
            composer.v();
            Y2.g pendingOpen = (Y2.g) channelViewModel.pendingOpen.getValue();
            composer.b0(1297360487);
            // PendingOpenEffect is rebuilt when the view model, the section or the playlist
            // changes. It is paired with the view model's pendingOpen value.
            boolean pendingChanged = composer.j(channelViewModel) | sectionFlags == 256 | composer.j(playlist);
            Object pendingSlot = composer.Q();
            if (pendingChanged || pendingSlot == emptySlot) {
                PendingOpenEffect pendingEffect = new PendingOpenEffect(channelViewModel, section, playlist, openDetailState, null);
                composer.l0(pendingEffect);
                pendingSlot = pendingEffect;
            }
            k3.e pendingBlock = (k3.e) pendingSlot;
            composer.v();
            J.d_2.e(composer, pendingOpen, pendingBlock);
            String openDetailId = readString(openDetailState);
            composer.b0(1297378713);
            // A non-null open-detail id replaces the whole screen with CommonUi.detailOverlay. The
            // flags forward vmFlags, 0x180 and the navigator group. A restart tagged 2 is
            // registered and the method returns, so none of the layout below is composed while the
            // overlay is up.
            if (openDetailId != null) {
                composer.b0(-1125365480);
                boolean detailChanged = composer.j(channelViewModel) | composer.h(openDetailId);
                Object detailSlot = composer.Q();
                if (detailChanged || detailSlot == emptySlot) {
                    detailSlot = new OpenDetailEffect(openDetailState, channelViewModel, null, openDetailId);
                    composer.l0(detailSlot);
                }
                k3.e detailBlock = (k3.e) detailSlot;
                composer.v();
                J.d_2.e(composer, openDetailId, detailBlock);
                CommonUi.detailOverlay(vmFlags | 0x180 | dirty & 0x70, 8, composer, channelViewModel, navigator, null, true);
                composer.v();
                J.t0_2 restartScope = composer.w();
                if (restartScope != null) {
                    restartScope.f(new ChannelsScreenRestart(channelViewModel, navigator, section, onTile, onFavs, extraAction, changed, defaults, 2));
                }
                return;
            }
            // selectedTileState starts as null and showDetailsState as false. Both are created
            // only once, and each pass of this method reads them to decide the header and the
            // backdrop.
            Object selectedTileSlot = A.p_2.e(1297388284, composer);
            if (selectedTileSlot == emptySlot) {
                selectedTileSlot = J.d_2.Q(null);
                composer.l0(selectedTileSlot);
            }
            J.c0_2 selectedTileState = (J.c0_2) selectedTileSlot;
            Object showDetailsSlot = A.p_2.e(1297390324, composer);
            if (showDetailsSlot == emptySlot) {
                showDetailsSlot = J.d_2.Q(Boolean.FALSE);
                composer.l0(showDetailsSlot);
            }
            J.c0_2 showDetailsState = (J.c0_2) showDetailsSlot;
            composer.v();
            Integer groupsKey = selectedIndex.h();
            composer.b0(1297400968);
            // SelectedGroupsEffect is the only object here that receives groupsState besides its
            // creation. It is rebuilt when the bubble list changes and is handed the selected
            // position and bubbles.
            boolean groupsChanged = composer.j(bubbles);
            Object groupsEffectSlot = composer.Q();
            if (groupsChanged || groupsEffectSlot == emptySlot) {
                groupsEffectSlot = new SelectedGroupsEffect(bubbles, selectedIndex, groupsState, null);
                composer.l0(groupsEffectSlot);
            }
            k3.e groupsBlock = (k3.e) groupsEffectSlot;
            composer.v();
            J.d_2.g(groupsKey, bubbles, groupsBlock, composer);
            Integer scrollKey = selectedIndex.h();
            Boolean showDetails = (Boolean) showDetailsState.getValue();
            composer.b0(1297406565);
            // MenuScrollEffect is rebuilt only when menuListState changes. It holds the
            // selectedIndex holder rather than a number, and is paired with the current index and
            // the details flag.
            boolean scrollChanged = composer.h(menuListState);
            Object scrollSlot = composer.Q();
            if (scrollChanged || scrollSlot == emptySlot) {
                scrollSlot = new MenuScrollEffect(menuListState, selectedIndex, null);
                composer.l0(scrollSlot);
            }
            k3.e scrollBlock = (k3.e) scrollSlot;
            composer.v();
            J.d_2.g(scrollKey, showDetails, scrollBlock, composer);
            Integer channelCount = channelViewModel.getChannels().size();
            composer.b0(1297427121);
            // ChannelCountEffect depends only on the view-model instance. It is handed the current
            // channel count.
            boolean channelCountChanged = composer.j(channelViewModel);
            Object channelCountSlot = composer.Q();
            if (channelCountChanged || channelCountSlot == emptySlot) {
                channelCountSlot = new ChannelCountEffect(channelViewModel, null);
                composer.l0(channelCountSlot);
            }
            k3.e channelCountBlock = (k3.e) channelCountSlot;
            composer.v();
            J.d_2.e(composer, channelCount, channelCountBlock);
            Playlist currentPlaylist = channelViewModel.getCurrentPlaylist();
            composer.b0(1297429367);
            // PlaylistChangeEffect captures the section and is rebuilt on a section switch or a
            // new view model. It is paired with the section and the view model's current playlist.
            boolean playlistChanged = composer.j(channelViewModel) | sectionFlags == 256;
            Object playlistSlot = composer.Q();
            if (playlistChanged || playlistSlot == emptySlot) {
                playlistSlot = new PlaylistChangeEffect(channelViewModel, null, section);
                composer.l0(playlistSlot);
            }
            k3.e playlistBlock = (k3.e) playlistSlot;
            composer.v();
            J.d_2.g(section, currentPlaylist, playlistBlock, composer);
            composer.b0(1297434306);
            Object backdropsSlot = composer.Q();
            // The backdrop list starts empty and backdropIndex starts at 0. Both are created once;
            // the live backdrop below reads the list at that index.
            if (backdropsSlot == emptySlot) {
                backdropsSlot = J.d_2.Q(emptyList);
                composer.l0(backdropsSlot);
            }
            J.c0_2 backdropsState = (J.c0_2) backdropsSlot;
            Object backdropIndexSlot = A.p_2.e(1297436467, composer);
            if (backdropIndexSlot == emptySlot) {
                backdropIndexSlot = J.d_2.N(0);
                composer.l0(backdropIndexSlot);
            }
            J.h0_2 backdropIndex = (J.h0_2) backdropIndexSlot;
            composer.v();
            ContentSource contentSource = channelViewModel.currentSource();
            // sourceUrl is null when there is no content source. BackdropLoadEffect holds the
            // source object and is rebuilt when that object changes, while the section and url are
            // passed next to it.
            String sourceUrl = contentSource != null ? contentSource.apiKey : null;
            composer.b0(1297440170);
            boolean sourceChanged = composer.j(contentSource);
            Object backdropLoadSlot = composer.Q();
            if (sourceChanged || backdropLoadSlot == emptySlot) {
                backdropLoadSlot = new BackdropLoadEffect(contentSource, backdropsState, null);
                composer.l0(backdropLoadSlot);
            }
            k3.e backdropLoadBlock = (k3.e) backdropLoadSlot;
            composer.v();
            J.d_2.g(section, sourceUrl, backdropLoadBlock, composer);
            Integer backdropCount = ((List) backdropsState.getValue()).size();
            composer.b0(1297458970);
            // BackdropRotateEffect is created once and never rebuilt. It keeps the same backdrop
            // list state and index holder and is paired with the current backdrop count.
            Object rotationSlot = composer.Q();
            if (rotationSlot == emptySlot) {
                rotationSlot = new BackdropRotateEffect(backdropsState, backdropIndex, null);
                composer.l0(rotationSlot);
            }
            k3.e rotationBlock = (k3.e) rotationSlot;
            composer.v();
            J.d_2.e(composer, backdropCount, rotationBlock);
            // The Android Context read from the composition locals is used for saved items, the
            // image request and both row contents.
            Context context = (Context) composer.m(AndroidCompositionLocals_androidKt.c());
            String historyKey = channelViewModel.getHistoryKey();
            composer.b0(1297468983);
            boolean recentsChanged = composer.h(historyKey) | sectionFlags == 256;
            Object recentsSlot = composer.Q();
            if (recentsChanged || recentsSlot == emptySlot) {
                // Recents are rebuilt when the history key or the section changes. Live sections
                // never show recents, so they cache the shared empty list.
                if (l3.j_2.a(section, "live")) {
                    recentsSlot = emptyList;
                } else {
                    Iterable savedItems = m0.c_2.x(context);
                    ArrayList matchingSaved = new ArrayList<>();
                    for (Object saved : savedItems) {
                        SavedItem savedItem = (SavedItem) saved;
                        // && binds tighter than ||. An item is kept when the section is "vod" and
                        // its kind is "vod", or the section is "series" and its kind is "ep"; any
                        // other section keeps nothing.
                        if (l3.j_2.a(section, "vod") && l3.j_2.a(savedItem.kind, "vod") || l3.j_2.a(section, "series") && l3.j_2.a(savedItem.kind, "ep")) {
                            matchingSaved.add(saved);
                        }
                    }
                    Iterable latestSaved = Z2.l_2.f1(matchingSaved, 8);
                    int capacity = Z2.n_2.G0(latestSaved, 10);
                    ArrayList recents = new ArrayList<>(capacity);
                    recentsSlot = recents;
                    for (SavedItem savedItem : (Iterable<SavedItem>) latestSaved) {
                        String recentId = A.p_2.s("c", savedItem.itemId);
                        // Progress is position divided by getDuration() in float arithmetic, for
                        // example 30 over 120 gives 0.25, and is then passed through j.a_2.l with
                        // bounds 0 and 1. A zero duration produces an infinite or NaN quotient
                        // before that call.
                        float progress = j.a_2.l((float) savedItem.position / savedItem.getDuration(), 0.0F, 1.0F);
                        // Each recent resumes through a BrowseClickAction with code 2 that holds
                        // the view model and the saved item; recents always carry a progress
                        // value, unlike row tiles.
                        BrowseClickAction resume = new BrowseClickAction(channelViewModel, 2, savedItem);
                        String title = savedItem.title;
                        String image = savedItem.image;
                        recents.add(new Recent(recentId, title, image, progress, resume));
                    }
                }
                composer.l0(recentsSlot);
            }
            List recentTiles = (List) recentsSlot;
            Object rowCacheSlot = A.p_2.e(1297482728, composer);
            if (rowCacheSlot == emptySlot) {
                rowCacheSlot = J.d_2.Q(emptyList);
                composer.l0(rowCacheSlot);
            }
            J.c0_2 rowCacheState = (J.c0_2) rowCacheSlot;
            composer.v();
            List channels = channelViewModel.getChannels();
            composer.b0(1297485129);
            boolean channelsChanged = composer.h(channels);
            Object channelsSlot = composer.Q();
            // Only live sections index channels by id, and other sections keep the empty map.
            // Capacity comes from the channel count and is never below 16. Keys keep the order of
            // getChannels, and a repeated id keeps the channel put last.
            if (channelsChanged || channelsSlot == emptySlot) {
                Map channelIndex = emptyMap;
                if (l3.j_2.a(section, "live")) {
                    Iterable allChannels = channelViewModel.getChannels();
                    int capacity = Z2.A_2.Q(Z2.n_2.G0(allChannels, 10));
                    int mapCapacity = capacity < 16 ? 16 : capacity;
                    channelIndex = new LinkedHashMap<>(mapCapacity);
                    for (Object channel : allChannels) {
                        channelIndex.put(((Channel) channel).getId(), channel);
                    }
                }
                composer.l0(channelIndex);
                channelsSlot = channelIndex;
            }
            Map channelsById = (Map) channelsSlot;
            composer.v();
            // selectedBubble may be null, which the code checks. Only a selected bubble whose id
            // is "new" switches the vod and series rows to the view model's newest lists.
            Bubble selectedBubble = (Bubble) Z2.l_2.U0(selectedIndex.h(), bubbles);
            boolean showingNew = l3.j_2.a(selectedBubble != null ? selectedBubble.key : null, "new");
            boolean isVod = l3.j_2.a(section, "vod");
            // ratingText stays empty unless the details header finds a rating above zero. It is
            // the third part of the meta line.
            String ratingText = "";
            ArrayList rowTiles;
            if (isVod) {
                composer.b0(1567824904);
                Iterable movies;
                if (showingNew) {
                    movies = (List) channelViewModel.newestMovies.getValue();
                } else {
                    // With linked ids, each id's movies are concatenated in id order, ids missing
                    // from moviesByCategory add nothing, and the first copy of each movie id is
                    // kept before sorting with SortComparator(3). Example: ids a and b, with a
                    // giving m1, m2 and b giving m2, m3, yield m1, m2, m3 before sorting. Without
                    // linked ids, only the featured category's movies are used, sorted with
                    // SortComparator(6).
                    boolean hasLinked = !linkedCategoryIds.isEmpty();
                    T.v_2 moviesByCategory = channelViewModel.vodByCategory;
                    if (hasLinked) {
                        ArrayList collected = new ArrayList<>();
                        Iterator iterator = linkedCategoryIds.iterator();
                        while (iterator.hasNext()) {
                            List categoryMovies = (List) moviesByCategory.get((String) iterator.next());
                            if (categoryMovies == null) {
                                categoryMovies = emptyList;
                            }
                            Z2.r_2.K0(collected, categoryMovies);
                        }
                        HashSet seenIds = new HashSet<>();
                        ArrayList uniqueMovies = new ArrayList<>();
                        for (Object movie : collected) {
                            if (seenIds.add(((Channel) movie).getId())) {
                                uniqueMovies.add(movie);
                            }
                        }
                        movies = Z2.l_2.f1(Z2.l_2.e1(uniqueMovies, new SortComparator(3)), 14);
                    } else {
                        if (featuredCategory != null) {
                            List categoryMovies = (List) moviesByCategory.get(featuredCategory.getId());
                            movies = Z2.l_2.f1(Z2.l_2.e1(categoryMovies == null ? emptyList : categoryMovies, new SortComparator(6)), 14);
                        } else {
                            movies = null;
                        }
                        if (movies == null) {
                            movies = emptyList;
                        }
                    }
                }
                int capacity = Z2.n_2.G0(movies, 10);
                rowTiles = new ArrayList<>(capacity);
                for (Channel movie : (Iterable<Channel>) movies) {
                    String movieId = movie.getId();
                    String movieName = movie.getName();
                    String logo = movie.getIcon();
                    // A null logo becomes an empty string, so every movie tile has a non-null
                    // image.
                    String image = logo == null ? "" : logo;
                    composer.b0(-1125242687);
                    // Each movie's click action sits in its own group inside the loop. It is
                    // rebuilt when the view model or that movie changes, otherwise the cached
                    // MovieClickAction is reused.
                    boolean movieChanged = composer.j(channelViewModel) | composer.h(movie);
                    Object clickSlot = composer.Q();
                    if (movieChanged || clickSlot == emptySlot) {
                        clickSlot = new MovieClickAction(channelViewModel, movie, 0);
                        composer.l0(clickSlot);
                    }
                    k3.a_2 onClick = (k3.a_2) clickSlot;
                    composer.v();
                    // Row tiles always carry progress 0; only recents show progress.
                    rowTiles.add(new Recent(movieId, movieName, image, 0.0F, onClick));
                }
                composer.v();
            } else {
                if (l3.j_2.a(section, "series")) {
                    composer.b0(1568208002);
                    Iterable seriesItems;
                    if (showingNew) {
                        seriesItems = (List) channelViewModel.newestSeries.getValue();
                    } else {
                        // Series follow the same rules as movies: linked ids are concatenated,
                        // duplicates by getId are dropped and the rest is sorted with
                        // SortComparator(4), or the featured category alone is sorted with
                        // SortComparator(5).
                        boolean hasLinked = !linkedCategoryIds.isEmpty();
                        T.v_2 seriesByCategory = channelViewModel.seriesByCategory;
                        if (hasLinked) {
                            ArrayList collected = new ArrayList<>();
                            Iterator iterator = linkedCategoryIds.iterator();
                            while (iterator.hasNext()) {
                                List categorySeries = (List) seriesByCategory.get((String) iterator.next());
                                if (categorySeries == null) {
                                    categorySeries = emptyList;
                                }
                                Z2.r_2.K0(collected, categorySeries);
                            }
                            HashSet seenIds = new HashSet<>();
                            ArrayList uniqueSeries = new ArrayList<>();
                            for (Object item : collected) {
                                if (seenIds.add(((Series) item).getId())) {
                                    uniqueSeries.add(item);
                                }
                            }
                            seriesItems = Z2.l_2.f1(Z2.l_2.e1(uniqueSeries, new SortComparator(4)), 14);
                        } else {
                            if (featuredCategory != null) {
                                List categorySeries = (List) seriesByCategory.get(featuredCategory.getId());
                                seriesItems = Z2.l_2.f1(Z2.l_2.e1(categorySeries == null ? emptyList : categorySeries, new SortComparator(5)), 14);
                            } else {
                                seriesItems = null;
                            }
                            if (seriesItems == null) {
                                seriesItems = emptyList;
                            }
                        }
                    }
                    int capacity = Z2.n_2.G0(seriesItems, 10);
                    rowTiles = new ArrayList<>(capacity);
                    for (Series series : (Iterable<Series>) seriesItems) {
                        String seriesId = series.getId();
                        String cover = series.cover;
                        // A null cover becomes an empty string for the tile image.
                        String image = cover == null ? "" : cover;
                        composer.b0(-1125230298);
                        boolean seriesChanged = composer.h(series);
                        Object clickSlot = composer.Q();
                        if (seriesChanged || clickSlot == emptySlot) {
                            // Series clicks go through a BrowseClickAction with code 3 that holds
                            // openDetailState instead of the view model. It is rebuilt only when
                            // the series object changes.
                            clickSlot = new BrowseClickAction(series, 3, openDetailState);
                            composer.l0(clickSlot);
                        }
                        k3.a_2 onClick = (k3.a_2) clickSlot;
                        composer.v();
                        String seriesName = series.name;
                        rowTiles.add(new Recent(seriesId, seriesName, image, 0.0F, onClick));
                    }
                } else {
                    composer.b0(1568309124);
                    // Live rows come from watch history. Entries of type "live" are taken in
                    // history order, resolved through channelsById with unknown ids dropped, and
                    // only the first occurrence of each channel id is kept. Example: history x, y,
                    // x, z where z is not loaded gives x, y.
                    Iterable historyEntries = (List) channelViewModel.history.getValue();
                    ArrayList liveEntries = new ArrayList<>();
                    for (Object entry : historyEntries) {
                        if (l3.j_2.a(((StreamRequest) entry).kind, "live")) {
                            liveEntries.add(entry);
                        }
                    }
                    ArrayList watchedChannels = new ArrayList<>();
                    for (StreamRequest entry : (ArrayList<StreamRequest>) liveEntries) {
                        Channel watched = (Channel) channelsById.get(entry.id);
                        if (watched != null) {
                            watchedChannels.add(watched);
                        }
                    }
                    HashSet seenIds = new HashSet<>();
                    ArrayList uniqueChannels = new ArrayList<>();
                    for (Object watched : watchedChannels) {
                        if (seenIds.add(((Channel) watched).getId())) {
                            uniqueChannels.add(watched);
                        }
                    }
                    Iterable lastChannels = Z2.l_2.f1(uniqueChannels, 14);
                    int capacity = Z2.n_2.G0(lastChannels, 10);
                    rowTiles = new ArrayList<>(capacity);
                    for (Channel channel : (Iterable<Channel>) lastChannels) {
                        String channelId = channel.getId();
                        String channelName = channel.getName();
                        // Live tiles take their image from ChannelArt.logoOf rather than getIcon,
                        // and the value is used as returned.
                        String logo = ChannelArt.logoOf(channel);
                        composer.b0(-1125222489);
                        // LiveClickAction holds the view model, the channel and the playlist, and
                        // is rebuilt when any of the three changes.
                        boolean channelChanged = composer.j(channelViewModel) | composer.h(channel) | composer.j(playlist);
                        Object clickSlot = composer.Q();
                        if (channelChanged || clickSlot == emptySlot) {
                            clickSlot = new LiveClickAction(channelViewModel, channel, playlist, 0);
                            composer.l0(clickSlot);
                        }
                        k3.a_2 onClick = (k3.a_2) clickSlot;
                        composer.v();
                        rowTiles.add(new Recent(channelId, channelName, logo, 0.0F, onClick));
                    }
                }
                composer.v();
            }
            composer.b0(1297527039);
            // RowCacheEffect receives each new row list together with rowCacheState. The previous
            // row shown while a new one is empty comes from that state.
            boolean rowChanged = composer.j(rowTiles);
            Object rowCacheEffectSlot = composer.Q();
            if (rowChanged || rowCacheEffectSlot == emptySlot) {
                rowCacheEffectSlot = new RowCacheEffect(rowTiles, rowCacheState, null);
                composer.l0(rowCacheEffectSlot);
            }
            k3.e rowCacheBlock = (k3.e) rowCacheEffectSlot;
            composer.v();
            J.d_2.e(composer, rowTiles, rowCacheBlock);
            // recents first, then the row; while a row is loading the previous one is kept
            ArrayList combined = Z2.l_2.c1(l3.j_2.a(section, "live") ? emptyList : recentTiles,
                    rowTiles.isEmpty() && !l3.j_2.a(section, "live") ? readList(rowCacheState) : rowTiles);
            // Deduplication by Recent.id keeps the first tile. A recent therefore wins over a row
            // tile with the same id, and the combined order is otherwise unchanged.
            HashSet seenTileIds = new HashSet<>();
            ArrayList visibleTiles = new ArrayList<>();
            for (Object tile : combined) {
                if (seenTileIds.add(((Recent) tile).id)) {
                    visibleTiles.add(tile);
                }
            }
            V.l_2 modifier = V.l_2.b;
            // The outer box is drawn with the three-stop brush built by B2.a_2.B; the backdrop,
            // the empty-line message and the content column are all emitted inside it.
            V.o_2 backgroundModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(modifier),
                    B2.a_2.B(Z2.m_2.A0(new c0.u_2[]{c0.u_2.a(c0.M_2.e(4278190080L)), c0.u_2.a(c0.M_2.e(4279898368L)),
                    c0.u_2.a(c0.M_2.e(4283052032L))})));
            s0.J_2 boxPolicy = u.n_2.e(V.b_2.k, false);
            int boxKey = J.d_2.H(composer);
            J.o0_2 boxLocals = composer.C();
            V.o_2 boxModifier = V.a_2.d(composer, backgroundModifier);
            u0.k_2 boxFactory = u0.f_2.a();
            // composer.B() must be a J.e. Otherwise J.d_2.J() runs, and if it returns, throw null
            // raises a NullPointerException, so the node is never emitted on another applier.
            if (!(composer.B() instanceof J.e)) {
                J.d_2.J();
                throw null;
            }
            composer.f0();
            // When F() is true the node is created from boxFactory, otherwise o0 is called
            // instead. Policy, locals, key and modifier are then written in that order, and the
            // same sequence repeats for every layout node below.
            if (composer.F()) {
                composer.n(boxFactory);
            } else {
                composer.o0();
            }
            J.d_2.Z(composer, boxPolicy, u0.f_2.c());
            J.d_2.Z(composer, boxLocals, u0.f_2.e());
            u0.e boxSetKey = u0.f_2.b();
            // The key is rewritten only when F() is true or the value read from the slot differs
            // from boxKey.
            if (composer.F() || !l3.j_2.a(composer.Q(), boxKey)) {
                f.b_2.n(boxKey, composer, boxKey, boxSetKey);
            }
            J.d_2.Z(composer, boxModifier, u0.f_2.d());
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Recent selectedTile = (Recent) selectedTileState.getValue();
            composer.b0(-1125198285);
            DetailsData movieInfo;
            // Details are requested only while a tile is selected. "series" asks for series info,
            // and every other section, live included, asks for "vod" info using the tile's id and
            // title.
            if (selectedTile == null) {
                movieInfo = null;
            } else {
                String infoType = l3.j_2.a(section, "series") ? "series" : "vod";
                int infoFlags = vmFlags | 0x6000;
                movieInfo = m0.c_2.V(channelViewModel, infoType, selectedTile.id, selectedTile.name, true, composer, infoFlags, 0);
            }
            composer.v();
            String backdrop;
            // With details shown, the backdrop is the info backdrop. It falls back to the selected
            // tile's image when the backdrop is null or rejected by t3.k_2.U, and ends as an empty
            // string if still null. With details hidden it is empty.
            if ((Boolean) showDetailsState.getValue()) {
                backdrop = movieInfo != null ? movieInfo.backdrop : null;
                if (backdrop == null || t3.k_2.U(backdrop)) {
                    Recent shownTile = (Recent) selectedTileState.getValue();
                    if (shownTile != null) {
                        backdrop = shownTile.img;
                    } else {
                        backdrop = null;
                    }
                }
                if (backdrop == null) {
                    backdrop = "";
                }
            } else {
                backdrop = "";
            }
            // Live sections always replace the choice above with the backdrop at backdropIndex, or
            // an empty string when no entry is found there.
            if (l3.j_2.a(section, "live")) {
                List backdrops = (List) backdropsState.getValue();
                backdrop = (String) Z2.l_2.U0(backdropIndex.h(), backdrops);
                if (backdrop == null) {
                    backdrop = "";
                }
            }
            composer.b0(-1125188008);
            // An image is drawn only for a backdrop that t3.k_2.U does not reject. The request is
            // given 960 and 540 before it is built, and a box with a second three-stop brush is
            // laid over the image.
            if (!t3.k_2.U(backdrop)) {
                D2.h_2 imageRequest = new D2.h_2(context);
                imageRequest.c = backdrop;
                imageRequest.c(960, 540);
                imageRequest.b();
                u2.r_2.c(imageRequest.a(), null, androidx.compose.foundation.layout.c_2.d(modifier), null, s0.k_2.a, 0.0F, composer, 1573296,
                        4024);
                u.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(modifier),
                        B2.a_2.I(Z2.m_2.A0(new c0.u_2[]{c0.u_2.a(c0.M_2.c(1711801600)), c0.u_2.a(c0.M_2.e(2567439616L)),
                        c0.u_2.a(c0.M_2.e(3859285248L))}), 0.0F, 14)), composer, 6);
            }
            composer.v();
            composer.b0(-1125175617);
            // The empty-line message appears only for live, once liveLoaded is true, with no
            // channels and no load in progress. Its texts are fixed French strings.
            if (l3.j_2.a(section, "live") && (Boolean) channelViewModel.liveLoaded.getValue() && channelViewModel.getChannels().isEmpty() && !(Boolean) channelViewModel.liveLoading.getValue()) {
                V.o_2 messageModifier = androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.p(boxScope.a(modifier,
                        V.b_2.r), 0.0F, 0.0F, 0.0F, 90, 7), 0.0F, 760, 1);
                V.e centerHorizontally = V.b_2.x;
                u.v_2 messagePolicy = u.t_2.a(u.i_2.g(12), centerHorizontally, composer, 54);
                int messageKey = J.d_2.H(composer);
                J.o0_2 messageLocals = composer.C();
                V.o_2 messageNodeModifier = V.a_2.d(composer, messageModifier);
                u0.k_2 messageFactory = u0.f_2.a();
                if (!(composer.B() instanceof J.e)) {
                    J.d_2.J();
                    throw null;
                }
                composer.f0();
                if (composer.F()) {
                    composer.n(messageFactory);
                } else {
                    composer.o0();
                }
                J.d_2.Z(composer, messagePolicy, u0.f_2.c());
                J.d_2.Z(composer, messageLocals, u0.f_2.e());
                u0.e messageSetKey = u0.f_2.b();
                if (composer.F() || !l3.j_2.a(composer.Q(), messageKey)) {
                    f.b_2.n(messageKey, composer, messageKey, messageSetKey);
                }
                J.d_2.Z(composer, messageNodeModifier, u0.f_2.d());
                long titleSize = L3.d_2.W(22);
                I0.z_2 titleWeight = android.support.v4.media.session.b_2.B();
                android.support.v4.media.session.b_2.e("Votre ligne ne renvoie aucune chaîne pour le moment", null,
                        c0.M_2.z(), titleSize, null, titleWeight, null, 0L, null, O0.i_2.a(), 0L, 0, false, 0, 0, null, null, composer,
                        200070, 0, 130514);
                long hintSize = L3.d_2.W(15);
                android.support.v4.media.session.b_2.e("Le fournisseur est peut-être occupé ou la ligne n'est pas encore active. Réessayez dans un instant ; si cela continue, contactez votre revendeur.",
                        null, c0.M_2.e(4291548641L), hintSize, null, null, null, 0L, null, O0.i_2.a(), 0L, 0, false, 0, 0,
                        null, null, composer, 3462, 0, 130546);
                composer.b0(-1644569034);
                // The raw error, wrapped by A.p_2.i between "(" and ")", is shown only when
                // lastError is not rejected by t3.k_2.U.
                if (!t3.k_2.U(channelViewModel.getLastError())) {
                    String errorText = A.p_2.i("(", channelViewModel.getLastError(), ")");
                    long errorSize = L3.d_2.W(13);
                    android.support.v4.media.session.b_2.e(errorText, null, c0.M_2.e(4287931320L), errorSize, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                }
                composer.v();
                composer.b0(-1644564478);
                boolean retryChanged = composer.j(channelViewModel);
                Object retrySlot = composer.Q();
                if (retryChanged || retrySlot == emptySlot) {
                    // Retry uses a ViewModelAction with code 4, rebuilt only for a new view model.
                    // actionButton receives the navigator group of dirty.
                    retrySlot = new ViewModelAction(channelViewModel, 4);
                    composer.l0(retrySlot);
                }
                k3.a_2 retry = (k3.a_2) retrySlot;
                composer.v();
                CommonUi.actionButton("Réessayer", navigator, null, false, retry, composer, dirty & 0x70 | 6, 12);
                composer.u();
            }
            composer.v();
            // The content column holds the bubble row, the details header and the tile row in that
            // order, spaced by 4.
            V.o_2 contentModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.d(modifier), 0.0F, 90,
                    0.0F, 0.0F, 13);
            u.f_2 contentSpacing = u.i_2.g(4);
            V.e startAlignment = V.b_2.w;
            u.v_2 contentPolicy = u.t_2.a(contentSpacing, startAlignment, composer, 6);
            int contentKey = J.d_2.H(composer);
            J.o0_2 contentLocals = composer.C();
            V.o_2 contentNodeModifier = V.a_2.d(composer, contentModifier);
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
            u0.e contentSetKey = u0.f_2.b();
            if (composer.F() || !l3.j_2.a(composer.Q(), contentKey)) {
                f.b_2.n(contentKey, composer, contentKey, contentSetKey);
            }
            J.d_2.Z(composer, contentNodeModifier, u0.f_2.d());
            V.o_2 menuModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.f(modifier), 210);
            u.F_2 menuPadding = androidx.compose.foundation.layout.a_2.d(95, 0.0F, 640, 0.0F, 10);
            u.f_2 menuSpacing = u.i_2.g(16);
            V.f_2 centerVertically = V.b_2.u;
            composer.b0(-1644538074);
            // The bubble row content is rebuilt when a captured object changes or when the onFavs,
            // onExtra or onTile group holds its higher value (16384, 131072, 2048). A defaulted
            // onExtra has 0x30000 in its group, which is not 131072, so it never triggers a
            // rebuild here.
            boolean menuContentChanged = composer.j(bubbles) | composer.j(focusRequesters) | composer.j(visibleTiles) | composer.j(coroutineScope) | composer.h(menuListState) | (dirty & 0xe000) == 16384
                    | (dirty & 0x70000) == 131072 | (dirty & 0x1c00) == 2048 | composer.j(channelViewModel) | composer.j(context);
            Object menuContentSlot = composer.Q();
            if (menuContentChanged || menuContentSlot == emptySlot) {
                MenuRowContent menuContent = new MenuRowContent(bubbles, selectedIndex, backdropsState, focusRequesters, visibleTiles, coroutineScope, menuListState, onFavs, extraAction, onTile, channelViewModel, tilesFocusRequester, showDetailsState, context);
                composer.l0(menuContent);
                menuContentSlot = menuContent;
            }
            k3.c_2 menuRow = (k3.c_2) menuContentSlot;
            composer.v();
            f2.w_2.c(menuModifier, menuListState, menuPadding, false, menuSpacing, centerVertically, null, false, menuRow, composer, 196614, 200);
            V.o_2 headerModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.f(modifier), 58);
            // This padding value is shared by the header, the "New" title row and the tile row.
            float horizontalPadding = 60;
            V.o_2 headerPaddedModifier = androidx.compose.foundation.layout.a_2.n(headerModifier, horizontalPadding, 0.0F, 2);
            u.v_2 headerPolicy = u.t_2.a(u.i_2.c, startAlignment, composer, 6);
            int headerKey = J.d_2.H(composer);
            J.o0_2 headerLocals = composer.C();
            V.o_2 headerNodeModifier = V.a_2.d(composer, headerPaddedModifier);
            u0.k_2 headerFactory = u0.f_2.a();
            if (!(composer.B() instanceof J.e)) {
                J.d_2.J();
                throw null;
            }
            composer.f0();
            if (composer.F()) {
                composer.n(headerFactory);
            } else {
                composer.o0();
            }
            J.d_2.Z(composer, headerPolicy, u0.f_2.c());
            J.d_2.Z(composer, headerLocals, u0.f_2.e());
            u0.e headerSetKey = u0.f_2.b();
            if (composer.F() || !l3.j_2.a(composer.Q(), headerKey)) {
                f.b_2.n(headerKey, composer, headerKey, headerSetKey);
            }
            J.d_2.Z(composer, headerNodeModifier, u0.f_2.d());
            Recent detailTile = (Recent) selectedTileState.getValue();
            composer.b0(-2062509310);
            // The header shows only when details are on and a tile is selected. For live tiles
            // only the title is drawn.
            if ((Boolean) showDetailsState.getValue() && detailTile != null) {
                long titleSize = L3.d_2.W(22);
                I0.z_2 titleWeight = android.support.v4.media.session.b_2.D();
                long titleColor = c0.M_2.z();
                android.support.v4.media.session.b_2.e(detailTile.name, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 2,
                        false, 1, 0, null, null, composer, 200064, 3120, 120786);
                String genres;
                if (movieInfo != null) {
                    genres = movieInfo.genreText;
                } else {
                    genres = null;
                }
                // Genre parts are split on ",", each part goes through t3.k_2.n0, and parts
                // rejected by t3.k_2.U are dropped. The rest pass through Z2.l_2.f1 with 2 and X0
                // with ", ". A null genres string is treated as empty.
                Iterable genreParts = t3.k_2.f0(genres == null ? "" : genres, new String[]{","});
                int capacity = Z2.n_2.G0(genreParts, 10);
                ArrayList trimmedGenres = new ArrayList<>(capacity);
                for (String genre : (Iterable<String>) genreParts) {
                    trimmedGenres.add(t3.k_2.n0(genre).toString());
                }
                ArrayList shownGenres = new ArrayList<>();
                for (Object genre : trimmedGenres) {
                    if (!t3.k_2.U((String) genre)) {
                        shownGenres.add(genre);
                    }
                }
                String genreText = Z2.l_2.X0(Z2.l_2.f1(shownGenres, 2), ", ", null, null, null, 62);
                // The meta line is built from release date, genres and rating, with parts rejected
                // by t3.k_2.U left out and the rest joined with "  ·  ". Nothing is drawn when the
                // joined text is rejected too. Live sections skip the line entirely.
                if (!l3.j_2.a(section, "live")) {
                    String releaseDate;
                    if (movieInfo != null) {
                        releaseDate = movieInfo.year;
                    } else {
                        releaseDate = null;
                    }
                    if (releaseDate == null) {
                        releaseDate = "";
                    }
                    if ((movieInfo != null ? movieInfo.rating : 0.0) > 0.0) {
                        // The rating is formatted only when it is above zero. With %.1f, 7.46
                        // becomes "★ 7.5" in a locale that uses a dot as the decimal separator.
                        ratingText = String.format("★ %.1f", Arrays.copyOf(new Object[]{Double.valueOf(movieInfo.rating)}, 1));
                    }
                    Iterable metaParts = Z2.m_2.A0(new String[]{releaseDate, genreText, ratingText});
                    ArrayList shownParts = new ArrayList<>();
                    for (Object part : metaParts) {
                        if (!t3.k_2.U((String) part)) {
                            shownParts.add(part);
                        }
                    }
                    String metaText = Z2.l_2.X0(shownParts, "  ·  ", null, null, null, 62);
                    if (!t3.k_2.U(metaText)) {
                        long metaSize = L3.d_2.W(14);
                        android.support.v4.media.session.b_2.e(metaText, null, ChannelScreenKt.accentColor, metaSize, null, null, null, 0L, null, null,
                                0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
                    }
                }
            }
            composer.v();
            composer.u();
            composer.b0(-1644263863);
            // The tile row and its title appear only when at least one tile survives
            // deduplication. An empty list leaves the area below the header empty.
            if (!visibleTiles.isEmpty()) {
                composer.b0(-1644266126);
                // Non-live rows get a title row with the localised "New" caption between two
                // gradient lines, whichever bubble is selected.
                if (!l3.j_2.a(section, "live")) {
                    V.o_2 titleRowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.f(modifier),
                            horizontalPadding, 0.0F, 2);
                    V.f_2 titleRowAlignment = V.b_2.u;
                    u.K_2 titleRowPolicy = u.J_2.a(u.i_2.g(18), titleRowAlignment, composer, 54);
                    int titleRowKey = J.d_2.H(composer);
                    J.o0_2 titleRowLocals = composer.C();
                    V.o_2 titleRowNodeModifier = V.a_2.d(composer, titleRowModifier);
                    u0.k_2 titleRowFactory = u0.f_2.a();
                    if (!(composer.B() instanceof J.e)) {
                        J.d_2.J();
                        throw null;
                    }
                    composer.f0();
                    if (composer.F()) {
                        composer.n(titleRowFactory);
                    } else {
                        composer.o0();
                    }
                    u0.e titleRowSetKey = A.p_2.p(composer, titleRowPolicy, composer, titleRowLocals);
                    if (composer.F() || !l3.j_2.a(composer.Q(), titleRowKey)) {
                        f.b_2.n(titleRowKey, composer, titleRowKey, titleRowSetKey);
                    }
                    J.d_2.Z(composer, titleRowNodeModifier, u0.f_2.d());
                    V.o_2 lineWeight = u.L_2.a(1.0F);
                    float lineHeight = 2;
                    V.o_2 leftLineModifier = androidx.compose.foundation.layout.c_2.g(lineWeight, lineHeight);
                    u.n_2.a(androidx.compose.foundation.a_2.b(leftLineModifier,
                            B2.a_2.B(Z2.m_2.A0(new c0.u_2[]{c0.u_2.a(c0.M_2.y()), c0.u_2.a(ColorPalette.accent())}))), composer, 0);
                    String language = Strings.getLanguage();
                    String newTitle = l3.j_2.a(language, "ar") ? "الجديد"
                            : l3.j_2.a(language, "en") ? "New" : "Nouveautés";
                    long newTitleSize = L3.d_2.W(24);
                    I0.z_2 newTitleWeight = android.support.v4.media.session.b_2.D();
                    android.support.v4.media.session.b_2.e(newTitle, null, ColorPalette.highlight, newTitleSize, null, newTitleWeight, null, L3.d_2.W(3), null, null,
                            0L, 0, false, 0, 0, null, null, composer, 12782976, 0, 130898);
                    u.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(u.L_2.a(1.0F),
                            lineHeight), B2.a_2.B(Z2.m_2.A0(new c0.u_2[]{c0.u_2.a(ColorPalette.accent()), c0.u_2.a(c0.M_2.y())}))), composer, 0);
                    composer.u();
                }
                composer.v();
                V.o_2 tilesModifier = u.w_2.a(androidx.compose.foundation.layout.c_2.f(modifier), 1.0F);
                int selectedPosition = selectedIndex.h();
                composer.b0(-1644242946);
                // A new list state is created whenever the selected position or the open id
                // changes, so the tile row starts from a fresh state after each bubble switch.
                boolean tilesStateChanged = composer.f(selectedPosition) | composer.h(openBubbleId);
                Object tilesStateSlot = composer.Q();
                if (tilesStateChanged || tilesStateSlot == emptySlot) {
                    tilesStateSlot = new v.x_2();
                    composer.l0(tilesStateSlot);
                }
                v.x_2 tilesListState = (v.x_2) tilesStateSlot;
                composer.v();
                u.F_2 tilesPadding = androidx.compose.foundation.layout.a_2.b(horizontalPadding, 0.0F, 2);
                u.f_2 tilesSpacing = u.i_2.g(14);
                composer.b0(-1644233745);
                // TileRowContent is rebuilt when the visible tiles, the section, the requesters,
                // the channel map, the view model or the context change. The holders it receives
                // keep their identity across rebuilds.
                boolean tilesContentChanged = composer.j(visibleTiles) | sectionFlags == 256 | composer.j(focusRequesters) | composer.j(channelsById) | composer.j(channelViewModel) | composer.j(context);
                Object tilesContentSlot = composer.Q();
                if (tilesContentChanged || tilesContentSlot == emptySlot) {
                    TileRowContent tilesContent = new TileRowContent(visibleTiles, section, tilesFocusRequester, focusRequesters, selectedIndex, selectedTileState, showDetailsState, channelsById, channelViewModel, context);
                    composer.l0(tilesContent);
                    tilesContentSlot = tilesContent;
                }
                k3.c_2 tilesRow = (k3.c_2) tilesContentSlot;
                composer.v();
                f2.w_2.c(tilesModifier, tilesListState, tilesPadding, false, tilesSpacing, null, null, false, tilesRow, composer, 24960, 232);
            }
            composer.v();
            composer.u();
            composer.u();
        }
        // A restart tagged 0 is registered on both paths that reach the end, whether the body was
        // skipped or composed.
        J.t0_2 restartScope = composer.w();
        if (restartScope != null) {
            restartScope.f(new ChannelsScreenRestart(channelViewModel, navigator, section, onTile, onFavs, extraAction, changed, defaults, 0));
        }
    }

    /**
     * Turns the tiles' category links for a section into category ids. Every link whose k equals
     * section adds its l as a name, walked in tile, section, sub and link order. Each name is
     * normalized by CategoryIndex.normalize and looked up in categoriesByName; unknown names
     * add nothing. The concatenated matches pass through Z2.l_2.O0. section must be non-null
     * because equals is called on it, and "live" returns the empty list before the tiles are read.
     * Example: links (vod, Action) and (series, Drama) with section "vod" look up only the
     * normalized "Action".
     */
    public static final List collectChannelNames(String section, Map categoriesByName, List tiles) {
        boolean isLive = section.equals("live");
        Z2.u_2 emptyList = Z2.u_2.k;
        if (isLive) {
            return emptyList;
        }
        ArrayList names = new ArrayList<>();
        Iterator iterator = tiles.iterator();
        while (iterator.hasNext()) {
            Iterable sections = ((PrimeTile) iterator.next()).sections;
            ArrayList sectionNames = new ArrayList<>();
            for (PrimeSection primeSection : (Iterable<PrimeSection>) sections) {
                Iterable subs = primeSection.subs;
                ArrayList subNames = new ArrayList<>();
                for (PrimeSub primeSub : (Iterable<PrimeSub>) subs) {
                    Iterable links = primeSub.cats;
                    ArrayList matchingLinks = new ArrayList<>();
                    for (Object link : links) {
                        if (l3.j_2.a(((Y2.g) link).k, section)) {
                            matchingLinks.add(link);
                        }
                    }
                    ArrayList linkNames = new ArrayList<>(Z2.n_2.G0(matchingLinks, 10));
                    for (Y2.g link : (ArrayList<Y2.g>) matchingLinks) {
                        linkNames.add((String) link.l);
                    }
                    Z2.r_2.K0(subNames, linkNames);
                }
                Z2.r_2.K0(sectionNames, subNames);
            }
            Z2.r_2.K0(names, sectionNames);
        }
        ArrayList categoryIds = new ArrayList<>();
        for (String name : (ArrayList<String>) names) {
            List matches = (List) categoriesByName.get(CategoryIndex.normalize(name));
            if (matches == null) {
                matches = emptyList;
            }
            Z2.r_2.K0(categoryIds, matches);
        }
        return Z2.l_2.O0(categoryIds);
    }

    /**
     * Casts the state's current value to String. null passes through unchanged, and any other type
     * throws ClassCastException.
     */
    public static final String readString(J.c0_2 state) {
        return (String) state.getValue();
    }

    /**
     * Casts the state's current value to List, for example the row cache used while a new row is
     * still empty. null passes through unchanged.
     */
    public static final List readList(J.c0_2 state) {
        return (List) state.getValue();
    }

    /**
     * Multiplies the three colour components read by c0.u_2.i, h and f by 1 - amount, with the
     * fourth argument fixed at 1.0. Example: amount 0.25 gives factor 0.75, so a component of 0.8
     * becomes 0.6. amount 0 keeps the components, and amount 1 sets all three to 0.
     */
    public static final long darkenColor(float amount, long color) {
        float red = c0.u_2.i(color);
        float factor = 1.0F - amount;
        return c0.M_2.b(red * factor, c0.u_2.h(color) * factor, c0.u_2.f(color) * factor, 1.0F, d0.d_2.c);
    }

    /**
     * Builds a synthetic one-section, one-sub tile whose links point each category name at
     * section. Example: id "anime_vo" gives section id "anime_vo_s" and sub id "anime_vo_b". Kind
     * "lang" means toMenuItem derives its icon from a.a_2.L(name) unless the caller replaces it
     * with withGlyph.
     */
    public static final PrimeTile buildGroup(String section, String id, String title, ArrayList categoryNames) {
        String sectionId = id + "_s";
        String subId = id + "_b";
        ArrayList links = new ArrayList<>(Z2.n_2.G0(categoryNames, 10));
        for (String categoryName : (ArrayList<String>) categoryNames) {
            links.add(new Y2.g(section, categoryName));
        }
        List subs = L3.d_2.g0(new PrimeSub(subId, title, "", "", "", links));
        List sections = L3.d_2.g0(new PrimeSection(sectionId, title, subs));
        return new PrimeTile(id, title, "", "", "lang", sections);
    }

    /**
     * Builds the non-live menu in a fixed order: "new" and "favs" first, then the MultiFlix family
     * bubble, the language tiles other than f_autres and f_divers, tiles accepted by
     * ValueMapper(10), the anime bubble, and the f_autres tile (ValueMapper(11)) and f_divers tile
     * (ValueMapper(12)). All tile stages share
     * seenIds, so a tile taken by an earlier stage never appears again later. The anime bubble is
     * built from categoryNames rather than from tiles.
     */
    public static final ArrayList buildMenuItems(ArrayList tiles, String section, ArrayList categoryNames) {
        HashSet seenIds = new HashSet<>();
        ArrayList menu = new ArrayList<>();
        String language = Strings.getLanguage();
        String newTitle = l3.j_2.a(language, "ar") ? "جديد عندنا" : l3.j_2.a(language, "en") ? "New" : "Nouveautés";
        long newColor = c0.M_2.e(4290283019L);
        Z2.u_2 emptyList = Z2.u_2.k;
        // The "new" and "favs" bubbles are always present and always first, each with the shared
        // empty child list. The "new" bubble's id is the one that switches rows to the newest
        // lists.
        menu.add(new Bubble("new", newTitle, "✦", newColor, null, emptyList));
        String favsLanguage = Strings.getLanguage();
        String favsTitle = l3.j_2.a(favsLanguage, "ar") ? "مفضلتي" : l3.j_2.a(favsLanguage, "en") ? "My favourites" : "Mes favoris";
        long favsColor = c0.M_2.e(4290910299L);
        menu.add(new Bubble("favs", favsTitle, "♥", favsColor, null, emptyList));
        // Tiles accepted by ValueMapper(9) are nested under a single MultiFlix bubble, which is
        // added only when at least one such tile exists.
        ArrayList familyTiles = takeUnseenGroups(tiles, seenIds, new ValueMapper(9));
        if (!familyTiles.isEmpty()) {
            long familyColor = c0.M_2.e(4290283019L);
            ArrayList familyItems = new ArrayList<>(Z2.n_2.G0(familyTiles, 10));
            for (PrimeTile tile : (ArrayList<PrimeTile>) familyTiles) {
                familyItems.add(toMenuItem(tile));
            }
            menu.add(new Bubble("fam:multiflix", "MultiFlix", "▦", familyColor, null, familyItems));
        }
        // Language tiles whose id is not f_autres or f_divers are taken next, through
        // ActionHandler with code 0, and added as top-level bubbles.
        Set miscIds = Z2.D_2.o0(new String[]{"f_autres", "f_divers"});
        for (PrimeTile tile : (ArrayList<PrimeTile>) takeUnseenGroups(tiles, seenIds, new ActionHandler(0, miscIds))) {
            menu.add(toMenuItem(tile));
        }
        for (PrimeTile tile : (ArrayList<PrimeTile>) takeUnseenGroups(tiles, seenIds, new ValueMapper(10))) {
            menu.add(toMenuItem(tile));
        }
        ArrayList animeNames = new ArrayList<>();
        Iterator iterator = categoryNames.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            String name = (String) next;
            // A name is an anime candidate when animePattern accepts it and the cartoon pattern
            // finds no match. The cartoon pattern is compiled again for every candidate.
            if (animePattern.a(name)) {
                Pattern cartoonPattern = Pattern.compile("(?i)\\bkurd|كرتون|cartoon");
                l3.j_2.d(cartoonPattern, "compile(...)");
                if (!cartoonPattern.matcher(name).find()) {
                    animeNames.add(next);
                }
            }
        }
        Bubble animeItem = null;
        if (!animeNames.isEmpty()) {
            // The three groups are exclusive with a fixed priority. subtitlePattern is tested
            // first; originalPattern only sees names not already subtitled; every remaining
            // candidate counts as dubbed. A name accepted by both patterns lands only in the
            // subtitled group.
            ArrayList subtitled = new ArrayList<>();
            for (Object name : animeNames) {
                if (subtitlePattern.a((String) name)) {
                    subtitled.add(name);
                }
            }
            ArrayList original = new ArrayList<>();
            for (Object name : animeNames) {
                if (!subtitled.contains(name) && originalPattern.a((String) name)) {
                    original.add(name);
                }
            }
            ArrayList dubbed = new ArrayList<>();
            for (Object name : animeNames) {
                if (!subtitled.contains(name) && !original.contains(name)) {
                    dubbed.add(name);
                }
            }
            // Child bubbles are added in the order original, dubbed, subtitled, and each is
            // skipped when its list is empty. Each one is a buildGroup tile with its own
            // flag-style icon.
            a3.b_2 animeGroups = new a3.b_2(10);
            if (!original.isEmpty()) {
                String originalLanguage = Strings.getLanguage();
                animeGroups.add(Bubble.withGlyph(toMenuItem(buildGroup(section, "anime_vo", l3.j_2.a(originalLanguage, "ar") ? "أنمي أصلي (VO)" : l3.j_2.a(originalLanguage, "en") ? "Anime original (VO)" : "Anime original (VO)", original)), "🇯🇵"));
            }
            if (!dubbed.isEmpty()) {
                String dubbedLanguage = Strings.getLanguage();
                animeGroups.add(Bubble.withGlyph(toMenuItem(buildGroup(section, "anime_vf", l3.j_2.a(dubbedLanguage, "ar") ? "أنمي مدبلج" : l3.j_2.a(dubbedLanguage, "en") ? "Anime dubbed" : "Anime doublé", dubbed)), "🎙"));
            }
            if (!subtitled.isEmpty()) {
                String subtitledLanguage = Strings.getLanguage();
                animeGroups.add(Bubble.withGlyph(toMenuItem(buildGroup(section, "anime_st", l3.j_2.a(subtitledLanguage, "ar") ? "أنمي مترجم" : l3.j_2.a(subtitledLanguage, "en") ? "Anime subtitled" : "Anime sous-titré", subtitled)), "💬"));
            }
            a3.b_2 animeChildren = L3.d_2.t(animeGroups);
            // The Anime bubble is created only when at least one child exists; otherwise animeItem
            // stays null and nothing is added.
            if (!animeChildren.isEmpty()) {
                long animeColor = c0.M_2.e(4293216333L);
                animeItem = new Bubble("fam:anime", "Anime", "🎌", animeColor, null, animeChildren);
            }
        }
        if (animeItem != null) {
            menu.add(animeItem);
        }
        // The last two tile stages get fixed icons through withGlyph, replacing the icon that
        // toMenuItem chose from the tile's kind.
        for (PrimeTile tile : (ArrayList<PrimeTile>) takeUnseenGroups(tiles, seenIds, new ValueMapper(11))) {
            menu.add(Bubble.withGlyph(toMenuItem(tile), "🌍"));
        }
        for (PrimeTile tile : (ArrayList<PrimeTile>) takeUnseenGroups(tiles, seenIds, new ValueMapper(12))) {
            menu.add(Bubble.withGlyph(toMenuItem(tile), "🎬"));
        }
        return menu;
    }

    /**
     * Collects, in list order, the tiles whose id is not yet in seenIds and that the predicate
     * accepts, then marks all of them as seen. Ids are added only after the scan, so two tiles
     * sharing an id within one call are both taken, while every later call skips them. seenIds is
     * modified in place.
     */
    public static final ArrayList takeUnseenGroups(ArrayList tiles, HashSet seenIds, k3.c_2 predicate) {
        ArrayList taken = new ArrayList<>();
        for (Object tile : tiles) {
            PrimeTile primeTile = (PrimeTile) tile;
            if (!seenIds.contains(primeTile.id) && (Boolean) predicate.a(primeTile)) {
                taken.add(tile);
            }
        }
        for (PrimeTile primeTile : (ArrayList<PrimeTile>) taken) {
            seenIds.add(primeTile.id);
        }
        return taken;
    }

    /**
     * Maps a tile to a bubble that keeps the tile itself. The icon comes from the kind, and the
     * colour comes from the name first and the kind second.
     */
    public static Bubble toMenuItem(PrimeTile primeTile) {
        String name = primeTile.name;
        String id = primeTile.id;
        String kind = primeTile.type;
        String icon;
        // Kind "lang" takes its icon from a.a_2.L(name). Five other kinds have fixed icons, and
        // any unknown kind gets an empty string. kind must be non-null for the string switch.
        if (l3.j_2.a(kind, "lang")) {
            icon = a.a_2.L(name);
        } else {
            switch (kind) {
                case "sport":
                    icon = "⚽";
                    break;
                case "news":
                    icon = "📰";
                    break;
                case "kids":
                    icon = "🧸";
                    break;
                case "ramadan":
                    icon = "🌙";
                    break;
                case "quran":
                    icon = "📖";
                    break;
                default:
                    icon = "";
                    break;
            }
        }
        long color;
        // Name tests come before kind tests. A sport tile whose name triggers a brand test through
        // t3.r_2.E therefore takes the brand colour rather than the sport colour. Exact names
        // Tunisie, Algérie and France are checked only after all kinds.
        if (t3.r_2.E(name, "beIN", false)) {
            color = c0.M_2.e(4284164742L);
        } else if (t3.r_2.E(name, "TOD", false)) {
            color = c0.M_2.e(4278848010L);
        } else if (t3.r_2.E(name, "Netflix", false)) {
            color = c0.M_2.e(4293200148L);
        } else if (t3.r_2.E(name, "Shahid", false)) {
            color = c0.M_2.e(4278236320L);
        } else if (t3.r_2.E(name, "HBO", false)) {
            color = c0.M_2.e(4285279193L);
        } else if (t3.r_2.E(name, "Disney", false)) {
            color = c0.M_2.e(4279319759L);
        } else if (t3.r_2.E(name, "Prime", false)) {
            color = c0.M_2.e(4278233313L);
        } else if (t3.r_2.E(name, "Apple", false)) {
            color = c0.M_2.e(4285427315L);
        } else if (t3.r_2.E(name, "Hulu", false)) {
            color = c0.M_2.e(4280069995L);
        } else if (t3.r_2.E(name, "Starz", false)) {
            color = c0.M_2.e(4291404327L);
        } else if (t3.r_2.E(name, "Paramount", false)) {
            color = c0.M_2.e(4278215935L);
        } else if (t3.r_2.E(name, "OSN", false)) {
            color = c0.M_2.e(4290910299L);
        } else if (t3.r_2.E(name, "MBC", false)) {
            color = c0.M_2.e(4292124695L);
        } else if (t3.r_2.E(name, "TOD", false)) {
            color = c0.M_2.e(4281236786L);
        } else if (l3.j_2.a(kind, "sport")) {
            color = c0.M_2.e(4281245263L);
        } else if (l3.j_2.a(kind, "news")) {
            color = c0.M_2.e(4291176488L);
        } else if (l3.j_2.a(kind, "kids")) {
            color = c0.M_2.e(4294278144L);
        } else if (l3.j_2.a(kind, "ramadan")) {
            color = c0.M_2.e(4285153184L);
        } else if (l3.j_2.a(kind, "quran")) {
            color = c0.M_2.e(4279992156L);
        } else if (name.equals("Tunisie")) {
            color = c0.M_2.e(4292030255L);
        } else if (name.equals("Algérie")) {
            color = c0.M_2.e(4281236786L);
        } else {
            // Any tile not matched above gets the same colour as the live menu's "all" bubble.
            color = c0.M_2.e(name.equals("France") ? 4280176580L : 4282342361L);
        }
        return new Bubble(id, name, icon, color, primeTile);
    }

    /**
     * Case-insensitive pattern that marks a category name as an anime candidate for
     * buildMenuItems.
     */
    public static final t3.h_2 animePattern = new t3.h_2("(?i)anime|animé|animation|manga|انمي|أنمي|انيمي");

    /**
     * Checked first among anime candidates; a name it accepts goes to the subtitled group whatever
     * the other patterns say.
     */
    public static final t3.h_2 subtitlePattern = new t3.h_2("(?i)\\bsub|vostfr|vost\\b|مترجم|ترجمة");

    /**
     * Checked only for candidates not already subtitled; a name it accepts goes to the
     * original-language group.
     */
    public static final t3.h_2 originalPattern = new t3.h_2("(?i)\\bvo\\b|^\\s*(?:jp|ja|jpn|jap|kr|ko)\\b|japan|jap[o]n|original|اصلي|أصلي|ياباني");

    /**
     * Used when choosing the featured category: the first category name it accepts is featured
     * ahead of the fallback.
     */
    public static final t3.h_2 newPattern = new t3.h_2("(?i)new|nouveau|recent|récent|2026|2025|جديد");
}
