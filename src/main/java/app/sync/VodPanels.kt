/*
 * Small composables of the films-and-series screens that their Java callers reach under other
 * names:
 * - HomeItemCard: a home entry's poster card, OK opening its details and a long OK its more
 *   actions (cards.CatalogDetailsEngines and details.CatalogDetailsScreen PosterCard, ScreenWrapper);
 * - VideoTile: a video's tile (screens.ThumbnailUrlCache.renderPlayer): its title at the given
 *   alpha, its description and its source on a badge of the palette's colour; OK plays it;
 * - LabelButton: a text button, marked when selected (widgets.InheritedStaticHeaderKt);
 * - Panel: a plain rounded panel (PanelKt, LayoutRenderer's third kind);
 * - SeasonTabs, EpisodeRow, ListEnd: the season tabs, an episode's row and the closing space of
 *   the series page's list (LazyListContent kind 2: SeasonSelector, ContentRow and
 *   ComposableConstants.cardLambda).
 */
@file:JvmName("VodPanels")

package app.sync

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Row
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

private val panelShape = RoundedCornerShape(10.dp)

@Composable
fun HomeItemCard(modifier: Modifier, vm: IptvViewModel, item: HomeItem, onDetails: () -> Unit, onMore: () -> Unit) {
    var focused by remember { mutableStateOf(false) }
    Column(
        modifier.width(150.dp).onFocusChanged { focused = it.isFocused }
            .border(if (focused) 3.dp else 0.dp, Color(CardStyle.focusColor), panelShape)
            .combinedClickable(onLongClick = onMore, onClick = onDetails).padding(4.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        if (item.image.isNullOrBlank()) {
            Box(Modifier.fillMaxWidth().aspectRatio(2f / 3f).background(Color(0xFF1F2A3A), panelShape))
        } else {
            AsyncImage(model = item.image, contentDescription = item.title, modifier = Modifier.fillMaxWidth().aspectRatio(2f / 3f))
        }
        Text(item.title, color = Color.White, fontSize = 13.sp, maxLines = 2)
    }
}

@Composable
fun VideoTile(vm: IptvViewModel, videoId: String, title: String, description: String?, source: String?, palette: Palette, titleAlpha: Float, onClick: () -> Unit) {
    var focused by remember { mutableStateOf(false) }
    Column(
        Modifier.width(260.dp).onFocusChanged { focused = it.isFocused }.background(Color(0xFF18202B), panelShape)
            .border(if (focused) 3.dp else 0.dp, Color(palette.primary), panelShape).clickable(onClick = onClick).padding(10.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Text(title, color = Color.White.copy(alpha = titleAlpha.coerceIn(0f, 1f)), fontSize = 15.sp, maxLines = 2)
        if (!description.isNullOrBlank()) {
            Text(description, color = Color(PlayerUi.secondaryTextColor), fontSize = 12.sp, maxLines = 3)
        }
        if (!source.isNullOrBlank()) {
            Text(
                source, Modifier.background(Color(palette.primary), RoundedCornerShape(6.dp)).padding(horizontal = 6.dp, vertical = 2.dp),
                color = Color.Black, fontSize = 11.sp, maxLines = 1,
            )
        }
    }
}

@Composable
fun LabelButton(modifier: Modifier, text: String, onClick: () -> Unit, selected: Boolean) {
    var focused by remember { mutableStateOf(false) }
    Text(
        text,
        modifier.onFocusChanged { focused = it.isFocused }
            .background(if (selected || focused) Color(CardStyle.focusColor) else Color(0xCC18202B), panelShape)
            .clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp),
        color = if (selected || focused) Color.Black else Color.White, fontSize = 15.sp, maxLines = 1,
    )
}

@Composable
fun Panel(modifier: Modifier) {
    Box(modifier.background(Color(0x1FFFFFFF), panelShape))
}

/** The season tabs: "Saison N" for each season number, the pager's page marked; a pick turns the pager to it. */
@Composable
fun SeasonTabs(seasons: List<*>, palette: Palette, pager: androidx.compose.runtime.MutableIntState) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (season in seasons) {
            val number = (season as? Number)?.toInt() ?: season.toString().toIntOrNull() ?: continue
            PlayerUi.tabItem(Strings.translate("Saison") + " " + number, number == pager.intValue, palette) { pager.intValue = number }
        }
    }
}

/** An episode's row: its number and title; OK plays it. */
@Composable
fun EpisodeRow(episode: Episode, palette: Palette, onClick: () -> Unit) {
    var focused by remember { mutableStateOf(false) }
    Text(
        "E${episode.number}  ${episode.title}",
        Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 3.dp).onFocusChanged { focused = it.isFocused }
            .background(if (focused) Color(palette.primary) else Color(0xFF18202B), panelShape)
            .clickable(onClick = onClick).padding(12.dp),
        color = if (focused) Color(palette.onPrimary) else Color.White, fontSize = 15.sp,
    )
}

/** The closing space under the last row of a list. */
@Composable
fun ListEnd() {
    Box(Modifier.fillMaxWidth().height(32.dp))
}
