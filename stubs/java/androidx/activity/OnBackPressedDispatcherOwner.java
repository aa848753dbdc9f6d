/* Stand-in for androidx.activity.OnBackPressedDispatcherOwner: whatever has a Back dispatcher (the activity; c.w_2 is the code's name). */
package androidx.activity;

import androidx.lifecycle.LifecycleOwner;

public interface OnBackPressedDispatcherOwner extends LifecycleOwner {
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
