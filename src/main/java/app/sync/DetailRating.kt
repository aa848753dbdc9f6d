/*
 * DetailRating(state, modifier): the detail line of an ad or promo (the restart target of
 * UpdateScope's kind 0): its subtitle (its title when it has none) in a small rounded tag, on the
 * accent colour when the promo is highlighted. Only the name and parameters come from the first
 * commit (UpdateScope); the body is written from them.
 */
package app.sync

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun DetailRating(state: UiState, modifier: Modifier) {
    val text = state.subtitle.ifBlank { state.title }
    if (text.isBlank()) {
        return
    }
    Box(
        modifier.background(if (state.highlighted) Color(0xFFFFC20E) else Color(0x33FFFFFF), RoundedCornerShape(6.dp))
            .padding(horizontal = 8.dp, vertical = 3.dp),
    ) {
        Text(text, color = if (state.highlighted) Color(0xFF1A1200) else Color.White, fontSize = 12.sp, maxLines = 1)
    }
}
