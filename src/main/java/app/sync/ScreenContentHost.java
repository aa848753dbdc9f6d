package app.sync;

/**
 * Re-invokes ChannelGuideScreen with the view model, palette, tile, callback and changed flags
 * captured at construction. Both values of flags lead to the same call.
 */
public final class ScreenContentHost implements k3.e {
    public final k3.c_2 action;
    /**
     * OR-ed with 1 and passed through J.d_2.d0 before it reaches ChannelGuideScreen.
     */
    public final int changedFlags;
    public final int flags;
    public final Palette data;
    public final IptvViewModel callback;
    public final PrimeTile item;

    public ScreenContentHost(IptvViewModel iptvViewModel, Palette palette, PrimeTile primeTile, k3.c_2 function1, int changed, int variant) {
        this.flags = variant;
        this.callback = iptvViewModel;
        this.data = palette;
        this.item = primeTile;
        this.action = function1;
        this.changedFlags = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        Y2.n_2 unit = Y2.n_2.a;
        switch (this.flags) {
            case 0:
                J.q_2 composer = (J.q_2) obj;
                ((Integer) obj2).getClass();

                // The second argument is cast to Integer, which throws if it is something else.
                // Its value is otherwise unused.
                ChannelGuideKt.ChannelGuideScreen(callback, data, item, action, composer, J.d_2.d0(changedFlags | 1));
                return unit;
            default:
                J.q_2 composer2 = (J.q_2) obj;
                ((Integer) obj2).getClass();
                ChannelGuideKt.ChannelGuideScreen(callback, data, item, action, composer2, J.d_2.d0(changedFlags | 1));
                return unit;
        }
    }
}
