/*
 * misc.HashSteps is an R8 outline class under an invented name (see f.b_2): updateCompositeHash is
 * f.b_2.n (a node's composite key hash), hashObject and hashBoolean are data-class hashCode fold
 * steps (f.b_2.b and c).
 */
package misc;

public class HashSteps extends f.b_2 {
    public static void updateCompositeHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        n(hash, composer, value, setter);
    }

    public static int hashObject(int hash, int multiplier, Object field) {
        return b(hash, multiplier, field);
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return c(hash, multiplier, value);
    }
}
