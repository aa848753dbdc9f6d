/*
 * Multiplies an Integer argument by a fixed multiplicand. Both switch branches compute the same
 * product, so kind never changes the result; for example, multiplicand 3 maps 7 to 21.
 */
package app.sync;

public final class IntMultiplier implements k3.c_2 {
    public final int kind;
    public final int multiplicand;

    /**
     * The multiplicand comes first and the kind second, the reverse of the field order.
     */
    public IntMultiplier(int i, int i10) {
        this.kind = i10;
        this.multiplicand = i;
    }

    @Override
    public final Object a(Object obj) {
        int kind = this.kind;
        int intValue = (Integer) obj;
        switch (kind) {
            case 0:
                return intValue * this.multiplicand;
            default:
                return intValue * this.multiplicand;
        }
    }
}
