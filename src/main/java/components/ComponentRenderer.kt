/*
 * ComponentRenderer.render(label, onClick): a text button (the restart target of UpdateScope's
 * kind 4): the label in a rounded box, framed when focused; OK or a click calls onClick. Only the
 * name and parameters come from the first commit (UpdateScope); the body is written from them.
 */
package components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object ComponentRenderer {
    @JvmStatic
    @Composable
    fun render(label: String, onClick: () -> Unit) {
        var focused by remember { mutableStateOf(false) }
        Box(
            Modifier.onFocusChanged { focused = it.isFocused }
                .background(Color(0xFF232C3A), RoundedCornerShape(10.dp))
                .then(if (focused) Modifier.border(2.dp, Color.White, RoundedCornerShape(10.dp)) else Modifier)
                .clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp),
        ) {
            Text(label, color = Color.White, fontSize = 15.sp, maxLines = 1)
        }
    }
}
