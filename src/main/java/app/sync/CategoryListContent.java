/*
 * Draws one category page inside a width-constrained box, sizing it from the available width
 * before choosing one of two layouts. For vod and series it shows the title, a hint when the
 * matching list is empty, and a grid of posters. For any other category it shows a column with the
 * title, an optional hint and up to three horizontal rows: favourite channels, movies and series.
 * Each row or grid reuses its rememberedValue content object unless one of the inputs checked for
 * it has changed. All eight fields are set once in the constructor and only read here.
 *
 * The same class is also built in two other forms, each a list content run with the list's scope:
 * kind 1 (SearchScreens' genre chips) is a row of "Toutes" and one chip per category, a click
 * choosing that category in selection (or clearing it when it is chosen already); kind 2
 * (CatalogScreen's category list) is one row per tab, a click making it the selection.
 */
package app.sync;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.List;

public final class CategoryListContent implements k3.f_2, functions.Function1 {
    /**
     * Selects the layout. vod and series use the grid; the empty string and live may show
     * favourite channels; only the empty string adds the movie and series rows. Any other value
     * gets only the title.
     */
    public final String category;
    public final List vodItems;
    public final List seriesItems;
    public final String title;
    public final IptvViewModel viewModel;
    public final Palette actions;
    /**
     * Holds the channels for the Channels row. The constructor takes ArrayList for this field and
     * both item lists, so the later (ArrayList) casts cannot fail.
     */
    public final List favorites;
    /**
     * May be null. While no account is selected the Channels row is skipped entirely, even when
     * favorites is not empty.
     */
    public final Playlist selected;
    /** 0 for the favourites page above, 1 for the genre chips, 2 for the catalogue's category list. */
    public final int kind;
    /** The chips' categories (kind 1) or the catalogue's tabs, SelectedItem values (kind 2). */
    public final List tabs;
    /** The current tab (kind 2). */
    public final SelectedItem current;
    public final a0.q_2 focusRequester;
    /** The chosen category (kind 1) or tab (kind 2). */
    public final J.c0_2 selection;
    public final PrimeTile tile;

    public CategoryListContent(String category, ArrayList vodItems, ArrayList seriesItems, String title, IptvViewModel viewModel, Palette actions, ArrayList favorites, Playlist selected) {
        this.category = category;
        this.vodItems = vodItems;
        this.seriesItems = seriesItems;
        this.title = title;
        this.viewModel = viewModel;
        this.actions = actions;
        this.favorites = favorites;
        this.selected = selected;
        this.kind = 0;
        this.tabs = null;
        this.current = null;
        this.focusRequester = null;
        this.selection = null;
        this.tile = null;
    }

    public CategoryListContent(List categories, Palette palette, J.c0_2 selectedCategory, int kind) {
        this(null, null, null, null, null, palette, null, null, kind, categories, null, null, selectedCategory, null);
    }

    public CategoryListContent(List tabs, SelectedItem current, a0.q_2 focusRequester, J.c0_2 selection, PrimeTile tile) {
        this(null, null, null, null, null, null, null, null, 2, tabs, current, focusRequester, selection, tile);
    }

    private CategoryListContent(String category, List vodItems, List seriesItems, String title, IptvViewModel viewModel, Palette actions, List favorites, Playlist selected,
                                int kind, List tabs, SelectedItem current, a0.q_2 focusRequester, J.c0_2 selection, PrimeTile tile) {
        this.category = category;
        this.vodItems = vodItems;
        this.seriesItems = seriesItems;
        this.title = title;
        this.viewModel = viewModel;
        this.actions = actions;
        this.favorites = favorites;
        this.selected = selected;
        this.kind = kind;
        this.tabs = tabs;
        this.current = current;
        this.focusRequester = focusRequester;
        this.selection = selection;
        this.tile = tile;
    }

    /** Kinds 1 and 2: declares the row's or the column's items in the list scope. */
    @Override
    public final Object invoke(Object scope) {
        lazy.LazyListScope list = (lazy.LazyListScope) scope;
        List tabs = this.tabs;
        J.c0_2 selection = this.selection;
        if (this.kind == 2) {
            // The tab rows as SectionItemLambda's kind 0 lays them out (its own row composable
            // waits for the live area's parts): the current tab is marked, the first tab takes
            // the focus requester, and a click makes a tab the selection. With a tile, each label
            // starts with its type.
            SelectedItem current = this.current;
            a0.q_2 requester = this.focusRequester;
            PrimeTile tile = this.tile;
            list.items(tabs.size(), null, null, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) -> {
                int position = ((Number) index).intValue();
                SelectedItem tab = (SelectedItem) tabs.get(position);
                boolean chosen = current != null && l3.j_2.a(tab.type, current.type) && l3.j_2.a(tab.id, current.id);
                String caption = tile == null ? "" : (l3.j_2.a(tab.type, "live") ? "TV EN DIRECT · " : l3.j_2.a(tab.type, "vod") ? "FILMS · " : "SÉRIES · ");
                V.o_2 modifier = position == 0 ? androidx.compose.ui.focus.a_2.b(V.l_2.b, requester) : V.l_2.b;
                VodUiKt.TabRow(caption + tab.title, chosen, modifier, () -> {
                    selection.setValue(tab);
                    return kotlin.Unit.INSTANCE;
                }, (J.q_2) composer, 0);
                return Y2.n_2.a;
            });
            return Y2.n_2.a;
        }
        Palette palette = this.actions;
        lazy.LazyListScope.item(list, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, composer, changed) -> {
            PlayerUi.tabItem("Toutes", selection.getValue() == null, palette, new PlayerAction(selection, 17), (J.q_2) composer, 0);
            return Y2.n_2.a;
        });
        list.items(tabs.size(), null, null, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) -> {
            Category category = (Category) tabs.get(((Number) index).intValue());
            boolean chosen = l3.j_2.a(selection.getValue(), category);
            PlayerUi.tabItem(SearchScreens.countryName(category.name), chosen, palette, () -> {
                selection.setValue(chosen ? null : category);
                return kotlin.Unit.INSTANCE;
            }, (J.q_2) composer, 0);
            return Y2.n_2.a;
        });
        return Y2.n_2.a;
    }

    /**
     * Invoked with the box scope, the composer and the changed bits, and returns Y2.n_2.a on every
     * path.
     */
    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        u.s boxWithConstraintsScope = (u.s) obj;
        J.q_2 composer = (J.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        l3.j_2.e(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // When bits 1 and 2 (mask 6) are clear, they are set to 4 or 2 depending on composer.h for
        // the scope. The check below then reads them.
        if ((intValue & 6) == 0) {
            intValue |= composer.h(boxWithConstraintsScope) ? 4 : 2;
        }
        // With mask 19, the body runs unless the bits equal exactly 18 and composer.G() is true.
        // In that case only composer.V() is called, at the end.
        if ((intValue & 19) != 18 || !composer.G()) {
            float maxWidth = boxWithConstraintsScope.a();
            float wideWidth = 600;
            // Example: a maxWidth of 900 gives padding 48, an inner width of 804, posterWidth 804
            // / 6.3 ≈ 127.6 and channelWidth 804 / 4.4 ≈ 182.7. A maxWidth of 500 is below 600, so
            // it gets padding 16 and the fixed widths 130 and 200.
            float padding = Float.compare(maxWidth, wideWidth) >= 0 ? 48F : 16F;
            float maxWidth2 = boxWithConstraintsScope.a() - (padding * 2);
            float posterWidth = Float.compare(boxWithConstraintsScope.a(), wideWidth) >= 0 ? maxWidth2 / 6.3F : 130F;
            float channelWidth = Float.compare(boxWithConstraintsScope.a(), wideWidth) >= 0 ? maxWidth2 / 4.4F : 200F;
            String str = this.category;
            boolean areEqual = l3.j_2.a(str, "vod");
            J.W_2 empty = J.m_2.a;
            List list = this.vodItems;
            List list2 = this.seriesItems;
            // vod and series both go to the grid layout further down. Everything else, including
            // the empty string and live, takes this column path and returns early.
            if (!areEqual && !l3.j_2.a(str, "series")) {
                composer.b0(-1483256054);
                FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                V.o_2 columnModifier = androidx.compose.foundation.layout.a_2.o(f2.K_2.t(fillElement, f2.K_2.s(composer)), padding, 76, padding, 32);
                V.e alignment = V.b_2.w;
                u.a_2 arrangement = u.i_2.a;
                u.v_2 measurePolicy = A.p_2.o(18, alignment, composer, 6);
                int currentCompositeKeyHash = composer.P;
                J.o0_2 currentCompositionLocalMap = composer.o();
                V.o_2 materialized = V.a_2.d(composer, columnModifier);
                u0.g.f_3.getClass();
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
                J.d_2.Z(composer, measurePolicy, u0.f_2.e_2);
                J.d_2.Z(composer, currentCompositionLocalMap, u0.f_2.d);
                u0.e setHash = u0.f_2.f;
                if (composer.O || !l3.j_2.a(composer.Q(), Integer.valueOf(currentCompositeKeyHash))) {
                    f.b_2.n(currentCompositeKeyHash, composer, currentCompositeKeyHash, setHash);
                }
                J.d_2.Z(composer, materialized, u0.f_2.c);
                android.support.v4.media.session.b_2.e(this.title, null, 0L, L3.d_2.W(26), null, I0.z_2.s, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                // Only the empty category and live can show the Channels row.
                boolean showChannels = l3.j_2.a(str, "") || l3.j_2.a(str, "live");
                composer.b0(709811959);
                List list3 = this.favorites;
                // The first test reduces to live with no favourites. For the empty string, the
                // hint appears only when favourites, movies and series are all empty, so a partly
                // filled page shows its rows without the hint.
                if (showChannels && list3.isEmpty() && l3.j_2.a(str, "live")) {
                    android.support.v4.media.session.b_2.e(Strings.translate("Aucun favori pour l'instant. Appuyez sur ♡ Favoris dans la page d'un film, d'une série ou d'une chaîne."), null, PlayerUi.hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                } else if (l3.j_2.a(str, "") && list3.isEmpty() && list.isEmpty() && list2.isEmpty()) {
                    android.support.v4.media.session.b_2.e(Strings.translate("Aucun favori pour l'instant. Appuyez sur ♡ Favoris dans la page d'un film, d'une série ou d'une chaîne."), null, PlayerUi.hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                }
                composer.s(false);
                composer.b0(709821221);
                IptvViewModel iptvViewModel = this.viewModel;
                Palette actions = this.actions;
                if (showChannels && !list3.isEmpty()) {
                    Playlist account = this.selected;
                    if (account != null) {
                        PlayerScreenKt.sectionHeader("Channels", composer, 6);
                        u.f_2 rowSpacing = A.p_2.n(12, composer, 709826508);
                        // The row content is rebuilt when any of these inputs differ or the slot
                        // still holds the empty sentinel. Otherwise the stored ChannelRowItems is
                        // reused.
                        boolean changed = composer.j(list3) | composer.e(channelWidth) | composer.h(actions) | composer.j(iptvViewModel) | composer.j(account);
                        Object rememberedValue = composer.Q();
                        if (changed || rememberedValue == empty) {
                            // The cast holds because favorites always comes from the ArrayList
                            // constructor parameter.
                            rememberedValue = new ChannelRowItems((ArrayList) list3, channelWidth, actions, iptvViewModel, account);
                            composer.l0(rememberedValue);
                        }
                        k3.c_2 rowContent = (k3.c_2) rememberedValue;
                        composer.s(false);
                        f2.w_2.c(null, null, null, false, rowSpacing, null, null, false, rowContent, composer, 24576, 239);
                    }
                }
                composer.s(false);
                composer.b0(709830970);
                // The Movies and Series rows appear only on the empty category, each only when its
                // list has items.
                if (l3.j_2.a(str, "") && !list.isEmpty()) {
                    PlayerScreenKt.sectionHeader("Movies", composer, 6);
                    u.f_2 rowSpacing2 = A.p_2.n(12, composer, 709835823);
                    boolean changed2 = composer.j(list) | composer.j(iptvViewModel) | composer.h(actions) | composer.e(posterWidth);
                    Object rememberedValue2 = composer.Q();
                    if (changed2 || rememberedValue2 == empty) {
                        // The last argument is 0 here and 1 for the series row; both rows use the
                        // same posterWidth.
                        rememberedValue2 = new PosterRowItems((ArrayList) list, iptvViewModel, actions, posterWidth, 0);
                        composer.l0(rememberedValue2);
                    }
                    k3.c_2 rowContent2 = (k3.c_2) rememberedValue2;
                    composer.s(false);
                    f2.w_2.c(null, null, null, false, rowSpacing2, null, null, false, rowContent2, composer, 24576, 239);
                }
                composer.s(false);
                composer.b0(709842369);
                if (l3.j_2.a(str, "") && !list2.isEmpty()) {
                    PlayerScreenKt.sectionHeader("Series", composer, 6);
                    u.f_2 rowSpacing3 = A.p_2.n(12, composer, 709847222);
                    boolean changed3 = composer.j(list2) | composer.j(iptvViewModel) | composer.h(actions) | composer.e(posterWidth);
                    Object rememberedValue3 = composer.Q();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new PosterRowItems((ArrayList) list2, iptvViewModel, actions, posterWidth, 1);
                        composer.l0(rememberedValue3);
                    }
                    k3.c_2 rowContent3 = (k3.c_2) rememberedValue3;
                    composer.s(false);
                    f2.w_2.c(null, null, null, false, rowSpacing3, null, null, false, rowContent3, composer, 24576, 239);
                }
                f.b_2.t(composer, false, true, false);
                return Y2.n_2.a;
            }
            composer.b0(1262573378);
            // isEmpty reads the vod list for vod and the series list for series, since only those
            // two categories reach this point.
            boolean isEmpty = l3.j_2.a(str, "vod") ? list.isEmpty() : list2.isEmpty();
            FillElement fillElement2 = androidx.compose.foundation.layout.c_2.c;
            V.o_2 columnModifier2 = androidx.compose.foundation.layout.a_2.p(fillElement2, padding, 76, padding, 0.0f, 8);
            V.e alignment2 = V.b_2.w;
            u.a_2 arrangement2 = u.i_2.a;
            u.v_2 measurePolicy2 = A.p_2.o(14, alignment2, composer, 6);
            int currentCompositeKeyHash2 = composer.P;
            J.o0_2 currentCompositionLocalMap2 = composer.o();
            V.o_2 materialized2 = V.a_2.d(composer, columnModifier2);
            u0.g.f_3.getClass();
            u0.k_2 nodeFactory2 = u0.f_2.b;
            if (!(composer.a instanceof J.e)) {
                J.d_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.n(nodeFactory2);
            } else {
                composer.o0();
            }
            J.d_2.Z(composer, measurePolicy2, u0.f_2.e_2);
            J.d_2.Z(composer, currentCompositionLocalMap2, u0.f_2.d);
            u0.e setHash2 = u0.f_2.f;
            if (composer.O || !l3.j_2.a(composer.Q(), Integer.valueOf(currentCompositeKeyHash2))) {
                f.b_2.n(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setHash2);
            }
            J.d_2.Z(composer, materialized2, u0.f_2.c);
            android.support.v4.media.session.b_2.e(this.title, null, 0L, L3.d_2.W(26), null, I0.z_2.s, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
            composer.b0(709775726);
            if (isEmpty) {
                android.support.v4.media.session.b_2.e(Strings.translate("Aucun favori pour l'instant. Appuyez sur ♡ Favoris dans la page d'un film, d'une série ou d'une chaîne."), null, PlayerUi.hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
            }
            composer.s(false);
            // gridCells is built from posterWidth, the same value used for the poster rows.
            w.a_2 gridCells = new w.a_2(posterWidth);
            u.F_2 contentPadding = androidx.compose.foundation.layout.a_2.d(0.0f, 0.0f, 0.0f, 32, 7);
            u.f_2 horizontalSpacing = new u.f_2(12);
            u.f_2 verticalSpacing = A.p_2.n(14, composer, 709788073);
            IptvViewModel iptvViewModel2 = this.viewModel;
            Palette actions2 = this.actions;
            // Unlike the row checks, this one also includes str, because PosterGridItems receives
            // the category along with both lists and is rebuilt when the category switches between
            // vod and series.
            boolean changed4 = composer.h(str) | composer.j(list) | composer.j(iptvViewModel2) | composer.h(actions2) | composer.e(posterWidth) | composer.j(list2);
            Object rememberedValue4 = composer.Q();
            if (changed4 || rememberedValue4 == empty) {
                rememberedValue4 = new PosterGridItems(str, (ArrayList) list, (ArrayList) list2, iptvViewModel2, actions2, posterWidth);
                composer.l0(rememberedValue4);
            }
            k3.c_2 gridContent = (k3.c_2) rememberedValue4;
            composer.s(false);
            j.a_2.e(gridCells, fillElement2, null, contentPadding, false, verticalSpacing, horizontalSpacing, null, false, gridContent, composer, 1772592, 404);
            composer.s(true);
            composer.s(false);
            return Y2.n_2.a;
        }
        // Reached only when the bits under mask 19 equal 18 and composer.G() is true. The layout
        // code above does not run on this path.
        composer.V();
        return Y2.n_2.a;
    }
}
