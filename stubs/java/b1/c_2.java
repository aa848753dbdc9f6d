/* Stand-in for androidx.core.os.HandlerCompat.Api28Impl under its obfuscated name: a is Handler.createAsync. */
package b1;

import android.os.Handler;
import android.os.Looper;

public final class c_2 {
    private c_2() {
    }

    public static Handler a(Looper looper) {
        return Handler.createAsync(looper);
    }
}
