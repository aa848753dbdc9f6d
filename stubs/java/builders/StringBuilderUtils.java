/*
 * String helpers (R8 outlines) under an invented name: concatParts(a, b, c, d, e) is a
 * StringBuilder holding the five parts; prefixed(n, p) is p + n. The Compose member,
 * updateIfChanged, sets a node's composite key hash (f.b_2.n).
 */
package builders;

public class StringBuilderUtils {
    public static StringBuilder concatParts(String a, String b, String c, String d, String e) {
        StringBuilder builder = new StringBuilder();
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }

    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }

    public static void updateIfChanged(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        f.b_2.n(hash, composer, value, setter);
    }
}
