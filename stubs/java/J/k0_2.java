/*
 * Part of the Compose runtime stand-in: the one MutableState class, under its obfuscated name, and
 * every other name of MutableState and State that the code uses. A write that the policy sees as
 * a change schedules a recomposition (runtime.Recomposer).
 */
package J;

import androidx.compose.runtime.SnapshotMutationPolicy;

import kotlin.jvm.functions.Function1;

public final class k0_2<T> implements J.c0_2<T>, J.MutableState<T>, J.ValueState<T>, J.StatusHolder<T>, runtime.MutableState<T>, runtime.MutableStateHolder<T>, runtime.StateCell<T>, runtime.StatusHolder<T>, runtime.ObservableState<T>, state.MutableState<T>, Y0_2<T>, o.F_2<T>, animation.ProgressState<T> {
    private volatile T value;
    private final SnapshotMutationPolicy<T> policy;

    public k0_2(T value, SnapshotMutationPolicy<T> policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public void setValue(T newValue) {
        T old = value;
        if (!policy.equivalent(old, newValue)) {
            value = newValue;
            runtime.Recomposer.invalidate();
        }
    }

    @Override
    public T component1() {
        return value;
    }

    @Override
    public Function1<T, kotlin.Unit> component2() {
        return newValue -> {
            setValue(newValue);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
