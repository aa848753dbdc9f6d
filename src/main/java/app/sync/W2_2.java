/*
 * Restart lambda of SettingsScreenKt.PinDialog: composes the dialog again with the captured title,
 * error, dismiss and submit actions, and the caller's flags with bit 0 set.
 */
package app.sync;

public final class W2_2 implements k3.e {
    public final String title;
    public final String error;
    public final k3.a_2 onDismiss;
    public final k3.c_2 onSubmit;
    public final int changed;
    public final int kind;

    public W2_2(String title, String error, k3.a_2 onDismiss, k3.c_2 onSubmit, int changed, int kind) {
        this.title = title;
        this.error = error;
        this.onDismiss = onDismiss;
        this.onSubmit = onSubmit;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object changedObject) {
        ((Integer) changedObject).intValue();
        SettingsScreenKt.PinDialog(this.title, this.error, this.onDismiss, this.onSubmit, (J.q_2) composer, J.d_2.d0(this.changed | 1));
        return Y2.n_2.a;
    }
}
