/* Part of the Compose UI stand-in: Modifier.clip under an invented name (see Z2.A_2.z; the core's clip). */
package collections;

public class ModifierClips {
    public static V.o_2 clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return (V.o_2) androidx.compose.ui.draw.DrawKt.clip(modifier, shape);
    }
}
