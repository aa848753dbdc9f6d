/*
 * Draws one category chip inside a lazy list: a rounded, focus-bordered, clickable row holding an
 * initial badge and the category label. The item's index selects the label from items. Only the
 * first chip is tied to the focus requester. Clicks go to a remembered ViewModelLambdas built from
 * the view model and label. The badge colours are read from the view model's selectedCategory, so
 * selecting a category recolours its chip on the next recomposition.
 */
package app.sync;

import app.actions.ViewModelLambdas;
import java.util.List;
import java.util.Locale;

public final class FilterChipRow extends l3.k_2 implements k3.g {
    public final List items;
    public final a0.q_2 focusRequester;
    public final Palette palette;
    public final IptvViewModel viewModel;

    public FilterChipRow(List items, a0.q_2 focusRequester, Palette palette, IptvViewModel viewModel) {
        super(4);
        this.items = items;
        this.focusRequester = focusRequester;
        this.palette = palette;
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object scope, Comparable index, Object composer, Object changed) {
        int intValue = ((Number) index).intValue();
        J.q_2 composer1 = (J.q_2) composer;
        // Bits 0x6 of changed describe the scope argument; when they are 0 the composer is asked,
        // giving 4 if the scope differs from last time and 2 if it does not. Bits 0x30 are filled
        // the same way for the index, using 32 or 16.
        int changed2 = (((Number) changed).intValue() & 6) == 0 ? (composer1.h((v.c_2) scope) ? 4 : 2) | ((Number) changed).intValue() : ((Number) changed).intValue();
        // Skip recomposition only when neither the scope nor the index changed
        if ((((((Number) changed).intValue() & 48) == 0 ? changed2 | (composer1.f(intValue) ? 32 : 16) : changed2) & 147) != 146 || !composer1.G()) {
            String label = (String) this.items.get(intValue);
            composer1.b0(2068306948);
            z.e shape = z.f_2.b(16);
            V.l_2 base = V.l_2.b;
            // Only the chip at index 0 gets the focus requester, so requesting focus always lands
            // on the first chip in the row.
            V.o_2 m = intValue == 0 ? androidx.compose.ui.focus.a_2.b(base, this.focusRequester) : base;
            Palette palette = this.palette;
            V.o_2 clipped = Z2.A_2.z(PlayerUi.focusBorder(m, palette.primary, shape, composer1), shape);
            composer1.b0(205274575);
            IptvViewModel iptvViewModel = this.viewModel;
            // The click lambda is kept in the composer's slot table. A new ViewModelLambdas is
            // created and stored only when the view model or label changed, or when the slot holds
            // J.m_2.a; otherwise the remembered instance is reused.
            boolean j = composer1.j(iptvViewModel) | composer1.h(label);
            Object Q = composer1.Q();
            if (j || Q == J.m_2.a) {
                Q = new ViewModelLambdas(iptvViewModel, 4, label);
                composer1.l0(Q);
            }
            k3.a_2 function0 = (k3.a_2) Q;
            // Closes the group opened just before the view model was read, so group starts and
            // ends stay balanced.
            composer1.s(false);
            // The remembered click lambda is attached to the bordered, clipped chip modifier, and
            // 12 is applied after that.
            V.o_2 l = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.g(clipped, false, null, function0, 7), 12);
            V.e alignment = V.b_2.x;
            u.a_2 arrangement = u.i_2.a;
            u.v_2 rowPolicy = A.p_2.o(8, alignment, composer1, 54);
            int Q2 = composer1.P;
            J.o0_2 localMap = composer1.o();
            V.o_2 d = V.a_2.d(composer1, l);
            u0.g.f_3.getClass();
            u0.k_2 factory = u0.f_2.b;
            // Nodes can be emitted only when the composer's applier is a J.e; otherwise control
            // reaches J.d_2.J() at the bottom, followed by throw null.
            boolean validApplier = composer1.a instanceof J.e;
            if (validApplier) {
                composer1.f0();
                // While the composer is inserting, a new node is built from the factory; during
                // recomposition the existing node is reused through o0.
                if (composer1.O) {
                    composer1.n(factory);
                } else {
                    composer1.o0();
                }
                u0.e setMeasurePolicy = u0.f_2.e_2;
                J.d_2.Z(composer1, rowPolicy, setMeasurePolicy);
                u0.e setLocalMap = u0.f_2.d;
                J.d_2.Z(composer1, localMap, setLocalMap);
                u0.e setKeyHash = u0.f_2.f;
                // The key hash is written only on insertion or when the stored value differs from
                // Q2, which avoids rewriting an unchanged node.
                if (composer1.O || !l3.j_2.a(composer1.Q(), Integer.valueOf(Q2))) {
                    f.b_2.n(Q2, composer1, Q2, setKeyHash);
                }
                u0.e setModifier = u0.f_2.c;
                J.d_2.Z(composer1, d, setModifier);
                // Initial badge: accent background when this chip is the selected category
                V.o_2 c = androidx.compose.foundation.a_2.c(Z2.A_2.z(androidx.compose.foundation.layout.c_2.k(base, 96), z.f_2.a()), l3.j_2.a((String) iptvViewModel.selectedCategory.getValue(), label) ? palette.primary : c0.M_2.e(4280953386L), c0.M_2.a);
                s0.J_2 boxPolicy = u.n_2.e(V.b_2.o, false);
                // The badge box repeats the row's node-emission sequence with its own key hash Q3
                // and local map, and it reuses the setters looked up for the row.
                int Q3 = composer1.P;
                J.o0_2 localMap2 = composer1.o();
                V.o_2 d2 = V.a_2.d(composer1, c);
                if (validApplier) {
                    composer1.f0();
                    if (composer1.O) {
                        composer1.n(factory);
                    } else {
                        composer1.o0();
                    }
                    J.d_2.Z(composer1, boxPolicy, setMeasurePolicy);
                    J.d_2.Z(composer1, localMap2, setLocalMap);
                    if (composer1.O || !l3.j_2.a(composer1.Q(), Integer.valueOf(Q3))) {
                        f.b_2.n(Q3, composer1, Q3, setKeyHash);
                    }
                    J.d_2.Z(composer1, d2, setModifier);
                    l3.j_2.b(label);
                    // Locale.ROOT keeps the badge text from depending on the device locale when it
                    // is uppercased.
                    String upperCase = t3.k_2.m0(1, label).toUpperCase(Locale.ROOT);
                    l3.j_2.d(upperCase, "toUpperCase(...)");
                    // The initial's colour follows the same selectedCategory comparison as the
                    // badge background: c0.u_2.b when the chip is selected and c0.u_2.c otherwise.
                    android.support.v4.media.session.b_2.e(upperCase, null, l3.j_2.a((String) iptvViewModel.selectedCategory.getValue(), label) ? c0.u_2.b : c0.u_2.c, L3.d_2.W(40), null, I0.z_2.s, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 199680, 0, 131026);
                    // The first s(true) ends the badge box node, the second ends the row node, and
                    // s(false) closes the group opened at the start of the chip, in reverse order
                    // of opening.
                    composer1.s(true);
                    android.support.v4.media.session.b_2.e(label, null, 0L, L3.d_2.W(16), null, I0.z_2.r, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer1, 199680, 3072, 122838);
                    composer1.s(true);
                    composer1.s(false);
                    return Y2.n_2.a;
                }
                J.d_2.J();
                throw null;
            }
            J.d_2.J();
            throw null;
        }
        // Skip path: the composer keeps the previously emitted chip and nothing is redrawn.
        composer1.V();
        return Y2.n_2.a;
    }
}
