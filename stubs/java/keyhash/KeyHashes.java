/* keyhash.KeyHashes is an R8 outline class under an invented name (see f.b_2): applyKeyHash is f.b_2.n, a node's composite key hash. */
package keyhash;

public class KeyHashes extends f.b_2 {
    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        n(hash, composer, value, setter);
    }
}
