/* The label of the settings' profile name field (CategoryOrderContent's text field). */
package app.sync

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object ProfileLabels {
    @JvmField
    val label: @Composable () -> Unit = { Text("Profile name") }
}
