/* Stand-in for androidx.activity.result.ActivityResultLauncher under its obfuscated name: K is launch. */
package d;

import androidx.activity.result.ActivityResultLauncher;

public abstract class i_2<I> extends ActivityResultLauncher<I> {
    @SuppressWarnings("unchecked")
    public final void K(Object input) {
        launch((I) input);
    }
}
