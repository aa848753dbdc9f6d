/* Part of the Compose UI stand-in: the shape functions under their obfuscated name: b(dp) RoundedCornerShape, a and a() CircleShape (the core's). */
package z;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.ShapesKt;

public class f_2 {
    public static final e a = (e) ShapesKt.getCircleShape();

    public static e b(float size) {
        return new RoundedCornerShape(size);
    }

    public static e a() {
        return a;
    }
}
