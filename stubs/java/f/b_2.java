/*
 * f.b_2 is an R8 outline class: small helpers that R8 pulled out of the app's code. Compose ones:
 * n(hash, composer, hash, setter) sets a node's composite key hash (remembers it and applies the
 * setter), t(composer, a, b, c) ends three groups (end(a), end(b), end(c)), s(drawContext, size)
 * restores the canvas and the size of a draw context (C2.h_2). One data-class hashCode fold step
 * each, (h + hash of the field) * 31: a for a float, b for an object (0 for null), c for a boolean,
 * d for a long. String building: f(n, p) is p + n, g(n, p, s) is p + n + s, j(n, p, s) is a
 * StringBuilder holding p + n + s, k(a, b, c, d, e) a StringBuilder holding the five parts.
 */
package f;

public class b_2 {
    public static int a(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int b(int hash, int multiplier, Object field) {
        return (hash + (field == null ? 0 : field.hashCode())) * multiplier;
    }

    public static int c(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int d(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static String f(int value, String prefix) {
        return prefix + value;
    }

    public static String g(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static StringBuilder j(int value, String prefix, String suffix) {
        StringBuilder builder = new StringBuilder();
        builder.append(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }

    public static StringBuilder k(String a, String b, String c, String d, String e) {
        StringBuilder builder = new StringBuilder();
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }

    public static void n(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    public static void t(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        runtime.Composer one = (runtime.Composer) composer;
        one.end(first);
        one.end(second);
        one.end(third);
    }

    public static void s(C2.h_2 drawContext, long size) {
        drawContext.o().restore();
        drawContext.y(size);
    }
}
