/*
 * Data-class helpers (R8 outlines) under an invented name: mixHash(h, 31, s) is one hashCode fold
 * step, (h + hash of s, 0 for null) * 31; appendField(sb, s, ")") appends the last field and the
 * closing text of a toString and returns the string.
 */
package strings;

public class TextUtilsKt {
    public static int mixHash(int hash, int multiplier, Object field) {
        return (hash + (field == null ? 0 : field.hashCode())) * multiplier;
    }

    public static String appendField(StringBuilder builder, Object last, String end) {
        builder.append(last);
        builder.append(end);
        return builder.toString();
    }
}
