/*
 * Content of the PIN dialog (SettingsScreenKt.PinDialog): the title, the error of the last try,
 * the PIN typed so far (input) and the keypad, whose first key takes the focus through
 * focusRequester; a complete PIN goes to onSubmit. Drawn by SettingsPanels.PinPad.
 */
package app.sync;

public final class j_2 implements k3.e {
    public final String title;
    public final String error;
    public final J.c0_2 input;
    public final a0.q_2 focusRequester;
    public final k3.c_2 onSubmit;

    public j_2(String title, String error, J.c0_2 input, a0.q_2 focusRequester, k3.c_2 onSubmit) {
        this.title = title;
        this.error = error;
        this.input = input;
        this.focusRequester = focusRequester;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        J.q_2 c = (J.q_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.G()) {
            c.V();
        } else {
            SettingsPanels.PinPad(this.title, this.error, this.input, this.focusRequester, this.onSubmit, c, 0);
        }
        return Y2.n_2.a;
    }
}
