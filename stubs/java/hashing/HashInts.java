/* Data-class hash helper (R8 outline) under an invented name: combine(v, h, 31) is one hashCode fold step for an int field, (h + v) * 31. */
package hashing;

public class HashInts {
    public static int combine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
