/*
 * The sports screens' small pieces that the Java screens (MatchUiKt, MatchesContent,
 * SportChannelUtils, ItemRowContent) call with (..., composer, changed):
 * - StatCell: one cell of the standings and scorers tables (a.a_2.a forwards here).
 * - ChannelTile, FamilyTile, BouquetChip: the tiles of the sport screen's three rows (Up and Down
 *   go between the rows).
 * - MatchBackdrop, HeroArtwork: the match hero page's backdrops.
 * - LeaguePage: the matches screen's "All matches" page (PlayerUi.MatchList): a league's matches,
 *   standings and top scorers.
 * and the suspending bodies of their effects (page and backdrop rotation, the clock, delayed focus,
 * the page scroll, the sports data refresh, the backdrop list).
 */
package app.sync

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.util.Locale

object SportsUi {
    private const val TEXT = 0xFFE6EAF0L
    private const val MUTED = 0xFF9AA4B2L
    private const val CARD = 0xFF18202BL
    private const val FOCUS = 0xFFFFFFFFL

    /** How long a hero page or a backdrop stays before the next one. */
    const val ROTATE_MS = 8000L

    // ---- composables

    /** A table cell of the given width: the text centred, bold and in color when given (0 = plain). */
    @JvmStatic
    @Composable
    fun StatCell(text: String, width: Int, bold: Boolean = false, color: Long = 0L) {
        Box(Modifier.width(width.dp), contentAlignment = Alignment.Center) {
            Text(
                text, color = Color(if (color == 0L) TEXT else color), fontSize = 14.sp,
                fontWeight = if (bold) FontWeight.Bold else FontWeight.Normal, maxLines = 1,
            )
        }
    }

    /** A channel of the sport screen's list: logo and name, marked when focused or playing. */
    @JvmStatic
    @Composable
    fun ChannelTile(channel: Channel, playing: Boolean, requester: FocusRequester?, up: FocusRequester?, onFocus: () -> Unit, onClick: () -> Unit) {
        val focused = remember { mutableStateOf(false) }
        var modifier: Modifier = Modifier
        if (requester != null) {
            modifier = modifier.focusRequester(requester)
        }
        Row(
            modifier.verticalMoves(up, null).background(Color(if (focused.value) 0x33FFFFFFL else CARD), RoundedCornerShape(10.dp))
                .border(if (focused.value) 2.dp else 0.dp, Color(FOCUS), RoundedCornerShape(10.dp))
                .onFocusChanged { focused.value = it.isFocused; if (it.isFocused) onFocus() }
                .clickable(onClick = onClick).padding(horizontal = 12.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(Modifier.size(36.dp).background(Color(0x33FFFFFFL), RoundedCornerShape(6.dp)), contentAlignment = Alignment.Center) {
                if (!channel.icon.isNullOrBlank()) {
                    AsyncImage(channel.icon, channel.name, Modifier.fillMaxSize())
                } else {
                    Text(channel.name.trim().take(1).uppercase(Locale.ROOT), color = Color(TEXT), fontSize = 14.sp, fontWeight = FontWeight.Bold)
                }
            }
            Text(
                ChannelNames.displayName(channel.name), color = Color(TEXT), fontSize = 15.sp,
                fontWeight = if (playing) FontWeight.Bold else FontWeight.Normal, maxLines = 1,
            )
            if (playing) {
                Text("\u25b6", color = Color(0xFF4CAF50L), fontSize = 13.sp)
            }
        }
    }

    /** A sport family: its glyph and title on its brand colour. */
    @JvmStatic
    @Composable
    fun FamilyTile(family: RFamily, selected: Boolean, requester: FocusRequester?, down: FocusRequester?, onFocus: () -> Unit) {
        val focused = remember { mutableStateOf(false) }
        var modifier: Modifier = Modifier
        if (requester != null) {
            modifier = modifier.focusRequester(requester)
        }
        Column(
            modifier.verticalMoves(null, down).width(220.dp).background(Color(family.color), RoundedCornerShape(16.dp))
                .border(if (focused.value || selected) 2.dp else 0.dp, Color(FOCUS), RoundedCornerShape(16.dp))
                .onFocusChanged { focused.value = it.isFocused; if (it.isFocused) onFocus() }
                .clickable(onClick = onFocus).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            if (!family.glyph.isNullOrBlank()) {
                Text(family.glyph, fontSize = 24.sp)
            }
            Text(family.label, color = Color(TEXT), fontSize = 17.sp, fontWeight = FontWeight.Bold, maxLines = 1)
            Text(family.bouquets.size.toString() + " bouquets", color = Color(TEXT), fontSize = 12.sp)
        }
    }

    /** A bouquet of the selected family, with its channel count. */
    @JvmStatic
    @Composable
    fun BouquetChip(bouquet: Bouquet, selected: Boolean, requester: FocusRequester?, up: FocusRequester?, down: FocusRequester?, onFocus: () -> Unit) {
        val focused = remember { mutableStateOf(false) }
        var modifier: Modifier = Modifier
        if (requester != null) {
            modifier = modifier.focusRequester(requester)
        }
        Box(
            modifier.verticalMoves(up, down).background(Color(if (selected) 0x55FFFFFFL else CARD), RoundedCornerShape(20.dp))
                .border(if (focused.value) 2.dp else 0.dp, Color(FOCUS), RoundedCornerShape(20.dp))
                .onFocusChanged { focused.value = it.isFocused; if (it.isFocused) onFocus() }
                .clickable(onClick = onFocus).padding(horizontal = 16.dp, vertical = 8.dp),
        ) {
            Text(bouquet.label + "  (" + bouquet.channels.size + ")", color = Color(TEXT), fontSize = 14.sp, maxLines = 1)
        }
    }

    /** The backdrop of the selected match of the hero page: its image, else its home team's logo. */
    @JvmStatic
    @Composable
    fun MatchBackdrop(entry: EpisodeEntry?, modifier: Modifier) {
        val image = entry?.image?.takeIf { it.isNotBlank() } ?: entry?.homeLogo?.takeIf { it.isNotBlank() }
        Box(modifier.background(Color(0xFF0B0F14L))) {
            if (image != null) {
                AsyncImage(image, entry?.title, Modifier.fillMaxSize())
            }
        }
    }

    /** A hero item's artwork behind the match page. */
    @JvmStatic
    @Composable
    fun HeroArtwork(hero: HeroItem, modifier: Modifier) {
        Box(modifier.background(Color(0xFF0B0F14L))) {
            if (hero.image.isNotBlank()) {
                AsyncImage(hero.image, hero.title, Modifier.fillMaxSize())
            }
        }
    }

    /**
     * The league page that the matches screen opens for "All matches" (PlayerUiKt.PlayerUi and
     * PlayerUi.MatchList, whose restart is ComposeDelegate 15): the leagues of the sports overview
     * as chips (ItemListContent kind 1; FindSelectedItemAction keeps the pick one of them, the first
     * by default), the tabs Matchs, Classements and Buteurs (SearchTabsContent 1 to 3, the focus on
     * them first), and under them the picked league's matches, reloaded on a pick (MapMerger),
     * upcoming or finished (SearchTabsContent 4 and 5), or its standings or top scorers
     * (loadStandingsTask, the tables of FeedCallbacks 2 and 3).
     */
    @JvmStatic
    @Composable
    fun LeaguePage(vm: IptvViewModel, palette: Palette) {
        val leagues = vm.getSportsOverview()?.leagues ?: emptyList()
        val leagueId = remember { mutableStateOf<String?>(null) }
        val tab = remember { mutableStateOf("m") }
        val upcoming = remember { mutableStateOf(true) }
        val status = remember { mutableStateOf<String?>("") }
        val teams = remember { mutableStateOf<List<List<StandRow>>?>(null) }
        val players = remember { mutableStateOf<List<ScorerRow>?>(null) }
        val tabs = remember { FocusRequester() }
        val shape = RoundedCornerShape(12.dp)
        LaunchedEffect(leagues) { u3.z_2.run<Any?>(FindSelectedItemAction(leagues, leagueId, null), this) }
        LaunchedEffect(Unit) { focusSoon(tabs) }
        val league = leagues.firstOrNull { it.id == leagueId.value }
        LaunchedEffect(league) {
            if (league != null) MapMerger(vm, league)()
        }
        LaunchedEffect(league, tab.value) {
            if (league != null && tab.value != "m") {
                loadStandingsTask(league.id.toIntOrNull(), status, teams, players, tab.value == "s", vm)
            }
        }
        Column(Modifier.fillMaxSize().background(Color(palette.background)).padding(32.dp), verticalArrangement = Arrangement.spacedBy(14.dp)) {
            LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                items(leagues.size) { index -> ItemListContent(leagues, palette, leagueId, 1).h(this, index, currentComposer, 0) }
            }
            LazyRow(Modifier.focusRequester(tabs), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (case in 1..3) {
                    item { SearchTabsContent(palette, tab, case).invoke(this, currentComposer, 0) }
                }
            }
            when (tab.value) {
                "m" -> {
                    LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        for (case in 4..5) {
                            item { SearchTabsContent(palette, upcoming, case).invoke(this, currentComposer, 0) }
                        }
                    }
                    @Suppress("UNCHECKED_CAST")
                    val matches = (vm.getMatches()[league?.id] as? List<EpisodeEntry>).orEmpty().filter { it.finished != upcoming.value }
                    val shown = if (upcoming.value) matches.sortedBy { it.startTime } else matches.sortedByDescending { it.startTime }
                    LazyColumn { ResultRow(shown, 90f, vm).a(this) }
                }
                "s" -> for (group in teams.value.orEmpty()) {
                    LazyColumn { FeedCallbacks(ArrayList(group), palette, shape, 2).invoke(this) }
                }
                else -> LazyColumn { FeedCallbacks(palette, shape, players, 3).invoke(this) }
            }
            if (tab.value != "m" && !status.value.isNullOrBlank()) {
                Text(status.value!!, color = Color(MUTED), fontSize = 15.sp)
            }
        }
    }

    /** Up and Down go to the given rows' requesters (when they are composed) instead of the next node. */
    private fun Modifier.verticalMoves(up: FocusRequester?, down: FocusRequester?): Modifier {
        if (up == null && down == null) {
            return this
        }
        return onKeyEvent { event ->
            val target = when {
                event.type != KeyEventType.KeyDown -> null
                event.key == Key.DirectionUp -> up
                event.key == Key.DirectionDown -> down
                else -> null
            }
            target != null && try {
                target.requestFocus()
                true
            } catch (notAttached: IllegalStateException) {
                false
            }
        }
    }

    // ---- effect bodies

    /** Moves page to the next of count every ROTATE_MS, first putting it back in range. */
    @JvmStatic
    suspend fun rotate(page: MutableIntState, count: Int) {
        if (count <= 0) {
            return
        }
        if (page.intValue >= count) {
            page.intValue = 0
        }
        while (true) {
            delay(ROTATE_MS)
            page.intValue = (page.intValue + 1) % count
        }
    }

    /** produceState's clock: the time now, once a second. */
    @JvmStatic
    suspend fun tick(clock: ProduceStateScope<Any?>) {
        while (true) {
            clock.value = System.currentTimeMillis()
            delay(1000)
        }
    }

    /** Focuses requester once its node is composed (a few tries, 50 ms apart); false when it never is. */
    @JvmStatic
    suspend fun focusSoon(requester: FocusRequester): Boolean {
        repeat(10) {
            try {
                requester.requestFocus()
                return true
            } catch (notAttached: IllegalStateException) {
                delay(50)
            }
        }
        return false
    }

    /** Scrolls the matches page down by step and moves the focus down into what shows there. */
    @JvmStatic
    suspend fun scrollPage(state: androidx.compose.foundation.ScrollState, step: Int, focus: FocusManager) {
        state.animateScrollTo(state.value + step)
        focus.moveFocus(androidx.compose.ui.focus.FocusDirection.Down)
    }

    /**
     * Loads the sports overview when the view model has none: the leagues of the backend
     * (`/api/sport/leagues`), then each league's fixtures (api.IptvApiUtils.getFixturesByLeague)
     * into the matches map by league id, as MapMerger stores one league; the featured matches are
     * the live ones. Without an answer for the leagues, it stores no overview.
     */
    @JvmStatic
    suspend fun refreshSports(vm: IptvViewModel) {
        if (vm.getSportsOverview() != null) {
            return
        }
        vm.isLoadingMatches.value = true
        try {
            val leagues = withContext(Dispatchers.IO) {
                val list = ArrayList<League>()
                try {
                    val array = Z2.A_2.G(vm.getServerUrl() + "/api/sport/leagues").optJSONArray("leagues")
                    for (i in 0 until (array?.length() ?: 0)) {
                        val league = array!!.getJSONObject(i)
                        list.add(League(league.optString("id"), league.optString("name")))
                    }
                } catch (e: Exception) {
                    // no backend: no overview, so the screen's next opening asks again
                    return@withContext null
                }
                list
            } ?: return
            // The overview is the key of the effect that runs this: it is written once, at the end.
            for (league in leagues) {
                val matches = withContext(Dispatchers.IO) {
                    try {
                        api.IptvApiUtils.footballBaseUrl = vm.getServerUrl()
                        api.IptvApiUtils.getFixturesByLeague(league.id)
                    } catch (e: Exception) {
                        emptyList<Any?>()
                    }
                }
                vm.recentItems.value = vm.currentRecentItems() + (league.id to matches)
            }
            val live = ArrayList<EpisodeEntry>()
            val images = HashMap<String, ArrayList<String>>()
            for (matches in vm.getMatches().values) {
                for (match in matches as Iterable<*>) {
                    if (match !is EpisodeEntry) {
                        continue
                    }
                    if (match.live) {
                        live.add(match)
                    }
                    val image = match.image
                    if (match.competition != null && !image.isNullOrBlank()) {
                        val list = images.getOrPut(match.competition) { ArrayList() }
                        if (!list.contains(image)) {
                            list.add(image)
                        }
                    }
                }
            }
            imagesByCompetition.putAll(images)
            vm.sportsOverview.value = SportsOverview(live, leagues)
        } finally {
            vm.isLoadingMatches.value = false
        }
    }

    /** Match images by competition, as the last refresh found them (the sport screen's backdrops). */
    private val imagesByCompetition = java.util.concurrent.ConcurrentHashMap<String, List<String>>()

    /** The backdrops of the sport screen for the featured item: the images of its competition's matches. */
    @JvmStatic
    fun backdropsFor(featured: FeaturedItem?): List<String> {
        val key = featured?.key ?: return emptyList()
        return imagesByCompetition[key] ?: emptyList()
    }

    @JvmStatic
    fun <T> setState(state: MutableState<T>, value: T) {
        state.value = value
    }
}
