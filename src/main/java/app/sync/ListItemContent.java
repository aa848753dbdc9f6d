/*
 * Renders one entry of a lazily built list in one of two layouts chosen by mode. Mode 0 draws a
 * fixed-height poster tile with a title from a list of pairs, and any other mode draws a themed
 * card from a list of Channel. The four untyped h arguments are cast to a scope, an index, a
 * composer and change flags, and the index is used directly on items, so it must lie inside the
 * list. Both branches share the same skip test and the same pattern of reusing the object read by
 * Q unless it equals the J.m_2.a marker, and both return Y2.n_2.a.
 */
package app.sync;

import java.util.List;

public final class ListItemContent implements k3.g {
    public final int mode;
    /**
     * The element type depends on mode: Y2.g pairs in mode 0 and Channel otherwise. The
     * reference is kept as given, with no copy made.
     */
    public final List items;
    public final a0.q_2 focusRequester;
    public final IptvViewModel state;
    /**
     * Cast to k3.a_2 in mode 0 and to Playlist otherwise, so the object passed here
     * must match mode or the cast throws ClassCastException.
     */
    public final Object target;

    public ListItemContent(List list, a0.q_2 focusRequester, IptvViewModel iptvViewModel, Object target, int mode) {
        this.mode = mode;
        this.items = list;
        this.focusRequester = focusRequester;
        this.state = iptvViewModel;
        this.target = target;
    }

    @Override
    public final Object h(Object scope, Comparable index, Object composer, Object changed) {
        Y2.n_2 unit = Y2.n_2.a;
        J.W_2 empty = J.m_2.a;
        switch (mode) {
            case 0: {
                v.c_2 itemScope = (v.c_2) scope;
                int realIndex = ((Number) index).intValue();
                J.q_2 composerImpl = (J.q_2) composer;
                int flags = ((Number) changed).intValue();
                l3.j_2.e(itemScope, "$this$items");

                // Skip when the index is unchanged and skipping is allowed
                if ((((flags & 0x30) == 0 ? flags | (composerImpl.f(realIndex) ? 32 : 16) : flags) & 0x91) == 144
                        && composerImpl.G()) {
                    // Worked case: flags 0x80 with f returning false becomes 0x80 | 16 = 0x90,
                    // which masked by 0x91 stays 144, so V is called only if G also holds; if f
                    // returns true, 32 is added instead, bit 0x10 stays clear and the item is
                    // built; flags that already carry 0x30 bits skip the f call.
                    composerImpl.V();
                } else {
                    // The pair's k field must hold a Y2.l_2 and its l field a Boolean; unboxing a
                    // null l throws NullPointerException.
                    Y2.g itemPair = (Y2.g) items.get(realIndex);
                    Y2.l_2 movie = (Y2.l_2) itemPair.k;
                    boolean selected = (Boolean) itemPair.l;

                    // State: focused boolean
                    composerImpl.b0(230080030);
                    // A new false state is created only when Q yields the empty marker; otherwise
                    // the stored object is reused rather than being reset to false.
                    Object focusState = composerImpl.Q();
                    if (focusState == empty) {
                        focusState = J.d_2.P(Boolean.FALSE, J.W_2.p);
                        composerImpl.l0(focusState);
                    }
                    J.c0_2 isFocused = (J.c0_2) focusState;
                    composerImpl.s(false);

                    // Fixed height, focus requester on the first item
                    V.l_2 baseModifier = V.l_2.b;
                    V.o_2 heightModifier = androidx.compose.foundation.layout.c_2.n(baseModifier, 132)
                            .e(realIndex == 0 ? androidx.compose.ui.focus.a_2.b(baseModifier, focusRequester) : baseModifier);

                    composerImpl.b0(230086864);
                    Object focusFn = composerImpl.Q();
                    if (focusFn == empty) {
                        // Both StateCallback instances wrap the same isFocused and differ only by
                        // 22 and 23; one goes to the focus modifier and the other to the
                        // graphics-layer modifier.
                        focusFn = new StateCallback(isFocused, 22);
                        composerImpl.l0(focusFn);
                    }
                    k3.c_2 focusHandler = (k3.c_2) focusFn;
                    composerImpl.s(false);
                    V.o_2 focusedMod = androidx.compose.ui.focus.a_2.c(heightModifier, focusHandler);

                    composerImpl.b0(230088021);
                    Object layerFn = composerImpl.Q();
                    if (layerFn == empty) {
                        layerFn = new StateCallback(isFocused, 23);
                        composerImpl.l0(layerFn);
                    }
                    k3.c_2 layerBlock = (k3.c_2) layerFn;
                    composerImpl.s(false);
                    V.o_2 layerMod = androidx.compose.ui.graphics.a_2.a(focusedMod, layerBlock);

                    // Border shown only while focused
                    float cornerRadius = 10;
                    // Width and colour both follow isFocused: width 3 with c0.u_2.c when true,
                    // width 0 with c0.u_2.f when false. The same radius 10 shape is used for the
                    // clip and for the border.
                    V.o_2 borderMod = f3.b_2.c(Z2.A_2.z(layerMod, z.f_2.b(cornerRadius)),
                            ((Boolean) isFocused.getValue()).booleanValue() ? (float) 3 : 0,
                            ((Boolean) isFocused.getValue()).booleanValue() ? c0.u_2.c : c0.u_2.f, z.f_2.b(cornerRadius));

                    // Click callback
                    composerImpl.b0(230101019);
                    // The bitwise | rather than || makes all four checks run on every pass, so no
                    // later check is skipped when an earlier one already reports true.
                    boolean inputsChanged = composerImpl.i(selected) | composerImpl.j(state) | composerImpl.h(movie);
                    k3.a_2 onClick = (k3.a_2) target;
                    boolean clickChanged = inputsChanged | composerImpl.h(onClick);
                    Object clickFn = composerImpl.Q();
                    // The ItemClickAction is rebuilt when any check reported true or nothing is
                    // stored yet, so the stored action always wraps the current four values.
                    if (clickChanged || clickFn == empty) {
                        clickFn = new ItemClickAction(selected, state, movie, onClick);
                        composerImpl.l0(clickFn);
                    }
                    k3.a_2 clickAction = (k3.a_2) clickFn;
                    composerImpl.s(false);
                    V.o_2 clickModifier = androidx.compose.foundation.a_2.g(borderMod, false, null, clickAction, 7);

                    // Column layout node
                    u.v_2 columnPolicy = u.t_2.a(u.i_2.b, V.b_2.w, composerImpl, 0);
                    int compositeKey = composerImpl.P;
                    J.o0_2 localMap = composerImpl.o();
                    V.o_2 layoutModifier = V.a_2.d(composerImpl, clickModifier);
                    u0.g.f_3.getClass();
                    u0.k_2 nodeFactory = u0.f_2.b;
                    // The composer's a field must be a J.e; otherwise J.d_2.J is called and the
                    // following throw null raises NullPointerException if that call returns.
                    if (!(composerImpl.a instanceof J.e)) {
                        J.d_2.J();
                        throw null;
                    }
                    composerImpl.f0();
                    // When O is true, n receives nodeFactory; otherwise o0 is called. The J.d_2.Z
                    // calls that follow apply the policy, the locals, the key hash and the
                    // modifier, in that order.
                    if (composerImpl.O) {
                        composerImpl.n(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    J.d_2.Z(composerImpl, columnPolicy, u0.f_2.e_2);
                    J.d_2.Z(composerImpl, localMap, u0.f_2.d);
                    u0.e setKeyHash = u0.f_2.f;
                    // The key hash is applied only when O is set or the value read by Q differs
                    // from compositeKey.
                    if (composerImpl.O || !l3.j_2.a(composerImpl.Q(), compositeKey)) {
                        f.b_2.n(compositeKey, composerImpl, compositeKey, setKeyHash);
                    }
                    J.d_2.Z(composerImpl, layoutModifier, u0.f_2.c);

                    // Poster image
                    u2.r_2.c(movie.m, null,
                            androidx.compose.foundation.a_2.c(Z2.A_2.z(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.e(baseModifier,
                            1.0F), 0.68F), z.f_2.b(8)), c0.M_2.e(4279900698L), c0.M_2.a), null, s0.k_2.a, 0.0F, composerImpl,
                            1572912, 4024);

                    // Title text
                    String title = MovieInfoFetcher.cleanReleaseName((String) movie.l);
                    // The cast requires movie.l to be a String.
                    long fontSize = L3.d_2.W(12);
                    long textColor = c0.u_2.c;
                    android.support.v4.media.session.b_2.e(title,
                            androidx.compose.foundation.layout.a_2.p(baseModifier, 0.0F, 4, 0.0F, 0.0F, 13), textColor, fontSize, null,
                            null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl, 3504, 3120, 120816);
                    composerImpl.s(true);
                }
                return unit;
            }
            default: {
                w.l_2 gridScope = (w.l_2) scope;
                int realIndex = ((Number) index).intValue();
                J.q_2 composerImpl = (J.q_2) composer;
                int flags = ((Number) changed).intValue();
                l3.j_2.e(gridScope, "$this$items");

                // Skip when the index is unchanged and skipping is allowed
                if ((((flags & 0x30) == 0 ? flags | (composerImpl.f(realIndex) ? 32 : 16) : flags) & 0x91) == 144
                        && composerImpl.G()) {
                    composerImpl.V();
                } else {
                    // Here items must hold Channel objects; a Y2.g element from the mode 0
                    // layout would fail this cast.
                    Channel item = (Channel) items.get(realIndex);
                    z.e defaultShape = p2.n_2.a;
                    z.e cardShape = AppTheme.shapes.card;

                    // Full width, focus requester on the first item
                    V.o_2 baseModifier = V.l_2.b;
                    V.o_2 widthModifier = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F)
                            .e(realIndex == 0 ? androidx.compose.ui.focus.a_2.b(baseModifier, focusRequester) : baseModifier);

                    // The border pairs width 3 in AppTheme.accentColor with the same
                    // AppTheme.shapes.card shape used for the card itself, and focus scale is
                    // 1.05.
                    p2.r_2 shape = p2.n_2.d(cardShape, 6);
                    p2.m_2 colors = p2.n_2.b(c0.u_2.f, composerImpl, 6, 62);
                    p2.l_2 border = p2.n_2.a(null, new p2.c_2(g2.e.a(3, AppTheme.accentColor), cardShape), composerImpl, 5);
                    p2.q_2 scale = p2.n_2.c(5, 1.05F);

                    // Click callback
                    composerImpl.b0(-162637046);
                    boolean stateChanged = composerImpl.j(state);
                    Playlist handler = (Playlist) target;
                    // The list itself is one of the checked inputs, so passing a different items
                    // list rebuilds MultiActionTask even when item is unchanged.
                    boolean clickChanged = stateChanged | composerImpl.j(handler) | composerImpl.h(item) | composerImpl.j(items);
                    Object clickFn = composerImpl.Q();
                    if (clickChanged || clickFn == empty) {
                        clickFn = new MultiActionTask(state, handler, item, items);
                        composerImpl.l0(clickFn);
                    }
                    k3.a_2 onClick = (k3.a_2) clickFn;
                    composerImpl.s(false);

                    // Card composable
                    f1.j_2.a(onClick, widthModifier, null, shape, colors, scale, border, null, null,
                            R.b_2.c(2143866391, new CardContent(1, item), composerImpl),
                            composerImpl, 805306368, 388);
                }
                return unit;
            }
        }
    }
}
