/* Stand-in for androidx.activity.result.contract.ActivityResultContracts: StartActivityForResult, whose result is an f.a_2 (ActivityResult). */
package androidx.activity.result.contract;

import android.content.Context;
import android.content.Intent;

public final class ActivityResultContracts {
    private ActivityResultContracts() {
    }

    public static final class StartActivityForResult extends ActivityResultContract<Intent, f.a_2> {
        @Override
        public Intent createIntent(Context context, Intent input) {
            return input;
        }

        @Override
        public f.a_2 parseResult(int resultCode, Intent intent) {
            return new f.a_2(resultCode, intent);
        }
    }
}
