/*
 * Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl20 under its obfuscated name:
 * hides and shows the system bars of a window through its decor view's system UI flags.
 */
package e1;

import android.view.View;
import android.view.Window;
import android.view.WindowInsets;

public class M_2 extends a.a_2 {
    protected final Window window;
    /** The software keyboard controller wrapper (A.g0_2 over the decor view). */
    protected final A.g0_2 softwareKeyboardController;
    private int behavior = BEHAVIOR_DEFAULT;

    public M_2(Window window, A.g0_2 softwareKeyboardController) {
        this.window = window;
        this.softwareKeyboardController = softwareKeyboardController;
    }

    private int flagsOf(int types) {
        int flags = 0;
        if ((types & WindowInsets.Type.statusBars()) != 0) {
            flags |= View.SYSTEM_UI_FLAG_FULLSCREEN;
        }
        if ((types & WindowInsets.Type.navigationBars()) != 0) {
            flags |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        }
        return flags;
    }

    @Override
    public void hide(int types) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility() | flagsOf(types);
        if (behavior == BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE) {
            flags |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        }
        decor.setSystemUiVisibility(flags);
    }

    @Override
    public void show(int types) {
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~flagsOf(types));
    }

    @Override
    public void setSystemBarsBehavior(int behavior) {
        this.behavior = behavior;
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility() & ~(View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        if (behavior == BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE) {
            flags |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        }
        decor.setSystemUiVisibility(flags);
    }

    @Override
    public int getSystemBarsBehavior() {
        return behavior;
    }
}
