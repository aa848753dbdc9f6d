/* Data-class hash helper (R8 outline) under an invented name: hashField(h, 31, s) is one hashCode fold step, (h + hash of s, 0 for null) * 31. */
package hashing;

public class TextUtilsKt {
    public static int hashField(int hash, int multiplier, Object field) {
        return (hash + (field == null ? 0 : field.hashCode())) * multiplier;
    }
}
