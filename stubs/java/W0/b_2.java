/*
 * Stand-in for androidx.core.app.AppOpsManagerCompat.Api23Impl under its obfuscated name: d is
 * permissionToOp, a getSystemService, c noteProxyOpNoThrow.
 */
package W0;

import android.app.AppOpsManager;
import android.content.Context;

public final class b_2 {
    private b_2() {
    }

    public static String d(String permission) {
        return AppOpsManager.permissionToOp(permission);
    }

    public static <T> T a(Context context, Class<T> serviceClass) {
        return context.getSystemService(serviceClass);
    }

    public static int c(AppOpsManager appOpsManager, String op, String proxiedPackageName) {
        return appOpsManager.noteProxyOpNoThrow(op, proxiedPackageName);
    }
}
