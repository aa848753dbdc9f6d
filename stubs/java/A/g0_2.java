/*
 * One obfuscated name that stands for three library classes; this class has the members of each:
 * - androidx.lifecycle.ViewModelProvider (store, factory, extras): m(KClass) is get: the store's
 *   view model of that class, made by the factory and kept in the store on the first request.
 * - the canvas of a draw transform (ClipEdgesDrawer): l(left, top, right, bottom, op) is
 *   clipRect; nothing is drawn here, so it records nothing.
 * - androidx.core.view.WindowInsetsControllerCompat (no arguments): k holds the implementation
 *   (e1.O_2, N_2, M_2); with a View it is the software-keyboard controller wrapper that the
 *   implementation keeps.
 */
package A;

import android.view.View;

import androidx.lifecycle.T_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class g0_2 {
    private static final String DEFAULT_KEY = "androidx.lifecycle.ViewModelProvider.DefaultKey";

    private final ViewModelStore store;
    private final T_2 factory;
    private final CreationExtras extras;
    /** The window insets controller's implementation. */
    public Object k;
    /** The view of the keyboard controller wrapper. */
    public final View view;

    public g0_2(ViewModelStore store, T_2 factory, CreationExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras != null ? extras : CreationExtras.Empty.INSTANCE;
        this.view = null;
    }

    public g0_2(ViewModelStore store, T_2 factory) {
        this(store, factory, null);
    }

    public g0_2() {
        this.store = null;
        this.factory = null;
        this.extras = null;
        this.view = null;
    }

    public g0_2(View view) {
        this.store = null;
        this.factory = null;
        this.extras = null;
        this.view = view;
    }

    /** ViewModelProvider.get(KClass). */
    public ViewModel m(KClass modelClass) {
        String name = JvmClassMappingKt.getJavaClass(modelClass).getCanonicalName();
        if (name == null) {
            throw new IllegalArgumentException("a view model class needs a name");
        }
        return get(DEFAULT_KEY + ":" + name, modelClass);
    }

    public <T extends ViewModel> T get(Class<T> modelClass) {
        return modelClass.cast(m(JvmClassMappingKt.getKotlinClass(modelClass)));
    }

    public ViewModel get(String key, KClass modelClass) {
        Class<?> javaClass = JvmClassMappingKt.getJavaClass(modelClass);
        ViewModel viewModel = store.get(key);
        if (javaClass.isInstance(viewModel)) {
            return viewModel;
        }
        ViewModel created = factory.create(modelClass, extras);
        store.put(key, created);
        return created;
    }

    /** clipRect of the canvas: nothing is drawn, so nothing is kept. */
    public void l(float left, float top, float right, float bottom, int clipOp) {
    }
}
