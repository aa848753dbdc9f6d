/*
 * Applies the stored text as a setting. Mode 0 passes it to TextSettings.update and then calls
 * TextSettings.onUpdate.b(); every other mode passes it to Strings.setLanguage. b() returns
 * Y2.n_2.a either way.
 */
package app.sync;

public final class ActionRunner implements k3.a_2 {
    public final int mode;
    public final String text;

    public ActionRunner(String text, int mode) {
        this.mode = mode;
        this.text = text;
    }

    @Override
    public final Object b() {
        Y2.n_2 done = Y2.n_2.a;
        String str = this.text;
        switch (this.mode) {
            case 0:
                J.k0_2 statusHolder = TextSettings.state;
                TextSettings.update(str);
                TextSettings.onUpdate.b();
                return done;
            default:
                J.k0_2 statusHolder2 = Strings.language;
                Strings.setLanguage(str);
                return done;
        }
    }
}
