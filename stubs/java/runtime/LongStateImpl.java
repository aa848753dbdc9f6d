/*
 * Part of the Compose runtime stand-in: the one MutableLongState class, under every name of it
 * that the code uses; h() reads and i(v) writes the value. A write of another value
 * schedules a recomposition.
 */
package runtime;

import kotlin.jvm.functions.Function1;

public final class LongStateImpl implements J.i0_2 {
    private volatile long value;

    public LongStateImpl(long value) {
        this.value = value;
    }

    @Override
    public long getLongValue() {
        return value;
    }

    @Override
    public void setLongValue(long newValue) {
        if (value != newValue) {
            value = newValue;
            Recomposer.invalidate();
        }
    }

    public long h() {
        return value;
    }

    public void i(long newValue) {
        setLongValue(newValue);
    }

    @Override
    public Long getValue() {
        return value;
    }

    @Override
    public void setValue(Long newValue) {
        setLongValue(newValue);
    }

    @Override
    public Long component1() {
        return value;
    }

    @Override
    public Function1<Long, kotlin.Unit> component2() {
        return newValue -> {
            setLongValue(newValue);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableLongState(value=" + value + ")";
    }
}
