/*
 * A zero-argument function with three shared instances that differ only by variant. Every variant
 * returns Done.INSTANCE, so calling it does nothing but give back that value.
 */
package app.sync;

import core.Done;
import functions.Function0;

public final class UnitSupplier implements Function0 {
    public static final UnitSupplier FIRST_INSTANCE = new UnitSupplier(0);
    public static final UnitSupplier SECOND_INSTANCE = new UnitSupplier(1);
    public static final UnitSupplier THIRD_INSTANCE = new UnitSupplier(2);
    public final int variant;

    public UnitSupplier(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Done.INSTANCE;
            case 1:
                return Done.INSTANCE;
            default:
                return Done.INSTANCE;
        }
    }
}
