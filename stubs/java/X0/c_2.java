/* Stand-in for androidx.core.content.ContextCompat.Api26Impl under its obfuscated name: a is registerReceiver with flags. */
package X0;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

public final class c_2 {
    private c_2() {
    }

    public static Intent a(Context context, BroadcastReceiver receiver, IntentFilter filter, String broadcastPermission, Handler scheduler, int flags) {
        return context.registerReceiver(receiver, filter, broadcastPermission, scheduler, flags);
    }
}
