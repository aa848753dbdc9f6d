/*
 * Restart lambda of MediaScreens.FilterSheet (kind 0): draws it again for the stored view model
 * with the original changed bits.
 */
package app.sync;

public final class ViewModelComposeDelegate implements k3.e {
    public final IptvViewModel vm;
    public final int changed;
    public final int kind;

    public ViewModelComposeDelegate(IptvViewModel vm, int changed, int kind) {
        this.vm = vm;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        MediaScreens.FilterSheet(this.vm, (J.q_2) obj, J.d_2.d0(this.changed | 1));
        return Y2.n_2.a;
    }
}
