/* Stand-in for androidx.activity.result.ActivityResultLauncher: starts a registered contract with an input. d.i_2 is the code's name; every launcher is one. */
package androidx.activity.result;

import androidx.activity.result.contract.ActivityResultContract;

public abstract class ActivityResultLauncher<I> {
    public abstract void launch(I input);

    public abstract void unregister();

    public abstract ActivityResultContract<I, ?> getContract();
}
