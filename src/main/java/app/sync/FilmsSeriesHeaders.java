/*
 * Composable item content for a lazy list. kind 0 shows a "Films (n)" header and any other kind
 * shows "Séries (n)", each followed by a row built by FilmsSeriesContent. Both branches take the
 * same steps: open a column node, draw the title text, then reuse or rebuild the row content keyed
 * on items, view model and title. They differ only in the header text, the key passed to p.b0 and
 * the FilmsSeriesContent mode.
 */
package app.sync;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Section header (title with item count) followed by a horizontal row of the items.
public final class FilmsSeriesHeaders implements Function3 {
    public final int kind;
    public final List items;
    public final IptvViewModel viewModel;
    public final String title;
    /**
     * Passed unchanged to FilmsSeriesContent. It is not among the values checked before reuse.
     */
    public final a0.q_2 listState;

    public FilmsSeriesHeaders(List contentList, IptvViewModel iptvViewModel, String title, a0.q_2 posterLoader, int kind) {
        this.kind = kind;
        items = contentList;
        viewModel = iptvViewModel;
        this.title = title;
        listState = posterLoader;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Only 0 selects films; every other value falls through to the series branch.
        switch (kind) {
            case 0: {
                v.c_2 item = (v.c_2) p1;
                J.q_2 p = (J.q_2) p2;
                int intValue = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // When the flag bits masked by 17 equal 16 and p.G() is true, only p.V() runs and
                // nothing is emitted.
                if ((intValue & 17) == 16 && p.G()) {
                    p.V();
                } else {
                    V.l_2 modifier = V.l_2.b;
                    u.v_2 columnPolicy = u.t_2.a(u.i_2.b, V.b_2.w, p, 0);
                    int layoutBackground = p.P;
                    J.o0_2 locals = p.o();
                    V.o_2 layoutPlacement = V.a_2.d(p, modifier);
                    u0.g.f_3.getClass();
                    u0.k_2 nodeFactory = u0.f_2.b;
                    // If the composer's a field is not a J.e, the branch ends in J.d_2.J() before
                    // any node is made. The throw null is reached only if that call returns.
                    if (!(p.a instanceof J.e)) {
                        J.d_2.J();
                        throw null;
                    }
                    p.f0();
                    if (p.O) {
                        p.n(nodeFactory);
                    } else {
                        p.o0();
                    }
                    J.d_2.Z(p, columnPolicy, u0.f_2.e_2);
                    J.d_2.Z(p, locals, u0.f_2.d);
                    u0.e measurePolicy = u0.f_2.f;
                    // The p.P value is written through f.b_2.n only when p.O is set or p.Q()
                    // differs from it, so an unchanged value is not written again.
                    if (p.O || !Intrinsics.areEqual(p.Q(), layoutBackground)) {
                        f.b_2.n(layoutBackground, p, layoutBackground, measurePolicy);
                    }
                    J.d_2.Z(p, layoutPlacement, u0.f_2.c);
                    List items = this.items;
                    // The header count is read from the list at each composition, so it always
                    // tracks the current size. For example, 12 items give a count of 12, which
                    // f.b_2.g joins with the two text pieces.
                    String filmTitleText = f.b_2.g(items.size(), "Films (", ")");
                    long fontSize = L3.d_2.W(15);
                    long h = c0.M_2.e(4292207615L);
                    // The same 8 goes into both the title's padding call and the row's padding
                    // call, next to the 36 there.
                    float padding = 8;
                    float paddingTop = padding;
                    android.support.v4.media.session.b_2.e(filmTitleText,
                            androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 0.0F, 0.0F, padding, 7), h, fontSize, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p, 3504, 0, 131056);
                    u.f_2 arrangement = new u.f_2(12);
                    u.F_2 rowPadding = androidx.compose.foundation.layout.a_2.d(0.0F, paddingTop, 36, 0.0F, 9);
                    p.b0(-912258551);
                    // changed3 ORs the p.j and p.h results for items, view model and title. When
                    // it is true, or p.Q() returns the J.m_2.a marker, a new FilmsSeriesContent is
                    // built and stored with p.l0; otherwise the stored one is reused. A new
                    // listState alone therefore does not rebuild the content.
                    boolean changed = p.j(items);
                    IptvViewModel viewModel = this.viewModel;
                    boolean changed2 = changed | p.j(viewModel);
                    String title = this.title;
                    boolean changed3 = changed2 | p.h(title);
                    Object remembered = p.Q();
                    if (changed3 || remembered == J.m_2.a) {
                        remembered = new FilmsSeriesContent(items, viewModel, title, this.listState, 0);
                        p.l0(remembered);
                    }
                    Function1 rowContent = (Function1) remembered;
                    // The p.b0 and p.s(false) pair brackets only the reuse step. p.s(true) after
                    // the row call ends the column body.
                    p.s(false);
                    f2.w_2.c(null, null, rowPadding, false, arrangement, null, null, false, rowContent, p, 24576, 235);
                    p.s(true);
                }
                return Unit.INSTANCE;
            }
            // Repeats the kind 0 steps one for one, with the "Séries (" prefix, its own p.b0 key
            // and FilmsSeriesContent mode 1.
            default: {
                v.c_2 item = (v.c_2) p1;
                J.q_2 p = (J.q_2) p2;
                int intValue = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && p.G()) {
                    p.V();
                } else {
                    V.l_2 modifier = V.l_2.b;
                    u.v_2 columnPolicy = u.t_2.a(u.i_2.b, V.b_2.w, p, 0);
                    int layoutBackground = p.P;
                    J.o0_2 locals = p.o();
                    V.o_2 layoutPlacement = V.a_2.d(p, modifier);
                    u0.g.f_3.getClass();
                    u0.k_2 nodeFactory = u0.f_2.b;
                    if (!(p.a instanceof J.e)) {
                        J.d_2.J();
                        throw null;
                    }
                    p.f0();
                    if (p.O) {
                        p.n(nodeFactory);
                    } else {
                        p.o0();
                    }
                    J.d_2.Z(p, columnPolicy, u0.f_2.e_2);
                    J.d_2.Z(p, locals, u0.f_2.d);
                    u0.e measurePolicy = u0.f_2.f;
                    if (p.O || !Intrinsics.areEqual(p.Q(), layoutBackground)) {
                        f.b_2.n(layoutBackground, p, layoutBackground, measurePolicy);
                    }
                    J.d_2.Z(p, layoutPlacement, u0.f_2.c);
                    List items = this.items;
                    String seriesTitleText = f.b_2.g(items.size(), "Séries (", ")");
                    long fontSize = L3.d_2.W(15);
                    long h = c0.M_2.e(4292207615L);
                    float padding = 8;
                    float paddingTop = padding;
                    android.support.v4.media.session.b_2.e(seriesTitleText,
                            androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 0.0F, 0.0F, padding, 7), h, fontSize, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p, 3504, 0, 131056);
                    u.f_2 arrangement = new u.f_2(12);
                    u.F_2 rowPadding = androidx.compose.foundation.layout.a_2.d(0.0F, paddingTop, 36, 0.0F, 9);
                    p.b0(-912239604);
                    // The check covers the same three values as in kind 0, so listState changes
                    // alone keep the stored content here too.
                    boolean changed = p.j(items);
                    IptvViewModel viewModel = this.viewModel;
                    boolean changed2 = changed | p.j(viewModel);
                    String title = this.title;
                    boolean changed3 = changed2 | p.h(title);
                    Object remembered = p.Q();
                    if (changed3 || remembered == J.m_2.a) {
                        remembered = new FilmsSeriesContent(items, viewModel, title, this.listState, 1);
                        p.l0(remembered);
                    }
                    Function1 rowContent = (Function1) remembered;
                    p.s(false);
                    f2.w_2.c(null, null, rowPadding, false, arrangement, null, null, false, rowContent, p, 24576, 235);
                    p.s(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
