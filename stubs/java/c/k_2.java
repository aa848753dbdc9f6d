/*
 * Stand-in for androidx.activity.ComponentActivity under its obfuscated name (see
 * androidx.activity.ComponentActivity, which holds the implementation): f() is getViewModelStore,
 * A the lazy default view-model factory, e() the default creation extras, a() the Back
 * dispatcher. The app's activities extend it.
 */
package c;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.T_2;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.LazyKt;

public class k_2 extends ComponentActivity implements w_2 {
    public final Lazy<T_2> A = LazyKt.lazy(this::getDefaultViewModelProviderFactory);

    public k_2() {
    }

    public final ViewModelStore f() {
        return getViewModelStore();
    }

    public final CreationExtras e() {
        return getDefaultViewModelCreationExtras();
    }

    @Override
    public final u_2 a() {
        return (u_2) getOnBackPressedDispatcher();
    }
}
