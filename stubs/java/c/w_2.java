/* Stand-in for androidx.activity.OnBackPressedDispatcherOwner under its obfuscated name: a is getOnBackPressedDispatcher. */
package c;

import androidx.activity.OnBackPressedDispatcherOwner;

public interface w_2 extends OnBackPressedDispatcherOwner {
    u_2 a();
}
