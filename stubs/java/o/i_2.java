/* o.i_2 is an R8 outline class; a(v, h, 31) is one data-class hashCode fold step for an int field, (h + v) * 31. */
package o;

public class i_2 {
    public static int a(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
