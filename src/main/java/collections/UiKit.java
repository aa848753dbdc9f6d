/*
 * collections.UiKit is an R8-merged class under an invented name: the app's own ChannelListPanel
 * composable and Compose's Modifier.clip (the core's, see Z2.A_2.z).
 */
package collections;

public class UiKit {
    /** The app's channel list panel (app.sync.LiveUiKt.ChannelListPanelBody): the model's channels; Back calls onClose. */
    public static void ChannelListPanel(app.sync.ChannelPanelModel model, app.sync.Palette palette, functions.Function0 onClose, runtime.Composer composer, int changed) {
        app.sync.LiveUiKt.ChannelListPanelBody(model, palette, () -> {
            onClose.invoke();
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }

    public static V.o_2 clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return (V.o_2) androidx.compose.ui.draw.DrawKt.clip(modifier, shape);
    }
}
