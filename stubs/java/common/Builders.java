/*
 * Data-class and string helpers (R8 outlines) under an invented name: mix(h, 31, s) is one
 * hashCode fold step, (h + hash of s, 0 for null) * 31; appendAll(sb, a, b) appends a and b and
 * returns the string.
 */
package common;

public class Builders {
    public static int mix(int hash, int multiplier, Object field) {
        return (hash + (field == null ? 0 : field.hashCode())) * multiplier;
    }

    public static String appendAll(StringBuilder builder, Object first, Object second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
