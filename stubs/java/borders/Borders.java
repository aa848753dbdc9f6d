/* Part of the Compose UI stand-in: Modifier.border under an invented name (see f3.b_2.c). */
package borders;

public class Borders extends f3.b_2 {
    public static V.o_2 border(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return c(modifier, width, color, shape);
    }
}
