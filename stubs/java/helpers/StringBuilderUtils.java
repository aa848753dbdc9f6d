/*
 * helpers.StringBuilderUtils is an R8 outline class under an invented name (see f.b_2):
 * setCompositeKeyHash is f.b_2.n (a node's composite key hash), endNodes f.b_2.t.
 */
package helpers;

public class StringBuilderUtils extends f.b_2 {
    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        n(hash, composer, value, setter);
    }

    public static void endNodes(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        t(composer, first, second, third);
    }
}
