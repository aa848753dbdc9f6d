/* Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl26 under its obfuscated name (as Impl20 here). */
package e1;

import android.view.Window;

public class N_2 extends M_2 {
    public N_2(Window window, A.g0_2 softwareKeyboardController) {
        super(window, softwareKeyboardController);
    }
}
