/*
 * Header item of a channel list (ListContentBuilder, kind 0, above the channel rows): the list's
 * title, when its state holds one as text, then how many channels the list has. The kind names
 * the call site (2: the channel list).
 */
package app.sync;

import java.util.List;

public final class HeaderContent implements k3.f_2 {
    public final List items;
    public final int kind;
    public final J.c0_2 state;

    public HeaderContent(List items, int kind, J.c0_2 state) {
        this.items = items;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object i(Object scope, Object composerArg, Object changedArg) {
        J.q_2 composer = (J.q_2) composerArg;
        Object title = this.state.getValue();
        String count = this.items.size() + " " + Strings.translate("chaînes");
        String text = title instanceof String && !((String) title).isEmpty() ? title + " · " + count : count;
        V.o_2 modifier = androidx.compose.foundation.layout.a_2.m(V.l_2.b, 10, 6);
        android.support.v4.media.session.b_2.e(text, modifier, AppTheme.textSecondary, L3.d_2.W(13), null, I0.z_2.r, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 122832);
        return Y2.n_2.a;
    }
}
