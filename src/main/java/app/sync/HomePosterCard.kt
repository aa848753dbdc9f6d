/*
 * A home entry's poster card (a film, a series or a channel of a home row or of the search's
 * lists): its poster (or a plain card without one) and its title, an accent border while it has
 * the focus. Getting the focus calls onFocused (the row records the card); OK calls onClick (the
 * entry opens).
 */
package app.sync

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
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
import coil.compose.AsyncImage

private val homePosterShape = RoundedCornerShape(10.dp)

@Composable
fun HomePosterCard(modifier: Modifier, item: HomeItem, onFocused: () -> Unit, onClick: () -> Unit) {
    var focused by remember { mutableStateOf(false) }
    Column(
        modifier.width(130.dp).onFocusChanged {
            focused = it.isFocused
            if (it.isFocused) onFocused()
        }.border(if (focused) 3.dp else 0.dp, Color(AppTheme.accent), homePosterShape).clickable(onClick = onClick).padding(4.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        if (item.image.isNullOrBlank()) {
            Box(Modifier.fillMaxWidth().aspectRatio(2f / 3f).background(Color(0xFF1F2A3A), homePosterShape))
        } else {
            AsyncImage(model = item.image, contentDescription = item.title, modifier = Modifier.fillMaxWidth().aspectRatio(2f / 3f))
        }
        Text(item.title, color = Color.White, fontSize = 13.sp, maxLines = 2)
    }
}
