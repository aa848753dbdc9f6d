/*
 * The films-and-series screens' composables that their Java content lambdas draw through:
 * - PosterCard / ChannelCard: a poster (films, series) or a channel logo card of a row or grid
 *   (m0.c_2.n and m0.c_2.e);
 * - CatalogTile: one item of the catalogue grid, with its name under the image when the image
 *   alone can't tell it from another item (ItemGridContent);
 * - TabRow: a row of the catalogue's category list (CategoryListContent);
 * - TrailerOverlay: a title's trailer over the details page (m0.c_2.o);
 * - SeriesPage: the open series, its seasons and episodes (PlayerUi.SeriesScreen/seriesDetails);
 * - FilmPage: the open film's details page (BrowseScreenKt, for the films' browse screen);
 * - DetailsHeaderBody / DetailsInfoBody: the two blocks of MediaScreens.DetailsScreen;
 * - ChipBody: a labelled chip's text (ChipContent);
 * - CategoryTabsSection / SearchSection / SectionsOverview: the content of MediaScreens'
 *   ChannelList, SearchBar and ScreenContent panels (SectionContent, ScreenSections).
 */
package app.sync

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private val cardShape = RoundedCornerShape(10.dp)

/** A poster card: the image (or the name on a plain card without one) and the name. */
@Composable
fun PosterCard(vm: IptvViewModel, kind: String, id: String, name: String, image: String?, palette: Palette, width: Float, onClick: () -> Unit) {
    var focused by remember { mutableStateOf(false) }
    Column(
        Modifier.width(width.dp).onFocusChanged { focused = it.isFocused }
            .then(if (focused) Modifier.border(3.dp, Color(palette.primary), cardShape) else Modifier).clickable(onClick = onClick).padding(4.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        if (image.isNullOrBlank()) {
            Box(Modifier.fillMaxWidth().aspectRatio(2f / 3f).background(Color(0xFF1F2A3A), cardShape))
        } else {
            AsyncImage(model = image, contentDescription = name, modifier = Modifier.fillMaxWidth().aspectRatio(2f / 3f))
        }
        Text(name, color = Color.White, fontSize = 13.sp, maxLines = 2)
    }
}

/** A channel card: its logo and, when asked, its name. */
@Composable
fun ChannelCard(name: String, icon: String?, width: Float, palette: Palette, showName: Boolean, onClick: () -> Unit) {
    var focused by remember { mutableStateOf(false) }
    Column(
        Modifier.width(width.dp).onFocusChanged { focused = it.isFocused }.background(Color(0xFF18202B), cardShape)
            .border(if (focused) 3.dp else 0.dp, Color(palette.primary), cardShape).clickable(onClick = onClick).padding(8.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        if (!icon.isNullOrBlank()) {
            AsyncImage(model = icon, contentDescription = name, modifier = Modifier.fillMaxWidth().height((width * 0.5f).dp))
        }
        if (showName || icon.isNullOrBlank()) {
            Text(name, color = Color.White, fontSize = 14.sp, maxLines = 1)
        }
    }
}

/** One item of the catalogue grid; it reports its focus so the screen knows the focused item. */
@Composable
fun CatalogTile(item: CatalogItem, showTitle: Boolean, onFocused: () -> Unit, onClick: () -> Unit) {
    var focused by remember { mutableStateOf(false) }
    val live = item.kind == "live"
    Column(
        Modifier.onFocusChanged {
            focused = it.isFocused
            if (it.isFocused) onFocused()
        }.border(if (focused) 3.dp else 0.dp, Color(CardStyle.focusColor), cardShape).clickable(onClick = onClick).padding(4.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        if (item.imageUrl.isBlank()) {
            Box(Modifier.fillMaxWidth().aspectRatio(if (live) 16f / 9f else 2f / 3f).background(Color(0xFF1F2A3A), cardShape))
        } else {
            AsyncImage(model = item.imageUrl, contentDescription = item.name,
                modifier = Modifier.fillMaxWidth().aspectRatio(if (live) 16f / 9f else 2f / 3f))
        }
        if (showTitle || live || item.imageUrl.isBlank()) {
            Text(item.name, color = Color.White, fontSize = 13.sp, maxLines = 2)
        }
    }
}

/** A full-width row of a category list: marked in the cards' focus colour when selected, framed when focused. */
@Composable
fun TabRow(text: String, selected: Boolean, modifier: Modifier, onClick: () -> Unit) {
    var focused by remember { mutableStateOf(false) }
    Text(
        text,
        modifier.fillMaxWidth().onFocusChanged { focused = it.isFocused }
            .background(if (selected) Color(CardStyle.focusColor) else Color(0x00000000), RoundedCornerShape(8.dp))
            .border(if (focused) 2.dp else 0.dp, Color.White, RoundedCornerShape(8.dp))
            .clickable(onClick = onClick).padding(horizontal = 10.dp, vertical = 8.dp),
        color = if (selected) Color.Black else Color.White, fontSize = 15.sp, maxLines = 2,
    )
}

/** A trailer over the page: the video's frame, titled with its id, and a close button; Back closes it too. */
@Composable
fun TrailerOverlay(videoId: String, onDismiss: () -> Unit) {
    BackHandler(true) { onDismiss() }
    Box(Modifier.fillMaxSize().background(Color.Black)) {
        Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Box(Modifier.fillMaxWidth().aspectRatio(16f / 9f).background(Color(0xFF0B0F14))) {
                Text(Strings.translate("Bande-annonce") + " · " + videoId, Modifier.padding(16.dp), color = Color.White, fontSize = 16.sp)
            }
            Text(
                "✕ " + Strings.translate("Fermer"),
                Modifier.background(Color(0xFF232C3A), cardShape).clickable(onClick = onDismiss).padding(horizontal = 16.dp, vertical = 8.dp),
                color = Color.White, fontSize = 15.sp,
            )
        }
    }
}

/**
 * The open series (the view model's open item of kind "series"), as LazyListContent's series list
 * (kind 2) lays it out: its details page (SeriesItemComposable: the metadata that LoadCacheCoroutine
 * keeps in the series cache, "Lire" with its first episode, the favourite, the trailer), its seasons
 * as tabs and the episodes of the chosen season; an episode plays on click. Back runs the pending
 * action that the screen which opened the series left on the view model, and closes the series.
 */
@Composable
fun SeriesPage(vm: IptvViewModel, palette: Palette) {
    val id = openId(vm, "series")
    val known = if (id != null) vm.seriesInfoMap[id] as Series? else null
    val name = known?.name ?: vm.getTag ?: ""
    val series = known ?: Series(id ?: "", name, null, "")
    LaunchedEffect(id) {
        if (id != null) {
            vm.getSeriesInfo("series$id", id, name)
            u3.z_2.run<Any?>(LoadCacheCoroutine(vm, "series", id, name, false, null), this)
        }
    }
    CloseOnBack(vm)
    @Suppress("UNCHECKED_CAST")
    val bySeason = vm.getEpisodesBySeason() as Map<Int, List<Episode>>
    val season = remember(bySeason) { mutableIntStateOf(bySeason.keys.firstOrNull() ?: 0) }
    val selection = remember { mutableStateOf<Any?>(null) }
    val shown = remember { mutableStateOf<Any?>(null) }
    val details = (vm.liveNow.value as Map<*, *>)["series$id"] as? DetailsData
    val content = LazyListContent(vm, series, details, bySeason[season.intValue]?.firstOrNull(), palette, selection, shown, bySeason.keys.toList(), season)
    Column(Modifier.fillMaxSize()) {
        if (vm.episodesLoading.value) {
            Text(Strings.translate("Chargement…"), Modifier.padding(24.dp), color = Color(PlayerUi.secondaryTextColor), fontSize = 14.sp)
        }
        LazyColumn { content.invoke(this) }
    }
}

/**
 * The open film (the view model's open item of kind "vod", as openVod and openDetails leave it):
 * its details page (MediaScreens.DetailsScreen) with the metadata that LoadCacheCoroutine keeps in
 * the series cache and the trailer that TrailerLookup finds; "Lire" plays it, "♡ Favoris" adds it
 * to the favourites. Back runs the pending action that the opening screen left, and closes the film.
 */
@Composable
fun FilmPage(vm: IptvViewModel, palette: Palette) {
    val id = openId(vm, "vod")
    val film = if (id != null) vm.vodInfoMap[id] as Channel? else null
    val name = film?.name ?: vm.getTag ?: ""
    var trailer by remember(id) { mutableStateOf<String?>(null) }
    LaunchedEffect(id) {
        val source = vm.currentSource()
        if (id != null && source != null) {
            u3.z_2.run<Any?>(LoadCacheCoroutine(vm, "vod", id, name, false, null), this)
            trailer = withContext(Dispatchers.IO) { runCatching { TrailerLookup(source, name, "vod", null).r(Unit) as String? }.getOrNull() }
        }
    }
    CloseOnBack(vm)
    val details = (vm.liveNow.value as Map<*, *>)["vod$id"] as? DetailsData
    val composer = currentComposer as J.q_2
    MediaScreens.DetailsScreen(
        name, film?.icon, details, "Lire", vm.getHidden().contains(id), palette, k3.a_2<Any?> { vm.openCategory(null) },
        k3.a_2<Any?> { vm.toggleFavorite("vod", id, name, film?.icon) }, trailer, k3.a_2<Any?> { vm.startPlayback() }, composer, 0,
    )
}

/** The id of the view model's open item when it is of that kind ("vod", "series"), else null. */
private fun openId(vm: IptvViewModel, kind: String): String? = vm.playItem.value?.takeIf { it.k == kind }?.l as String?

/** Back on an open item's page: runs the pending action that the opening screen left on the view model, then closes the item. */
@Composable
private fun CloseOnBack(vm: IptvViewModel) {
    BackHandler(true) {
        val pending = vm.pendingAction
        vm.pendingAction = null
        if (pending is Function0<*>) pending.invoke()
        vm.openCategory(null)
    }
}

/** The head of a details page: the poster, the title, the meta line, the plot and the actions. */
@Composable
fun DetailsHeaderBody(
    imageUrl: String?, rtl: Boolean, info: DetailsData?, name: String, meta: String, pal: Palette, playText: String,
    play: () -> Unit, favorite: Boolean, onFav: () -> Unit, trailer: String?, showTrailer: MutableState<Any?>,
) {
    val composer = currentComposer as J.q_2
    Row(Modifier.fillMaxWidth().padding(24.dp), horizontalArrangement = Arrangement.spacedBy(24.dp)) {
        val poster = info?.poster ?: imageUrl
        if (!poster.isNullOrBlank()) {
            AsyncImage(model = poster, contentDescription = name, modifier = Modifier.width(220.dp).aspectRatio(2f / 3f))
        }
        Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
            Text(info?.title ?: name, color = Color.White, fontSize = 30.sp, fontWeight = FontWeight.Bold, maxLines = 2)
            if (meta.isNotBlank()) {
                Text(meta, color = Color(0xFFF9B81B), fontSize = 15.sp)
            }
            val plot = info?.plot
            if (!plot.isNullOrBlank()) {
                Text(plot, color = Color(PlayerUi.secondaryTextColor), fontSize = 14.sp, maxLines = 6)
            }
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                MediaScreens.ActionButton(playText, pal, true, null, false, play, composer, 0, 8)
                val favText = if (rtl) (if (favorite) "♥ المفضلة" else "♡ المفضلة") else (if (favorite) "♥ Favori" else "♡ Favoris")
                MediaScreens.ActionButton(favText, pal, favorite, null, false, onFav, composer, 0, 8)
                if (trailer != null) {
                    MediaScreens.ActionButton(if (rtl) "▶ الإعلان" else "▶ Bande-annonce", pal, false, null, false, { showTrailer.value = true }, composer, 0, 8)
                }
            }
        }
    }
}

/**
 * The info block of a details page: the label and value rows (genre, director, cast), the cast
 * members (choosing one shows their role), and the favourite switch of this title.
 */
@Composable
fun DetailsInfoBody(
    favoriteKey: String, isFavorite: Boolean, onToggleFavorite: () -> Unit, pal: Palette, info: DetailsData?,
    details: List<Y2.g>, rtl: Boolean, detailsState: MutableState<Any?>, viewModel: IptvViewModel?,
) {
    val composer = currentComposer as J.q_2
    Column(Modifier.fillMaxWidth().padding(horizontal = 24.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        for (pair in details) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Text("${pair.k} :", color = Color(PlayerUi.secondaryTextColor), fontSize = 14.sp, fontWeight = FontWeight.Bold)
                Text(pair.l.toString(), color = Color.White, fontSize = 14.sp, maxLines = 2)
            }
        }
        val cast = info?.cast ?: emptyList()
        if (cast.isNotEmpty()) {
            LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                items(cast) { member ->
                    MediaScreens.LabeledChip(member.name, member.role ?: "", pal, 160f, { detailsState.value = member }, composer, 0)
                }
            }
            val chosen = detailsState.value
            if (chosen is CastMember) {
                Text(if (chosen.role.isNullOrBlank()) chosen.name else "${chosen.name} — ${chosen.role}", color = Color.White, fontSize = 14.sp)
            }
        }
        if (viewModel != null && favoriteKey.isNotEmpty()) {
            MediaScreens.ActionButton(if (isFavorite) "♥" else "♡", pal, isFavorite, null, true, onToggleFavorite, composer, 0, 8)
        }
    }
}

/** A chip's two lines: the small label over the text. */
@Composable
fun ChipBody(label: String?, text: String?) {
    Column(Modifier.padding(10.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
        if (!label.isNullOrBlank()) {
            Text(label, color = Color(PlayerUi.secondaryTextColor), fontSize = 11.sp, maxLines = 1)
        }
        Text(text ?: "", color = Color.White, fontSize = 14.sp, maxLines = 1)
    }
}

/** The tabs live ("l"), films ("v") and series ("s"), and the visible categories of the chosen tab; a category click selects it. */
@Composable
fun CategoryTabsSection(categories: List<*>, pal: Palette, vm: IptvViewModel, tab: MutableState<Any?>) {
    LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        items(listOf("l" to "Live", "v" to "Films", "s" to "Séries")) { (key, label) ->
            PlayerUi.tabItem(Strings.translate(label), tab.value == key, pal) { tab.value = key }
        }
    }
    if (categories.isEmpty()) {
        Text(Strings.translate("Chargement…"), color = Color(PlayerUi.secondaryTextColor), fontSize = 14.sp)
    }
    LazyColumn(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        items(categories.filterIsInstance<Category>()) { category ->
            PlayerUi.tabItem(category.name ?: "", vm.selectedCategoryId.value == category.id, pal) {
                vm.selectedCategoryId.value = category.id
            }
        }
    }
}

/** A search field over the films, series and channels of the login; a result opens or plays. */
@Composable
fun SearchSection(vm: IptvViewModel, focusManager: Any?, pal: Palette, query: MutableState<Any?>) {
    val text = query.value as String? ?: ""
    TextField(value = text, onValueChange = { query.value = it }, modifier = Modifier.fillMaxWidth())
    val needle = text.trim().lowercase()
    // The backend's cloud search (pageFetchLoop) runs for each query; what it finds joins vodInfoMap
    // and seriesInfoMap, and is shown even when the name itself does not hold the query.
    val cloud = remember { mutableStateOf<FilterResult?>(null) }
    LaunchedEffect(needle) { pageFetchLoop(cloud, vm, needle) }
    val cloudResult = cloud.value
    if (needle.length < 2) {
        Text(Strings.translate("Tapez le nom d'une chaîne, d'un film ou d'une série."), color = Color(PlayerUi.secondaryTextColor), fontSize = 14.sp)
        return
    }
    val results = remember(needle, vm.getChannels().size, vm.vodInfoMap.size, vm.seriesInfoMap.size, cloudResult) {
        val found = ArrayList<CatalogItem>()
        val cloudIds = (cloudResult?.items.orEmpty() + cloudResult?.favoriteItems.orEmpty()).mapNotNull { (it as? Channel)?.id ?: (it as? Series)?.id }
        for (c in vm.getChannels()) if (c.name?.lowercase()?.contains(needle) == true) found.add(CatalogItem("live", c.id, c.name, c.icon ?: "", null, null, c))
        for (v in vm.vodInfoMap.values) if (v is Channel && (v.name?.lowercase()?.contains(needle) == true || v.id in cloudIds)) found.add(CatalogItem("vod", v.id, v.name, v.icon ?: "", v, null, null))
        for (s in vm.seriesInfoMap.values) if (s is Series && (s.name?.lowercase()?.contains(needle) == true || s.id in cloudIds)) found.add(CatalogItem("series", s.id, s.name, s.cover ?: "", null, s, null))
        found.take(60)
    }
    LazyColumn(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        items(results) { item ->
            PlayerUi.tabItem("${item.name}  ·  ${item.kind}", false, pal) {
                when (item.kind) {
                    "live" -> vm.playChannel(item.id)
                    "vod" -> vm.openVod(listOf(item.id))
                    else -> vm.openSeries(listOf(item.id))
                }
            }
        }
    }
}

/** The sections of the home tiles, with their sub-sections, as the home screen shows them. */
@Composable
fun SectionsOverview(pal: Palette, vm: IptvViewModel) {
    MediaScreens.FilterSheet(vm, currentComposer as J.q_2, 0)
    val tiles = vm.getTiles().filterIsInstance<PrimeTile>()
    if (tiles.isEmpty()) {
        Text(Strings.translate("Chargement…"), color = Color(PlayerUi.secondaryTextColor), fontSize = 14.sp)
    }
    LazyColumn(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        items(tiles) { tile ->
            Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
                Text(tile.name ?: "", color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.Bold)
                for (section in tile.sections.filterIsInstance<PrimeSection>()) {
                    Text("  " + (section.name ?: ""), color = Color(PlayerUi.secondaryTextColor), fontSize = 14.sp)
                }
            }
        }
    }
}
