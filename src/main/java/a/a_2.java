/*
 * An obfuscated name that merges several things: the app's own statics (composables and helpers
 * that its callers name a.a_2.b, d, h, K, L, h0, g) and, as instances, the base of
 * androidx.core.view.WindowInsetsControllerCompat's implementations (e1.M_2, N_2, O_2). Only the
 * latter is here so far: i0() hides the system bars, U() lets a swipe show them for a while.
 */
package a;

public class a_2 {
    public static final int BEHAVIOR_DEFAULT = 1;
    public static final int BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE = 2;

    public a_2() {
    }

    /** Hides the system bars. */
    public void i0() {
        hide(android.view.WindowInsets.Type.systemBars());
    }

    /** Bars hidden by i0 come back for a while when swiped. */
    public void U() {
        setSystemBarsBehavior(BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    public void hide(int types) {
    }

    public void show(int types) {
    }

    public void setSystemBarsBehavior(int behavior) {
    }

    public int getSystemBarsBehavior() {
        return BEHAVIOR_DEFAULT;
    }
}
