/*
 * Part of the Compose UI stand-in: TextStyle under its obfuscated name, kept as values: colour (ARGB,
 * 0 unset), font size, letter spacing and line height (packed TextUnits, 0 unset), weight, family,
 * shadow and alignment. The constructor is the code's defaults form (color, fontSize, fontWeight,
 * fontFamily, letterSpacing, shadow, textAlign, lineHeight, mask).
 */
package D0;

import java.util.Objects;

public class K_2 {
    public static final K_2 DEFAULT = new K_2(0L, 0L, null, null, 0L, null, 0, 0L, -1);

    public final long color;
    public final long fontSize;
    public final I0.z_2 fontWeight;
    public final I0.o_2 fontFamily;
    public final long letterSpacing;
    public final Object shadow;
    public final int textAlign;
    public final long lineHeight;

    public K_2(long color, long fontSize, I0.z_2 fontWeight, I0.o_2 fontFamily, long letterSpacing, Object shadow, int textAlign, long lineHeight, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.shadow = shadow;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof K_2)) {
            return false;
        }
        K_2 that = (K_2) other;
        return color == that.color && fontSize == that.fontSize && Objects.equals(fontWeight, that.fontWeight)
                && Objects.equals(fontFamily, that.fontFamily) && letterSpacing == that.letterSpacing
                && Objects.equals(shadow, that.shadow) && textAlign == that.textAlign && lineHeight == that.lineHeight;
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, fontFamily, letterSpacing, shadow, textAlign, lineHeight);
    }

    @Override
    public String toString() {
        return "TextStyle(color=" + Long.toHexString(color) + ", fontSize=" + fontSize + ", fontWeight=" + fontWeight + ")";
    }
}
