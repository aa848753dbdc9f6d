/*
 * Part of LiveSearchKt (the facade of LiveSearchKt.kt, whose Java callers name it so): the
 * closeable dialog that the app root's profile dialog and the search screens open.
 */
@file:JvmName("LiveSearchKt")
@file:JvmMultifileClass

package app.sync

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

// Closeable dialog wrapper
@Composable fun CloseableDialog(onClose: () -> Unit, content: @Composable () -> Unit) {
    // The dialog fills the window with no platform width limit; back or a tap outside calls
    // onClose, and decorFitsSystemWindows false lets content draw under the system bars.
    Dialog(
        onDismissRequest = onClose,
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = true,
            usePlatformDefaultWidth = false,
            decorFitsSystemWindows = false
        )
    ) {
        Box(Modifier.fillMaxSize()) { content() }
    }
}
