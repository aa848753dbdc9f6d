/*
 * Re-invokes HomeScreenKt.showHeader with the captured label, click action and selected flag. j
 * only unboxes its second argument and passes J.d_2.d0(changed | 1) as the flags.
 */
package app.sync;

public final class ButtonContent implements k3.e {
    public final String label;
    public final k3.a_2 onClick;
    public final boolean selected;
    public final int changed;

    public ButtonContent(String str, k3.a_2 function0, boolean z2, int i) {
        this.label = str;
        this.onClick = function0;
        this.selected = z2;
        this.changed = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        J.q_2 _composer = (J.q_2) obj;
        ((Integer) obj2).getClass();
        int updatedFlags = J.d_2.d0(this.changed | 1);
        HomeScreenKt.showHeader(this.label, this.onClick, this.selected, _composer, updatedFlags);
        return Y2.n_2.a;
    }
}
