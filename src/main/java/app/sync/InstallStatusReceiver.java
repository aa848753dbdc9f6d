/*
 * Handles installer status broadcasts. On failure it resets UpdateManager progress to -1 and sets
 * a message asking the user to retry. On success it does nothing. When confirmation is needed, it
 * starts the nested intent so the user can approve the install.
 */
package app.sync;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class InstallStatusReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        l3.j_2.e(context, "c");
        l3.j_2.e(intent, "i");
        int intExtra = intent.getIntExtra("android.content.pm.extra.STATUS", -1);
        // -1: the installer needs user confirmation; 0: success; anything else: failure.
        if (intExtra != -1) {
            if (intExtra != 0) {
                UpdateManager.setProgress(-1);
                UpdateManager.statusText.setValue("Installation annulée ou échouée. Appuyez de nouveau sur Mettre à jour.");
                return;
            }
            return;
        }
        // A missing nested intent ends handling silently, and a failing start is caught and not
        // rethrown.
        Intent intent2 = (Intent) intent.getParcelableExtra("android.intent.extra.INTENT");
        if (intent2 == null) {
            return;
        }
        try {
            context.startActivity(intent2.addFlags(268435456));
        } catch (Throwable th) {
            android.support.v4.media.session.b_2.u(th);
        }
    }
}
