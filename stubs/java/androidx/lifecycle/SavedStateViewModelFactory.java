/*
 * Stand-in for androidx.lifecycle.SavedStateViewModelFactory, the default factory of the
 * activity: builds a view model through its (Application) constructor when it has one, else its
 * no-argument constructor. The application comes from the extras (APPLICATION_KEY) or the one
 * the factory was made with.
 */
package androidx.lifecycle;

import android.app.Application;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class SavedStateViewModelFactory implements T_2 {
    public static final CreationExtras.Key<Application> APPLICATION_KEY = new CreationExtras.Key<>();

    private final Application application;

    public SavedStateViewModelFactory(Application application) {
        this.application = application;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return build(modelClass, application);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        Application app = extras != null ? extras.get(APPLICATION_KEY) : null;
        return build(modelClass, app != null ? app : application);
    }

    private static <T extends ViewModel> T build(Class<T> modelClass, Application app) {
        try {
            if (app != null) {
                for (Constructor<?> constructor : modelClass.getConstructors()) {
                    Class<?>[] types = constructor.getParameterTypes();
                    if (types.length == 1 && types[0].isAssignableFrom(Application.class)) {
                        return modelClass.cast(constructor.newInstance(app));
                    }
                }
            }
            return modelClass.getConstructor().newInstance();
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (InstantiationException | IllegalAccessException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e.getCause());
        }
    }
}
