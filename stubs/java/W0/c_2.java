/*
 * Stand-in for androidx.core.app.AppOpsManagerCompat.Api29Impl under its obfuscated name: c is
 * the AppOpsManager of a context, a checkOpNoThrow, b getOpPackageName.
 */
package W0;

import android.app.AppOpsManager;
import android.content.Context;

public final class c_2 {
    private c_2() {
    }

    public static AppOpsManager c(Context context) {
        return context.getSystemService(AppOpsManager.class);
    }

    public static int a(AppOpsManager appOpsManager, String op, int uid, String packageName) {
        if (appOpsManager == null) {
            return AppOpsManager.MODE_IGNORED;
        }
        return appOpsManager.checkOpNoThrow(op, uid, packageName);
    }

    public static String b(Context context) {
        return context.getOpPackageName();
    }
}
