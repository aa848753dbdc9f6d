/*
 * Focus callback for one pager item. When the focus event reports a(), the pager state moves to
 * this handler's index, so the selection follows focus; events where a() is false change nothing.
 */
package app.sync;

public final class ItemClickHandler implements k3.c_2 {
    public final int index;
    public final J.h0_2 pagerState;

    public ItemClickHandler(int index, J.h0_2 pagerState) {
        this.index = index;
        this.pagerState = pagerState;
    }

    @Override
    public final Object a(Object event) {
        a0.t_2 e = (a0.t_2) event;
        l3.j_2.e(e, "it");
        // Follow the focused item
        if (e.a()) {
            t3.h_2 tagWithSeparatorPattern = SportChannelUtils.tagWithSeparatorPattern;
            J.h0_2 pagerState = this.pagerState;
            int i = this.index;
            // Uses the index captured at construction, so each item needs its own handler
            // instance.
            pagerState.i(i);
        }
        return Y2.n_2.a;
    }
}
