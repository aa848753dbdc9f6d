/*
 * Item content of the recent-live grid (ChannelEffects, kind 1): the channel at the item's index
 * drawn as its logo tile with its name below. Own code under an obfuscated name.
 */
package L0;

import java.util.List;

public final class c_2 implements k3.g {
    public final int kind;
    public final List items;

    public c_2(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object h(Object scope, Comparable index, Object composerObj, Object changedObj) {
        J.q_2 composer = (J.q_2) composerObj;
        int changed = ((Integer) changedObj).intValue();
        int position = ((Integer) index).intValue();
        if ((changed & 0x91) == 0x90 && composer.G()) {
            composer.V();
            return Y2.n_2.a;
        }
        app.sync.Channel channel = (app.sync.Channel) this.items.get(position);
        V.o_2 tile = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.e(V.l_2.b, 1.0F), 1.45F);
        a.a_2.b(channel, tile, 12, composer, 0);
        android.support.v4.media.session.b_2.e(channel.getName(), null, c0.u_2.c, L3.d_2.W(12), null, null, null, 0L, null, null,
                0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 122866);
        return Y2.n_2.a;
    }
}
