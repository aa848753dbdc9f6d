/* composition.KeyHashes is an R8 outline class under an invented name (see f.b_2): setCompoundKeyHash is f.b_2.n, a node's composite key hash. */
package composition;

public class KeyHashes extends f.b_2 {
    public static void setCompoundKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        n(hash, composer, value, setter);
    }
}
