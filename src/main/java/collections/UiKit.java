/*
 * collections.UiKit is an R8-merged class under an invented name: the app's own ChannelListPanel
 * composable and Compose's Modifier.clip. Only clip (the core's, see Z2.A_2.z) is here so far.
 */
package collections;

public class UiKit {
    public static V.o_2 clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return (V.o_2) androidx.compose.ui.draw.DrawKt.clip(modifier, shape);
    }
}
