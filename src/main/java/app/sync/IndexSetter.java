/*
 * Writes a stored index when invoked. Kind 0 sets it into a J.h0_2 holder through i, and kind 1
 * calls setSelectedIndex on the view model; both always return Y2.n_2.a.
 */
package app.sync;

public final class IndexSetter implements k3.a_2 {
    public final int kind;
    public final int index;
    public final Object target;

    public IndexSetter(int n, J.h0_2 state) {
        this.kind = 0;
        this.index = n;
        this.target = state;
    }

    public IndexSetter(IptvViewModel viewModel, int n) {
        this.kind = 1;
        this.target = viewModel;
        this.index = n;
    }

    @Override
    public final Object b() {
        Y2.n_2 done;
        if (this.kind != 0) {
            ((IptvViewModel) this.target).setSelectedIndex(this.index);
            done = Y2.n_2.a;
        } else {
            ((J.h0_2) this.target).i(this.index);
            done = Y2.n_2.a;
        }
        return done;
    }
}
