/*
 * Builds two screens and one helper: a poster card that falls back to a cached image, a browsable
 * catalogue grid of movies, series or channels, and a mapping from a few category codes to display
 * names. showPosterCard picks its image from the given URL or from the static imageCache, chosen
 * by name, and records load failures in remembered state. showSearchScreen first chooses the
 * categories, optionally narrowed by a section, and derives their ids. It then turns the view
 * model's caches or limit lists into GItem rows, de-duplicates, filters and sorts them, and lays
 * out a header, a genre chip row and the grid. Every derived value is cached through
 * composer.Q()/composer.l0 and rebuilt only when one of its listed inputs changes, so each change
 * check must name every input that the computation reads.
 */
package app.sync;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds only static state and static functions. Both screen functions follow the same shape: build
 * a dirty mask, compute their cached values, emit the content, then store a wrapper on the scope
 * returned by composer.w().
 */
public abstract class SearchScreens {
    /**
     * Static map shared by every poster card, keyed by the name passed to showPosterCard, with
     * String image values. showPosterCard only reads it. Being a ConcurrentHashMap, it rejects
     * null keys and values.
     */
    public static final ConcurrentHashMap imageCache = new ConcurrentHashMap<>();
    public static final C3.i_2 loadLimiter = C3.j_2.a(2);

    /**
     * Draws one poster. It reads imageCache only when name changes, and it resets the failure flag
     * whenever img changes. The PosterEffect is keyed on useFallback and name, so a failed load or
     * a blank img restarts it with the current cachedImage holder.
     */
    public static final void showPosterCard(IptvViewModel vm, String name, String img, boolean vertical, V.o_2 modifier, J.q_2 composer, int changed) {
        l3.j_2.e(vm, "vm");
        l3.j_2.e(name, "name");
        l3.j_2.e(img, "img");
        l3.j_2.e(modifier, "modifier");
        composer.d0(-1333079778);
        int dirty;
        // Each parameter gets its own bit slot in dirty: vm uses 0x6, name 0x70, img 0x380,
        // vertical 0x1c00 and modifier 0xe000. When the caller has left a slot at zero, the slot
        // is filled from a composer check with one of two values. For name that is 32 when
        // composer.h returns true and 16 when it returns false.
        if ((changed & 6) == 0) {
            dirty = (composer.j(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(name) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(img) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(vertical) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(modifier) ? 16384 : 8192;
        }
        // The masked value equals 9362 only when bit 0 is clear and every slot holds its lower
        // value, because 2+16+128+1024+8192 = 9362. Only in that case, and only if composer.G()
        // also holds, is the whole body replaced by composer.V().
        if ((dirty & 0x2493) == 9362 && composer.G()) {
            composer.V();
        } else {
            composer.b0(1147401033);
            // The img slot equals 256 exactly when its composer check returned true. A new failure
            // flag starting at FALSE is then created, so a new URL gets a fresh try even if the
            // previous one failed.
            boolean imgChanged = (dirty & 0x380) == 256;
            Object rememberedFailed = composer.Q();
            Object empty = J.m_2.a;
            J.W_2 policy = J.W_2.p;
            if (imgChanged || rememberedFailed == empty) {
                rememberedFailed = J.d_2.P(Boolean.FALSE, policy);
                composer.l0(rememberedFailed);
            }
            J.c0_2 loadFailed = (J.c0_2) rememberedFailed;
            composer.s(false);
            composer.b0(1147402834);
            int nameBits = dirty & 0x70;
            boolean nameChanged = nameBits == 32;
            Object rememberedCached = composer.Q();
            if (nameChanged || rememberedCached == empty) {
                String cached = (String) imageCache.get(name);
                rememberedCached = J.d_2.P(cached == null || t3.k_2.U(cached) ? null : cached, policy);
                composer.l0(rememberedCached);
            }
            J.c0_2 cachedImage = (J.c0_2) rememberedCached;
            composer.s(false);
            // The cached image is used when no image is given or the given one failed to load
            boolean useFallback = t3.k_2.U(img) || (Boolean) loadFailed.getValue();
            Boolean useFallbackKey = useFallback;
            composer.b0(1147408048);
            // Rebuilds the effect when the name slot, useFallback, the cachedImage holder or vm
            // changes, or when the vertical slot reports 2048. The `|` operators make every
            // composer check run on every pass, not just until the first true one.
            boolean effectChanged = nameBits == 32 | (composer.i(useFallback) | composer.h(cachedImage)) | composer.j(vm)
                    | (dirty & 0x1c00) == 2048;
            Object rememberedEffect = composer.Q();
            if (effectChanged || rememberedEffect == empty) {
                PosterEffect effect = new PosterEffect(useFallback, name, vm, cachedImage, vertical, null);
                composer.l0(effect);
                rememberedEffect = effect;
            }
            k3.e posterEffect = (k3.e) rememberedEffect;
            composer.s(false);
            // Keyed on useFallbackKey and name. If the key is wrong, the effect either misses the
            // moment a fallback becomes needed or keeps running for the previous poster.
            J.d_2.g(useFallbackKey, name, posterEffect, composer);
            // Example: img is rejected by t3.k_2.U and the cache holds "x". Then image is "x". If
            // the cache value is null, img is passed on unchanged even in fallback mode.
            String image = useFallback && (String) cachedImage.getValue() != null ? (String) cachedImage.getValue() : img;
            s0.M_2 contentScale = s0.k_2.a;
            composer.b0(1147426067);
            boolean failedChanged = composer.h(loadFailed);
            Object rememberedOnError = composer.Q();
            // The error callback holds the loadFailed holder, which is what links a failed load
            // back to useFallback on the next pass. It is rebuilt only when that holder itself
            // changes.
            if (failedChanged || rememberedOnError == empty) {
                rememberedOnError = new StateUpdater(loadFailed, 20);
                composer.l0(rememberedOnError);
            }
            k3.c_2 onError = (k3.c_2) rememberedOnError;
            composer.s(false);
            // Shifting dirty right by 6 moves the modifier slot from 0xe000 down to 0x380, the
            // third slot, which matches modifier's position as third argument. Then 0x30 is OR-ed
            // in for the null second argument.
            u2.r_2.b(image, null, modifier, null, onError, contentScale, 0, composer, dirty >> 6 & 0x380 | 0x30, 64248);
        }
        // The scope gets the original changed value, not dirty, together with the same arguments,
        // so a later run rebuilds its mask from scratch.
        J.t0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new RenderWrapper(vm, name, img, vertical, modifier, changed);
        }
    }

    /**
     * Renders the catalogue. If vm has no tag, it returns after scheduling two effects. If a query
     * is held, it shows PlayerUi.SeriesScreen in place of the grid. Otherwise it builds the
     * header, an optional genre chip row, a hint, an optional loading text and the grid. isSeries
     * selects both the category source and the item caches.
     */
    public static final void showSearchScreen(IptvViewModel vm, Palette palette, boolean isSeries, PrimeTile section, String title, boolean autoRefresh, J.q_2 composer, int changed) {
        l3.j_2.e(vm, "vm");
        l3.j_2.e(title, "title");
        composer.d0(724202803);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.j(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(palette) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(isSeries) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.j(section) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(title) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(autoRefresh) ? 131072 : 65536;
        }
        // Six slots are checked here. 74898 is 2+16+128+1024+8192+65536, so the body is skipped
        // only when all six slots hold their lower value and bit 0 is clear.
        if ((0x12493 & dirty) == 74898 && composer.G()) {
            composer.V();
        } else {
            Boolean autoRefreshKey = autoRefresh;
            Integer autoplay = vm.autoplay();
            composer.b0(793495780);
            int autoRefreshBits = 0x70000 & dirty;
            boolean refreshChanged = autoRefreshBits == 131072 | composer.j(vm);
            Object rememberedRefresh = composer.Q();
            Object empty = J.m_2.a;
            if (refreshChanged || rememberedRefresh == empty) {
                rememberedRefresh = new RefreshIfEnabledAction(autoRefresh, vm, null);
                composer.l0(rememberedRefresh);
            }
            k3.e refreshEffect = (k3.e) rememberedRefresh;
            composer.s(false);
            J.d_2.g(autoRefreshKey, autoplay, refreshEffect, composer);
            Playlist tag = vm.getCurrentPlaylist();
            composer.b0(793497759);
            boolean vmChanged = composer.j(vm);
            Object rememberedTagRefresh = composer.Q();
            if (vmChanged || rememberedTagRefresh == empty) {
                rememberedTagRefresh = new RefreshAction(vm, null);
                composer.l0(rememberedTagRefresh);
            }
            k3.e tagRefreshEffect = (k3.e) rememberedTagRefresh;
            composer.s(false);
            // Keyed on the current tag, so RefreshAction is restarted whenever vm.getCurrentPlaylist() returns
            // a different value. That includes the change from null to a tag, which is what lets
            // the screen get past the early return below.
            J.d_2.e(composer, tag, tagRefreshEffect);
            // Without a tag, nothing else is built. The wrapper stored on the scope carries 0 as
            // its last argument, while the two later exits pass 1 and 2.
            if (vm.getCurrentPlaylist() == null) {
                J.t0_2 scope = composer.w();
                if (scope != null) {
                    scope.d = new app.SearchScreenRecompose(vm, palette, isSeries, section, title, autoRefresh, changed, 0);
                }
                return;
            }
            String kind = isSeries ? "series" : "vod";
            List categories;
            if (isSeries) {
                Iterable seriesCategories = vm.getSeriesCategories();
                categories = new ArrayList<>();
                for (Object item : seriesCategories) {
                    Category category = (Category) item;
                    // A series category is hidden when vm.getHidden() contains "s:" followed
                    // by its id. VOD categories from vm.getVodCategories() are used without this
                    // filter.
                    if (!vm.getHidden().contains("s:" + category.id)) {
                        categories.add(item);
                    }
                }
            } else {
                categories = vm.getVodCategories();
            }
            composer.b0(793507232);
            boolean categoriesChanged = composer.h(section) | composer.h(categories);
            Object rememberedCategories = composer.Q();
            Iterable emptyList = Z2.u_2.k;
            // Grouping by CategoryGrouping.normalizeCategoryName preserves first-seen order
            // through the LinkedHashMap. All categories whose titles normalize to the same key end
            // up in one list.
            if (categoriesChanged || rememberedCategories == empty) {
                // Categories grouped by their normalized title
                LinkedHashMap byTitle = new LinkedHashMap<>();
                Iterator categoryIterator = categories.iterator();
                while (categoryIterator.hasNext()) {
                    Object item = categoryIterator.next();
                    String key = CategoryGrouping.normalizeCategoryName(((Category) item).name);
                    Object group = byTitle.get(key);
                    if (group == null) {
                        ArrayList newGroup = new ArrayList<>();
                        byTitle.put(key, newGroup);
                        group = newGroup;
                    }
                    ((List) group).add(item);
                }
                // With a section, the result is rebuilt from the section's own order. Every
                // PrimeSection's subs are flattened, then every PrimeSub's cats, and only entries
                // whose k equals "series" or "vod" (matching isSeries) are kept. Each entry then
                // pulls in the group whose key matches its normalized l.
                if (section != null) {
                    ArrayList subs = new ArrayList<>();
                    Iterator sectionIterator = section.sections.iterator();
                    while (sectionIterator.hasNext()) {
                        Z2.r_2.K0(subs, ((PrimeSection) sectionIterator.next()).subs);
                    }
                    ArrayList sectionCategories = new ArrayList<>();
                    for (PrimeSub sub : (ArrayList<PrimeSub>) subs) {
                        Z2.r_2.K0(sectionCategories, sub.cats);
                    }
                    ArrayList matching = new ArrayList<>();
                    for (Object entry : sectionCategories) {
                        if (l3.j_2.a(((Y2.g) entry).k, kind)) {
                            matching.add(entry);
                        }
                    }
                    ArrayList grouped = new ArrayList<>();
                    for (Y2.g entry : (ArrayList<Y2.g>) matching) {
                        // An entry whose title matches no loaded category contributes emptyList.
                        // Such entries are skipped silently rather than failing the lookup.
                        Iterable group = (List) byTitle.get(CategoryGrouping.normalizeCategoryName((String) entry.l));
                        if (group == null) {
                            group = emptyList;
                        }
                        Z2.r_2.K0(grouped, group);
                    }
                    // A category reached through two section entries keeps only its first
                    // position. For example, entries "Drama", "Action", "Drama" yield the Drama
                    // categories followed by the Action categories.
                    HashSet seenIds = new HashSet<>();
                    categories = new ArrayList<>();
                    for (Object item : grouped) {
                        if (seenIds.add(((Category) item).id)) {
                            categories.add(item);
                        }
                    }
                }
                composer.l0(categories);
                rememberedCategories = categories;
            }
            List shownCategories = (List) rememberedCategories;
            composer.s(false);
            composer.b0(793516569);
            boolean sectionChanged = composer.h(section);
            Object rememberedSelected = composer.Q();
            J.W_2 policy = J.W_2.p;
            // The selected category and the genre panel flag are both recreated whenever section
            // changes. Switching sections therefore clears the selection and closes the chips.
            if (sectionChanged || rememberedSelected == empty) {
                rememberedSelected = J.d_2.P(null, policy);
                composer.l0(rememberedSelected);
            }
            J.c0_2 selectedCategory = (J.c0_2) rememberedSelected;
            composer.s(false);
            composer.b0(793518895);
            boolean sectionChangedForGenres = composer.h(section);
            Object rememberedGenres = composer.Q();
            if (sectionChangedForGenres || rememberedGenres == empty) {
                rememberedGenres = J.d_2.P(Boolean.FALSE, policy);
                composer.l0(rememberedGenres);
            }
            J.c0_2 genresOpen = (J.c0_2) rememberedGenres;
            Object rememberedSort = A.p_2.f(793520712, composer, false);
            if (rememberedSort == empty) {
                rememberedSort = J.d_2.N(0);
                composer.l0(rememberedSort);
            }
            J.h0_2 sortMode = (J.h0_2) rememberedSort;
            composer.s(false);
            Category selected = (Category) selectedCategory.getValue();
            composer.b0(793522300);
            boolean shownChanged = composer.h(shownCategories);
            boolean idsChanged = composer.h(selected) | shownChanged;
            Object rememberedIds = composer.Q();
            // With a selected category, the ids come from L3.d_2.g0 applied to that one id.
            // Without one, the ids of every shown category are collected and passed, together with
            // 14, to Z2.l_2.f1.
            if (idsChanged || rememberedIds == empty) {
                Category current = (Category) selectedCategory.getValue();
                if (current != null) {
                    rememberedIds = L3.d_2.g0(current.id);
                } else {
                    int capacity = Z2.n_2.G0(shownCategories, 10);
                    ArrayList ids = new ArrayList<>(capacity);
                    Iterator idIterator = shownCategories.iterator();
                    while (idIterator.hasNext()) {
                        ids.add(((Category) idIterator.next()).id);
                    }
                    rememberedIds = Z2.l_2.f1(ids, 14);
                }
                composer.l0(rememberedIds);
            }
            List categoryIds = (List) rememberedIds;
            composer.s(false);
            composer.b0(793525794);
            int seriesBits = dirty & 0x380;
            // The effect is keyed on categoryIds. It is re-created when isSeries, vm or the id
            // list changes, and restarts whenever the id list changes.
            boolean loadChanged = seriesBits == 256 | composer.j(vm) | composer.j(categoryIds);
            Object rememberedLoad = composer.Q();
            if (loadChanged || rememberedLoad == empty) {
                rememberedLoad = new SetFavorites(isSeries, vm, categoryIds, null);
                composer.l0(rememberedLoad);
            }
            k3.e loadEffect = (k3.e) rememberedLoad;
            composer.s(false);
            J.d_2.e(composer, categoryIds, loadEffect);
            composer.b0(793528401);
            Object rememberedQuery = composer.Q();
            // The query holder has no key, so a query set by the grid content survives
            // recomposition. While it is non-null, the grid is not shown.
            if (rememberedQuery == empty) {
                rememberedQuery = J.d_2.P(null, policy);
                composer.l0(rememberedQuery);
            }
            J.c0_2 queryState = (J.c0_2) rememberedQuery;
            composer.s(false);
            String query = (String) queryState.getValue();
            composer.b0(793530414);
            // In this branch the group is closed with composer.v() twice before returning, and the
            // scope receives a wrapper tagged 1.
            if (query != null) {
                composer.b0(1533596717);
                boolean queryChanged = composer.j(vm) | composer.h(query);
                Object rememberedQueryEffect = composer.Q();
                if (queryChanged || rememberedQueryEffect == empty) {
                    rememberedQueryEffect = new SearchQueryEffect(queryState, vm, null, query);
                    composer.l0(rememberedQueryEffect);
                }
                k3.e queryEffect = (k3.e) rememberedQueryEffect;
                composer.v();
                J.d_2.e(composer, query, queryEffect);
                PlayerUi.SeriesScreen(dirty & 0xe | 0x180 | dirty & 0x70, 8, composer, vm, palette, null, true);
                composer.v();
                J.t0_2 scope = composer.w();
                if (scope != null) {
                    scope.f(new app.SearchScreenRecompose(vm, palette, isSeries, section, title, autoRefresh, changed, 1));
                }
                return;
            }
            composer.s(false);
            int sortIndex = sortMode.h();
            T.v_2 vodCache = vm.vodInfoCache;
            int vodCacheSize = vodCache.size();
            T.v_2 seriesCache = vm.seriesInfoCache;
            int seriesCacheSize = seriesCache.size();
            J.k0_2 liveLimitState = vm.liveLimit;
            List liveItems = (List) liveLimitState.getValue();
            J.k0_2 vodLimitState = vm.vodLimit;
            List limitedSeries = (List) vodLimitState.getValue();
            composer.b0(793537901);
            // The cache sizes are included because the two caches keep their identity as entries
            // are added. Only a change in size tells this block that another category's items have
            // arrived.
            boolean itemsChanged = composer.h(categoryIds) | composer.f(sortIndex) | composer.f(vodCacheSize)
                    | composer.f(seriesCacheSize) | autoRefreshBits == 131072 | composer.h(liveItems)
                    | composer.h(limitedSeries) | seriesBits == 256;
            Object rememberedItems = composer.Q();
            if (itemsChanged || rememberedItems == empty) {
                ArrayList items;
                // In autoRefresh mode, series rows come from vm.vodLimit and channel rows from
                // vm.liveLimit. Labels are passed through LabelUtils.cleanLabel. A null cover or
                // logo becomes "", and only channel rows carry their Channel object.
                if (autoRefresh) {
                    if (isSeries) {
                        Iterable source = (List) vodLimitState.getValue();
                        int capacity = Z2.n_2.G0(source, 10);
                        items = new ArrayList<>(capacity);
                        for (Series series : (Iterable<Series>) source) {
                            String id = series.id;
                            String label = LabelUtils.cleanLabel(series.name);
                            String cover = series.cover;
                            String image = cover == null ? "" : cover;
                            long added = series.added;
                            items.add(new GItem(id, label, image, added, null));
                        }
                    } else {
                        Iterable source = (List) liveLimitState.getValue();
                        int capacity = Z2.n_2.G0(source, 10);
                        items = new ArrayList<>(capacity);
                        for (Channel channel : (Iterable<Channel>) source) {
                            String id = channel.id;
                            String label = LabelUtils.cleanLabel(channel.name);
                            String logo = channel.icon;
                            String image = logo == null ? "" : logo;
                            long added = channel.added;
                            items.add(new GItem(id, label, image, added, channel));
                        }
                    }
                } else {
                    // Otherwise, rows are gathered category by category in categoryIds order from
                    // seriesCache or vodCache. A category missing from the cache contributes
                    // nothing. Raw names are used here, not cleaned labels.
                    ArrayList merged = new ArrayList<>();
                    for (String categoryId : (List<String>) categoryIds) {
                        ArrayList categoryItems;
                        if (isSeries) {
                            Iterable source = (List) seriesCache.get(categoryId);
                            if (source == null) {
                                source = emptyList;
                            }
                            int capacity = Z2.n_2.G0(source, 10);
                            categoryItems = new ArrayList<>(capacity);
                            for (Series series : (Iterable<Series>) source) {
                                String id = series.id;
                                String cover = series.cover;
                                String image = cover == null ? "" : cover;
                                String label = series.name;
                                long added = series.added;
                                categoryItems.add(new GItem(id, label, image, added, null));
                            }
                        } else {
                            Iterable source = (List) vodCache.get(categoryId);
                            if (source == null) {
                                source = emptyList;
                            }
                            int capacity = Z2.n_2.G0(source, 10);
                            categoryItems = new ArrayList<>(capacity);
                            for (Channel channel : (Iterable<Channel>) source) {
                                String id = channel.id;
                                String logo = channel.icon;
                                String image = logo == null ? "" : logo;
                                String label = channel.name;
                                long added = channel.added;
                                categoryItems.add(new GItem(id, label, image, added, channel));
                            }
                        }
                        Z2.r_2.K0(merged, categoryItems);
                    }
                    // The same id can sit in several categories. Only the first occurrence in
                    // category order is kept, which is why the order of categoryIds matters here.
                    HashSet seenIds = new HashSet<>();
                    items = new ArrayList<>();
                    for (Object item : merged) {
                        if (seenIds.add(((GItem) item).id)) {
                            items.add(item);
                        }
                    }
                    Playlist currentTag = vm.getCurrentPlaylist();
                    Collection parts;
                    if (currentTag != null) {
                        parts = currentTag.parts;
                    } else {
                        parts = null;
                    }
                    // When the current tag has non-empty parts, rows are sorted with
                    // SortComparator(20) and then collapsed by title and year. The first row after
                    // sorting wins.
                    if (parts != null && !parts.isEmpty()) {
                        // Drop duplicates that share a normalized title and year
                        Iterable sorted = Z2.l_2.e1(items, new SortComparator(20));
                        HashSet seenTitles = new HashSet<>();
                        items = new ArrayList<>();
                        for (Object item : sorted) {
                            GItem gItem = (GItem) item;
                            // The key keeps only the letters and digits of the lowercased parsed
                            // title. For example, "Spider-Man" and "spiderman" both become
                            // "spiderman". Two such rows collide only if MediaScreens.extractYear
                            // also returns the same string for both names.
                            String lowerCase = ((String) MovieInfoFetcher.parseReleaseName(gItem.name).k).toLowerCase(Locale.ROOT);
                            StringBuilder builder = A.p_2.m(lowerCase, "toLowerCase(...)");
                            int length = lowerCase.length();
                            for (int index = 0; index < length; index++) {
                                char charAt = lowerCase.charAt(index);
                                if (Character.isLetterOrDigit(charAt)) {
                                    builder.append(charAt);
                                }
                            }
                            String key = builder.toString();
                            l3.j_2.d(key, "toString(...)");
                            if (seenTitles.add(key.concat(MediaScreens.extractYear(gItem.name)))) {
                                items.add(item);
                            }
                        }
                    }
                }
                ArrayList visible = new ArrayList<>();
                Iterator itemIterator = items.iterator();
                while (itemIterator.hasNext()) {
                    Object item = itemIterator.next();
                    // A row is dropped when t3.r_2.E, called with the result of t3.k_2.q0 on its
                    // name, "**" and false, reports true. This filter applies in both modes.
                    if (!t3.r_2.E(t3.k_2.q0(((GItem) item).name).toString(), "**", false)) {
                        visible.add(item);
                    }
                }
                int sort = sortMode.h();
                rememberedItems = Z2.l_2.e1(visible, sort != 1 ? sort != 2 ? new SortComparator(19) : new SortComparator(18) : new SortComparator(17));
                composer.l0(rememberedItems);
            }
            List gridItems = (List) rememberedItems;
            composer.s(false);
            Context context = (Context) composer.m(AndroidCompositionLocals_androidKt.b);
            composer.b0(793581412);
            Object rememberedSource = composer.Q();
            a0.q_2 interactionSource = (a0.q_2) (rememberedSource == empty ? A.p_2.d(composer) : rememberedSource);
            composer.s(false);
            w.y_2 gridState = w.z_2.a(composer);
            boolean hasItems = !gridItems.isEmpty();
            composer.b0(793589444);
            boolean hasItemsChanged = composer.i(hasItems);
            Object rememberedIndex = composer.Q();
            // This runs only when the list switches between empty and non-empty, not on every
            // content change. Example: if vm.lastItemId matches the third row, initial is 2. If
            // there is no match, the loop yields -1, which is clamped to 0.
            if (hasItemsChanged || rememberedIndex == empty) {
                String lastId = vm.lastItemId;
                int initial;
                if (lastId != null) {
                    Iterator gridIterator = gridItems.iterator();
                    initial = 0;
                    while (true) {
                        if (!gridIterator.hasNext()) {
                            initial = -1;
                            break;
                        }
                        if (l3.j_2.a(((GItem) gridIterator.next()).id, lastId)) {
                            break;
                        }
                        initial++;
                    }
                    if (initial < 0) {
                        initial = 0;
                    }
                } else {
                    initial = 0;
                }
                rememberedIndex = initial;
                composer.l0(rememberedIndex);
            }
            int initialIndex = ((Number) rememberedIndex).intValue();
            composer.s(false);
            Boolean hasItemsKey = !gridItems.isEmpty();
            composer.b0(793594868);
            // RetryOperation gets the list, the start index, vm, the grid state and the
            // interaction source. It is keyed on whether any rows exist, so it runs again when the
            // first rows appear.
            boolean scrollChanged = composer.j(gridItems) | composer.f(initialIndex) | composer.h(gridState) | composer.j(vm);
            Object rememberedScroll = composer.Q();
            if (scrollChanged || rememberedScroll == empty) {
                RetryOperation scroll = new RetryOperation(gridItems, initialIndex, vm, gridState, interactionSource, null);
                composer.l0(scroll);
                rememberedScroll = scroll;
            }
            k3.e scrollEffect = (k3.e) rememberedScroll;
            composer.s(false);
            J.d_2.e(composer, hasItemsKey, scrollEffect);
            // The label is chosen by the raw sort index. A value outside 0..2 has no label in this
            // three-entry array.
            String sortLabel = (String) Z2.m_2.A0(new String[]{"Récents", "A-Z", "Année"}).get(sortMode.h());
            V.l_2 modifierCompanion = V.l_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            c0.u_2[] colors = new c0.u_2[3];
            // The three fixed colour values are combined into the brush passed to
            // androidx.compose.foundation.a_2.b, which fills the whole screen behind the content.
            long black = c0.M_2.e(4278190080L);
            colors[0] = new c0.u_2(black);
            colors[1] = c0.u_2.a(c0.M_2.e(4279898368L));
            colors[2] = c0.u_2.a(c0.M_2.e(4283052032L));
            V.o_2 background = androidx.compose.foundation.a_2.b(fillMaxSize, B2.a_2.B(Z2.m_2.A0(colors)));
            V.g topStart = V.b_2.k;
            s0.J_2 boxPolicy = u.n_2.e(topStart, false);
            int boxHash = J.d_2.H(composer);
            J.o0_2 boxLocals = composer.o();
            V.o_2 boxModifier = V.a_2.d(composer, background);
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
            u0.e setBoxHash = u0.f_2.b();
            // The hash is written only when the node is new, or when the value returned by
            // composer.Q() differs from it. The same pattern repeats for the column, header, icon
            // and row below.
            if (composer.F() || !l3.j_2.a(composer.Q(), boxHash)) {
                f.b_2.n(boxHash, composer, boxHash, setBoxHash);
            }
            J.d_2.Z(composer, boxModifier, u0.f_2.d());
            V.o_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion);
            float padding18 = 18;
            V.o_2 columnModifier = androidx.compose.foundation.layout.a_2.m(fillWidth, 36, padding18);
            u.v_2 columnPolicy = u.t_2.a(u.i_2.g(12), V.b_2.w, composer, 6);
            int columnHash = J.d_2.H(composer);
            J.o0_2 columnLocals = composer.C();
            V.o_2 columnMaterialized = V.a_2.d(composer, columnModifier);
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
            J.d_2.Z(composer, columnMaterialized, u0.f_2.d());
            V.o_2 headerModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.f(modifierCompanion), 52);
            s0.J_2 headerPolicy = u.n_2.e(topStart, false);
            int headerHash = J.d_2.H(composer);
            J.o0_2 headerLocals = composer.C();
            V.o_2 headerMaterialized = V.a_2.d(composer, headerModifier);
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
            u0.e setHeaderHash = u0.f_2.b();
            if (composer.F() || !l3.j_2.a(composer.Q(), headerHash)) {
                f.b_2.n(headerHash, composer, headerHash, setHeaderHash);
            }
            J.d_2.Z(composer, headerMaterialized, u0.f_2.d());
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Category current = (Category) selectedCategory.getValue();
            String categoryName;
            String heading;
            // The heading shows the selected category's name mapped through countryName, such as
            // "vx:tn" becoming "Tunisie". It falls back to title when nothing is selected or when
            // getName() returns null.
            if (current != null && (categoryName = current.getName()) != null) {
                heading = countryName(categoryName);
            } else {
                heading = title;
            }
            V.o_2 titleBorder = f3.b_2.c(boxScope.a(modifierCompanion, V.b_2.n), 2, ColorPalette.getSurfaceLight(), z.f_2.b(26));
            float padding8 = 8;
            V.o_2 titleModifier = androidx.compose.foundation.layout.a_2.m(titleBorder, padding18, padding8);
            long titleSize = L3.d_2.W(16);
            I0.z_2 fontWeight = I0.z_2.l;
            I0.z_2 titleWeight = android.support.v4.media.session.b_2.D();
            android.support.v4.media.session.b_2.e(heading, titleModifier, c0.M_2.z(), titleSize, null, titleWeight, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, null, composer, 200064, 3120, 120784);
            V.o_2 iconModifier = boxScope.a(modifierCompanion, V.b_2.o);
            s0.J_2 iconPolicy = u.n_2.e(topStart, false);
            int iconHash = J.d_2.H(composer);
            J.o0_2 iconLocals = composer.C();
            V.o_2 iconMaterialized = V.a_2.d(composer, iconModifier);
            u0.k_2 iconFactory = u0.f_2.a();
            if (!(composer.B() instanceof J.e)) {
                J.d_2.J();
                throw null;
            }
            composer.f0();
            if (composer.F()) {
                composer.n(iconFactory);
            } else {
                composer.o0();
            }
            J.d_2.Z(composer, iconPolicy, u0.f_2.c());
            J.d_2.Z(composer, iconLocals, u0.f_2.e());
            u0.e setIconHash = u0.f_2.b();
            if (composer.F() || !l3.j_2.a(composer.Q(), iconHash)) {
                f.b_2.n(iconHash, composer, iconHash, setIconHash);
            }
            J.d_2.Z(composer, iconMaterialized, u0.f_2.d());
            m0.c_2.r(26, composer, 6);
            composer.u();
            V.o_2 rowModifier = boxScope.a(modifierCompanion, V.b_2.p);
            u.K_2 rowPolicy = u.J_2.a(u.i_2.g(10), V.b_2.t, composer, 6);
            int rowHash = J.d_2.H(composer);
            J.o0_2 rowLocals = composer.C();
            V.o_2 rowMaterialized = V.a_2.d(composer, rowModifier);
            u0.k_2 rowFactory = u0.f_2.a();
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
            u0.e setRowHash = A.p_2.p(composer, rowPolicy, composer, rowLocals);
            if (composer.F() || !l3.j_2.a(composer.Q(), rowHash)) {
                f.b_2.n(rowHash, composer, rowHash, setRowHash);
            }
            J.d_2.Z(composer, rowMaterialized, u0.f_2.d());
            // The label text goes through L3.d_2.r0 before display. The PlayerActions callback is
            // keyed on vm only.
            String searchLabel = "🔍 " + L3.d_2.r0("Rechercher");
            composer.b0(55657082);
            boolean searchChanged = composer.j(vm);
            Object rememberedSearch = composer.Q();
            if (searchChanged || rememberedSearch == empty) {
                rememberedSearch = new PlayerActions(vm, 25);
                composer.l0(rememberedSearch);
            }
            k3.a_2 onSearch = (k3.a_2) rememberedSearch;
            composer.v();
            // The palette slot (0x70) is passed unchanged to every ActionButton because palette is
            // also its second parameter. The added constants cover the fixed literal arguments of
            // each call.
            int paletteBits = dirty & 0x70;
            MediaScreens.ActionButton(searchLabel, palette, false, null, true, onSearch, composer, paletteBits | 0x6180, 8);
            composer.b0(55658571);
            // The genre button appears only outside autoRefresh mode. genresOpen still exists
            // either way, but the chip row below depends on it.
            if (!autoRefresh) {
                String genresLabel = A.p_2.s("☰ ", L3.d_2.r0("Genres"));
                boolean genresShown = (Boolean) genresOpen.getValue();
                composer.b0(55660927);
                boolean genresChanged = composer.h(genresOpen);
                Object rememberedToggle = composer.Q();
                if (genresChanged || rememberedToggle == empty) {
                    rememberedToggle = new StateSetterAction(genresOpen, 14);
                    composer.l0(rememberedToggle);
                }
                k3.a_2 onToggleGenres = (k3.a_2) rememberedToggle;
                composer.v();
                MediaScreens.ActionButton(genresLabel, palette, genresShown, null, true, onToggleGenres, composer, paletteBits | 0x6000, 8);
            }
            composer.v();
            String sortButtonLabel = "⇅ " + sortLabel;
            composer.b0(55664284);
            // The sort callback is remembered without a key because the sortMode holder it
            // captures never changes after creation.
            Object rememberedSortAction = composer.Q();
            if (rememberedSortAction == empty) {
                rememberedSortAction = new IntStateActions(4, sortMode);
                composer.l0(rememberedSortAction);
            }
            k3.a_2 onSort = (k3.a_2) rememberedSortAction;
            composer.v();
            MediaScreens.ActionButton(sortButtonLabel, palette, false, null, true, onSort, composer, paletteBits | 0x36180, 8);
            composer.u();
            composer.u();
            composer.b0(-1866413448);
            if ((Boolean) genresOpen.getValue() && !shownCategories.isEmpty()) {
                u.f_2 chipSpacing = u.i_2.g(padding8);
                float chipHorizontal = 4;
                float chipVertical = 6;
                u.F_2 chipPadding = new u.F_2(chipHorizontal, chipVertical, chipHorizontal, chipVertical);
                composer.b0(-1866407789);
                boolean chipsChanged = paletteBits == 32 | composer.h(selectedCategory) | composer.j(shownCategories);
                Object rememberedChips = composer.Q();
                if (chipsChanged || rememberedChips == empty) {
                    rememberedChips = new CategoryListContent(shownCategories, palette, selectedCategory, 1);
                    composer.l0(rememberedChips);
                }
                k3.c_2 chipsContent = (k3.c_2) rememberedChips;
                composer.v();
                f2.w_2.c(null, null, chipPadding, false, chipSpacing, null, null, false, chipsContent, composer, 24960, 235);
            }
            composer.v();
            String hint = L3.d_2.r0("Appui long sur OK : ajouter aux favoris ♥");
            long hintSize = L3.d_2.W(12);
            android.support.v4.media.session.b_2.e(hint, null, c0.M_2.e(4288585374L), hintSize, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            composer.b0(-1866395938);
            // The loading text is shown whenever the final list is empty. That includes a list
            // emptied by the "**" filter or by de-duplication, not only one that is still being
            // loaded.
            if (gridItems.isEmpty()) {
                android.support.v4.media.session.b_2.e(L3.d_2.r0("Chargement…"), null, c0.M_2.e(4290624957L),
                        L3.d_2.W(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                        131058);
            }
            composer.v();
            w.b_2 columns = new w.b_2(6);
            V.o_2 gridModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion);
            u.F_2 gridPadding = androidx.compose.foundation.layout.a_2.a(padding8);
            float gap = 14;
            u.f_2 firstSpacing = u.i_2.g(gap);
            u.f_2 secondSpacing = u.i_2.g(gap);
            composer.b0(-1866382099);
            // The grid content captures queryState. That is how an action inside the grid can
            // switch the whole screen into the query branch on the next pass.
            boolean gridChanged = composer.j(gridItems) | composer.f(initialIndex) | composer.j(vm) | seriesBits == 256
                    | composer.j(context);
            Object rememberedGrid = composer.Q();
            if (gridChanged || rememberedGrid == empty) {
                GridContentBuilder content = new GridContentBuilder(gridItems, initialIndex, interactionSource, vm, isSeries, context, queryState);
                composer.l0(content);
                rememberedGrid = content;
            }
            k3.c_2 gridContent = (k3.c_2) rememberedGrid;
            composer.v();
            j.a_2.e(columns, gridModifier, gridState, gridPadding, false, secondSpacing, firstSpacing, null, false, gridContent, composer, 1772592, 400);
            composer.u();
            composer.u();
        }
        // Tag 2 marks a run that reached the end of the body or was skipped. The stored arguments
        // are the originals, including the original changed value.
        J.t0_2 scope = composer.w();
        if (scope != null) {
            scope.f(new app.SearchScreenRecompose(vm, palette, isSeries, section, title, autoRefresh, changed, 2));
        }
    }

    /**
     * Returns a display name for three fixed codes and returns any other string unchanged. The
     * check is case-sensitive, so "VX:DZ" is returned as is.
     */
    public static final String countryName(String n) {
        l3.j_2.e(n, "n");
        // The hash only narrows the candidates. equals confirms the exact string, so a different
        // string with a colliding hash still falls through and is returned unchanged.
        switch (n.hashCode()) {
            case 112609358:
                if (n.equals("vx:dz")) {
                    return "Algérie";
                }
                return n;
            case 112609605:
                if (n.equals("vx:ly")) {
                    return "Libye";
                }
                return n;
            case 112609842:
                if (n.equals("vx:tn")) {
                    return "Tunisie";
                }
                return n;
            default:
                return n;
        }
    }
}
