/*
 * One card of a media card row (ChannelListContent): a 150-wide card with the media card body
 * (MediaCardContent kind 0: artwork, saved marker, progress, title), an accent border while it has
 * the focus, the row's focus requester on the first card; focusing it calls onFocused and OK calls
 * onClick. Live cards draw their logo from the view model's channels by id. CardPlaceholder and
 * RowPlaceholder are the blank card and the blank row that CardLambdaBodies draws.
 */
package app

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.sync.AppColors
import app.sync.CardItem
import app.sync.IptvViewModel

private val mediaCardShape = RoundedCornerShape(10.dp)

@Composable
fun MediaCardItem(vm: IptvViewModel, item: CardItem, requester: FocusRequester?, onFocused: () -> Unit, onClick: () -> Unit) {
    val context = LocalContext.current
    var focused by remember { mutableStateOf(false) }
    val base = if (requester != null) Modifier.focusRequester(requester) else Modifier
    Column(
        base.width(150.dp).onFocusChanged {
            focused = it.isFocused
            if (it.isFocused) onFocused()
        }.then(if (focused) Modifier.border(3.dp, Color(AppColors.accent), mediaCardShape) else Modifier).clickable(onClick = onClick),
    ) {
        MediaCardContent(item, item.kind, vm.streamInfoById, vm, context).i(this, currentComposer, 0)
    }
}

/** A blank poster card: the shape of a card whose artwork is not there yet. */
@Composable
fun CardPlaceholder() {
    Box(Modifier.fillMaxWidth().aspectRatio(0.7692308f).background(Color(0xFF1F2A3A), mediaCardShape))
}

/** A blank card row: the height of a row of cards, nothing in it. */
@Composable
fun RowPlaceholder() {
    Box(Modifier.fillMaxWidth().height(200.dp))
}
