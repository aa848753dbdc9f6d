/*
 * Renders one entry of a lazy list. It takes the Channel at the given index from items, reuses or
 * rebuilds a FavoriteToggleAction bound to the view model, the playlist and that channel, and
 * passes the channel's name and icon to m0.c_2.e. The same call also gets itemWidth, style, true
 * and that action.
 */
package app.sync;

import java.util.ArrayList;
import java.util.List;

public final class ItemRowContent3 extends l3.k_2 implements k3.g {
    public final List items;
    public final float itemWidth;
    public final Palette style;
    public final IptvViewModel onSelect;
    public final Playlist onPlay;

    public ItemRowContent3(ArrayList list, float width, Palette palette, IptvViewModel viewModel, Playlist playlist) {
        super(4);
        this.items = list;
        this.itemWidth = width;
        this.style = palette;
        this.onSelect = viewModel;
        this.onPlay = playlist;
    }

    @Override
    public final Object h(Object p1, Comparable p2, Object p3, Object p4) {
        v.c_2 scope = (v.c_2) p1;
        int index = ((Number) p2).intValue();
        J.q_2 composer = (J.q_2) p3;
        int changed = ((Number) p4).intValue();
        // The bits in 6 and 48 are filled from composer.h(scope) and composer.f(index) only when
        // the caller left them clear. With both calls false, a changed of 0 becomes 2|16 = 18.
        if ((changed & 6) == 0) {
            changed |= composer.h(scope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.f(index) ? 32 : 16;
        }
        // 146 is 128+16+2 with bit 1 clear. This method never sets 128, so the early return only
        // happens when the caller passed bit 128 in p4.
        if ((changed & 147) == 146 && composer.G()) {
            composer.V();
            return Y2.n_2.a;
        }
        // An index outside items makes List.get throw before any composer call below.
        Channel channel = (Channel) this.items.get(index);
        composer.b0(-1338458634);
        String channelName = channel.name;
        composer.b0(-2121384362);
        IptvViewModel viewModel = this.onSelect;
        // The non-short-circuit | makes all three composer calls run on every pass, whatever the
        // earlier ones return.
        boolean inputsChanged = composer.j(viewModel) | composer.j(this.onPlay) | composer.h(channel);
        Object handler = composer.Q();
        // the click handler is remembered and only rebuilt when its inputs change
        if (inputsChanged || handler == J.m_2.a) {
            handler = new FavoriteToggleAction(viewModel, this.onPlay, channel);
            composer.l0(handler);
        }
        k3.a_2 onClick = (k3.a_2) handler;
        // Each of the two earlier b0 calls is matched by one s(false) call, and the early return
        // exits before either b0 call.
        composer.s(false);
        float width = this.itemWidth;
        m0.c_2.e(channelName, channel.icon, width, this.style, true, onClick, composer, 24576);
        composer.s(false);
        return Y2.n_2.a;
    }
}
