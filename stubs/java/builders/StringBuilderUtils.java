/*
 * String helpers (R8 outlines) under an invented name: concatParts(a, b, c, d, e) is a
 * StringBuilder holding the five parts (f.b_2.k); prefixed(n, p) is p + n (f.b_2.f). The Compose
 * member, updateIfChanged, sets a node's composite key hash (f.b_2.n).
 */
package builders;

public class StringBuilderUtils {
    public static StringBuilder concatParts(String a, String b, String c, String d, String e) {
        return f.b_2.k(a, b, c, d, e);
    }

    public static String prefixed(int value, String prefix) {
        return f.b_2.f(value, prefix);
    }

    public static void updateIfChanged(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        f.b_2.n(hash, composer, value, setter);
    }
}
