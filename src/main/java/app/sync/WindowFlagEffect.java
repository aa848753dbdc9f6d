/*
 * Callback for a disposable effect that acts on the Activity window behind a Context, in one of
 * two modes. Mode 0 builds an insets controller suited to the API level and calls i0 and then U on
 * it. Any other mode adds the keep-screen-on flag. Each mode returns an A.t_2 tagged 4 or 5 that
 * holds the controller or the window, or null when the context is not an Activity.
 */
package app.sync;

import J.DisposableEffectScope;
import k3.Function1;
import l3.Intrinsics;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

public final class WindowFlagEffect implements Function1<DisposableEffectScope, Object> {
    /**
     * 0 chooses the insets branch; every other value falls to the keep-screen-on branch.
     */
    public final int mode;
    public final Context $context;

    public WindowFlagEffect(Context context, int i) {
        this.mode = i;
        this.$context = context;
    }

    @Override
    public final Object invoke(DisposableEffectScope disposableEffectScope) {
        switch (this.mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                Context context = this.$context;
                A.g0_2 controller = null;
                // If the context is not an Activity, controller stays null: both calls are skipped
                // and A.t_2 receives null.
                Activity activity = context instanceof Activity ? (Activity) context : null;
                Window window = activity != null ? activity.getWindow() : null;
                if (window != null) {
                    View decorView = window.getDecorView();
                    controller = new A.g0_2();
                    // The decor-view wrapper is given to the chosen implementation, which is
                    // stored in controller.k, and the later calls cast that field to a.a_2.
                    A.g0_2 viewController = new A.g0_2(decorView);
                    // Pick the insets controller implementation for this API level
                    int sdk = Build.VERSION.SDK_INT;
                    if (sdk >= 30) {
                        // API 30 and above use O_2; API 26 to 29 use N_2; anything lower uses M_2.
                        controller.k = new e1.O_2(window, viewController);
                    } else {
                        controller.k = sdk >= 26 ? new e1.N_2(window, viewController) : new e1.M_2(window, viewController);
                    }
                }
                if (controller != null) {
                    ((a.a_2) controller.k).i0();
                }
                if (controller != null) {
                    ((a.a_2) controller.k).U();
                }
                return new A.t_2(4, controller);
            }
            default: {
                Window window;
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                Context context = this.$context;
                Window window2 = null;
                Activity activity = context instanceof Activity ? (Activity) context : null;
                if (activity != null && (window = activity.getWindow()) != null) {
                    // FLAG_KEEP_SCREEN_ON
                    window.addFlags(128);
                    // window2 is set only after the flag is added, so the tag-5 result carries
                    // only a window that actually received the flag.
                    window2 = window;
                }
                return new A.t_2(5, window2);
            }
        }
    }
}
