/*
 * Stand-in for androidx.exifinterface's ExifAttribute under its obfuscated name, kept as the
 * platform's text of the value: e(byteOrder) is its int value (NumberFormatException when it is
 * not one).
 */
package o1;

import java.nio.ByteOrder;

public class c_2 {
    private final String value;

    public c_2(String value) {
        this.value = value;
    }

    public int e(ByteOrder byteOrder) {
        return Integer.parseInt(value.trim());
    }
}
