/* Part of the Compose UI stand-in: a dialog, composed inline where it is called; Back asks it to close when its properties let Back dismiss it. */
package androidx.compose.ui.window

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.LayoutPolicy
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiEmit

data class DialogProperties(
    val dismissOnBackPress: Boolean = true,
    val dismissOnClickOutside: Boolean = true,
    val usePlatformDefaultWidth: Boolean = true,
    val decorFitsSystemWindows: Boolean = true,
)

@Composable
fun Dialog(onDismissRequest: () -> Unit, properties: DialogProperties = DialogProperties(), content: @Composable () -> Unit) {
    BackHandler(properties.dismissOnBackPress, onDismissRequest)
    UiEmit.node(currentComposer, LayoutPolicy("Dialog"), Modifier, null, content)
}

@Composable
fun Popup(alignment: Any? = null, offset: Any? = null, onDismissRequest: (() -> Unit)? = null, properties: Any? = null, content: @Composable () -> Unit) {
    UiEmit.node(currentComposer, LayoutPolicy("Popup"), Modifier, null, content)
}
