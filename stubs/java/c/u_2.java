/* Stand-in for androidx.activity.OnBackPressedDispatcher under its obfuscated name: c is onBackPressed. The dispatcher of every activity is one. */
package c;

import androidx.activity.OnBackPressedDispatcher;

public class u_2 extends OnBackPressedDispatcher {
    public u_2() {
        super();
    }

    public u_2(Runnable fallbackOnBackPressed) {
        super(fallbackOnBackPressed);
    }

    public final void c() {
        onBackPressed();
    }
}
