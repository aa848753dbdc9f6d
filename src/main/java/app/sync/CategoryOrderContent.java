/*
 * Builds one of three card bodies, chosen by kind: the category filter with per-category hide
 * toggles and reorder arrows, the profile list with select, delete and add controls, or the
 * episode header with its count, status line and list. All three read the same four fields, but
 * items and filterState are cast to different types in each branch, so the constructor caller must
 * supply the pairing that branch expects. Every branch first tests the changed bits and
 * composer.G() and calls only composer.V() when both hold. Otherwise it builds its content. Click
 * callbacks are created through a shared pattern that compares composer.Q() with an empty marker
 * before building a new handler object.
 */
package app.sync;

import java.util.List;
import java.util.Map;

/**
 * Composable content shared by several cards; {@code kind} selects the card:
 * 0 = category filter and order, 1 = profiles, otherwise the episode list header.
 */
public final class CategoryOrderContent implements k3.f_2 {
    /**
     * Selects the branch in i: 0 is the category card, 1 the profile card, and any other value,
     * negative ones included, falls to the default episode header.
     */
    public final int kind;
    public final IptvViewModel viewModel;
    /**
     * Holds a List of Category for kind 0, an a0.h_2 for kind 1 and a List of episodes for the
     * default branch; each branch casts it without checking, so a mismatched value fails with
     * ClassCastException.
     */
    public final Object items;
    public final Palette themeColors;
    /**
     * For kind 0 its String value is the filter code compared with "l", "v" and "s". For kind 1 it
     * is the text typed into the profile field. The default branch casts it to J.h0_2 and uses h()
     * as the season key.
     */
    public final J.c0_2 filterState;

    /**
     * Takes kind last, unlike the list constructor further down, which fixes kind at 0.
     */
    public CategoryOrderContent(IptvViewModel viewModel, Object items, Palette themeColors, J.c0_2 filterState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.items = items;
        this.themeColors = themeColors;
        this.filterState = filterState;
    }

    /**
     * Casts receiver, composerObject and changedObject anew in each branch. Kind 0 and kind 1 take
     * a u.w_2 scope, while the default branch takes a v.c_2. Every path returns the same Y2.n_2.a
     * value, and nothing else is produced.
     */
    @Override
    public final Object i(Object receiver, Object composerObject, Object changedObject) {
        Palette colors = this.themeColors;
        Y2.n_2 unit = Y2.n_2.a;
        // Marker compared with the result of composer.Q() before every callback below. A new
        // handler is built only when that comparison matches or when the branch's j, h or f checks
        // report a change.
        J.W_2 empty = J.m_2.a;
        Object items = this.items;
        J.c0_2 state = filterState;
        IptvViewModel model = viewModel;
        V.l_2 modifier = V.l_2.b;
        // Each case declares its own composer and changed locals inside braces, so the three
        // branches share only the aliases above.
        switch (kind) {
            case 0:
                {
                    u.w_2 columnScope = (u.w_2) receiver;
                    J.q_2 composer = (J.q_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    l3.j_2.e(columnScope, "$this$Card");
                    // The test masks bits 0 and 4. For example, changed = 16 gives 16 & 17 = 16
                    // and allows the short path when composer.G() is true. Changed = 17 gives 17
                    // and always builds the content.
                    if ((changed & 0x11) == 16 && composer.G()) {
                        composer.V();
                    } else {
                        long mutedColor = PlayerUi.hintColor;
                        // Hint line drawn in the muted colour with L3.d_2.W(13). It is the only
                        // text in this branch given that size.
                        android.support.v4.media.session.b_2.e("Cat\u00e9gories : cocher pour afficher / masquer, fl\u00e8ches \u25b2 \u25bc pour changer l'ordre",
                                null, mutedColor, L3.d_2.W(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3462, 0, 131058);
                        // Reused for the gap before the chip row and the gap after it, so both
                        // gaps stay equal.
                        float spacing = 8;
                        u.b_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, spacing));
                        u.a_2 arrangements = u.i_2.a;
                        float rowGap = 6;
                        u.f_2 rowSpacing = new u.f_2(rowGap);
                        V.f_2 alignTop = V.b_2.t;
                        u.K_2 rowMeasure = u.J_2.a(rowSpacing, alignTop, composer, 6);
                        int rowHash = composer.P;
                        J.o0_2 rowLocals = composer.o();
                        V.o_2 rowModifier = V.a_2.d(composer, modifier);
                        u0.g.f_3.getClass();
                        u0.k_2 nodeFactory = u0.f_2.b;
                        // Computed once and reused for the row, column, item, toggle and arrow
                        // node checks later in this branch. The other two branches test composer.a
                        // directly each time.
                        boolean validApplier = composer.a instanceof J.e;
                        // When composer.a is not a J.e, J.d_2.J() is called and the following
                        // throw null ends the method. The node-building steps after it therefore
                        // never run with another kind of composer.a.
                        if (!validApplier) {
                            J.d_2.J();
                            throw null;
                        }
                        composer.f0();
                        // composer.O picks composer.n(nodeFactory) over composer.o0(). The same
                        // either-or choice guards every node built in this file.
                        if (composer.O) {
                            composer.n(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        u0.e setMeasurePolicy = u0.f_2.e_2;
                        J.d_2.Z(composer, rowMeasure, setMeasurePolicy);
                        u0.e setLocals = u0.f_2.d;
                        J.d_2.Z(composer, rowLocals, setLocals);
                        u0.e setHash = u0.f_2.f;
                        // f.b_2.n is called when composer.O is set or when composer.Q() differs
                        // from rowHash. In all other cases the stored hash is left as it is.
                        if (composer.O || !l3.j_2.a(composer.Q(), rowHash)) {
                            f.b_2.n(rowHash, composer, rowHash, setHash);
                        }
                        u0.e setModifier = u0.f_2.c;
                        J.d_2.Z(composer, rowModifier, setModifier);
                        String liveLabel = Strings.translate("Live");
                        // Each chip is selected when the filter string equals its code. For
                        // example, a filter value of "v" lights only Movies, and a value outside
                        // "l", "v" and "s" lights none of the three chips.
                        boolean liveSelected = l3.j_2.a((String) state.getValue(), "l");
                        composer.b0(-277901689);
                        Object liveClick = composer.Q();
                        // No change check guards this condition, so a ValueSetter is built only
                        // when composer.Q() returned the empty marker. The Movies and Series chips
                        // repeat the pattern with codes 4 and 5.
                        if (liveClick == empty) {
                            liveClick = new ValueSetter(state, 3);
                            composer.l0(liveClick);
                        }
                        k3.a_2 onLiveClick = (k3.a_2) liveClick;
                        composer.s(false);
                        // The chip colours come from the same Palette as the colors alias above,
                        // read again through the field.
                        Palette chipColors = this.themeColors;
                        PlayerUi.tabItem(liveLabel, liveSelected, chipColors, onLiveClick, composer, 3072);
                        String moviesLabel = Strings.translate("Movies");
                        boolean moviesSelected = l3.j_2.a((String) state.getValue(), "v");
                        composer.b0(-277899673);
                        Object moviesClick = composer.Q();
                        if (moviesClick == empty) {
                            moviesClick = new ValueSetter(state, 4);
                            composer.l0(moviesClick);
                        }
                        k3.a_2 onMoviesClick = (k3.a_2) moviesClick;
                        composer.s(false);
                        PlayerUi.tabItem(moviesLabel, moviesSelected, chipColors, onMoviesClick, composer, 3072);
                        String seriesLabel = Strings.translate("Series");
                        boolean seriesSelected = l3.j_2.a((String) state.getValue(), "s");
                        composer.b0(-277897657);
                        Object seriesClick = composer.Q();
                        if (seriesClick == empty) {
                            seriesClick = new ValueSetter(state, 5);
                            composer.l0(seriesClick);
                        }
                        k3.a_2 onSeriesClick = (k3.a_2) seriesClick;
                        composer.s(false);
                        PlayerUi.tabItem(seriesLabel, seriesSelected, chipColors, onSeriesClick, composer, 3072);
                        String resetLabel = Strings.translate("R\u00e9initialiser l'ordre");
                        composer.b0(-277895344);
                        // Unlike the three filter chips, the reset handler also depends on
                        // composer.j(model), so it is rebuilt when that check reports a change as
                        // well as on the empty marker.
                        boolean modelChanged = composer.j(model);
                        Object resetClick = composer.Q();
                        if (modelChanged || resetClick == empty) {
                            // Built with the model, the filter state and code 1. The profile
                            // card's add button uses the same class with code 2.
                            resetClick = new SettingsActionTask(model, state, 1);
                            composer.l0(resetClick);
                        }
                        k3.a_2 onReset = (k3.a_2) resetClick;
                        composer.s(false);
                        // Always passed false, so the reset chip is never shown as selected. It
                        // also uses flag 48, where the filter chips use 3072.
                        PlayerUi.tabItem(resetLabel, false, chipColors, onReset, composer, 48);
                        composer.s(true);
                        u.b_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, spacing));
                        composer.b0(-2027096457);
                        List list = (List) items;
                        // An empty list adds the placeholder text, but the column below is still
                        // built and the category loop then runs zero times.
                        if (list.isEmpty()) {
                            android.support.v4.media.session.b_2.e("Nothing loaded yet.", null, mutedColor, 0L, null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                        }
                        composer.s(false);
                        // The category column is built with a gap of 4 and V.b_2.w. It holds one
                        // row per category taken from the list.
                        u.v_2 columnMeasure = u.t_2.a(new u.f_2(4), V.b_2.w, composer, 6);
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
                        J.d_2.Z(composer, columnMeasure, setMeasurePolicy);
                        J.d_2.Z(composer, columnLocals, setLocals);
                        if (composer.O || !l3.j_2.a(composer.Q(), columnHash)) {
                            f.b_2.n(columnHash, composer, columnHash, setHash);
                        }
                        J.d_2.Z(composer, columnModifier, setModifier);
                        composer.b0(-277886693);
                        // At most 300 categories are listed
                        for (Category category : (List<Category>) Z2.l_2.f1(list, 300)) {
                            // The key is derived from the current filter value, a colon and
                            // category.id. Because the filter value is one of its inputs, the
                            // hidden check below and the toggle handler both work on a per-filter
                            // key, not on the id alone.
                            String key = A.p_2.t((String) state.getValue(), ":", category.id);
                            // Queried again on every pass through this code. The checkbox glyph
                            // and both text colours below follow the result.
                            boolean hidden = model.getHidden().contains(key);
                            float padding = 10;
                            // The same 10-unit value serves as the corner size of the shape, the
                            // toggle padding and the gap inside the toggle row.
                            z.e shape = z.f_2.b(padding);
                            V.o_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                            u.a_2 rowArrangements = u.i_2.a;
                            // The outer item row uses V.b_2.u and flag 54, where the toggle row
                            // inside it uses alignTop and flag 6.
                            u.K_2 itemRowMeasure = u.J_2.a(new u.f_2(rowGap), V.b_2.u, composer, 54);
                            int itemRowHash = composer.P;
                            J.o0_2 itemRowLocals = composer.o();
                            V.o_2 itemRowModifier = V.a_2.d(composer, fillWidth);
                            u0.g.f_3.getClass();
                            u0.k_2 itemNodeFactory = u0.f_2.b;
                            if (!validApplier) {
                                J.d_2.J();
                                throw null;
                            }
                            composer.f0();
                            if (composer.O) {
                                composer.n(itemNodeFactory);
                            } else {
                                composer.o0();
                            }
                            u0.e itemSetMeasure = u0.f_2.e_2;
                            J.d_2.Z(composer, itemRowMeasure, itemSetMeasure);
                            u0.e itemSetLocals = u0.f_2.d;
                            J.d_2.Z(composer, itemRowLocals, itemSetLocals);
                            u0.e itemSetHash = u0.f_2.f;
                            if (composer.O || !l3.j_2.a(composer.Q(), itemRowHash)) {
                                f.b_2.n(itemRowHash, composer, itemRowHash, itemSetHash);
                            }
                            u0.e itemSetModifier = u0.f_2.c;
                            J.d_2.Z(composer, itemRowModifier, itemSetModifier);
                            // The toggle area is built from a weighted modifier, u.L_2.a(1.0F), so
                            // it takes the row's spare width ahead of the two arrow boxes that
                            // follow it.
                            V.o_2 toggleBackground = Z2.A_2.z(PlayerUi.focusBorder(u.L_2.a(1.0F), colors.primary, shape, composer), shape);
                            composer.b0(-767517905);
                            // Both checks are combined with the non-short-circuit operator |, so
                            // composer.j(model) and composer.h(key) are always both evaluated.
                            boolean toggleChanged = composer.j(model) | composer.h(key);
                            Object toggleClick = composer.Q();
                            if (toggleChanged || toggleClick == empty) {
                                // Built with the model, the category key and code 1. The profile
                                // card builds the same class with codes 2 and 3 for select and
                                // delete.
                                toggleClick = new ProfileEditAction(model, key, 1);
                                composer.l0(toggleClick);
                            }
                            k3.a_2 onToggle = (k3.a_2) toggleClick;
                            composer.s(false);
                            // The toggle handler is attached to toggleBackground, and padding is
                            // applied after it. The whole padded area therefore reacts to the
                            // click, not just the glyph.
                            V.o_2 toggleModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.g(toggleBackground,
                                    false, null, onToggle, 7), padding);
                            u.K_2 toggleMeasure = u.J_2.a(new u.f_2(padding), alignTop, composer, 6);
                            int toggleHash = composer.P;
                            J.o0_2 toggleLocals = composer.o();
                            V.o_2 toggleRowModifier = V.a_2.d(composer, toggleModifier);
                            if (!validApplier) {
                                J.d_2.J();
                                throw null;
                            }
                            composer.f0();
                            if (composer.O) {
                                composer.n(itemNodeFactory);
                            } else {
                                composer.o0();
                            }
                            J.d_2.Z(composer, toggleMeasure, itemSetMeasure);
                            J.d_2.Z(composer, toggleLocals, itemSetLocals);
                            if (composer.O || !l3.j_2.a(composer.Q(), toggleHash)) {
                                f.b_2.n(toggleHash, composer, toggleHash, itemSetHash);
                            }
                            J.d_2.Z(composer, toggleRowModifier, itemSetModifier);
                            // A hidden category shows an empty box in the muted colour, and a
                            // visible one shows a checked box in the accent colour.
                            String checkbox = hidden ? "\u2610" : "\u2611";
                            long accent = colors.primary;
                            android.support.v4.media.session.b_2.e(checkbox, null, hidden ? PlayerUi.hintColor : accent, 0L, null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                            V.o_2 weighted = u.L_2.a(1.0F);
                            // The name follows the same rule as the checkbox: muted when hidden,
                            // otherwise c0.u_2.c.
                            long nameColor = hidden ? PlayerUi.hintColor : c0.u_2.c;
                            android.support.v4.media.session.b_2.e(category.name, weighted, nameColor, 0L, null, null, null, 0L, null, null,
                                    0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120824);
                            composer.s(true);
                            composer.b0(-767504265);
                            // Up and down arrows with the position offset they apply
                            Y2.g[] arrows = new Y2.g[2];
                            Integer up = -1;
                            arrows[0] = new Y2.g("\u25b2", up);
                            Integer down = 1;
                            arrows[1] = new Y2.g("\u25bc", down);
                            // Runs exactly twice. On each pass the symbol is read from arrow.k and
                            // the direction from arrow.l, so up applies -1 and down applies +1.
                            for (Y2.g arrow : (List<Y2.g>) Z2.m_2.A0(arrows)) {
                                String symbol = (String) arrow.k;
                                int direction = ((Number) arrow.l).intValue();
                                V.o_2 arrowBackground = Z2.A_2.z(PlayerUi.focusBorder(modifier, accent, shape, composer), shape);
                                composer.b0(-767500364);
                                // The handler is rebuilt when the model, the category object or
                                // the direction reports a change. Each arrow of each category
                                // therefore keeps a handler bound to its own position offset.
                                boolean arrowChanged = composer.j(model) | composer.h(category) | composer.f(direction);
                                Object arrowClick = composer.Q();
                                if (arrowChanged || arrowClick == empty) {
                                    // Also receives the filter state. However, the state is not
                                    // part of the change check above, so a state change alone does
                                    // not replace an existing ReorderTask.
                                    arrowClick = new ReorderTask(model, category, direction, state);
                                    composer.l0(arrowClick);
                                }
                                k3.a_2 onArrow = (k3.a_2) arrowClick;
                                composer.s(false);
                                // The arrow box gets 14 units of padding on one axis and 10 on the
                                // other.
                                V.o_2 arrowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.g(arrowBackground,
                                        false, null, onArrow, 7), 14, padding);
                                // Each arrow sits in its own box built from V.b_2.k and false. The
                                // box contains only the accent-coloured symbol.
                                s0.J_2 boxMeasure = u.n_2.e(V.b_2.k, false);
                                int boxHash = composer.P;
                                J.o0_2 boxLocals = composer.o();
                                V.o_2 boxModifier = V.a_2.d(composer, arrowModifier);
                                u0.g.f_3.getClass();
                                u0.k_2 boxNodeFactory = u0.f_2.b;
                                if (!validApplier) {
                                    J.d_2.J();
                                    throw null;
                                }
                                composer.f0();
                                if (composer.O) {
                                    composer.n(boxNodeFactory);
                                } else {
                                    composer.o0();
                                }
                                J.d_2.Z(composer, boxMeasure, u0.f_2.e_2);
                                J.d_2.Z(composer, boxLocals, u0.f_2.d);
                                u0.e boxSetHash = u0.f_2.f;
                                if (composer.O || !l3.j_2.a(composer.Q(), boxHash)) {
                                    f.b_2.n(boxHash, composer, boxHash, boxSetHash);
                                }
                                J.d_2.Z(composer, boxModifier, u0.f_2.c);
                                android.support.v4.media.session.b_2.e(symbol, null, colors.primary, 0L, null, null, null, 0L, null,
                                        null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                                composer.s(true);
                            }
                            composer.s(false);
                            composer.s(true);
                        }
                        composer.s(false);
                        composer.s(true);
                    }
                    return unit;
                }
            case 1:
                {
                    u.w_2 columnScope = (u.w_2) receiver;
                    J.q_2 composer = (J.q_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    l3.j_2.e(columnScope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.G()) {
                        composer.V();
                    } else {
                        // Hint line for the profile card, drawn at the same size and muted colour
                        // as the category hint.
                        android.support.v4.media.session.b_2.e("Profils (favoris, historique et cat\u00e9gories masqu\u00e9es propres)",
                                null, PlayerUi.hintColor, L3.d_2.W(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3462, 0, 131058);
                        float spacing = 8;
                        u.b_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, spacing));
                        composer.b0(-1141730711);
                        // Builds one row per entry of model.getProfiles(), with a 6-unit spacer
                        // after each row. An empty result leaves only the hint and the add field.
                        for (String profile : (List<String>) model.getProfiles()) {
                            V.f_2 centerVertically = V.b_2.u;
                            u.a_2 arrangements = u.i_2.a;
                            u.K_2 rowMeasure = u.J_2.a(new u.f_2(spacing), centerVertically, composer, 54);
                            int rowHash = composer.P;
                            J.o0_2 rowLocals = composer.o();
                            V.o_2 rowModifier = V.a_2.d(composer, modifier);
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
                            J.d_2.Z(composer, rowMeasure, u0.f_2.e_2);
                            J.d_2.Z(composer, rowLocals, u0.f_2.d);
                            u0.e setHash = u0.f_2.f;
                            if (composer.O || !l3.j_2.a(composer.Q(), rowHash)) {
                                f.b_2.n(rowHash, composer, rowHash, setHash);
                            }
                            J.d_2.Z(composer, rowModifier, u0.f_2.c);
                            l3.j_2.b(profile);
                            // Selected when currentProfile holds exactly this profile string. For
                            // example, a current value of "Main" lights only the Main chip.
                            boolean active = l3.j_2.a((String) model.currentProfileState.getValue(), profile);
                            composer.b0(46058621);
                            // The handler is rebuilt when the model or the profile string reports
                            // a change. Each row thus keeps a handler bound to its own name.
                            boolean selectChanged = composer.j(model) | composer.h(profile);
                            Object selectClick = composer.Q();
                            if (selectChanged || selectClick == empty) {
                                // Built with code 2 for selecting a profile. The delete link below
                                // uses code 3 with the same model and profile.
                                selectClick = new ProfileEditAction(model, profile, 2);
                                composer.l0(selectClick);
                            }
                            k3.a_2 onSelect = (k3.a_2) selectClick;
                            composer.s(false);
                            PlayerUi.tabItem(profile, active, this.themeColors, onSelect, composer, 0);
                            composer.b0(46060074);
                            // The main profile cannot be deleted
                            if (!profile.equals("Main")) {
                                long deleteColor = c0.M_2.e(4294472049L);
                                long deleteSize = L3.d_2.W(13);
                                V.o_2 deleteClip = Z2.A_2.z(modifier, z.f_2.b(spacing));
                                composer.b0(46064957);
                                boolean deleteChanged = composer.j(model) | composer.h(profile);
                                Object deleteClick = composer.Q();
                                if (deleteChanged || deleteClick == empty) {
                                    deleteClick = new ProfileEditAction(model, profile, 3);
                                    composer.l0(deleteClick);
                                }
                                k3.a_2 onDelete = (k3.a_2) deleteClick;
                                composer.s(false);
                                // Delete is plain text, made clickable by the handler attached to
                                // deleteClip, and padded by the spacing value after the clip.
                                android.support.v4.media.session.b_2.e("Delete",
                                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.g(deleteClip,
                                        false, null, onDelete, 7), spacing), deleteColor, deleteSize, null, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, null, composer, 3462, 0, 131056);
                            }
                            // Runs for every profile, whether or not the delete link was added
                            // above.
                            composer.s(false);
                            composer.s(true);
                            u.b_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 6));
                        }
                        composer.s(false);
                        // The text field shows the current filterState text, which in this branch
                        // is the name being typed for a new profile.
                        String value = (String) state.getValue();
                        z.e fieldShape = z.f_2.b(14);
                        V.o_2 fieldModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        A.m0_2 keyboardOptions = new A.m0_2(7, 119);
                        composer.b0(-1141701049);
                        boolean modelChanged = composer.j(model);
                        // In this branch items is cast to a0.h_2. It is handed to FeedCallbacks
                        // together with the model and the state.
                        a0.h_2 focus = (a0.h_2) items;
                        // The done action is rebuilt when either the model or the a0.h_2 object
                        // reports a change.
                        boolean doneChanged = modelChanged | composer.j(focus);
                        Object doneAction = composer.Q();
                        if (doneChanged || doneAction == empty) {
                            doneAction = new FeedCallbacks(model, focus, state, 0);
                            composer.l0(doneAction);
                        }
                        k3.c_2 onDone = (k3.c_2) doneAction;
                        composer.s(false);
                        // onDone is the first argument of A.l0_2. The remaining slots are null,
                        // with mask 62.
                        A.l0_2 keyboardActions = new A.l0_2(onDone, null, null, 62);
                        composer.b0(-1141713547);
                        Object valueChange = composer.Q();
                        // The change handler wraps only the state and code 3. It is built only
                        // when composer.Q() returned the empty marker.
                        if (valueChange == empty) {
                            valueChange = new StateUpdater(state, 3);
                            composer.l0(valueChange);
                        }
                        k3.c_2 onValueChange = (k3.c_2) valueChange;
                        composer.s(false);
                        // The call passes the same filterState text as value and onValueChange,
                        // plus ProfileLabels.label, the keyboard options, the keyboard actions and
                        // the 14-unit rounded shape.
                        G.H_2.a(value, onValueChange, fieldModifier, false, false, null, ProfileLabels.label, null, null, null, null, null, null, false,
                                null, keyboardOptions, keyboardActions, true, 0, 0, null, fieldShape, null, composer, 1573296, 12779520, 0, 6062008);
                        u.b_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, spacing));
                        String addLabel = Strings.translate("Add profile");
                        // Enabled exactly when t3.k_2.U returns false for the typed text. The same
                        // text is what the add handler receives through state.
                        boolean canAdd = !t3.k_2.U((String) state.getValue());
                        composer.b0(-1141693270);
                        boolean addChanged = composer.j(model);
                        Object addClick = composer.Q();
                        if (addChanged || addClick == empty) {
                            // Built with code 2, sharing the SettingsActionTask class with the
                            // reset chip of the category card.
                            addClick = new SettingsActionTask(model, state, 2);
                            composer.l0(addClick);
                        }
                        k3.a_2 onAdd = (k3.a_2) addClick;
                        composer.s(false);
                        // Takes the enabled flag computed above, so the add button is greyed out
                        // whenever canAdd is false.
                        PlayerUi.ActionButton(addLabel, this.themeColors, null, canAdd, onAdd, composer, 0, 4);
                    }
                    return unit;
                }
            default:
                {
                    // This branch receives a v.c_2 scope instead of the u.w_2 of the two card
                    // branches.
                    v.c_2 itemScope = (v.c_2) receiver;
                    J.q_2 composer = (J.q_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    l3.j_2.e(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.G()) {
                        composer.V();
                    } else {
                        // Pads the column by 16 on one axis and 0 on the other, with mask 2.
                        V.o_2 padded = androidx.compose.foundation.layout.a_2.n(modifier, 16, 0.0F, 2);
                        u.a_2 arrangements = u.i_2.a;
                        u.v_2 columnMeasure = u.t_2.a(new u.f_2(8), V.b_2.w, composer, 6);
                        int columnHash = composer.P;
                        J.o0_2 columnLocals = composer.o();
                        V.o_2 columnModifier = V.a_2.d(composer, padded);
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
                        J.d_2.Z(composer, columnMeasure, u0.f_2.e_2);
                        J.d_2.Z(composer, columnLocals, u0.f_2.d);
                        u0.e setHash = u0.f_2.f;
                        if (composer.O || !l3.j_2.a(composer.Q(), columnHash)) {
                            f.b_2.n(columnHash, composer, columnHash, setHash);
                        }
                        J.d_2.Z(composer, columnModifier, u0.f_2.c);
                        // Counts the episodes stored under the selected season. That count can
                        // differ from the size of the items list used for the status and the list
                        // below.
                        Map episodesBySeason = model.getEpisodesBySeason();
                        J.h0_2 seasonState = (J.h0_2) state;
                        List seasonEpisodes = (List) episodesBySeason.get(seasonState.h());
                        // A season absent from the map falls back to Z2.u_2.k, and that list's
                        // size is used. The result is formatted by f.b_2.g between "(" and ")
                        // Épisodes".
                        android.support.v4.media.session.b_2.e(f.b_2.g((seasonEpisodes == null ? Z2.u_2.k : seasonEpisodes).size(), "(",
                                ") \u00c9pisodes"), null, 0L, L3.d_2.W(18), null, I0.z_2.r, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 199680, 0, 131030);
                        boolean loading = (Boolean) model.episodesLoading.getValue();
                        List episodes = (List) items;
                        // Every path through this labelled block makes exactly one b0 call, and
                        // all paths reach the single composer.s(false) after it. A non-empty list
                        // breaks out before the status text, so neither message is shown.
                        status: {
                            long statusColor;
                            String statusText;
                            // The loading check comes first, so an empty list during loading shows
                            // the loading text, not the no-episodes text.
                            if (loading) {
                                composer.b0(120763516);
                                statusColor = PlayerUi.hintColor;
                                statusText = "Chargement des \u00e9pisodes\u2026";
                            } else {
                                if (!episodes.isEmpty()) {
                                    composer.b0(-551162828);
                                    break status;
                                }
                                composer.b0(120766553);
                                statusColor = PlayerUi.hintColor;
                                statusText = "Aucun \u00e9pisode trouv\u00e9.";
                            }
                            android.support.v4.media.session.b_2.e(statusText, null, statusColor, 0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                        }
                        composer.s(false);
                        // A.p_2.n(6, composer, 120770600) produces the spacing used between list
                        // entries.
                        u.f_2 listSpacing = A.p_2.n(6, composer, 120770600);
                        // The list content is rebuilt when the episodes list or the colours report
                        // a change. The season state is passed in but is not part of this check.
                        boolean listChanged = composer.j(episodes) | composer.h(colors);
                        Object listContent = composer.Q();
                        if (listChanged || listContent == empty) {
                            // The same FeedCallbacks class as the profile field's done action,
                            // built here with the episode list, the colours, the season state and
                            // code 6.
                            listContent = new FeedCallbacks(episodes, colors, seasonState, 6);
                            composer.l0(listContent);
                        }
                        k3.c_2 content = (k3.c_2) listContent;
                        composer.s(false);
                        // Passes the spacing and the built content, with every other slot left at
                        // its default.
                        f2.w_2.c(null, null, null, false, listSpacing, null, null, false, content, composer, 24576, 239);
                        composer.s(true);
                    }
                    return unit;
                }
        }
    }

    /**
     * Always builds the category card, since kind is fixed at 0 and items is typed as the List
     * that branch casts to.
     */
    public CategoryOrderContent(List items, Palette themeColors, IptvViewModel viewModel, J.c0_2 filterState) {
        kind = 0;
        this.items = items;
        this.themeColors = themeColors;
        viewModel = viewModel;
        this.viewModel = viewModel;
        this.filterState = filterState;
    }
}
