/*
 * Opens a video-on-demand entry. It gives navigator.openCategory a Y2.g built from the "vod" tag
 * and the item's id, then calls navigateTo with 5 and returns Y2.n_2.a. Whatever
 * kind holds, the same three steps run in the same order.
 */
package app.sync;

public final class VodOpenAction implements k3.a_2 {
    public final int kind;
    public final IptvViewModel navigator;
    public final Channel item;

    public VodOpenAction(IptvViewModel navigator, Channel item, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.item = item;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0: {
                String string = item.id;
                final Y2.g pair = new Y2.g("vod", string);
                navigator.openCategory(pair);
                navigator.navigateTo(5);
                return Y2.n_2.a;
            }
            default: {
                String string = item.id;
                final Y2.g pair = new Y2.g("vod", string);
                navigator.openCategory(pair);
                navigator.navigateTo(5);
                return Y2.n_2.a;
            }
        }
    }
}
