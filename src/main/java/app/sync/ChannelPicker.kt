/*
 * The live guide's channel picker (ChannelGuide.kt opens it when the current category is pressed
 * again): in place of both columns, a panel titled with the category (or group) name and the
 * number of channels, then one row per channel of the guide's filtered list: its 1-based number,
 * logo, name and the programme on now. OK on a row hands the channel to onPick; Back calls
 * onClose. The first row takes the focus when the panel opens.
 */
package app.sync

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import kotlinx.coroutines.delay

@Composable
fun ChannelPicker(
    vm: IptvViewModel,
    channels: List<Channel>,
    title: String,
    onPick: (Channel) -> Unit,
    onClose: () -> Unit,
) {
    BackHandler { onClose() }
    val firstFocus = remember { FocusRequester() }
    // Waits a moment so the first row is composed and carries the requester.
    LaunchedEffect(channels.isEmpty()) {
        delay(60)
        runCatching { firstFocus.requestFocus() }
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0xE6070B1E))
            .padding(horizontal = 40.dp, vertical = 24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(
            text = "$title · ${channels.size}",
            color = Color.White,
            fontSize = 22.sp,
            fontWeight = FontWeight.Bold,
            maxLines = 1,
        )
        if (channels.isEmpty()) {
            Text(text = Strings.translate("Aucune chaîne"), color = Color(PlayerUi.secondaryTextColor), fontSize = 16.sp)
        }
        LazyColumn(
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(4.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            itemsIndexed(channels) { index, channel ->
                PickerRow(
                    vm,
                    index + 1,
                    channel,
                    if (index == 0) Modifier.focusRequester(firstFocus) else Modifier,
                ) { onPick(channel) }
            }
        }
    }
}

/** One row of the picker; the accent border follows its focus, as in ChannelButton. */
@Composable
private fun PickerRow(vm: IptvViewModel, number: Int, channel: Channel, modifier: Modifier, onClick: () -> Unit) {
    var focused by remember { mutableStateOf(false) }
    val shape = RoundedCornerShape(10.dp)
    val now = System.currentTimeMillis() / 1000
    // Same rule as the guide's banner: the end is exclusive and the first match wins.
    val current = vm.programsFor(channel).firstOrNull { now >= it.start && now < it.end }
    Row(
        modifier = modifier
            .fillMaxWidth()
            .onFocusChanged { focused = it.isFocused }
            .border(2.dp, if (focused) accentColor else Color.Transparent, shape)
            .clip(shape)
            .background(if (focused) Color(0x33F9B81B) else Color(0x1AFFFFFF))
            .clickable(onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text = number.toString(), color = accentColor, fontSize = 16.sp, fontWeight = FontWeight.Bold)
        if (!channel.icon.isNullOrBlank()) {
            AsyncImage(model = channel.icon, contentDescription = channel.name, modifier = Modifier.size(40.dp))
        }
        Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text(
                text = channel.name,
                color = Color.White,
                fontSize = 16.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            if (current != null) {
                Text(
                    text = current.title,
                    color = Color(PlayerUi.secondaryTextColor),
                    fontSize = 13.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
        }
    }
}
