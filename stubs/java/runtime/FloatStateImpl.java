/*
 * Part of the Compose runtime stand-in: the one MutableFloatState class, under every name of it
 * that the code uses; h() reads and i(v) writes the value. A write of another value
 * schedules a recomposition.
 */
package runtime;

import kotlin.jvm.functions.Function1;

public final class FloatStateImpl implements J.g0_2, runtime.FlagState<Float> {
    private volatile float value;

    public FloatStateImpl(float value) {
        this.value = value;
    }

    @Override
    public float getFloatValue() {
        return value;
    }

    @Override
    public void setFloatValue(float newValue) {
        if (value != newValue) {
            value = newValue;
            Recomposer.invalidate();
        }
    }

    public float h() {
        return value;
    }

    public void i(float newValue) {
        setFloatValue(newValue);
    }

    @Override
    public Float getValue() {
        return value;
    }

    @Override
    public void setValue(Float newValue) {
        setFloatValue(newValue);
    }

    @Override
    public Float component1() {
        return value;
    }

    @Override
    public Function1<Float, kotlin.Unit> component2() {
        return newValue -> {
            setFloatValue(newValue);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableFloatState(value=" + value + ")";
    }
}
