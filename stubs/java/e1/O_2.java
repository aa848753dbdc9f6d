/*
 * Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl30 under its obfuscated name:
 * hides and shows the system bars through the window's WindowInsetsController (the decor view's
 * flags when the window has none yet).
 */
package e1;

import android.view.Window;
import android.view.WindowInsetsController;

public class O_2 extends M_2 {
    public O_2(Window window, A.g0_2 softwareKeyboardController) {
        super(window, softwareKeyboardController);
    }

    @Override
    public void hide(int types) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            controller.hide(types);
        } else {
            super.hide(types);
        }
    }

    @Override
    public void show(int types) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            controller.show(types);
        } else {
            super.show(types);
        }
    }

    @Override
    public void setSystemBarsBehavior(int behavior) {
        super.setSystemBarsBehavior(behavior);
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            controller.setSystemBarsBehavior(behavior);
        }
    }
}
