/*
 * Action of the matches page (kind 4): scrolls the page back to its top (ListStateEffect) in the
 * page's coroutine scope.
 */
package app.sync;

public final class ScrollAction implements k3.a_2 {
    public final z3.d_2 scope;
    public final int kind;
    public final p.L0_2 scrollState;

    public ScrollAction(z3.d_2 scope, int kind, p.L0_2 scrollState) {
        this.scope = scope;
        this.kind = kind;
        this.scrollState = scrollState;
    }

    @Override
    public final Object b() {
        u3.z_2.t(this.scope, null, null, new ListStateEffect(this.scrollState, null), 3);
        return Y2.n_2.a;
    }
}
