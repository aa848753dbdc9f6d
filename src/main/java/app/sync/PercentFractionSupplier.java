/*
 * Returns j.a_2.m(percent, 0, 100) divided by 100f as a Float; for example, 45 gives 0.45.
 */
package app.sync;

public final class PercentFractionSupplier implements k3.a_2 {
    public final int percent;

    public PercentFractionSupplier(int i) {
        this.percent = i;
    }

    @Override
    public final Object b() {
        return Float.valueOf(j.a_2.m(this.percent, 0, 100) / 100.0f);
    }
}
