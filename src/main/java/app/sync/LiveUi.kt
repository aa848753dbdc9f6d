/*
 * The live area's composables that its Java content lambdas draw through:
 * - BrowseTile: a tile of the browse screen's row (ChannelsScreen's TileRowContent): the image (a
 *   channel's logo for live tiles), the name, and a progress line for a recent;
 * - LiveActionButton: a text button of the browse screen (CommonUi.actionButton);
 * - LiveDetailOverlay: the browse screen's overlay while a series' details open
 *   (CommonUi.detailOverlay);
 * - ChannelCell: a channel of a channel grid (ChannelGridContent), its logo and its name;
 * - LabelCell: a labelled card of a grid (ChannelGridItem's groups);
 * - CardLabel / DocsTileLabel: the insides of the TV cards of the screens' chips and documentary
 *   tiles (LabelContent, TileContentLambda).
 */
package app.sync

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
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
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage

private val tileShape = RoundedCornerShape(10.dp)
private val focusColor = Color(0xFFFFC94A)

private fun Modifier.requester(focusRequester: FocusRequester?): Modifier =
    if (focusRequester != null) focusRequester(focusRequester) else this

/**
 * A tile of the browse row. Focusing it calls onFocused (the screen shows its details); Up goes to
 * upTarget (the selected bubble) when there is one; OK opens the tile.
 */
@Composable
fun BrowseTile(tile: Recent, channel: Channel?, focusRequester: FocusRequester?, upTarget: FocusRequester?, onFocused: () -> Unit) {
    var focused by remember { mutableStateOf(false) }
    Column(
        Modifier
            .width(if (channel != null) 150.dp else 130.dp)
            .requester(focusRequester)
            .onFocusChanged {
                focused = it.isFocused
                if (it.isFocused) onFocused()
            }
            .onPreviewKeyEvent {
                if (upTarget != null && it.type == KeyEventType.KeyDown && it.key == Key.DirectionUp) {
                    runCatching { upTarget.requestFocus() }.isSuccess
                } else {
                    false
                }
            }
            .border(if (focused) 3.dp else 0.dp, if (focused) focusColor else Color.Transparent, tileShape)
            .clickable { tile.open.invoke() },
    ) {
        if (channel != null) {
            a.a_2.b(channel, Modifier.fillMaxWidth().height(90.dp) as V.o_2, 12, androidx.compose.runtime.currentComposer as J.q_2, 0)
        } else {
            AsyncImage(tile.img, tile.name, Modifier.fillMaxWidth().height(190.dp))
        }
        if (tile.prog > 0f) {
            Box(Modifier.fillMaxWidth().height(3.dp).background(Color(0x55FFFFFF))) {
                Box(Modifier.fillMaxWidth(tile.prog).height(3.dp).background(focusColor))
            }
        }
        Text(tile.name, color = if (focused) Color.White else Color(0xFFB8B8B8), fontSize = 13.sp, maxLines = 1)
    }
}

/** A text button: the label on the palette's primary colour (amber without a palette). */
@Composable
fun LiveActionButton(label: String, palette: Palette?, modifier: Modifier, onClick: () -> Unit) {
    var focused by remember { mutableStateOf(false) }
    val background = if (palette != null) Color(palette.primary.toULong()) else focusColor
    Box(
        modifier
            .onFocusChanged { focused = it.isFocused }
            .background(background, RoundedCornerShape(22.dp))
            .border(if (focused) 3.dp else 0.dp, if (focused) Color.White else Color.Transparent, RoundedCornerShape(22.dp))
            .clickable { onClick() }
            .padding(horizontal = 22.dp, vertical = 10.dp),
    ) {
        Text(label, color = Color.Black, fontSize = 16.sp, fontWeight = FontWeight.Bold)
    }
}

/** The browse screen's overlay while a series' details open: a dark screen with the loading word. */
@Composable
fun LiveDetailOverlay(vm: IptvViewModel, palette: Palette?) {
    Box(Modifier.fillMaxSize().background(Color(0xF0000000)).padding(60.dp)) {
        Text(Strings.translate("Chargement\u2026"), color = Color.White, fontSize = 20.sp)
    }
}

/** A channel of a grid: its logo over its name; the first cell takes focusRequester. */
@Composable
fun ChannelCell(channel: Channel, focusRequester: FocusRequester?, onClick: () -> Unit) {
    var focused by remember { mutableStateOf(false) }
    Column(
        Modifier
            .fillMaxWidth()
            .requester(focusRequester)
            .onFocusChanged { focused = it.isFocused }
            .background(Color(0xFF1B1B2B), tileShape)
            .border(if (focused) 3.dp else 0.dp, if (focused) focusColor else Color.Transparent, tileShape)
            .clickable { onClick() }
            .padding(6.dp),
    ) {
        a.a_2.b(channel, Modifier.fillMaxWidth().height(80.dp) as V.o_2, 12, androidx.compose.runtime.currentComposer as J.q_2, 0)
        Text(channel.name, color = Color.White, fontSize = 13.sp, maxLines = 2)
    }
}

/** A labelled card of a grid; the first cell takes focusRequester. */
@Composable
fun LabelCell(label: String, focusRequester: FocusRequester?, onClick: () -> Unit) {
    var focused by remember { mutableStateOf(false) }
    Box(
        Modifier
            .fillMaxWidth()
            .height(110.dp)
            .requester(focusRequester)
            .onFocusChanged { focused = it.isFocused }
            .background(Color(0xFF1B1B2B), tileShape)
            .border(if (focused) 4.dp else 0.dp, if (focused) focusColor else Color.Transparent, tileShape)
            .clickable { onClick() }
            .padding(12.dp),
    ) {
        Text(label, color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.Bold, maxLines = 2)
    }
}

/** The inside of a chip card: its label. */
@Composable
fun CardLabel(label: String) {
    Box(Modifier.fillMaxSize().padding(12.dp)) {
        Text(label, color = Color.White, fontSize = 20.sp, fontWeight = FontWeight.Bold, maxLines = 2)
    }
}

/** The inside of a documentary tile: the language's flag (when it has one) over the tile's title. */
@Composable
fun DocsTileLabel(flag: String?, title: String) {
    Column(Modifier.fillMaxSize().padding(14.dp)) {
        if (flag != null) {
            Text(flag, fontSize = 34.sp)
        }
        Text(title, color = Color.White, fontSize = 17.sp, fontWeight = FontWeight.Bold, maxLines = 3)
    }
}

/** The live channels' row card: the live title with the login's channel count; OK calls onClick. */
@Composable
fun LiveChannelRow(vm: IptvViewModel, palette: Palette?, onClick: () -> Unit) {
    var focused by remember { mutableStateOf(false) }
    Column(
        Modifier
            .fillMaxWidth()
            .onFocusChanged { focused = it.isFocused }
            .background(Color(0xFF1B1B2B), tileShape)
            .border(if (focused) 3.dp else 0.dp, if (focused) focusColor else Color.Transparent, tileShape)
            .clickable { onClick() }
            .padding(16.dp),
    ) {
        Text(Strings.translate("Chaînes en direct"), color = Color.White, fontSize = 20.sp, fontWeight = FontWeight.Bold)
        Text(vm.getLiveCount().toString() + " " + Strings.translate("chaînes"), color = Color(0xFFB8B8B8), fontSize = 14.sp)
    }
}

/**
 * A side panel listing channels: the model's title, then one ChannelCell per channel (OK hands the
 * channel to the model's onPick). Back closes it through onClose.
 */
@Composable
fun ChannelListPanelBody(model: ChannelPanelModel, palette: Palette?, onClose: () -> Unit) {
    androidx.activity.compose.BackHandler(true) { onClose() }
    Column(Modifier.width(360.dp).background(Color(0xEE0B1230), tileShape).padding(12.dp)) {
        Text(model.title, color = Color.White, fontSize = 20.sp, fontWeight = FontWeight.Bold)
        androidx.compose.foundation.lazy.LazyColumn(Modifier.fillMaxWidth()) {
            items(model.channels.size) { index ->
                val channel = model.channels[index] as Channel
                ChannelCell(channel, null) { model.onPick.a(channel) }
            }
        }
    }
}

/** A chip of a row: its label, amber while selected; the first chip may take focusRequester. */
@Composable
fun ChipCell(label: String, selected: Boolean, focusRequester: FocusRequester?, onClick: () -> Unit) {
    var focused by remember { mutableStateOf(false) }
    val shape = RoundedCornerShape(18.dp)
    Box(
        Modifier
            .requester(focusRequester)
            .onFocusChanged { focused = it.isFocused }
            .background(if (selected) focusColor else Color(0xFF1B1B2B), shape)
            .border(if (focused) 2.dp else 0.dp, if (focused) Color.White else Color.Transparent, shape)
            .clickable { onClick() }
            .padding(horizontal = 14.dp, vertical = 6.dp),
    ) {
        Text(label, color = if (selected) Color.Black else Color.White, fontSize = 14.sp, maxLines = 1)
    }
}

/** A thin vertical line between the groups of a row. */
@Composable
fun RowSeparator() {
    Box(Modifier.width(1.dp).height(28.dp).background(Color(0x55FFFFFF)))
}
