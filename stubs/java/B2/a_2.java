/*
 * Part of the Compose UI stand-in: an obfuscated name R8 gave both the Shape type (the code's
 * RectangleShape, c0.M_2.a, is one; see shapes.Shape) and the Brush factories: I(colors, startY,
 * mask) verticalGradient, B(colors) horizontalGradient, H(colors, center, radius, mask)
 * radialGradient. Colours are the code's boxes (c0.u_2); the brush is the core's.
 */
package B2;

import androidx.compose.ui.graphics.Brush;

import java.util.List;

public interface a_2 extends androidx.compose.ui.graphics.Shape {
    static Brush I(List colors, float startY, int mask) {
        return Brush.of("vertical", colors);
    }

    static Brush B(List colors) {
        return Brush.of("horizontal", colors);
    }

    static Brush H(List colors, long center, float radius, int mask) {
        return Brush.of("radial", colors);
    }
}
