/*
 * Renders one list item in one of two layouts, chosen by the constructor used. Mode 0 draws a
 * clickable PlayCard card, and mode 1 draws a focusable section (app.ui.Section) row showing the
 * section title and item count. h receives the item scope, index, composer and a flags int, and uses those
 * flags to decide whether to call composer.V instead of building the item. The Object fields hold
 * different types per mode, so each branch casts them separately. Each branch keeps a focus flag
 * plus click, focus and key handlers in the composer, and rebuilds the handlers only when their
 * inputs report a change.
 */
package app.sync;

import android.content.Context;

import api.IptvApiUtils;

import java.util.AbstractList;
import java.util.List;

public final class ContentListComposable extends l3.k_2 implements k3.g {

    /**
     * The first constructor sets 0 and the second sets 1; h's switch treats any value other than 0
     * as the section row.
     */
    public final int mode;
    public final List items;
    public final a0.q_2 focusRequester;
    /**
     * These Object fields change type by mode. In mode 0 they hold the view model, an onSelect
     * function, J.c0_2 holders and a Context. In mode 1 they hold a list of a0.q_2 requesters, a
     * u3.x_2, a v.x_2, a J.h0_2 and two lists.
     */
    public final Object repository;
    public final Object callback;
    public final Object state;
    public final Object context;
    public final J.h0_2 selectedItem;
    public final Object selection;
    public final Object list;

    /**
     * Mode 0 constructor: ctx goes to context, the three J.c0_2 holders go to state, selection and
     * list, and pagerState goes to selectedItem.
     */
    public ContentListComposable(AbstractList list, a0.q_2 releasable, IptvViewModel repo, k3.c_2 function1, J.c0_2 mutableLiveData, Context ctx, J.c0_2 mutableLiveData2, J.h0_2 pagerState, J.c0_2 mutableLiveData3) {
        super(4);
        this.mode = 0;
        this.items = list;
        this.focusRequester = releasable;
        this.repository = repo;
        this.callback = function1;
        this.state = mutableLiveData;
        this.context = ctx;
        this.selection = mutableLiveData2;
        this.selectedItem = pagerState;
        this.list = mutableLiveData3;
    }

    @Override
    public Object h(Object o, Comparable comparable, Object o2, Object obj) {
        Y2.n_2 done = Y2.n_2.a;
        Object context = this.context;
        a0.q_2 focusRequester = this.focusRequester;
        V.o_2 modifier = V.l_2.b;
        J.W_2 empty = J.m_2.a;
        List items = this.items;
        Object list = this.list;
        Object selection = this.selection;
        Object state = this.state;
        Object callback = this.callback;
        Object repository = this.repository;
        // Mode 0 renders a card item, any other mode renders a section row.
        switch (this.mode) {
            case 0: {
                int i = 32;
                v.c_2 lazyItemScope = (v.c_2) o;
                int intValue = ((Number) comparable).intValue();
                J.q_2 composer = (J.q_2) o2;
                int intValue2 = ((Number) obj).intValue();
                int flags;
                // Where the caller left them zero, the 6 bits are filled from composer.h on the
                // scope (4 when true, 2 when false). Likewise, the 0x30 bits are filled from
                // composer.f on the index (32 when true, 16 when false).
                if ((intValue2 & 6) == 0) {
                    flags = intValue2 | (composer.h(lazyItemScope) ? 4 : 2);
                } else {
                    flags = intValue2;
                }
                // Skipping needs the masked value 146. For example, incoming 128 with both checks
                // false gives 128|2|16 = 146, and if composer.G() is true, composer.V() runs
                // instead of drawing. Had f been true, the value would be 162, which masks to 130,
                // so the card is built.
                if ((((0x30 & intValue2) == 0 ? flags | (!composer.f(intValue) ? 16 : i) : flags) & 0x93) == 146
                        && composer.G()) {
                    composer.V();
                } else {
                    PlayCard playCard = (PlayCard) items.get(intValue);
                    composer.b0(-1930332436);
                    composer.b0(-755009888);
                    // The focus flag starts as Boolean.FALSE. It is created and passed to l0 only
                    // when Q returns the J.m_2.a marker.
                    Object remembered = composer.Q();
                    if (remembered == empty) {
                        remembered = J.d_2.P(Boolean.FALSE, J.W_2.p);
                        composer.l0(remembered);
                    }
                    J.c0_2 focused = (J.c0_2) remembered;
                    composer.s(false);
                    z.e defaultShape = p2.n_2.a;
                    G.a0_2 shapes = ColorPalette.shapes;
                    p2.r_2 cardShape = p2.n_2.d(shapes.d, 6);
                    V.o_2 cardModifier = androidx.compose.foundation.layout.c_2.b(
                            androidx.compose.foundation.layout.c_2.n(modifier, 230), 1.0F)
                            .e(intValue == 0 ? androidx.compose.ui.focus.a_2.b(modifier, focusRequester) : modifier);
                    composer.b0(-754979305);
                    Object onFocus = composer.Q();
                    if (onFocus == empty) {
                        onFocus = new FocusAnimations(focused, 3);
                        composer.l0(onFocus);
                    }
                    k3.c_2 onFocusChanged = (k3.c_2) onFocus;
                    composer.s(false);
                    V.o_2 focusModifier = androidx.compose.ui.focus.a_2.c(cardModifier, onFocusChanged);
                    p2.m_2 colors = p2.n_2.b(c0.u_2.f, composer, 6, 62);
                    z.e shape;
                    p2.l_2 border = p2.n_2.a(new p2.c_2(g2.e.a(1, c0.M_2.c(587202559)), shape = shapes.d),
                            new p2.c_2(g2.e.a(4, ColorPalette.accentColor), shape), composer, 4);
                    p2.q_2 scale = p2.n_2.c(5, 1.04F);
                    composer.b0(-755002875);
                    // The checks on playCard, the view model and onSelect are joined with | rather
                    // than ||, so all three calls always run. A true result, or the marker from Q,
                    // builds a new NavigationAction.
                    boolean changed = composer.j(playCard);
                    IptvViewModel viewModel = (IptvViewModel) repository;
                    boolean changed2 = changed | composer.j(viewModel);
                    k3.c_2 onSelect = (k3.c_2) callback;
                    boolean changed3 = changed2 | composer.h(onSelect);
                    Object onClick = composer.Q();
                    if (changed3 || onClick == empty) {
                        J.c0_2 stateHolder = (J.c0_2) state;
                        onClick = new NavigationAction(playCard, viewModel, onSelect, stateHolder, 0);
                        composer.l0(onClick);
                    }
                    k3.a_2 onClickAction = (k3.a_2) onClick;
                    composer.s(false);
                    J.h0_2 selectedItem = this.selectedItem;
                    J.c0_2 listHolder = (J.c0_2) list;
                    Context ctx = (Context) context;
                    IptvViewModel viewModel2 = (IptvViewModel) repository;
                    J.c0_2 selectionHolder = (J.c0_2) selection;
                    // ChannelCard receives the item, its index, the context, the view model, the
                    // selection and list holders, selectedItem and the shared focus flag.
                    f1.j_2.a(onClickAction, focusModifier, null, cardShape, colors, scale, border, null, null,
                            R.b_2.c(1498965981, new ChannelCard(playCard, intValue, ctx, viewModel2, selectionHolder,
                                    selectedItem, listHolder, focused), composer),
                            composer, 805306368, 388);
                    composer.s(false);
                }
                return done;
            }
            default: {
                v.c_2 lazyItemScope = (v.c_2) o;
                int intValue = ((Number) comparable).intValue();
                J.q_2 composer = (J.q_2) o2;
                int intValue2 = ((Number) obj).intValue();
                int flags;
                if ((intValue2 & 6) == 0) {
                    flags = intValue2 | (composer.h(lazyItemScope) ? 4 : 2);
                } else {
                    flags = intValue2;
                }
                // This is the same flag fill as mode 0: the index bit is 32 when composer.f is
                // true and 16 otherwise.
                int flags2 = (intValue2 & 0x30) == 0 ? flags | (composer.f(intValue) ? 32 : 16) : flags;
                if ((flags2 & 0x93) == 146 && composer.G()) {
                    composer.V();
                } else {
                    app.ui.Section section = (app.ui.Section) items.get(intValue);
                    composer.b0(-1277586581);
                    composer.b0(-1703781571);
                    Object remembered = composer.Q();
                    if (remembered == empty) {
                        remembered = J.d_2.P(Boolean.FALSE, J.W_2.p);
                        composer.l0(remembered);
                    }
                    J.c0_2 focused = (J.c0_2) remembered;
                    composer.s(false);
                    z.e shape = z.f_2.b(14);
                    V.o_2 sized = androidx.compose.foundation.layout.c_2.o(
                            androidx.compose.foundation.layout.c_2.g(modifier, 48), 120, 0.0F, 2);
                    // The requester comes from the repository list at this index when the index is
                    // within bounds. For example, with three requesters and index 5, a new a0.q_2
                    // is used, so a shorter list never throws here.
                    a0.q_2 itemRequester = intValue >= 0 && intValue < ((List) repository).size()
                            ? (a0.q_2) ((List) repository).get(intValue)
                            : new a0.q_2();
                    V.o_2 focusModifier = androidx.compose.ui.focus.a_2.b(sized, itemRequester);
                    composer.b0(-1703771410);
                    // The index part counts as changed when (flags2 & 0x70) ^ 0x30 exceeds 32 and
                    // f is true, or when bits 0x30 already equal 32. The | joins keep the
                    // composer.j and composer.h calls running in every case.
                    boolean changed = ((flags2 & 0x70 ^ 0x30) > 32 && composer.f(intValue) || (flags2 & 0x30) == 32)
                            | composer.j((u3.x_2) callback) | composer.h((v.x_2) state);
                    Object onFocus = composer.Q();
                    if (changed || onFocus == empty) {
                        u3.x_2 scope = (u3.x_2) callback;
                        J.h0_2 selectedItem = this.selectedItem;
                        v.x_2 listState = (v.x_2) state;
                        // SelectionToggle receives the index, the u3.x_2, the focus flag,
                        // selectedItem and the v.x_2 list state.
                        onFocus = new SelectionToggle(intValue, scope, focused, selectedItem, listState, 1);
                        composer.l0(onFocus);
                    }
                    k3.c_2 onFocusChanged = (k3.c_2) onFocus;
                    composer.s(false);
                    V.o_2 focusChangedModifier = androidx.compose.ui.focus.a_2.c(focusModifier, onFocusChanged);
                    composer.b0(-1703765936);
                    boolean changedSelection = composer.j((List) selection);
                    // With the scope bits at 4, (flags2 & 0xe) ^ 6 is 2, and the test below is
                    // true through (flags2 & 6) == 4. With the bits at 2, the value is 4 and the
                    // test is false. With the bits at 0, the value is 6, so composer.h on the
                    // scope decides.
                    int scopeFlags = 0xe & flags2 ^ 6;
                    boolean changed2 = changedSelection
                            | (scopeFlags > 4 && composer.h(lazyItemScope) || (flags2 & 6) == 4)
                            | composer.h(focusRequester) | composer.j((List) list);
                    Object onKey = composer.Q();
                    if (changed2 || onKey == empty) {
                        List listValue = (List) list;
                        J.h0_2 contextState = (J.h0_2) context;
                        List selectionList = (List) selection;
                        a0.q_2 requester = this.focusRequester;
                        // SectionKeyHandler receives the selection list, the item scope, this
                        // composable's focusRequester, the list and the context J.h0_2.
                        onKey = new SectionKeyHandler(selectionList, lazyItemScope, requester, listValue, contextState);
                        composer.l0(onKey);
                    }
                    k3.c_2 onKeyEvent = (k3.c_2) onKey;
                    composer.s(false);
                    // Focus drives the look. A focused row gets a border width of 2 instead of 1
                    // and different background and border colors, and the label switches from
                    // c0.u_2.c to c0.u_2.b.
                    V.o_2 styled = f3.b_2.c(androidx.compose.foundation.a_2.c(
                            Z2.A_2.z(androidx.compose.ui.input.key.a_2.b(focusChangedModifier, onKeyEvent), shape),
                            ((Boolean) focused.getValue()).booleanValue() ? c0.M_2.e(4294967295L) : c0.M_2.c(872415231),
                            c0.M_2.a), ((Boolean) focused.getValue()).booleanValue() ? 2 : 1,
                            ((Boolean) focused.getValue()).booleanValue() ? c0.u_2.c : c0.M_2.c(872415231), shape);
                    composer.b0(-1703746267);
                    boolean changed3 = (scopeFlags > 4 && composer.h(lazyItemScope) || (6 & flags2) == 4)
                            | composer.h(focusRequester);
                    Object onClick = composer.Q();
                    if (changed3 || onClick == empty) {
                        // A click runs a CardFocusHandler built from the item scope and
                        // focusRequester.
                        onClick = new CardFocusHandler(lazyItemScope, focusRequester);
                        composer.l0(onClick);
                    }
                    k3.a_2 onClickAction = (k3.a_2) onClick;
                    composer.s(false);
                    V.o_2 padded = androidx.compose.foundation.layout.a_2.n(
                            androidx.compose.foundation.a_2.g(styled, false, null, onClickAction, 7), 18, 0.0F, 2);
                    s0.J_2 measurePolicy = u.n_2.e(V.b_2.o, false);
                    int keyHash = composer.P;
                    J.o0_2 localMap = composer.o();
                    V.o_2 materialized = V.a_2.d(composer, padded);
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
                    J.d_2.Z(composer, localMap, u0.f_2.d);
                    u0.e setKeyHash = u0.f_2.f;
                    if (composer.O || !l3.j_2.a(composer.Q(), keyHash)) {
                        f.b_2.n(keyHash, composer, keyHash, setKeyHash);
                    }
                    J.d_2.Z(composer, materialized, u0.f_2.c);
                    // The label is the title, a spaced middle dot and the item count, for example
                    // "Sports  ·  12" for a section holding twelve items.
                    String label = section.title + "  \u00b7  " + section.items.size();
                    long fontSize = IptvApiUtils.sp(15);
                    I0.z_2 fontWeight = I0.z_2.r;
                    android.support.v4.media.session.b_2.e(label, null,
                            ((Boolean) focused.getValue()).booleanValue() ? c0.u_2.b : c0.u_2.c, fontSize, null,
                            fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120,
                            120786);
                    // In this branch, five b0 calls meet five s(false) calls, and this s(true)
                    // follows the f0 block above. Changing one of these calls means changing its
                    // partner as well.
                    composer.s(true);
                    composer.s(false);
                }
                return done;
            }
        }
    }

    /**
     * Mode 1 constructor: list2 holds the per-index focus requesters, scope and listState go to
     * callback and state, list3 and list4 go to selection and list, pagerState goes to
     * selectedItem, and pagerState2 goes to context.
     */
    public ContentListComposable(List list, List list2, u3.x_2 scope, v.x_2 listState, List list3, a0.q_2 releasable, List list4, J.h0_2 pagerState, J.h0_2 pagerState2) {
        super(4);
        this.mode = 1;
        this.items = list;
        this.repository = list2;
        this.callback = scope;
        this.state = listState;
        this.selection = list3;
        this.focusRequester = releasable;
        this.list = list4;
        this.selectedItem = pagerState;
        this.context = pagerState2;
    }
}
