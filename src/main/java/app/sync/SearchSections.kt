/*
 * The search results' rows (LazyListContentBuilder's sections):
 * - FilmsSeriesContent(items, vm, title, focus, mode): the row of FilmsSeriesHeaders, the films
 *   found (mode 0, Channels) or the series found (any other mode, Series), one poster card each
 *   (SearchScreens.showPosterCard); OK opens the item's details page. The first card takes focus.
 * - ResultItemsSection(vm, palette, login, focus, title, results): the channels found, under the
 *   header "Chaînes (n)", a channel card each; OK plays the channel. The first card takes focus.
 * title is the search's query; login the provider login the results come from.
 */
package app.sync

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class FilmsSeriesContent(
    private val items: List<*>,
    private val vm: IptvViewModel,
    private val title: String,
    private val focus: a0.q_2,
    private val mode: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(items.size) { index -> ResultPoster(items[index], index == 0) }
    }

    @Composable
    private fun ResultPoster(item: Any?, first: Boolean) {
        val film = item as? Channel
        val series = item as? Series
        val id = film?.id ?: series?.id ?: return
        val name = film?.name ?: series?.name ?: ""
        val image = film?.icon ?: series?.cover ?: ""
        val kind = if (mode == 0) "vod" else "series"
        val base = if (first) Modifier.focusRequester(focus) else Modifier
        val modifier = base.width(150.dp).clickable { vm.openDetails(kind, id, name, image) }
        SearchScreens.showPosterCard(vm, name, image, true, modifier as V.o_2, currentComposer as J.q_2, 0)
    }
}

class ResultItemsSection(
    private val vm: IptvViewModel,
    private val palette: Palette,
    private val login: Playlist,
    private val focus: a0.q_2,
    private val title: String,
    private val results: List<*>,
) : Function3<Any?, Composer, Int, Unit> {
    private val body: @Composable () -> Unit = { Section() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }

    @Composable
    private fun Section() {
        val channels = results.filterIsInstance<Channel>()
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("Chaînes (" + channels.size + ")", color = Color(0xFFD6DEFF), fontSize = 15.sp)
            LazyRow(
                contentPadding = PaddingValues(top = 8.dp, end = 36.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                items(channels.size) { index ->
                    val channel = channels[index]
                    Column(if (index == 0) Modifier.focusRequester(focus) else Modifier) {
                        ChannelCard(channel.name, channel.icon, 150f, palette, true) { vm.playChannel(channel.id) }
                    }
                }
            }
        }
    }
}
