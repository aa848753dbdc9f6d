/*
 * Part of the Compose runtime stand-in: the composition locals in force in a group, an immutable
 * map under every name of CompositionLocalMap that the code uses. A local without a value gives its
 * default.
 */
package runtime;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import java.util.HashMap;
import java.util.Map;

public final class LocalsMapImpl implements J.o0_2, CompositionLocalMap, LocalsMap, LocalMap, CompositionLocals {
    public static final LocalsMapImpl EMPTY = new LocalsMapImpl(new HashMap<>());

    private final Map<CompositionLocal<?>, Object> values;

    private LocalsMapImpl(Map<CompositionLocal<?>, Object> values) {
        this.values = values;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        if (values.containsKey(key)) {
            return (T) values.get(key);
        }
        return key.getDefaultValue();
    }

    /** This map with the provided values added, or replacing the ones it has. */
    public LocalsMapImpl plus(ProvidedValue<?>[] provided) {
        if (provided == null || provided.length == 0) {
            return this;
        }
        HashMap<CompositionLocal<?>, Object> next = new HashMap<>(values);
        for (ProvidedValue<?> value : provided) {
            if (value.getCanOverride() || !next.containsKey(value.getCompositionLocal())) {
                next.put(value.getCompositionLocal(), value.getValue());
            }
        }
        return new LocalsMapImpl(next);
    }
}
