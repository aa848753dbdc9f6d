/*
 * Part of the Coil stand-in: Dimension.toPx under its obfuscated name (e): a set dimension is its
 * pixels; an undefined one is the smallest int when filling and the largest when fitting, so it
 * never limits the result.
 */
package I2;

public class e {
    public static int e(int dimension, E2.f_2 scale) {
        if (dimension != E2.g.UNDEFINED) {
            return dimension;
        }
        return scale == E2.f_2.FILL ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }
}
