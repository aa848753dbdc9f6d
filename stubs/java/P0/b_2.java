/*
 * Part of the Compose UI stand-in: Density under its obfuscated name (the core's Density is one):
 * a() density, i() fontScale, N(dp) roundToPx, p0(px) toDp, Z(sp) toPx of a TextUnit, f0(dp) toSp.
 */
package P0;

import androidx.compose.ui.unit.Density;

public interface b_2 {
    default float a() {
        return ((Density) this).getDensity();
    }

    default float i() {
        return ((Density) this).getFontScale();
    }

    default int N(float dp) {
        return Math.round(dp * a());
    }

    default float p0(int px) {
        return px / a();
    }

    default float Z(long textUnit) {
        return Float.intBitsToFloat((int) textUnit) * a() * i();
    }

    default long f0(float dp) {
        return 0x100000000L | (Float.floatToRawIntBits(dp / i()) & 0xffffffffL);
    }
}
