/*
 * Renders one item of an indexed list in one of three layouts chosen at construction: a section
 * tab, a channel row or a family tile. The caller invokes h with a scope, the item's index, a
 * composer and change flags. h looks the item up in items by that index and decides from the flags
 * whether the body can be skipped. Otherwise it emits the item's modifiers, remembered callbacks
 * and child nodes. Each kind packs its inputs into six shared Object fields whose meaning depends
 * on kind and casts them back inside the matching branch, so each constructor and its branch must
 * agree on which field holds what.
 */
package app.sync;

import android.content.Context;

import app.actions.ItemClickLambda;
import app.tv.activation.ActivationHelpers;

import java.util.List;

/**
 * Extends l3.k_2 through super(4) and implements k3.g, whose four-argument h is the only entry
 * point. All fields are final and set once, so anything that changes between calls lives in the
 * held holders or in values remembered by the composer.
 */
public final class SectionItemLambda extends l3.k_2 implements k3.g {
    // Selects which list item content is rendered: 0 = section tab, 1 = channel row, 2 = family tile.
    public final int kind;
    /**
     * Indexed by the position passed to h. Its elements are cast to SelectedItem, Channel or
     * RFamily depending on kind, so a list of the wrong element type fails with ClassCastException
     * at render time.
     */
    public final List items;
    /**
     * For kind 0, the chosen SelectedItem, which is checked for null before use. For kind 1, the
     * Context. For kind 2, the u3.x_2 value handed to SelectionToggle.
     */
    public final Object selection;
    /**
     * For kind 0, a List whose Z2.l_2.R0 result picks the item that gets the focus requester. For
     * kind 1, the IptvViewModel. For kind 2, a List of a0.q_2 read at the same index as items, so
     * it needs at least as many entries as items or get fails.
     */
    public final Object related;
    /**
     * For kinds 0 and 1, the a0.q_2 attached to one chosen item. For kind 2, a List shared by the
     * key handler and the click task.
     */
    public final Object focusTarget;
    /**
     * For kind 0, the holder given to ItemFocusLambda and ItemClickLambda. For kind 1, the holder
     * of the current Channel, read to mark and focus the matching row. For kind 2, it stores the
     * J.h0_2 constructor argument, which is cast back to J.h0_2 before use.
     */
    public final J.c0_2 state;
    /**
     * For kind 0, an optional PrimeTile: when it is non-null, a type caption is drawn before the
     * title. For kind 1, a second holder passed to the select action. For kind 2, the v.x_2 passed
     * to SelectionToggle.
     */
    public final Object extra;

    /**
     * Section tab, kind 0. selectedItem is compared with each row to highlight the match, and
     * focusRequester goes on the item equal to R0 of list2.
     */
    public SectionItemLambda(List list, SelectedItem selectedItem, List list2, a0.q_2 focusRequester, J.c0_2 mutableStateHolder, PrimeTile primeTile) {
        super(4);
        this.kind = 0;
        this.items = list;
        this.selection = selectedItem;
        this.related = list2;
        this.focusTarget = focusRequester;
        this.state = mutableStateHolder;
        this.extra = primeTile;
    }

    /**
     * Channel row, kind 1. Unlike kind 0, viewModel goes into related and context into selection,
     * and the kind 1 branch reads them back from those same fields.
     */
    public SectionItemLambda(List list, a0.q_2 focusRequester, IptvViewModel viewModel, Context context, J.c0_2 mutableStateHolder, J.c0_2 mutableStateHolder2) {
        super(4);
        this.kind = 1;
        this.items = list;
        this.focusTarget = focusRequester;
        this.related = viewModel;
        this.selection = context;
        this.state = mutableStateHolder;
        this.extra = mutableStateHolder2;
    }

    /**
     * Family tile, kind 2. list2 serves as per-index focus requesters and list3 as the target list
     * for keys and clicks.
     */
    public SectionItemLambda(List list, List list2, u3.x_2 coroutineScope, List list3, J.h0_2 pagerState, v.x_2 listState) {
        super(4);
        this.kind = 2;
        this.items = list;
        this.related = list2;
        this.selection = coroutineScope;
        this.focusTarget = list3;
        this.state = pagerState;
        this.extra = listState;
    }

    /**
     * Called once per item with (scope, index, composer, flags). Every branch returns Y2.n_2.a,
     * and the scope argument only feeds the skip flags.
     */
    @Override
    public final Object h(Object obj, Comparable obj2, Object obj3, Object obj4) {
        // Only the constructors set kind, and only to 0, 1 or 2, so default is always the family
        // tile branch.
        switch (this.kind) {
            case 0: {
                v.c_2 LazyRow = (v.c_2) obj;
                int iIntValue = ((Number) obj2).intValue();
                J.q_2 composer = (J.q_2) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                // Flag bits 0x6 and 0x30 record whether the scope and the index changed. When the
                // caller left a pair at zero, it is filled from composer.h or composer.f: 4 or 32
                // means changed, 2 or 16 means unchanged.
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer.h(LazyRow) ? 4 : 2;
                }
                if ((iIntValue2 & 48) == 0) {
                    iIntValue2 |= composer.f(iIntValue) ? 32 : 16;
                }
                // With incoming flags 128 and an unchanged scope and index, the flags become
                // 128|2|16 = 146, and 146 & 147 == 146. The body is then replaced by composer.V()
                // only if composer.G() also returns true; any changed input, or bit 1, forces the
                // body to run.
                if ((iIntValue2 & 147) != 146 || !composer.G()) {
                    SelectedItem selectedItem = (SelectedItem) this.items.get(iIntValue);
                    composer.b0(-1437669902);
                    String str = selectedItem.type;
                    SelectedItem selectedItem2 = (SelectedItem) this.selection;
                    // 1 only when the selection is non-null and l3.j_2.a accepts both the type
                    // pair and the id pair. It drives the fill colour, the caption colour, and the
                    // title colour and weight.
                    int selectedFlag;
                    if (l3.j_2.a(str, selectedItem2 != null ? selectedItem2.type : null)) {
                        String str3 = selectedItem2.id;
                        selectedFlag = l3.j_2.a(selectedItem.id, str3) ? 1 : 0;
                    } else {
                        selectedFlag = 0;
                    }
                    composer.b0(1616192756);
                    // A per-slot Boolean holder starting at FALSE. It is created only when
                    // composer.Q() returns the J.m_2.a marker, so it persists across later runs
                    // for this item. It is handed to ItemFocusLambda and read to pick the border
                    // colour.
                    Object objRememberedValue = composer.Q();
                    J.W_2 composerEmpty = J.m_2.a;
                    if (objRememberedValue == composerEmpty) {
                        objRememberedValue = J.d_2.P(Boolean.FALSE, J.W_2.p);
                        composer.l0(objRememberedValue);
                    }
                    J.c0_2 mutableStateHolder = (J.c0_2) objRememberedValue;
                    composer.s(false);
                    float cornerSize = 8;
                    z.e shapeRoundedCornerShape = z.f_2.b(cornerSize);
                    V.o_2 companion = V.l_2.b;
                    // Only the item equal to Z2.l_2.R0(related) gets the focus requester; every
                    // other item keeps the plain companion modifier.
                    V.o_2 modifierE2 = androidx.compose.foundation.layout.c_2.e(companion, 1.0F)
                            .e(selectedItem.equals(Z2.l_2.R0((List) this.related))
                                    ? androidx.compose.ui.focus.a_2.b(companion, (a0.q_2) this.focusTarget)
                                    : companion);
                    composer.b0(1616202399);
                    J.c0_2 mutableStateHolder2 = this.state;
                    // The focus callback is rebuilt when either the shared holder or the item
                    // reports a change; otherwise the remembered instance is reused.
                    boolean zChanged = composer.h(mutableStateHolder2) | composer.h(selectedItem);
                    Object objRememberedValue2 = composer.Q();
                    if (zChanged || objRememberedValue2 == composerEmpty) {
                        objRememberedValue2 = new ItemFocusLambda(selectedItem, mutableStateHolder, mutableStateHolder2, 0);
                        composer.l0(objRememberedValue2);
                    }
                    composer.s(false);
                    V.o_2 focusModifier = androidx.compose.ui.focus.a_2.c(modifierE2, (k3.c_2) objRememberedValue2);
                    // The border, width 2, uses ActivationHelpers.BACKGROUND_COLOR while the local
                    // holder is true and c0.u_2.f otherwise. The fill makes the same colour choice
                    // but keys it on selectedFlag. Both use the one shape from z.f_2.b(8).
                    V.o_2 modifierA2 = androidx.compose.foundation.a_2.c(Z2.A_2.z(f3.b_2.c(focusModifier, 2, ((Boolean) mutableStateHolder.getValue()).booleanValue() ? ActivationHelpers.BACKGROUND_COLOR : c0.u_2.f, shapeRoundedCornerShape), shapeRoundedCornerShape), selectedFlag != 0 ? ActivationHelpers.BACKGROUND_COLOR : c0.u_2.f, c0.M_2.a);
                    composer.b0(1616209469);
                    boolean zChanged2 = composer.h(mutableStateHolder2) | composer.h(selectedItem);
                    Object objRememberedValue3 = composer.Q();
                    if (zChanged2 || objRememberedValue3 == composerEmpty) {
                        // ItemClickLambda gets the item, the constant 3 and the shared holder, and
                        // is rebuilt on the same two change checks as the focus callback.
                        objRememberedValue3 = new ItemClickLambda(selectedItem, 3, mutableStateHolder2);
                        composer.l0(objRememberedValue3);
                    }
                    composer.s(false);
                    // The click handler is chained through foundation.a_2.g, and padding of 10 and
                    // 8 is applied after it.
                    V.o_2 modifierM = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.g(modifierA2, false, null, (k3.a_2) objRememberedValue3, 7), 10, cornerSize);
                    u.v_2 measurePolicyRowMeasurePolicy = u.t_2.a(u.i_2.b, V.b_2.w, composer, 0);
                    // Node emission sequence: record composer.P, the local scope and the
                    // materialized modifier. Then call n(constructor) when composer.O is true, or
                    // o0() when it is not. Finally write the policy, scope and modifier through
                    // J.d_2.Z.
                    int i = composer.P;
                    J.o0_2 compositionLocalScope = composer.o();
                    V.o_2 modifierMaterialize = V.a_2.d(composer, modifierM);
                    u0.g.f_3.getClass();
                    u0.k_2 constructor = u0.f_2.b;
                    // Emission needs composer.a to be a J.e; otherwise J.d_2.J() is called and the
                    // branch ends by throwing.
                    if (!(composer.a instanceof J.e)) {
                        J.d_2.J();
                        throw null;
                    }
                    composer.f0();
                    if (composer.O) {
                        composer.n(constructor);
                    } else {
                        composer.o0();
                    }
                    J.d_2.Z(composer, measurePolicyRowMeasurePolicy, u0.f_2.e_2);
                    J.d_2.Z(composer, compositionLocalScope, u0.f_2.d);
                    u0.e nodeSetter = u0.f_2.f;
                    // The P value is written through f.b_2.n only when composer.O is true or the
                    // stored value differs, so an unchanged value is not written again.
                    if (composer.O || !l3.j_2.a(composer.Q(), i)) {
                        f.b_2.n(i, composer, i, nodeSetter);
                    }
                    J.d_2.Z(composer, modifierMaterialize, u0.f_2.c);
                    composer.b0(2139970100);
                    PrimeTile primeTile = (PrimeTile) this.extra;
                    // The caption appears only for tiles built with a PrimeTile. Type "live" gives
                    // "TV EN DIRECT" and "vod" gives "FILMS"; every other type, unknown values
                    // included, gives "SÉRIES". Its colour follows selectedFlag.
                    if (primeTile != null) {
                        String str4 = selectedItem.type;
                        boolean zAreEqual2 = l3.j_2.a(str4, "live");
                        android.support.v4.media.session.b_2.e(zAreEqual2 ? "TV EN DIRECT" : l3.j_2.a(str4, "vod") ? "FILMS" : "SÉRIES", null, selectedFlag != 0 ? c0.M_2.e(4284103680L) : ActivationHelpers.BACKGROUND_COLOR, L3.d_2.W(10), null, I0.z_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    }
                    composer.s(false);
                    // The title is always drawn, and selectedFlag switches both its colour and its
                    // weight (I0.z_2.r versus I0.z_2.p).
                    android.support.v4.media.session.b_2.e(selectedItem.title, null, selectedFlag != 0 ? c0.M_2.e(4280949504L) : c0.u_2.c, L3.d_2.W(14), null, selectedFlag != 0 ? I0.z_2.r : I0.z_2.p, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 3072, 3120, 120786);
                    // Closes the row node opened by f0, then the outer b0 group. Every inner b0
                    // above is matched by an s(false), so adding or removing one unbalances the
                    // composer.
                    composer.s(true);
                    composer.s(false);
                } else {
                    composer.V();
                }
                return Y2.n_2.a;
            }
            case 1: {
                v.c_2 LazyRow2 = (v.c_2) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                J.q_2 composer2 = (J.q_2) obj3;
                int iIntValue4 = ((Number) obj4).intValue();
                if ((iIntValue4 & 6) == 0) {
                    iIntValue4 |= composer2.h(LazyRow2) ? 4 : 2;
                }
                if ((iIntValue4 & 48) == 0) {
                    iIntValue4 |= composer2.f(iIntValue3) ? 32 : 16;
                }
                if ((iIntValue4 & 147) != 146 || !composer2.G()) {
                    Channel channel = (Channel) this.items.get(iIntValue3);
                    composer2.b0(-1749537330);
                    // One-based position for TrackButton: index 0 becomes 1.
                    int i2 = iIntValue3 + 1;
                    String str5 = channel.id;
                    J.c0_2 mutableStateHolder3 = this.state;
                    Channel channel2 = (Channel) mutableStateHolder3.getValue();
                    // zAreEqual3 and isFocusTarget both compare this channel's id with the id of
                    // the Channel in state, using null when the holder contains null. The
                    // highlighted row and the focus requester therefore follow the same test.
                    boolean zAreEqual3 = l3.j_2.a(str5, channel2 != null ? channel2.id : null);
                    Channel channel3 = (Channel) mutableStateHolder3.getValue();
                    String selectedId = channel3 != null ? channel3.id : null;
                    boolean isFocusTarget = l3.j_2.a(channel.id, selectedId);
                    V.o_2 focusModifier = V.l_2.b;
                    if (isFocusTarget) {
                        focusModifier = androidx.compose.ui.focus.a_2.b(focusModifier, (a0.q_2) this.focusTarget);
                    }
                    composer2.b0(1190492620);
                    Object objRememberedValue4 = composer2.Q();
                    J.W_2 composerEmpty = J.m_2.a;
                    if (objRememberedValue4 == composerEmpty) {
                        // Remembered once with no change keys, so every row reuses the same
                        // UnitSupplier.FIRST_INSTANCE.
                        objRememberedValue4 = UnitSupplier.FIRST_INSTANCE;
                        composer2.l0(objRememberedValue4);
                    }
                    k3.a_2 defaultAction = (k3.a_2) objRememberedValue4;
                    composer2.s(false);
                    composer2.b0(1190494508);
                    IptvViewModel viewModel = (IptvViewModel) this.related;
                    // openAction is rebuilt when composer.j reports a change for the view model or
                    // the context, or composer.h reports one for the channel.
                    boolean zChanged = composer2.j(viewModel) | composer2.h(channel);
                    Context context = (Context) this.selection;
                    boolean zChanged2 = zChanged | composer2.j(context);
                    Object objRememberedValue5 = composer2.Q();
                    if (zChanged2 || objRememberedValue5 == composerEmpty) {
                        objRememberedValue5 = new ChannelActionLambda(viewModel, channel, context);
                        composer2.l0(objRememberedValue5);
                    }
                    k3.a_2 openAction = (k3.a_2) objRememberedValue5;
                    composer2.s(false);
                    composer2.b0(1190500616);
                    // selectAction captures the channel and both holders, but only a change of
                    // channel creates a new instance.
                    boolean zChanged3 = composer2.h(channel);
                    Object objRememberedValue6 = composer2.Q();
                    if (zChanged3 || objRememberedValue6 == composerEmpty) {
                        objRememberedValue6 = new ChannelActionLambda(channel, mutableStateHolder3, (J.c0_2) this.extra);
                        composer2.l0(objRememberedValue6);
                    }
                    k3.a_2 selectAction = (k3.a_2) objRememberedValue6;
                    composer2.s(false);
                    PlaybackUi.TrackButton(i2, channel, zAreEqual3, focusModifier, defaultAction, (IptvViewModel) this.related, openAction, selectAction, composer2, 24576);
                    composer2.s(false);
                } else {
                    composer2.V();
                }
                return Y2.n_2.a;
            }
            default: {
                v.c_2 LazyRow3 = (v.c_2) obj;
                int iIntValue5 = ((Number) obj2).intValue();
                J.q_2 composer3 = (J.q_2) obj3;
                int iIntValue6 = ((Number) obj4).intValue();
                if ((iIntValue6 & 6) == 0) {
                    iIntValue6 |= composer3.h(LazyRow3) ? 4 : 2;
                }
                if ((iIntValue6 & 48) == 0) {
                    iIntValue6 |= composer3.f(iIntValue5) ? 32 : 16;
                }
                if ((iIntValue6 & 147) != 146 || !composer3.G()) {
                    RFamily rFamily = (RFamily) this.items.get(iIntValue5);
                    composer3.b0(-1280687759);
                    composer3.b0(-1703882819);
                    // A per-tile Boolean holder, FALSE at first and created only when the slot is
                    // first composed. It picks the scale target and the border, and is handed to
                    // FocusAnimations and SelectionToggle.
                    Object objRememberedValue5 = composer3.Q();
                    J.W_2 composerEmpty2 = J.m_2.a;
                    if (objRememberedValue5 == composerEmpty2) {
                        objRememberedValue5 = J.d_2.P(Boolean.FALSE, J.W_2.p);
                        composer3.l0(objRememberedValue5);
                    }
                    J.c0_2 mutableStateHolder5 = (J.c0_2) objRememberedValue5;
                    composer3.s(false);
                    // The animated target is 1.07 while the holder is true and 1.0 otherwise.
                    // GraphicsLayerBlock2 captures the returned state, so its block is rebuilt
                    // when composer.h reports that object changed.
                    J.Y0_2 floatStateAnimateFloatAsState = o.g.a(((Boolean) mutableStateHolder5.getValue()).booleanValue() ? 1.07F : 1.0F, o.d_2.o(140, 6, null), "fam", composer3, 3120, 20);
                    z.e shapeRoundedCornerShape2 = z.f_2.b(18);
                    V.e vertical = V.b_2.x;
                    V.l_2 companion2 = V.l_2.b;
                    // The tile is a column: first the clickable box, then the label. The nested
                    // nodes reuse constructor2 and the node setters captured here.
                    u.v_2 measurePolicyColumn = u.t_2.a(u.i_2.b, vertical, composer3, 48);
                    int i1 = composer3.P;
                    J.o0_2 compositionLocalScope = composer3.o();
                    V.o_2 modifierMaterialize = V.a_2.d(composer3, companion2);
                    u0.g.f_3.getClass();
                    u0.k_2 constructor2 = u0.f_2.b;
                    // Checked once and reused for the inner box and the beIN box. If composer.a is
                    // not a J.e, J.d_2.J() is called and the branch throws.
                    boolean hasApplier = composer3.a instanceof J.e;
                    if (!hasApplier) {
                        J.d_2.J();
                        throw null;
                    }
                    composer3.f0();
                    if (composer3.O) {
                        composer3.n(constructor2);
                    } else {
                        composer3.o0();
                    }
                    u0.e nodeSetter2 = u0.f_2.e_2;
                    J.d_2.Z(composer3, measurePolicyColumn, nodeSetter2);
                    u0.e nodeSetter3 = u0.f_2.d;
                    J.d_2.Z(composer3, compositionLocalScope, nodeSetter3);
                    u0.e nodeSetter4 = u0.f_2.f;
                    if (composer3.O || !l3.j_2.a(composer3.Q(), i1)) {
                        f.b_2.n(i1, composer3, i1, nodeSetter4);
                    }
                    u0.e modifierSetter = u0.f_2.c;
                    J.d_2.Z(composer3, modifierMaterialize, modifierSetter);
                    // c_2.l receives 210 and 118, and the scale block, the draw block and the
                    // requester are chained after it.
                    V.o_2 sizeModifier = androidx.compose.foundation.layout.c_2.l(companion2, 210, 118);
                    composer3.b0(-1858307528);
                    boolean zChangedScale = composer3.h(floatStateAnimateFloatAsState);
                    Object objRememberedValueScale = composer3.Q();
                    if (zChangedScale || objRememberedValueScale == composerEmpty2) {
                        objRememberedValueScale = new GraphicsLayerBlock2(floatStateAnimateFloatAsState, 1);
                        composer3.l0(objRememberedValueScale);
                    }
                    k3.c_2 scaleBlock = (k3.c_2) objRememberedValueScale;
                    composer3.s(false);
                    V.o_2 scaledModifier = androidx.compose.ui.graphics.a_2.a(sizeModifier, scaleBlock);
                    composer3.b0(-1858304824);
                    Object objRememberedValue6 = composer3.Q();
                    if (objRememberedValue6 == composerEmpty2) {
                        // Remembered once with no keys, because it captures only the per-tile
                        // holder, which never changes for this slot.
                        objRememberedValue6 = new FocusAnimations(mutableStateHolder5, 7);
                        composer3.l0(objRememberedValue6);
                    }
                    k3.c_2 drawBlock = (k3.c_2) objRememberedValue6;
                    composer3.s(false);
                    // Each tile takes its requester from related at the same index as its RFamily.
                    V.o_2 requesterModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.ui.draw.a_2.a(scaledModifier, drawBlock),
                            (a0.q_2) ((List) this.related).get(iIntValue5));
                    composer3.b0(-1858290866);
                    // By precedence this reads ((flags & 0x70) ^ 0x30) > 32. With flags 18, 16 ^
                    // 48 = 32 is not above 32 and 18 & 0x30 is 16, so the result is false; with
                    // bit 32 set it is true. composer.f is asked again only when bit 64 is set,
                    // for example 80 ^ 48 = 96.
                    boolean indexChanged = (iIntValue6 & 0x70 ^ 0x30) > 32 && composer3.f(iIntValue5) || (iIntValue6 & 0x30) == 32;
                    boolean zChangedFocus = composer3.j((u3.x_2) this.selection) | indexChanged;
                    Object objRememberedValueFocus = composer3.Q();
                    if (zChangedFocus || objRememberedValueFocus == composerEmpty2) {
                        // Gets the index, the u3.x_2 value, the holder, the J.h0_2 and the v.x_2.
                        // It is rebuilt when composer.j reports the selection changed or
                        // indexChanged holds.
                        composer3.l0(objRememberedValueFocus = new SelectionToggle(iIntValue5, (u3.x_2) this.selection, mutableStateHolder5, (J.h0_2) this.state, (v.x_2) this.extra, 0));
                    }
                    k3.c_2 focusBlock = (k3.c_2) objRememberedValueFocus;
                    composer3.s(false);
                    V.o_2 focusModifier = androidx.compose.ui.focus.a_2.c(requesterModifier, focusBlock);
                    composer3.b0(-1858285470);
                    List list3 = (List) this.focusTarget;
                    boolean zChangedKeys = composer3.j(list3);
                    Object objRememberedValueKeys = composer3.Q();
                    // The key handler and the click TaskRunner below both capture list3 and are
                    // both keyed only on composer.j(list3).
                    if (zChangedKeys || objRememberedValueKeys == composerEmpty2) {
                        objRememberedValueKeys = new KeyEventHandler(2, list3);
                        composer3.l0(objRememberedValueKeys);
                    }
                    k3.c_2 keyBlock = (k3.c_2) objRememberedValueKeys;
                    composer3.s(false);
                    V.o_2 clippedModifier = Z2.A_2.z(androidx.compose.ui.input.key.a_2.b(focusModifier, keyBlock), shapeRoundedCornerShape2);
                    // Two-colour brush: rFamily.brand as is, then a colour that c0.M_2.m builds
                    // from c0.u_2.c(0.55F, brand) and a fixed colour.
                    c0.u_2[] gradientColors = new c0.u_2[2];
                    long brand = rFamily.brand;
                    gradientColors[0] = new c0.u_2(brand);
                    long blended = c0.M_2.m(c0.u_2.c(0.55F, rFamily.brand), c0.M_2.e(4278848010L));
                    gradientColors[1] = new c0.u_2(blended);
                    List gradientList = Z2.m_2.A0(gradientColors);
                    // While the holder is true, the border is 2.5 wide in c0.u_2.c; otherwise it
                    // is 0 wide in c0.u_2.f. It uses the z.f_2.b(18) shape, which also clips the
                    // tile.
                    V.o_2 modifierC2 = f3.b_2.c(androidx.compose.foundation.a_2.b(clippedModifier,
                            new c0.E_2(gradientList, null, 0L, 9187343241974906880L, 0)),
                            ((Boolean) mutableStateHolder5.getValue()).booleanValue() ? (float) 2.5 : 0,
                            ((Boolean) mutableStateHolder5.getValue()).booleanValue() ? c0.u_2.c : c0.u_2.f, shapeRoundedCornerShape2);
                    composer3.b0(-1858271098);
                    boolean zChanged3 = composer3.j(list3);
                    Object objRememberedValue7 = composer3.Q();
                    if (zChanged3 || objRememberedValue7 == composerEmpty2) {
                        objRememberedValue7 = new TaskRunner(3, list3);
                        composer3.l0(objRememberedValue7);
                    }
                    k3.a_2 onClick = (k3.a_2) objRememberedValue7;
                    composer3.s(false);
                    V.o_2 clickableModifier = androidx.compose.foundation.a_2.g(modifierC2, false, null, onClick, 7);
                    // Inner box that carries the whole clickable modifier chain. It contains
                    // either the beIN drawable or the logo or glyph.
                    s0.J_2 measurePolicyE = u.n_2.e(V.b_2.o, false);
                    int i4 = composer3.P;
                    J.o0_2 compositionLocalScope2 = composer3.o();
                    V.o_2 modifierMaterialize2 = V.a_2.d(composer3, clickableModifier);
                    if (!hasApplier) {
                        J.d_2.J();
                        throw null;
                    }
                    composer3.f0();
                    if (composer3.O) {
                        composer3.n(constructor2);
                    } else {
                        composer3.o0();
                    }
                    J.d_2.Z(composer3, measurePolicyE, nodeSetter2);
                    J.d_2.Z(composer3, compositionLocalScope2, nodeSetter3);
                    if (composer3.O || !l3.j_2.a(composer3.Q(), i4)) {
                        f.b_2.n(i4, composer3, i4, nodeSetter4);
                    }
                    J.d_2.Z(composer3, modifierMaterialize2, modifierSetter);
                    // The drawable branch is taken when key equals "bein" or t3.r_2.E accepts the
                    // label against "beIN" with true. str7 is assigned in the second test, which
                    // only runs after the key test fails, so it is always set inside the if body.
                    boolean isBein = l3.j_2.a(rFamily.key, "bein");
                    s0.M_2 contentScale = s0.k_2.b;
                    String str7;
                    if (!isBein && !t3.r_2.E(str7 = rFamily.label, "beIN", true)) {
                        composer3.b0(881320164);
                        String assetLogoUrlForLabel = ChannelLogos.assetLogoUrlForLabel(str7);
                        // When t3.k_2.U returns false for the URL, the logo is loaded from it,
                        // sized by c_2.k 84 and clipped by z.f_2.b(14). Otherwise text is drawn:
                        // the family glyph, or t3.k_2.m0(1, label) when U returns true for the
                        // glyph.
                        if (!t3.k_2.U(assetLogoUrlForLabel)) {
                            composer3.b0(-664305241);
                            V.o_2 logoModifier = Z2.A_2.z(androidx.compose.foundation.layout.c_2.k(companion2, 84), z.f_2.b(14));
                            u2.r_2.c(assetLogoUrlForLabel, rFamily.label, logoModifier, null, contentScale, 0.0F, composer3, 1572864, 4024);
                            composer3.s(false);
                        } else {
                            composer3.b0(881489238);
                            String str8 = rFamily.glyph;
                            String glyphText = t3.k_2.U(str8) ? t3.k_2.m0(1, str7) : str8;
                            long glyphSize = L3.d_2.W(44);
                            android.support.v4.media.session.b_2.e(glyphText, null, c0.u_2.c, glyphSize, null, I0.z_2.s, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 200064, 0, 131026);
                            composer3.s(false);
                        }
                        composer3.s(false);
                    } else {
                        composer3.b0(-664317814);
                        // A box sized by c_2.e 0.62F, clipped by z.f_2.b(10), filled with c0.u_2.c
                        // and padded by 8 on both axes. It draws the packaged drawable and passes
                        // the family label with it.
                        V.o_2 backgroundModifier = androidx.compose.foundation.a_2.c(Z2.A_2.z(androidx.compose.foundation.layout.c_2.e(companion2,
                                0.62F), z.f_2.b(10)), c0.u_2.c, c0.M_2.a);
                        float padding = 8;
                        V.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(backgroundModifier, padding, padding);
                        s0.J_2 measurePolicyBox = u.n_2.e(V.b_2.k, false);
                        int i3 = composer3.P;
                        J.o0_2 compositionLocalScope3 = composer3.o();
                        V.o_2 modifierMaterialize3 = V.a_2.d(composer3, paddedModifier);
                        if (!hasApplier) {
                            J.d_2.J();
                            throw null;
                        }
                        composer3.f0();
                        if (composer3.O) {
                            composer3.n(constructor2);
                        } else {
                            composer3.o0();
                        }
                        J.d_2.Z(composer3, measurePolicyBox, nodeSetter2);
                        J.d_2.Z(composer3, compositionLocalScope3, nodeSetter3);
                        if (composer3.O || !l3.j_2.a(composer3.Q(), i3)) {
                            f.b_2.n(i3, composer3, i3, nodeSetter4);
                        }
                        J.d_2.Z(composer3, modifierMaterialize3, modifierSetter);
                        h0.b_2 painterResource = j.a_2.u(2131034249, composer3);
                        V.o_2 fillModifier = androidx.compose.foundation.layout.c_2.e(companion2, 1.0F);
                        f2.w_2.a(painterResource, rFamily.label, fillModifier, null, contentScale, 0.0F, null, composer3, 24960);
                        // Closes the beIN box node, then its b0 group.
                        composer3.s(true);
                        composer3.s(false);
                    }
                    // Closes the inner clickable box so that the label becomes the column's second
                    // child.
                    composer3.s(true);
                    V.o_2 labelPadding = androidx.compose.foundation.layout.a_2.p(companion2, 0.0F, 8, 0.0F, 0.0F, 13);
                    composer3.b0(-1858240260);
                    Object objRememberedValue10 = composer3.Q();
                    if (objRememberedValue10 == composerEmpty2) {
                        // Built with 8 instead of 7, remembered once like the draw block, and
                        // applied through graphics a_2.a on a top padding of 8.
                        objRememberedValue10 = new FocusAnimations(mutableStateHolder5, 8);
                        composer3.l0(objRememberedValue10);
                    }
                    k3.c_2 labelBlock = (k3.c_2) objRememberedValue10;
                    composer3.s(false);
                    V.o_2 labelModifier = androidx.compose.ui.graphics.a_2.a(labelPadding, labelBlock);
                    long labelSize = L3.d_2.W(14);
                    I0.z_2 labelWeight = I0.z_2.p;
                    long labelColor = c0.u_2.c;
                    android.support.v4.media.session.b_2.e(rFamily.label, labelModifier, labelColor, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer3, 200112, 3072, 122832);
                    // Closes the column node, then the outer group opened for this tile.
                    composer3.s(true);
                    composer3.s(false);
                } else {
                    composer3.V();
                }
                return Y2.n_2.a;
            }
        }
    }
}
