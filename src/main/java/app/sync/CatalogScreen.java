/*
 * Draws the catalog screen as a Compose function: a category list on the left and a grid of
 * channels, films or series on the right, or a series details view in their place. Tabs come
 * either from the visible VOD categories or, when a tile is given, from the tile's category
 * references matched by normalized name. Selection, focus and the chosen series live in remembered
 * state holders. Launched effects keyed on the account, tab count, selection, series id, live
 * count and tab presence drive loading and initial focus. Every exit closes the restart group and
 * gives the scope a ContentUpdater built from the same arguments as its restart block.
 */
package app.sync;

import androidx.compose.foundation.layout.FillElement;

import checks.Checks;
import app.tv.activation.CollectionSizes;
import collections.CollectionUtils;
import collections.EmptyList;
import collections.Lists;
import collections.ModifierClips;
import core.Pair;
import focus.FocusRequester;
import functions.Function1;
import functions.Function2;
import graphics.GraphicsUtils;
import grid.FixedCells;
import keyhash.KeyHashes;
import layout.Arrangements;
import layout.BoxPolicies;
import layout.HorizontalArrangement;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.SpacedArrangement;
import layout.WidthModifiers;
import lazygrid.LazyGrids;
import lazylist.LazyColumns;
import measure.MeasurePolicy;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNodeOps;
import outlined.ComposeOutlines;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;
import runtime.MutableStateHolder;
import runtime.RecomposeScope;
import runtime.StateSentinel;
import shape.RoundedShapes;
import text.StringOps;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class CatalogScreen {
    public static final int NO_SELECTION = 0;
    public static final long BACKGROUND_COLOR = GraphicsUtils.colorFromLong(4294555675L);

    /**
     * Each parameter's change check goes into its own three-bit slot of dirty, and a slot is
     * computed only when the caller's bits for it are zero. A changed value sets 4, 32, 256 or
     * 2048 and an unchanged one sets 2, 16, 128 or 1024 for slots one to four. The third slot
     * tests the constant false rather than a parameter.
     */
    public static final void Content(IptvViewModel viewModel, Palette navigator, PrimeTile tile, Set selectedKeys, Composer composer, int changed) {
        composer.startRestartGroup(-943716116);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(navigator) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(false) ? 256 : 128;
        }
        // 0x6000 sets both low bits of the fifth slot, including its unchanged bit, so
        // selectedKeys never keeps the call from skipping.
        int dirtyAll = ((changed & 0xc00) == 0 ? dirty | (composer.changedInstance(tile) ? 2048 : 1024) : dirty) | 0x6000;
        Set nextKeys;
        // The 0x2493 mask keeps bit 0 and the unchanged bit of all five slots, and 9362 has every
        // unchanged bit set and bit 0 clear. So the body is skipped only when no slot reports a
        // change and the lowest bit is clear; selectedKeys then goes to the restart block as it
        // came.
        if ((dirtyAll & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            nextKeys = selectedKeys;
        } else {
            Playlist account = viewModel.getCurrentPlaylist();
            // Every remembered value follows one pattern: read the slot, then rebuild and store
            // the value when the slot is empty or any of its keys changed. Here the refresh block
            // is rebuilt when the view model or tile instance changes.
            composer.startReplaceGroup(-1100390929);
            boolean refreshInvalid = composer.changedInstance(viewModel) | composer.changedInstance(tile);
            Object refreshEffect = composer.rememberedValue();
            StateSentinel empty = ComposerCompanion.EMPTY;
            if (refreshInvalid || refreshEffect == empty) {
                refreshEffect = new GuideRefreshContinuation(viewModel, tile, null);
                composer.updateRememberedValue(refreshEffect);
            }
            Function2 refreshBlock = (Function2) refreshEffect;
            composer.end(false);
            // Keyed on the account, so the refresh restarts whenever the account value changes,
            // including to or from null.
            ComposerUtils.launchedEffect(composer, account, refreshBlock);
            Playlist currentAccount = viewModel.getCurrentPlaylist();
            // Without an account nothing else is drawn: the group closes early with a restart
            // block of variant 0 and no selectedKeys.
            if (currentAccount == null) {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ContentUpdater(viewModel, navigator, tile, null, changed, 0);
                }
                return;
            }
            List vodCategories = viewModel.getVodCategories();
            List seriesCategories = viewModel.getSeriesCategories();
            List liveCategories = viewModel.getLiveCategories();
            Set categorySet = viewModel.getCategorySet();
            composer.startReplaceGroup(-1100386065);
            boolean tileChanged = composer.changed(tile);
            int flagBits = dirtyAll & 0x380;
            // Tabs are rebuilt when the tile, the third slot or any of the four category
            // collections change. flagBits equals 256 only when that slot recorded a change.
            boolean tabsInvalid = tileChanged | flagBits == 256 | composer.changed(vodCategories) | composer.changed(seriesCategories)
                    | composer.changed(liveCategories) | composer.changed(categorySet);
            Object tabsValue = composer.rememberedValue();
            if (tabsInvalid || tabsValue == empty) {
                // Without a tile, every visible VOD category becomes a tab in the order given,
                // with no matching and no de-duplication.
                if (tile == null) {
                    ArrayList visibleCategories = viewModel.getVisibleVodCategories();
                    int capacity = CollectionSizes.collectionSizeOrDefault(visibleCategories, 10);
                    ArrayList vodTabs = new ArrayList<>(capacity);
                    tabsValue = vodTabs;
                    for (Category category : (ArrayList<Category>) visibleCategories) {
                        String id = category.id;
                        String name = category.name;
                        vodTabs.add(new SelectedItem("vod", id, name));
                    }
                } else {
                    // With a tile, the category references of all subs in all sections are
                    // flattened in order; each one is a pair of type and title.
                    ArrayList subs = new ArrayList<>();
                    Iterator iterator = tile.sections.iterator();
                    while (iterator.hasNext()) {
                        CollectionUtils.addAllTo(subs, ((PrimeSection) iterator.next()).subs);
                    }
                    ArrayList refs = new ArrayList<>();
                    for (PrimeSub sub : (ArrayList<PrimeSub>) subs) {
                        CollectionUtils.addAllTo(refs, sub.cats);
                    }
                    ArrayList resolved = new ArrayList<>();
                    for (Pair ref : (ArrayList<Pair>) refs) {
                        String type = (String) ref.first;
                        String title = (String) ref.second;
                        // A reference resolves to the first category of its own type whose
                        // normalized name equals its normalized title. A type other than live, vod
                        // or series, or a title with no match, leaves categoryId null, and the
                        // reference is dropped.
                        String normalized = CategoryGrouping.normalizeCategoryName(title);
                        String categoryId = null;
                        switch (type) {
                            case "live":
                                for (Object candidate : viewModel.getLiveCategories()) {
                                    if (Checks.areEqual(CategoryGrouping.normalizeCategoryName(((Category) candidate).name), normalized)) {
                                        categoryId = ((Category) candidate).id;
                                        break;
                                    }
                                }
                                break;
                            case "vod":
                                for (Object candidate : viewModel.getVodCategories()) {
                                    if (Checks.areEqual(CategoryGrouping.normalizeCategoryName(((Category) candidate).name), normalized)) {
                                        categoryId = ((Category) candidate).id;
                                        break;
                                    }
                                }
                                break;
                            case "series":
                                for (Object candidate : viewModel.getSeriesCategories()) {
                                    if (Checks.areEqual(CategoryGrouping.normalizeCategoryName(((Category) candidate).name), normalized)) {
                                        categoryId = ((Category) candidate).id;
                                        break;
                                    }
                                }
                                break;
                            default:
                                break;
                        }
                        SelectedItem selection;
                        if (categoryId == null) {
                            selection = null;
                        } else {
                            // The tab label is the reference's trimmed title, not the matched
                            // category's name.
                            String trimmed = StringOps.trim(title).toString();
                            selection = new SelectedItem(type, categoryId, trimmed);
                        }
                        if (selection != null) {
                            resolved.add(selection);
                        }
                    }
                    // copied holds the same elements as resolved, in the same order.
                    ArrayList copied = new ArrayList<>();
                    for (Object item : resolved) {
                        copied.add(item);
                    }
                    // Drop repeated type/category pairs, keeping the first occurrence.
                    HashSet seen = new HashSet<>();
                    ArrayList distinct = new ArrayList<>();
                    for (Object item : copied) {
                        SelectedItem selection = (SelectedItem) item;
                        // The key joins type and id into one string. Two references that both
                        // resolve to vod category 12 give the key vod12 twice, so only the first
                        // reference and its title are kept.
                        if (seen.add(selection.type + selection.id)) {
                            distinct.add(item);
                        }
                    }
                    tabsValue = distinct;
                }
                composer.updateRememberedValue(tabsValue);
            }
            List tabs = (List) tabsValue;
            composer.end(false);
            composer.startReplaceGroup(-1100357936);
            // The selection holder is replaced by a fresh null state whenever the tile or the
            // third slot changes, which clears the current selection. A new tab list alone does
            // not reset it.
            boolean selectionInvalid = composer.changed(tile) | flagBits == 256;
            Object selectionValue = composer.rememberedValue();
            StateSentinel policy = StateSentinel.EQUALITY_POLICY;
            if (selectionInvalid || selectionValue == empty) {
                selectionValue = ComposerUtils.mutableStateOf(null, policy);
                composer.updateRememberedValue(selectionValue);
            }
            J.c0_2 selectedItem$delegate = (J.c0_2) selectionValue;
            composer.end(false);
            // The seeding effect is keyed on the tab count. A new tab list of the same size does
            // not relaunch it, even though its block is rebuilt.
            Integer step = tabs.size();
            composer.startReplaceGroup(-1100354984);
            boolean seedInvalid = composer.changed(selectedItem$delegate) | composer.changedInstance(tabs);
            Object seedEffect = composer.rememberedValue();
            if (seedInvalid || seedEffect == empty) {
                seedEffect = new FirstItemSeeder(tabs, selectedItem$delegate, null);
                composer.updateRememberedValue(seedEffect);
            }
            Function2 seedBlock = (Function2) seedEffect;
            composer.end(false);
            ComposerUtils.launchedEffect(composer, step, seedBlock);
            SelectedItem selectedItem = (SelectedItem) selectedItem$delegate.getValue();
            composer.startReplaceGroup(-1100352010);
            // The routing block is rebuilt for a new holder or view model, and the effect restarts
            // each time the selected value changes.
            boolean routeInvalid = composer.changed(selectedItem$delegate) | composer.changedInstance(viewModel);
            Object routeEffect = composer.rememberedValue();
            if (routeInvalid || routeEffect == empty) {
                routeEffect = new SeriesVodRouter(selectedItem$delegate, viewModel, null);
                composer.updateRememberedValue(routeEffect);
            }
            Function2 routeBlock = (Function2) routeEffect;
            composer.end(false);
            ComposerUtils.launchedEffect(composer, selectedItem, routeBlock);
            composer.startReplaceGroup(-1100347264);
            // The series id holder has no keys, so it keeps its value while this call stays in the
            // composition, across tile and tab changes.
            Object seriesIdValue = composer.rememberedValue();
            if (seriesIdValue == empty) {
                seriesIdValue = ComposerUtils.mutableStateOf(null, policy);
                composer.updateRememberedValue(seriesIdValue);
            }
            J.c0_2 selectedSeriesId$delegate = (J.c0_2) seriesIdValue;
            composer.end(false);
            String selectedSeriesId = (String) selectedSeriesId$delegate.getValue();
            composer.startReplaceGroup(-1100342179);
            // While a series id is set, only the series details are shown. Their load effect is
            // keyed on the id, and the function returns early with a restart block of variant 1.
            if (selectedSeriesId != null) {
                composer.startReplaceGroup(277979612);
                boolean loadInvalid = composer.changedInstance(viewModel) | composer.changed(selectedSeriesId);
                Object loadEffect = composer.rememberedValue();
                if (loadInvalid || loadEffect == empty) {
                    loadEffect = new SeriesLoadCoroutine(selectedSeriesId$delegate, viewModel, null, selectedSeriesId);
                    composer.updateRememberedValue(loadEffect);
                }
                Function2 loadBlock = (Function2) loadEffect;
                composer.end(false);
                ComposerUtils.launchedEffect(composer, selectedSeriesId, loadBlock);
                // The flags keep the view model's and navigator's slots from dirtyAll and set the
                // third slot to 0x180.
                PlayerUi.seriesDetails(0xe & dirtyAll | 0x180 | dirtyAll & 0x70, 8, composer, viewModel, navigator, null, true);
                composer.end(false);
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ContentUpdater(viewModel, navigator, tile, null, changed, 1);
                }
                return;
            }
            composer.end(false);
            // items is the grid content for the current selection. No selection, or an unknown
            // type, yields the shared empty list.
            SelectedItem current = (SelectedItem) selectedItem$delegate.getValue();
            String currentType;
            if (current != null) {
                currentType = current.type;
            } else {
                currentType = null;
            }
            EmptyList emptyList = EmptyList.INSTANCE;
            List items;
            if (currentType != null) {
                switch (currentType) {
                    case "live": {
                        // Live items come from scanning every live channel for a matching category
                        // id. Vod and series items come from the view model's per-category maps,
                        // where a missing entry counts as empty.
                        Iterable channels = viewModel.getChannels();
                        ArrayList matching = new ArrayList<>();
                        for (Object channel : channels) {
                            if (Checks.areEqual(((Channel) channel).categoryId, current.id)) {
                                matching.add(channel);
                            }
                        }
                        int capacity = CollectionSizes.collectionSizeOrDefault(matching, 10);
                        ArrayList liveItems = new ArrayList<>(capacity);
                        for (Channel channel : (ArrayList<Channel>) matching) {
                            String id = channel.id;
                            String image = channel.icon;
                            // A null image is stored as an empty string, so each CatalogItem built
                            // here gets a non-null image.
                            String imageOrEmpty = image == null ? "" : image;
                            String name = channel.name;
                            // Only the last three CatalogItem arguments differ by type: vod items
                            // carry the stream fifth, series items the series sixth, and live
                            // items the channel last.
                            liveItems.add(new CatalogItem("live", id, name, imageOrEmpty, null, null, channel));
                        }
                        items = liveItems;
                        break;
                    }
                    case "vod": {
                        String categoryId = current.id;
                        Iterable streams = (List) viewModel.vodByCategory.get(categoryId);
                        if (streams == null) {
                            streams = emptyList;
                        }
                        int capacity = CollectionSizes.collectionSizeOrDefault(streams, 10);
                        ArrayList vodItems = new ArrayList<>(capacity);
                        for (Channel stream : (Iterable<Channel>) streams) {
                            String id = stream.id;
                            String image = stream.icon;
                            String imageOrEmpty = image == null ? "" : image;
                            String name = stream.name;
                            vodItems.add(new CatalogItem("vod", id, name, imageOrEmpty, stream, null, null));
                        }
                        items = vodItems;
                        break;
                    }
                    case "series": {
                        String categoryId = current.id;
                        Iterable seriesList = (List) viewModel.seriesByCategory.get(categoryId);
                        if (seriesList == null) {
                            seriesList = emptyList;
                        }
                        int capacity = CollectionSizes.collectionSizeOrDefault(seriesList, 10);
                        ArrayList seriesItems = new ArrayList<>(capacity);
                        for (Series series : (Iterable<Series>) seriesList) {
                            String id = series.id;
                            String image = series.cover;
                            String imageOrEmpty = image == null ? "" : image;
                            String name = series.name;
                            seriesItems.add(new CatalogItem("series", id, name, imageOrEmpty, null, series, null));
                        }
                        items = seriesItems;
                        break;
                    }
                    default:
                        items = emptyList;
                        break;
                }
            } else {
                items = emptyList;
            }
            composer.startReplaceGroup(-1100320860);
            // The focused grid item resets to null whenever the current selection changes.
            boolean focusedInvalid = composer.changed(current);
            Object focusedValue = composer.rememberedValue();
            if (focusedInvalid || focusedValue == empty) {
                focusedValue = ComposerUtils.mutableStateOf(null, policy);
                composer.updateRememberedValue(focusedValue);
            }
            MutableStateHolder focusedItem$delegate = (MutableStateHolder) focusedValue;
            composer.end(false);
            if ((CatalogItem) focusedItem$delegate.getValue() == null) {
                CatalogItem firstItem = (CatalogItem) Lists.firstOrNull(items);
            }
            // isLive picks 5 grid columns for live channels and 7 for everything else.
            boolean isLive = Checks.areEqual(current != null ? current.type : null, "live");
            Integer liveCount = viewModel.getChannels().size();
            composer.startReplaceGroup(-1100313131);
            boolean liveInvalid = composer.changedInstance(viewModel);
            Object liveEffect = composer.rememberedValue();
            if (liveInvalid || liveEffect == empty) {
                liveEffect = new LiveChannelsEffect(viewModel, null);
                composer.updateRememberedValue(liveEffect);
            }
            Function2 liveBlock = (Function2) liveEffect;
            composer.end(false);
            // Keyed on the live channel count, so this effect relaunches whenever that count
            // changes.
            ComposerUtils.launchedEffect(composer, liveCount, liveBlock);
            composer.startReplaceGroup(-1100307653);
            // Recomputed when the items list changes. Example: images a, a, b give groups a with
            // two items and b with one, so only a is kept.
            boolean duplicatesInvalid = composer.changed(items);
            Object duplicatesValue = composer.rememberedValue();
            if (duplicatesInvalid || duplicatesValue == empty) {
                // Images shared by more than one item, ignoring blank ones.
                LinkedHashMap groups = new LinkedHashMap<>();
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    String image = ((CatalogItem) item).imageUrl;
                    Object group = groups.get(image);
                    if (group == null) {
                        group = new ArrayList<>();
                        groups.put(image, group);
                    }
                    ((List) group).add(item);
                }
                LinkedHashMap duplicates = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
                    if (!StringOps.isBlank((CharSequence) entry.getKey()) && ((List) entry.getValue()).size() > 1) {
                        duplicates.put(entry.getKey(), entry.getValue());
                    }
                }
                // Only the key set is remembered, and it is handed to the grid content.
                duplicatesValue = duplicates.keySet();
                composer.updateRememberedValue(duplicatesValue);
            }
            Set duplicateKeys = (Set) duplicatesValue;
            Object focusRemembered = ComposeOutlines.nextRememberedValue(-1100303853, composer, false);
            // The focus requester is remembered once, without keys. It is shared by the category
            // list and the initial focus effect.
            FocusRequester focusRequester = (FocusRequester) (focusRemembered == empty ? ComposeOutlines.rememberFocusRequester(composer) : focusRemembered);
            composer.end(false);
            Boolean hasTabs = !tabs.isEmpty();
            composer.startReplaceGroup(-1100301506);
            boolean focusInvalid = composer.changedInstance(tabs);
            Object focusEffect = composer.rememberedValue();
            if (focusInvalid || focusEffect == empty) {
                focusEffect = new InitialFocusEffect(tabs, focusRequester, null);
                composer.updateRememberedValue(focusEffect);
            }
            Function2 focusBlock = (Function2) focusEffect;
            composer.end(false);
            // Keyed on whether any tabs exist, so the effect runs at first composition and again
            // each time the tab list turns empty or non-empty.
            ComposerUtils.launchedEffect(composer, hasTabs, focusBlock);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
            // The same 10 is also used for the grid's cell and line spacing.
            float spacing = 10;
            Modifier rootModifier = androidx.compose.foundation.layout.a_2.m(fillMax, 14, spacing);
            HorizontalArrangement start = Arrangements.START;
            // The 12 is both the row's gap between the list and the grid box and the column's
            // corner radius.
            float cornerRadius = 12;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(cornerRadius), Alignments.TOP, composer, 6);
            // The row node is emitted by hand. The key hash and locals are taken first, the node
            // is created on first insertion or reused otherwise, and then the measure policy,
            // locals, key hash and modifier are pushed onto it in that order.
            int rowHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, rootModifier);
            NodeFactory constructor = UiNodeOps.CONSTRUCTOR;
            Applier applier = (Applier) composer.applier;
            // Execution never continues past this check with another applier: if invalidApplier
            // returns, throw null raises a NullPointerException.
            if (!(applier instanceof Applier)) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            ComposerUtils.setUpdater(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocals = UiNodeOps.SET_LOCALS;
            ComposerUtils.setUpdater(composer, rowLocals, setLocals);
            NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            // The key hash is written only on insertion or when it differs from the value last
            // stored.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowHash)) {
                KeyHashes.applyKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            ComposerUtils.setUpdater(composer, rowModifier, setModifier);
            // The category column takes 21 percent of the row's width and the grid box the
            // remaining 79 percent. The column is clipped to rounded corners.
            Modifier listModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.c(ModifierClips.clip(androidx.compose.foundation.layout.c_2.b(WidthModifiers.fillWidth(0.21F),
                    1.0F), RoundedShapes.rounded(cornerRadius)), GraphicsUtils.colorFromArgb(1712527914), GraphicsUtils.RECTANGLE), 8);
            SpacedArrangement listSpacing = ComposeOutlines.spacedByStartingGroup(4, composer, 278051515);
            // The list content is rebuilt when the tabs, current selection, selection holder or
            // tile change, so it always captures the latest values.
            boolean listInvalid = composer.changedInstance(tabs) | composer.changed(current) | composer.changed(selectedItem$delegate) | composer.changedInstance(tile);
            Object listContent = composer.rememberedValue();
            if (listInvalid || listContent == empty) {
                CategoryListContent content = new CategoryListContent(tabs, current, focusRequester, selectedItem$delegate, tile);
                composer.updateRememberedValue(content);
                listContent = content;
            }
            Function1 listBlock = (Function1) listContent;
            composer.end(false);
            LazyColumns.lazyColumn(listModifier, null, null, false, listSpacing, null, null, false, listBlock, composer, 24576, 238);
            Modifier boxModifier = androidx.compose.foundation.layout.c_2.b(WidthModifiers.fillWidth(0.79F), 1.0F);
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.TOP_START, false);
            int boxHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
            if (!(applier instanceof Applier)) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.setUpdater(composer, boxPolicy, setMeasurePolicy);
            ComposerUtils.setUpdater(composer, boxLocals, setLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxHash)) {
                KeyHashes.applyKeyHash(boxHash, composer, boxHash, setKeyHash);
            }
            ComposerUtils.setUpdater(composer, boxMaterialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.startReplaceGroup(2013156849);
            // With no items, a loading message is centered in the box. The general one shows while
            // there are no tabs yet; the category one shows once tabs exist but the selection has
            // no items, including before any selection is made.
            if (items.isEmpty()) {
                String message = tabs.isEmpty() ? "Chargement\u2026" : "Chargement de la cat\u00e9gorie\u2026";
                long contentColor = PlayerUi.secondaryTextColor;
                android.support.v4.media.session.b_2.e(message, boxScope.a(modifierCompanion, Alignments.CENTER), contentColor, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 384, 0, 131064);
            }
            composer.end(false);
            int columns = isLive ? 5 : 7;
            FixedCells fixed = new FixedCells(columns);
            SpacedArrangement cellSpacing = new SpacedArrangement(spacing);
            SpacedArrangement lineSpacing = ComposeOutlines.spacedByStartingGroup(spacing, composer, 2013170179);
            // The series id holder is left out of the keys because it is remembered without keys
            // and never changes identity.
            boolean gridInvalid = composer.changedInstance(items) | composer.changed(focusedItem$delegate) | composer.changedInstance(viewModel)
                    | composer.changedInstance(currentAccount) | composer.changedInstance(duplicateKeys);
            Object gridContent = composer.rememberedValue();
            if (gridInvalid || gridContent == empty) {
                ItemGridContent content = new ItemGridContent(items, focusedItem$delegate, viewModel, currentAccount, selectedSeriesId$delegate, duplicateKeys);
                composer.updateRememberedValue(content);
                gridContent = content;
            }
            Function1 gridBlock = (Function1) gridContent;
            composer.end(false);
            // Once the full layout is emitted, the restart block gets null instead of
            // selectedKeys.
            nextKeys = null;
            LazyGrids.lazyVerticalGrid(fixed, fillMax, null, null, false, lineSpacing, cellSpacing, null, false, gridBlock, composer, 1769520, 412);
            // The two end(true) calls close the box node and then the row node, in reverse of the
            // order they were opened.
            composer.end(true);
            composer.end(true);
        }
        // Both the skip path and the full path end here, passing 2 where the early exits pass 0
        // and 1.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentUpdater(viewModel, navigator, tile, nextKeys, changed, 2);
        }
    }
}
