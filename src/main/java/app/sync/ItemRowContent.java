/*
 * Emits one table row for a list position, using the standings layout when index is 0 and the
 * scorers layout for any other value. Each call reads the element at that position from the shared
 * items list and builds a focusable, clickable row modifier from theme and scope. It then sets up
 * the row node and emits its cells one after another in a fixed order. The list, palette and shape
 * are fixed at construction and shared by every row this instance emits.
 */
package app.sync;

import java.util.List;

public final class ItemRowContent extends l3.k_2 implements k3.g {
    public final int index;
    /**
     * The element type depends on index: StandRow when index is 0, otherwise a Z2.x_2 whose a is
     * an int rank and whose b is a ScorerRow. A wrong element throws ClassCastException only when
     * its own position is emitted.
     */
    public final List items;
    public final Palette theme;
    public final z.e scope;

    public ItemRowContent(List list, Palette palette, z.e shape, int index) {
        super(4);
        this.index = index;
        this.items = list;
        this.theme = palette;
        this.scope = shape;
    }

    /**
     * Both branches share the same preamble: they fold the scope and position into a dirty bit
     * set, may skip the body, and always return Y2.n_2.a whether or not a row was emitted.
     */
    @Override
    public final Object h(Object scopeArg, Comparable indexArg, Object composerArg, Object changedArg) {
        int dirty;
        switch (this.index) {
            case 0: {
                final v.c_2 itemScope = (v.c_2) scopeArg;
                final int position = ((Number) indexArg).intValue();
                final J.q_2 composer = (J.q_2) composerArg;
                final int changed = ((Number) changedArg).intValue();
                // When neither bit of 6 is set in changed, 4 or 2 is added depending on
                // composer.h(itemScope); otherwise changed is taken as is, so bits already present
                // in changed are always kept.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.h(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                // The position uses the same scheme in the 48 bits: 32 or 16 from
                // composer.f(position), added only when changed carries neither.
                if ((changed & 48) == 0) {
                    dirty |= composer.f(position) ? 32 : 16;
                }
                // Worked trace: changed 0 with both checks false gives 2, then 18, and 18 & 147 is
                // 18, not 146, so the row is emitted. Reaching 146 needs bits 128, 16 and 2 set
                // with bit 1 clear, and bit 128 can only come from the incoming changed value.
                if ((dirty & 147) == 146 && composer.G()) {
                    composer.V();
                } else {
                    // position must lie within items, or List.get throws IndexOutOfBoundsException
                    // before any node setup starts.
                    final StandRow row = (StandRow) this.items.get(position);
                    composer.b0(-670108725);
                    final V.l_2 modifierCompanion = V.l_2.b;
                    // Each modifier below takes the previous one as input, so the chain's order is
                    // the call order; moving the focus, Z2.A_2.z or background step changes which
                    // of them wraps the others.
                    final V.o_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                    final Palette palette = this.theme;
                    final z.e shape = this.scope;
                    final V.o_2 focused = Z2.A_2.z(PlayerUi.tvFocusable(fillWidth, palette.secondary, shape, composer), shape);
                    final V.o_2 background = androidx.compose.foundation.a_2.c(focused, c0.M_2.c(352321535), c0.M_2.a);
                    composer.b0(-1545634674);
                    // The value from composer.Q() is replaced by ClickActions.onStandingClick and
                    // handed to composer.l0 only when it is J.m_2.a; otherwise it is cast and used
                    // as is.
                    Object cached = composer.Q();
                    if (cached == J.m_2.a) {
                        cached = ClickActions.onStandingClick;
                        composer.l0(cached);
                    }
                    final k3.a_2 onClick = (k3.a_2) cached;
                    composer.s(false);
                    final V.o_2 clickable = androidx.compose.foundation.a_2.g(background, false, null, onClick, 7);
                    final V.o_2 rowModifier = androidx.compose.foundation.layout.a_2.m(clickable, 12, 7);
                    final V.f_2 verticalAlignment = V.b_2.u;
                    final u.K_2 rowPolicy = u.J_2.a(u.i_2.a, verticalAlignment, composer, 48);
                    final int keyHash = composer.P;
                    final J.o0_2 locals = composer.o();
                    final V.o_2 materialized = V.a_2.d(composer, rowModifier);
                    final u0.k_2 nodeFactory = u0.f_2.b;
                    // Setup stops here when composer.a is not a J.e: J.d_2.J() is called and,
                    // should it return, throw null raises a NullPointerException, so nothing after
                    // this runs.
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
                    final V.o_2 rowContent = materialized;
                    final u0.e setPolicy = u0.f_2.e_2;
                    J.d_2.Z(composer, rowPolicy, setPolicy);
                    final u0.e setLocals = u0.f_2.d;
                    J.d_2.Z(composer, locals, setLocals);
                    final u0.e setKeyHash = u0.f_2.f;
                    // f.b_2.n runs when composer.O is set or when l3.j_2.a returns false for
                    // composer.Q() and keyHash; otherwise the call is skipped.
                    if (composer.O || !l3.j_2.a(composer.Q(), keyHash)) {
                        f.b_2.n(keyHash, composer, keyHash, setKeyHash);
                    }
                    final u0.e setModifier = u0.f_2.c;
                    J.d_2.Z(composer, rowContent, setModifier);
                    // The top four positions are drawn in the accent color
                    a.a_2.a(String.valueOf(row.position), 36, true, row.position <= 4 ? palette.primary : c0.u_2.c, composer, 432, 0);
                    // After the position, the cells come in call order: logo, team name, played,
                    // won, drawn, lost, goal difference and points.
                    final V.o_2 logoModifier = androidx.compose.foundation.layout.c_2.k(modifierCompanion, 26);
                    final s0.M_2 contentScale = s0.k_2.b;
                    u2.r_2.c(row.logo, null, logoModifier, null, contentScale, 0.0F, composer, 1573296, 4024);
                    final V.o_2 nameModifier = androidx.compose.foundation.layout.a_2.p(u.L_2.a(1.0F), 10, 0.0F, 0.0F, 0.0F, 14);
                    final long nameSize = L3.d_2.W(15);
                    // The team name is the only cell whose modifier starts from u.L_2.a(1.0F); the
                    // numeric cells all pass 46 and 0L.
                    android.support.v4.media.session.b_2.e(row.teamName, nameModifier, 0L, nameSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120820);
                    a.a_2.a(String.valueOf(row.played), 46, false, 0L, composer, 48, 12);
                    a.a_2.a(String.valueOf(row.won), 46, false, 0L, composer, 48, 12);
                    a.a_2.a(String.valueOf(row.drawn), 46, false, 0L, composer, 48, 12);
                    a.a_2.a(String.valueOf(row.lost), 46, false, 0L, composer, 48, 12);
                    // Only a positive goal difference goes through f.b_2.f with "+". Zero and
                    // negative values keep String.valueOf, so 0 shows as "0" and -3 as "-3".
                    final int goalDifference = row.goalDifference;
                    String difference = String.valueOf(goalDifference);
                    if (goalDifference > 0) {
                        difference = f.b_2.f(goalDifference, "+");
                    }
                    a.a_2.a(difference, 46, false, 0L, composer, 48, 12);
                    // Points get true and palette.primary, the same pair the position cell gets for
                    // positions up to 4.
                    a.a_2.a(String.valueOf(row.points), 46, true, palette.primary, composer, 432, 0);
                    composer.s(true);
                    composer.s(false);
                }
                return Y2.n_2.a;
            }
            default: {
                final v.c_2 itemScope = (v.c_2) scopeArg;
                final int position = ((Number) indexArg).intValue();
                final J.q_2 composer = (J.q_2) composerArg;
                final int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.h(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.f(position) ? 32 : 16;
                }
                if ((dirty & 147) == 146 && composer.G()) {
                    composer.V();
                } else {
                    final Z2.x_2 indexed = (Z2.x_2) this.items.get(position);
                    composer.b0(-668680245);
                    // The rank comes from the element, not from position, so the number shown
                    // follows the pair whatever its place in the list.
                    final int rank = indexed.a;
                    final ScorerRow scorer = (ScorerRow) indexed.b;
                    final V.l_2 modifierCompanion = V.l_2.b;
                    final V.o_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                    final Palette palette = this.theme;
                    final z.e shape = this.scope;
                    final V.o_2 focused = Z2.A_2.z(PlayerUi.tvFocusable(fillWidth, palette.secondary, shape, composer), shape);
                    final V.o_2 background = androidx.compose.foundation.a_2.c(focused, c0.M_2.c(352321535), c0.M_2.a);
                    composer.b0(-1545588658);
                    Object cached = composer.Q();
                    if (cached == J.m_2.a) {
                        cached = ClickActions.onScorerClick;
                        composer.l0(cached);
                    }
                    final k3.a_2 onClick = (k3.a_2) cached;
                    composer.s(false);
                    final V.o_2 clickable = androidx.compose.foundation.a_2.g(background, false, null, onClick, 7);
                    final V.o_2 rowModifier = androidx.compose.foundation.layout.a_2.m(clickable, 12, 7);
                    final V.f_2 verticalAlignment = V.b_2.u;
                    final u.K_2 rowPolicy = u.J_2.a(u.i_2.a, verticalAlignment, composer, 48);
                    final int rowKeyHash = composer.P;
                    final J.o0_2 rowLocals = composer.o();
                    final V.o_2 rowMaterialized = V.a_2.d(composer, rowModifier);
                    final u0.k_2 nodeFactory = u0.f_2.b;
                    // The applier check is done once and its result is reused for the nested setup
                    // below, so both node setups throw under the same condition.
                    final boolean validApplier = composer.a instanceof J.e;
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
                    final u0.e setPolicy = u0.f_2.e_2;
                    J.d_2.Z(composer, rowPolicy, setPolicy);
                    final u0.e setLocals = u0.f_2.d;
                    J.d_2.Z(composer, rowLocals, setLocals);
                    final u0.e setKeyHash = u0.f_2.f;
                    if (composer.O || !l3.j_2.a(composer.Q(), rowKeyHash)) {
                        f.b_2.n(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    final u0.e setModifier = u0.f_2.c;
                    J.d_2.Z(composer, rowMaterialized, setModifier);
                    // The rank is stored zero-based and shown one-based: a rank of 0 shows "1".
                    // Unlike the standings position, it passes 0L rather than an accent color.
                    a.a_2.a(String.valueOf(rank + 1), 36, true, 0L, composer, 432, 8);
                    final V.o_2 photoModifier = Z2.A_2.z(androidx.compose.foundation.layout.c_2.k(modifierCompanion, 34), z.f_2.a());
                    u2.r_2.c(scorer.photo, null, photoModifier, null, s0.k_2.a, 0.0F, composer, 1572912, 4024);
                    final V.o_2 columnModifier = androidx.compose.foundation.layout.a_2.p(u.L_2.a(1.0F), 10, 0.0F, 0.0F, 0.0F, 14);
                    // A second node setup nests inside the row. It repeats the row's steps with
                    // its own policy, locals, hash and modifier, but reuses nodeFactory and the
                    // u0.f_2 setters.
                    final u.v_2 columnPolicy = u.t_2.a(u.i_2.b, V.b_2.w, composer, 0);
                    final int columnKeyHash = composer.P;
                    final J.o0_2 columnLocals = composer.o();
                    final V.o_2 columnMaterialized = V.a_2.d(composer, columnModifier);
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
                    J.d_2.Z(composer, columnPolicy, setPolicy);
                    J.d_2.Z(composer, columnLocals, setLocals);
                    if (composer.O || !l3.j_2.a(composer.Q(), columnKeyHash)) {
                        f.b_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    J.d_2.Z(composer, columnMaterialized, setModifier);
                    final long nameSize = L3.d_2.W(15);
                    final I0.z_2 fontWeight = I0.z_2.r;
                    final long noColor = 0L;
                    final boolean softWrap = false;
                    // The player name and team name are the only calls between the nested setup
                    // and the first s(true). Both pass 2 and softWrap false; only the name passes
                    // fontWeight.
                    android.support.v4.media.session.b_2.e(scorer.playerName, null, noColor, nameSize, null, fontWeight, null, 0L, null, null, 0L, 2, softWrap, 1, 0, null, null, composer, 199680, 3120, 120790);
                    final long teamSize = L3.d_2.W(12);
                    final long teamColor = PlayerUi.borderColor;
                    android.support.v4.media.session.b_2.e(scorer.teamName, null, teamColor, teamSize, null, null, null, 0L, null, null, 0L, 2, softWrap, 1, 0, null, null, composer, 3456, 3120, 120818);
                    // This s(true) comes before the goals cell and the second one after played,
                    // so the three stat cells are emitted after the nested block and before the
                    // row's own closing calls.
                    composer.s(true);
                    // Goals use true and palette.primary, like the standings points cell; assists
                    // and played share 70, false and 0L.
                    a.a_2.a(String.valueOf(scorer.goals), 70, true, palette.primary, composer, 432, 0);
                    a.a_2.a(String.valueOf(scorer.assists), 70, false, 0L, composer, 48, 12);
                    a.a_2.a(String.valueOf(scorer.played), 70, false, 0L, composer, 48, 12);
                    composer.s(true);
                    composer.s(false);
                }
                return Y2.n_2.a;
            }
        }
    }
}
