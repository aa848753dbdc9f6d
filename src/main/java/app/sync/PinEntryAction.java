/*
 * Runs one of three button actions chosen by kind, each writing to the shared state: a PIN keypad
 * key, a localized search submission, or clearing the TMDB cache file. value and extra carry the
 * action's inputs, and their types depend on kind.
 */
package app.sync;

import android.content.Context;

import java.io.File;
import java.util.List;

public final class PinEntryAction implements k3.a_2 {
    public final int kind;
    public final Object value;
    public final Object extra;
    public final J.c0_2 state;

    public PinEntryAction(int kind, J.c0_2 mutableState, Object obj, Object obj2) {
        this.kind = kind;
        this.value = obj;
        this.extra = obj2;
        this.state = mutableState;
    }

    @Override
    public final Object b() {
        Y2.n_2 done = Y2.n_2.a;
        J.c0_2 pinInput = this.state;
        Object obj = this.value;
        Object obj2 = this.extra;
        switch (this.kind) {
            case 0:
                String key = (String) obj;
                if (l3.j_2.a(key, "⌫")) {
                    List menuItems = SettingsScreenKt.menuItems;
                    pinInput.setValue(t3.k_2.L((String) pinInput.getValue()));
                    return done;
                } else if (!l3.j_2.a(key, "OK")) {
                    List menuItems = SettingsScreenKt.menuItems;
                    // Keys are ignored once four characters have been entered.
                    if (((String) pinInput.getValue()).length() >= 4) {
                        return done;
                    }
                    // Example: with "123" stored, key 4 makes "1234" and extra receives it at
                    // once. OK therefore only resubmits a complete four-character PIN.
                    pinInput.setValue((String) pinInput.getValue() + key);
                    if (((String) pinInput.getValue()).length() != 4) {
                        return done;
                    }
                    ((k3.c_2) obj2).a((String) pinInput.getValue());
                    return done;
                } else {
                    List menuItems = SettingsScreenKt.menuItems;
                    if (((String) pinInput.getValue()).length() != 4) {
                        return done;
                    }
                    ((k3.c_2) obj2).a((String) pinInput.getValue());
                    return done;
                }
            case 1:
                J.k0_2 enabledState = AssistantHelper.enabledState;
                String text = (String) obj;
                // The localized text is both stored in state and passed, with extra, to
                // submitQuery.
                pinInput.setValue(AssistantHelper.localize(text));
                LiveSearchKt.submitQuery((k3.c_2) obj2, AssistantHelper.localize(text));
                return done;
            default:
                Context ctx = (Context) obj2;
                try {
                    // File.delete returns false instead of throwing when the file is absent. Any
                    // other Throwable goes to b_2.u, and tmdbCache and the status text are still
                    // reset afterwards.
                    new File(ctx.getCacheDir(), "tmdb_cache.jsonl").delete();
                } catch (Throwable th) {
                    android.support.v4.media.session.b_2.u(th);
                }
                ((IptvViewModel) obj).tmdbCache.setValue(Z2.v_2.k);
                pinInput.setValue("Cache vidé");
                return done;
        }
    }

    /**
     * Builds the kind 1 action with fixed roles: value is the text and extra is the query
     * callback.
     */
    public PinEntryAction(String value, J.c0_2 mutableState, k3.c_2 extra) {
        this.kind = 1;
        this.value = value;
        this.state = mutableState;
        this.extra = extra;
    }
}
