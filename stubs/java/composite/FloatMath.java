/* composite.FloatMath is an R8 outline class under an invented name (see f.b_2): applyCompositeKeyHash is f.b_2.n, a node's composite key hash. */
package composite;

public class FloatMath extends f.b_2 {
    public static void applyCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        n(hash, composer, value, setter);
    }
}
