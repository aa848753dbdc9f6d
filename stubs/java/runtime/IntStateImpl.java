/*
 * Part of the Compose runtime stand-in: the one MutableIntState class, under every name of it
 * that the code uses; h() reads and i(v) writes the value. A write of another value
 * schedules a recomposition.
 */
package runtime;

import kotlin.jvm.functions.Function1;

public final class IntStateImpl implements J.h0_2, runtime.IntCell, runtime.Counter, J.Counter, state.Counter, runtime.PagerState {
    private volatile int value;

    public IntStateImpl(int value) {
        this.value = value;
    }

    @Override
    public int getIntValue() {
        return value;
    }

    @Override
    public void setIntValue(int newValue) {
        if (value != newValue) {
            value = newValue;
            Recomposer.invalidate();
        }
    }

    public int h() {
        return value;
    }

    public void i(int newValue) {
        setIntValue(newValue);
    }

    @Override
    public Integer getValue() {
        return value;
    }

    @Override
    public void setValue(Integer newValue) {
        setIntValue(newValue);
    }

    @Override
    public Integer component1() {
        return value;
    }

    @Override
    public Function1<Integer, kotlin.Unit> component2() {
        return newValue -> {
            setIntValue(newValue);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableIntState(value=" + value + ")";
    }
}
