/*
 * Supplies the per-item content for three lazy lists, with kind choosing the branch. Kind 0 draws
 * a CastMember as a clickable row: a circular avatar showing the photo or an initial, then the
 * name and an optional role. Kind 1 draws a League as a selectable chip, and every other kind
 * draws a Category as a selectable row labelled with a country name. Every branch reads the
 * element at the given index from items, compares it with selectionState where it needs a selected
 * flag, and remembers a click action keyed on the item. palette supplies the colours throughout.
 */
package app.sync;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;
import java.util.Locale;

public final class ItemListContent extends l3.k_2 implements k3.g {
    /**
     * Fixed at construction, so one instance always renders the same element type and items must
     * hold only that type.
     */
    public final int kind;
    public final List items;
    public final Palette palette;
    /**
     * Shared with the click actions built below, so a click updates the same state that later
     * selected checks read.
     */
    public final J.c0_2 selectionState;

    public ItemListContent(List list, Palette palette, J.c0_2 mutableState, int i) {
        super(4);
        this.kind = i;
        this.items = list;
        this.palette = palette;
        this.selectionState = mutableState;
    }

    @Override
    public final Object h(Object obj, Comparable obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                v.c_2 itemScope = (v.c_2) obj;
                int intValue = ((Number) obj2).intValue();
                J.q_2 composer = (J.q_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int dirty;
                // If intValue2 carries none of the bits in mask 6, the composer is asked about
                // itemScope and 4 (changed) or 2 (unchanged) is merged in; otherwise the caller's
                // bits are kept.
                if ((intValue2 & 6) == 0) {
                    dirty = (composer.h(itemScope) ? 4 : 2) | intValue2;
                } else {
                    dirty = intValue2;
                }
                // The same is done for the index under mask 48, adding 32 when it changed and 16
                // when not.
                if ((intValue2 & 48) == 0) {
                    dirty |= composer.f(intValue) ? 32 : 16;
                }
                // Skip recomposition when the inputs did not change
                if ((dirty & 147) == 146 && composer.G()) {
                    composer.V();
                } else {
                    // An index outside items throws here, and a non-CastMember element fails the
                    // cast.
                    CastMember castMember = (CastMember) this.items.get(intValue);
                    composer.b0(-479452670);
                    V.l_2 companion = V.l_2.b;
                    V.o_2 rowHeight = androidx.compose.foundation.layout.c_2.n(companion, 84);
                    Palette palette = this.palette;
                    long primary = palette.primary;
                    float cornerRadius = 12;
                    // The same 12-unit rounded shape is built twice, once for focusBorder and
                    // once for the wrapping call, so both use matching corners around the
                    // 84-unit-high row.
                    V.o_2 highlighted = Z2.A_2.z(PlayerUi.focusBorder(rowHeight, primary, z.f_2.b(cornerRadius), composer), z.f_2.b(cornerRadius));
                    composer.b0(261630881);
                    // The stored value from Q is replaced and saved with l0 only when changed is
                    // true or Q returned J.m_2.a. Otherwise the earlier SelectItemAction is
                    // reused, so onClick stays the same object while castMember is unchanged.
                    boolean changed = composer.h(castMember);
                    Object rememberedValue = composer.Q();
                    if (changed || rememberedValue == J.m_2.a) {
                        rememberedValue = new SelectItemAction(castMember, this.selectionState, 0);
                        composer.l0(rememberedValue);
                    }
                    k3.a_2 onClick = (k3.a_2) rememberedValue;
                    composer.s(false);
                    V.o_2 clickable = androidx.compose.foundation.a_2.g(highlighted, false, null, onClick, 7);
                    float spacing = 2;
                    // The spacing value 2 is used here as padding and again below with the
                    // avatar's circle.
                    V.o_2 padding = androidx.compose.foundation.layout.a_2.n(clickable, 0.0F, spacing, 1);
                    V.e centerVertically = V.b_2.x;
                    u.v_2 rowPolicy = u.t_2.a(u.i_2.b, centerVertically, composer, 48);
                    int rowHash = composer.P;
                    J.o0_2 rowLocals = composer.o();
                    V.o_2 rowModifier = V.a_2.d(composer, padding);
                    u0.g.f_3.getClass();
                    u0.k_2 constructor = u0.f_2.b;
                    // validApplier is computed once and reused for the avatar box. If composer.a
                    // is not a J.e, J.d_2.J() is called and null is thrown, so nothing after it
                    // runs.
                    boolean validApplier = composer.a instanceof J.e;
                    if (!validApplier) {
                        J.d_2.J();
                        throw null;
                    }
                    // Each node is set up in a fixed order: f0, then n(constructor) when
                    // composer.O is set or o0 otherwise. Next come the measure policy, locals and
                    // hash, and the modifier is applied last.
                    composer.f0();
                    if (composer.O) {
                        composer.n(constructor);
                    } else {
                        composer.o0();
                    }
                    u0.e setMeasurePolicy = u0.f_2.e_2;
                    J.d_2.Z(composer, rowPolicy, setMeasurePolicy);
                    u0.e setLocals = u0.f_2.d;
                    J.d_2.Z(composer, rowLocals, setLocals);
                    u0.e setHash = u0.f_2.f;
                    // The hash is written only while composer.O is set or when the value read by Q
                    // differs from rowHash, which avoids rewriting an unchanged value.
                    if (composer.O || !l3.j_2.a(composer.Q(), rowHash)) {
                        f.b_2.n(rowHash, composer, rowHash, setHash);
                    }
                    u0.e setModifier = u0.f_2.c;
                    J.d_2.Z(composer, rowModifier, setModifier);
                    V.o_2 avatarSize = androidx.compose.foundation.layout.c_2.k(companion, 72);
                    z.e circle = z.f_2.a;
                    // The 72-unit circle is passed to f3.b_2.c together with spacing (2) and
                    // palette.primary and the same circle shape, then given a fixed colour
                    // constant.
                    V.o_2 avatar = androidx.compose.foundation.a_2.c(f3.b_2.c(Z2.A_2.z(avatarSize, circle), spacing, palette.primary, circle),
                            c0.M_2.e(4279900698L), c0.M_2.a);
                    s0.J_2 boxPolicy = u.n_2.e(V.b_2.o, false);
                    int boxHash = composer.P;
                    J.o0_2 boxLocals = composer.o();
                    V.o_2 boxModifier = V.a_2.d(composer, avatar);
                    if (!validApplier) {
                        J.d_2.J();
                        throw null;
                    }
                    composer.f0();
                    if (composer.O) {
                        composer.n(constructor);
                    } else {
                        composer.o0();
                    }
                    J.d_2.Z(composer, boxPolicy, setMeasurePolicy);
                    J.d_2.Z(composer, boxLocals, setLocals);
                    // Same hash rule as the row, using boxHash.
                    if (composer.O || !l3.j_2.a(composer.Q(), boxHash)) {
                        f.b_2.n(boxHash, composer, boxHash, setHash);
                    }
                    J.d_2.Z(composer, boxModifier, setModifier);
                    // Each branch, photo or initial, opens with its own b0 key and closes with its
                    // own s(false).
                    if (castMember.photo != null) {
                        composer.b0(1995463941);
                        FillElement fillSize = androidx.compose.foundation.layout.c_2.c;
                        s0.M_2 crop = s0.k_2.a;
                        u2.r_2.c(castMember.photo, null, fillSize, null, crop, 0.0F, composer, 1573296, 4024);
                        composer.s(false);
                    } else {
                        // No photo: show the first letter of the name
                        composer.b0(1729956620);
                        // Upper-casing with Locale.ROOT keeps the letter independent of the device
                        // language. For example, 'i' becomes 'I' and not the Turkish dotted
                        // capital.
                        String upperCase = t3.k_2.m0(1, castMember.name).toUpperCase(Locale.ROOT);
                        l3.j_2.d(upperCase, "toUpperCase(...)");
                        long initialSize = L3.d_2.W(26);
                        I0.z_2 bold = I0.z_2.s;
                        android.support.v4.media.session.b_2.e(upperCase, null, palette.primary, initialSize, null, bold, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                        composer.s(false);
                    }
                    // The name and role below are emitted after this s(true) call.
                    composer.s(true);
                    // The name uses size 11 with a 6-unit top padding, larger than the size 10
                    // used for the role.
                    long nameSize = L3.d_2.W(11);
                    I0.z_2 weight = I0.z_2.r;
                    V.o_2 namePadding = androidx.compose.foundation.layout.a_2.p(companion, 0.0F, 6, 0.0F, 0.0F, 13);
                    O0.i_2 nameAlign = new O0.i_2(3);
                    android.support.v4.media.session.b_2.e(castMember.name, namePadding, 0L, nameSize, null, weight, null, 0L, null, nameAlign, 0L, 2,
                            false, 2, 0, null, null, composer, 199728, 3120, 120276);
                    composer.b0(1658396357);
                    // The role text is added only when t3.k_2.U(role) is false, and it uses
                    // PlayerUi.hintColor instead of a palette colour.
                    if (!t3.k_2.U(castMember.role)) {
                        long roleSize = L3.d_2.W(10);
                        long roleColor = PlayerUi.hintColor;
                        O0.i_2 roleAlign = new O0.i_2(3);
                        android.support.v4.media.session.b_2.e(castMember.role, null, roleColor, roleSize, null, null, null, 0L, null, roleAlign,
                                0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120306);
                    }
                    // This single call ends the branch that started with b0 at 99.
                    f.b_2.t(composer, false, true, false);
                }
                return Y2.n_2.a;
            }
            case 1: {
                v.c_2 itemScope = (v.c_2) obj;
                int intValue = ((Number) obj2).intValue();
                J.q_2 composer = (J.q_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int dirty;
                if ((intValue2 & 6) == 0) {
                    dirty = (composer.h(itemScope) ? 4 : 2) | intValue2;
                } else {
                    dirty = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    dirty |= composer.f(intValue) ? 32 : 16;
                }
                if ((dirty & 147) == 146 && composer.G()) {
                    composer.V();
                } else {
                    League league = (League) this.items.get(intValue);
                    composer.b0(203152812);
                    String name = league.name;
                    J.Y0_2 state = this.selectionState;
                    // selected comes from comparing the state's value, cast to String, with
                    // league.id. A value of another type fails the cast.
                    boolean selected = l3.j_2.a((String) state.getValue(), league.id);
                    composer.b0(-1517466283);
                    boolean changed = composer.h(league);
                    Object rememberedValue = composer.Q();
                    if (changed || rememberedValue == J.m_2.a) {
                        // This action is keyed on league alone and captures league, the constant 5
                        // and the state.
                        rememberedValue = new K3.l_2(league, 5, state);
                        composer.l0(rememberedValue);
                    }
                    k3.a_2 onClick = (k3.a_2) rememberedValue;
                    composer.s(false);
                    // The chip gets the league name, the selected flag, palette and the remembered
                    // action.
                    PlayerUi.tabItem(name, selected, this.palette, onClick, composer, 0);
                    composer.s(false);
                }
                return Y2.n_2.a;
            }
            default: {
                v.c_2 itemScope = (v.c_2) obj;
                int intValue = ((Number) obj2).intValue();
                J.q_2 composer = (J.q_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int dirty;
                if ((intValue2 & 6) == 0) {
                    dirty = (composer.h(itemScope) ? 4 : 2) | intValue2;
                } else {
                    dirty = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    dirty |= composer.f(intValue) ? 32 : 16;
                }
                if ((dirty & 147) == 146 && composer.G()) {
                    composer.V();
                } else {
                    Category category = (Category) this.items.get(intValue);
                    composer.b0(-220770535);
                    // The category name goes through t3.k_2.n0 and toString before
                    // SearchScreens.countryName turns it into the shown label.
                    String countryName = SearchScreens.countryName(t3.k_2.n0(category.name).toString());
                    J.c0_2 state = this.selectionState;
                    Category current = (Category) state.getValue();
                    // A null current Category gives a null id for the comparison, so the row is
                    // marked selected then only if category.id is also null.
                    boolean selected = l3.j_2.a(current != null ? current.id : null, category.id);
                    composer.b0(269974863);
                    // Both state and category key the remembered StateSetterAction. The bitwise |
                    // means both h calls always run, unlike ||.
                    boolean changed = composer.h(state) | composer.h(category);
                    Object rememberedValue = composer.Q();
                    if (changed || rememberedValue == J.m_2.a) {
                        rememberedValue = new StateSetterAction(category, state, 1);
                        composer.l0(rememberedValue);
                    }
                    k3.a_2 onClick = (k3.a_2) rememberedValue;
                    composer.s(false);
                    MediaScreens.ActionButton(countryName, this.palette, selected, null, false, onClick, composer, 0, 24);
                    composer.s(false);
                }
                return Y2.n_2.a;
            }
        }
    }
}
