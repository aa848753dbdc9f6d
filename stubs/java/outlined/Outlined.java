/* outlined.Outlined is an R8 outline class under an invented name (see f.b_2): updateHash is f.b_2.n (a node's composite key hash), mixLong f.b_2.d. */
package outlined;

public class Outlined extends f.b_2 {
    public static void updateHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        n(hash, composer, value, setter);
    }

    public static int mixLong(long value, int hash, int multiplier) {
        return d(value, hash, multiplier);
    }
}
