/*
 * Composables that the code calls under obfuscated or merged names, written from their callers:
 * - BucketTile (NullFunction, the bucket grid of the channel screen): one language bucket, its
 *   name and channel count; a click opens it (the selection state takes its key).
 * - PersonCard (android.support.v4.media.session.b_2.f): a cast member's card, with the details
 *   that LoadCoroutine fetches from the metadata API (birth, place, biography) once they come.
 * - LabelAction (m0.c_2.p): a text action; OK clicks it, a long press runs the second action.
 * - SourcePanel (PlayerUi.SourcePanel): a titled list of sources; a click hands (index, source) to
 *   onPick, Back dismisses it.
 * - PlayerScreen (PlayerUi.PlayerScreen): plays what plays now (VideoPlayer, the engine of the
 *   player settings) under its title and link, resumes it where it was left and saves its position
 *   every 10 s (resumePlayback), and samples the bandwidth every 20 s; Back (the router's overlay
 *   around it, HomeScreens.PlayerOverlay) stops it. The remote goes to TvKeyHandler's player form
 *   (seek, play/pause, zapping through the player's queue, the aspect and engine keys; other keys
 *   show the controls, PlayerBar), and the controls' audio and CC buttons open the track panel
 *   (TrackPanel).
 * - SuggestionRow (ui.ComposeKeyEvents.render): a fixture (teams, score or start, competition)
 *   with the channels that show it.
 * - KeyLayer (input.ComposeKeyEvents.handleKey): Back goes back one screen while the view model has
 *   one to go back to.
 * - SettingsScreen (a.SettingsScreens.SettingsScreen): the colour theme choice (kept in
 *   ThemeCatalog.selectedThemeName and the "tv_theme" preference).
 * - SearchPanel (ActivationHelpers.searchScreen): a search field whose text goes to the view
 *   model's query.
 * - ContentScreen (common.StateCombiner.ContentScreen): the state of the provider's lists (loading,
 *   else the counts of channels, films and series).
 */
package app.sync

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.media3.common.C
import coil.compose.AsyncImage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

private val textWhite = Color(0xFFFFFFFF)
private val textMuted = Color(0xFFB8C0CC)
private val cardColor = Color(0xFF1E2733)

@Composable
fun BucketTile(entry: Map.Entry<*, *>, index: Int, focusRequester: a0.q_2, selected: J.c0_2<Any?>) {
    val code = entry.key as String
    val count = (entry.value as? List<*>)?.size ?: 0
    val modifier = if (index == 0) Modifier.focusRequester(focusRequester) else Modifier
    Column(
        modifier.background(cardColor, RoundedCornerShape(14.dp)).clickable { selected.value = code }.padding(18.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        Text(code, color = textWhite, fontSize = 20.sp, fontWeight = FontWeight.Bold)
        Text(count.toString() + " " + Strings.translate("chaînes"), color = textMuted, fontSize = 15.sp)
    }
}

@Composable
fun PersonCard(vm: IptvViewModel, palette: Palette, member: CastMember, onDismiss: k3.a_2<*>) {
    val details = remember(member) { mutableStateOf<PersonInfo?>(null) }
    val source = vm.currentSource()
    LaunchedEffect(member, source) {
        if (source != null) {
            details.value = withContext(Dispatchers.IO) {
                u3.z_2.run<Any?>(LoadCoroutine(source, member, null), this) as? PersonInfo
            }
        }
    }
    BackHandler(true) { onDismiss.b() }
    Box(Modifier.fillMaxSize().background(Color(0xE6000000)), contentAlignment = Alignment.Center) {
        Row(
            Modifier.width(900.dp).background(cardColor, RoundedCornerShape(18.dp)).padding(28.dp),
            horizontalArrangement = Arrangement.spacedBy(24.dp),
        ) {
            val info = details.value
            AsyncImage(info?.photo ?: member.photo, member.name, Modifier.size(180.dp))
            Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                Text(info?.name ?: member.name, color = Color(palette.primary), fontSize = 26.sp, fontWeight = FontWeight.Bold)
                if (!member.role.isNullOrBlank()) {
                    Text(member.role, color = textMuted, fontSize = 16.sp)
                }
                if (info != null) {
                    val born = listOf(info.birthday, info.place).filter { !it.isNullOrBlank() }.joinToString(" · ")
                    if (born.isNotEmpty()) {
                        Text(born, color = textWhite, fontSize = 16.sp)
                    }
                    if (!info.bio.isNullOrBlank()) {
                        Text(info.bio, color = textMuted, fontSize = 15.sp, maxLines = 8)
                    }
                }
                PlayerUi.ActionButton("OK", palette, Modifier, true) { onDismiss.b() }
            }
        }
    }
}

@Composable
fun LabelAction(label: String, modifier: Modifier, onClick: k3.a_2<*>, onLongClick: k3.a_2<*>) {
    Box(
        modifier.combinedClickable(onLongClick = { onLongClick.b() }) { onClick.b() }.padding(horizontal = 16.dp, vertical = 10.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(label, color = textWhite, fontSize = 17.sp)
    }
}

@Composable
fun SourcePanel(title: String, sources: List<*>, onPick: k3.e<Any?, Any?, *>, onDismiss: k3.a_2<*>) {
    BackHandler(true) { onDismiss.b() }
    Column(
        Modifier.width(620.dp).background(cardColor, RoundedCornerShape(18.dp)).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        Text(title, color = textWhite, fontSize = 22.sp, fontWeight = FontWeight.Bold)
        LazyColumn(verticalArrangement = Arrangement.spacedBy(6.dp)) {
            items(sources.size) { index ->
                val source = sources[index]
                Text(
                    source.toString(),
                    Modifier.fillMaxWidth().clickable { onPick.j(index, source) }.padding(12.dp),
                    color = textWhite,
                    fontSize = 17.sp,
                )
            }
        }
    }
}

@Composable
fun PlayerScreen(vm: IptvViewModel) {
    val url = vm.getPlayingUrl()
    val context = androidx.compose.ui.platform.LocalContext.current
    LaunchedEffect(Unit) { sampleBandwidth(context) }
    LaunchedEffect(url) { if (url != null) resumePlayback(context, url, vm.getPlayingTitle() ?: "", vm.getLastStream(), emptyList()) }
    // The remote's states (TvKeyHandler's player form): the track panel open ("audio", "sub" or
    // null), the keys pressed, whether the controls show, and the entry of the queue to zap to.
    val menu = remember { J.d_2.Q(null) }
    val keys = remember { runtime.IntStateImpl(0) }
    val shown = remember { J.d_2.Q(false) }
    val entry = remember { runtime.IntStateImpl(-1) }
    val screenFocus = remember { FocusRequester() }
    val seekFocus = remember { FocusRequester() }
    val queue = vm.getPlayerQueue()
    LaunchedEffect(entry.h()) { (queue.getOrNull(entry.h()) as Y2.g?)?.let { PlayerSelectCallback(1, vm).j(it.k, it.l) } }
    // The controls take the focus when they show, the screen when they hide: 5 s after the last
    // key, or when a track panel closes.
    LaunchedEffect(shown.value) { runCatching { (if (shown.value == true) seekFocus else screenFocus).requestFocus() } }
    LaunchedEffect(shown.value, keys.h()) {
        if (shown.value == true) {
            delay(5000)
            if (menu.value == null) shown.value = false
        }
    }
    LaunchedEffect(menu.value) { if (menu.value == null) shown.value = false }
    Box(Modifier.fillMaxSize().background(Color(0xFF000000))) {
        if (url != null) {
            VideoPlayer(url, Modifier.fillMaxSize(), muted = false, showControls = true)
            val handler = TvKeyHandler(menu, keys, shown, queue, queue.indexOfFirst { (it as Y2.g).l == url }, entry)
            Column(
                Modifier.fillMaxSize().focusRequester(screenFocus).focusable().onKeyEvent { handler.a(it) == true }.padding(32.dp),
                verticalArrangement = Arrangement.spacedBy(6.dp, Alignment.Bottom),
            ) {
                Text(vm.getPlayingTitle() ?: "", color = textWhite, fontSize = 24.sp, fontWeight = FontWeight.Bold)
                Text(url, color = textMuted, fontSize = 14.sp, maxLines = 1)
                if (shown.value == true) {
                    PlayerBar(menu, seekFocus)
                }
            }
            val kind = menu.value as String?
            if (kind != null) {
                TrackPanel(kind, menu)
            }
        }
    }
}

/**
 * The player's controls: the position (and the duration when known), which left and right move
 * further the longer they are held (KeyHandler3's seek, made 0.7 s after the last step), the line
 * of the tracks and the bandwidth estimate, and the play/pause, audio and subtitle (CC) buttons;
 * the last two open the track panel.
 */
@Composable
private fun PlayerBar(menu: J.k0_2<Any?>, seekFocus: FocusRequester) {
    val duration = remember { J.d_2.O(PlaybackControl.duration()) }
    val position = remember { J.d_2.O(PlaybackControl.currentPosition()) }
    val target = remember { J.d_2.Q(null) }
    val seeks = remember { runtime.IntStateImpl(0) }
    LaunchedEffect(Unit) {
        while (true) {
            delay(1000)
            position.i(PlaybackControl.currentPosition())
            duration.i(PlaybackControl.duration())
        }
    }
    LaunchedEffect(seeks.h()) {
        val to = target.value as Long? ?: return@LaunchedEffect
        delay(700)
        PlaybackControl.seekBy(to - PlaybackControl.currentPosition())
        target.value = null
    }
    val seek = KeyHandler3(duration, target, position, seeks, 2)
    val at = app.subtitles.SubtitleUtils.formatDuration(target.value as Long? ?: position.h())
    PlayerUi.PlayerControls(
        if (duration.h() > 0L) at + " / " + app.subtitles.SubtitleUtils.formatDuration(duration.h()) else at,
        Modifier.focusRequester(seekFocus).focusable().onKeyEvent { seek.a(it) == true },
    )
    val kbps = stats.BandwidthStats.estimatedKbps
    val info = listOf(PlayerInfo.trackSummary.value as String, if (kbps > 0) "$kbps kbit/s" else "").filter { it.isNotEmpty() }
    if (info.isNotEmpty()) {
        Text(info.joinToString("  ·  "), color = textMuted, fontSize = 14.sp)
    }
    Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        for ((label, action) in listOf<Pair<String, k3.a_2<*>>>("⏯" to ActionDispatcher(8), "Audio" to ValueSetter(menu, 28), "CC" to ValueSetter(menu, 29))) {
            Text(label, Modifier.clickable { action.b() }.padding(horizontal = 16.dp, vertical = 10.dp), color = textWhite, fontSize = 17.sp)
        }
    }
}

/**
 * The track panel of the audio or CC button (kind "audio" or "sub"); Back or a pick closes it. On
 * ExoPlayer it is TrackSelectionPanel with the player's tracks of that kind (the subtitles after
 * "Off"), with the assistant's other audio copies or online subtitles under them; on libVLC it is
 * TrackSelectionContent, with the same extras under it.
 */
@Composable
private fun TrackPanel(kind: String, menu: J.k0_2<Any?>) {
    BackHandler { menu.value = null }
    val ink = AppColors.current().accent
    val vlc = PlaybackControl.altPlayer
    Box(Modifier.fillMaxSize().padding(32.dp), contentAlignment = Alignment.TopEnd) {
        if (vlc == null) {
            TrackSelectionPanel(kind, ink, trackOptions(PlaybackControl.exoPlayer, kind), menu).invoke(currentComposer, 0)
        } else {
            // Its first row takes the focus once one shows (the online subtitles come later), as the ExoPlayer panel's does.
            val first = remember { FocusRequester() }
            val focused = remember { mutableStateOf(false) }
            LaunchedEffect(Unit) { while (!focused.value) { runCatching { first.requestFocus() }; delay(50) } }
            Column(Modifier.focusRequester(first).onFocusChanged { focused.value = it.hasFocus }) {
                val open = remember { J.d_2.Q(true) }
                LaunchedEffect(open.value) { if (open.value == false) menu.value = null }
                TrackSelectionContent(vlc, open).j(currentComposer, 0)
                if (PlayerState.isEnabled()) {
                    val close = StateSetterAction(menu, 3)
                    if (kind == "sub") app.subtitles.SubtitleUtils.SubtitleExtras(ink, close, currentComposer, 0)
                    else app.subtitles.SubtitleUtils.AudioExtras(ink, close, currentComposer, 0)
                }
            }
        }
    }
}

/** The ExoPlayer's tracks of the panel's kind as its options: audio, or the subtitles after "Off". */
private fun trackOptions(player: androidx.media3.exoplayer.ExoPlayer?, kind: String): List<FilterOption> {
    player ?: return emptyList()
    val type = if (kind == "audio") C.TRACK_TYPE_AUDIO else C.TRACK_TYPE_TEXT
    val options = ArrayList<FilterOption>()
    if (type == C.TRACK_TYPE_TEXT) {
        options.add(FilterOption("Off", player.trackSelectionParameters.disabledTrackTypes.contains(type), k3.a_2 { BitmapDecoder(1, player).invoke() }))
    }
    for (group in player.currentTracks.groups.filter { it.type == type }) {
        for (i in 0 until group.length) {
            val format = group.getTrackFormat(i)
            val action = TrackOverrideAction(player, group as androidx.media3.common.x0_2, i, if (type == C.TRACK_TYPE_TEXT) 0 else 1)
            options.add(FilterOption(format.label ?: format.language ?: (i + 1).toString(), group.isTrackSelected(i), action))
        }
    }
    return options
}

@Composable
fun SuggestionRow(entry: EpisodeEntry, metaWidth: P0.e, channels: String) {
    val teams = if (entry.homeTeam.isNullOrBlank()) entry.title ?: entry.name ?: "" else entry.homeTeam + " – " + entry.awayTeam
    val state = when {
        entry.live || entry.finished -> (entry.homeScore ?: "") + " - " + (entry.awayScore ?: "")
        entry.startTime > 0 -> SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(entry.startTime))
        else -> ""
    }
    Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
        Text(state, Modifier.width(metaWidth.k.dp), color = if (entry.live) Color(0xFFE53935) else textMuted, fontSize = 15.sp)
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(teams, color = textWhite, fontSize = 17.sp, fontWeight = FontWeight.Bold)
            val competition = entry.competition ?: ""
            if (competition.isNotEmpty()) {
                Text(competition, color = textMuted, fontSize = 14.sp)
            }
            if (channels.isNotEmpty()) {
                Text(channels, color = textMuted, fontSize = 14.sp)
            }
        }
    }
}

@Composable
fun KeyLayer(vm: IptvViewModel, palette: Palette) {
    BackHandler(vm.getBackStack().isNotEmpty()) { vm.back() }
}

@Composable
fun SettingsScreen(vm: IptvViewModel) {
    val theme = AppColors.current()
    val palette = Palette(theme.accent, theme.surface, 0xFF0B0F14L, theme.background)
    Column(Modifier.fillMaxSize().background(Color(palette.background)).padding(48.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(Strings.translate("Réglages"), color = textWhite, fontSize = 28.sp, fontWeight = FontWeight.Bold)
        Text(Strings.translate("Thème"), color = textMuted, fontSize = 18.sp)
        for (option in ThemeCatalog.themes) {
            val choice = option as ThemePalette
            val current = choice.name == theme.name
            Text(
                (if (current) "✓ " else "") + choice.name,
                Modifier.fillMaxWidth().clickable {
                    ThemeCatalog.selectedThemeName.value = choice.name
                    vm.prefs.edit().putString("tv_theme", choice.name).apply()
                }.padding(12.dp),
                color = if (current) Color(palette.primary) else textWhite,
                fontSize = 18.sp,
            )
        }
    }
}

@Composable
fun SearchPanel(vm: IptvViewModel, palette: Palette) {
    val text = remember { mutableStateOf(vm.query.value ?: "") }
    Column(Modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(Strings.translate("Recherche"), color = Color(palette.primary), fontSize = 24.sp, fontWeight = FontWeight.Bold)
        TextField(
            text.value,
            { text.value = it },
            Modifier.fillMaxWidth(),
            keyboardActions = KeyboardActions(onSearch = { vm.query.value = text.value }),
        )
        PlayerUi.ActionButton(Strings.translate("Rechercher"), palette, Modifier, text.value.isNotBlank()) { vm.query.value = text.value }
    }
}

@Composable
fun ContentScreen(vm: IptvViewModel, palette: Palette) {
    Column(Modifier.fillMaxSize().background(Color(palette.background)).padding(32.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        if (vm.isLoading.value == true) {
            Text(Strings.translate("Chargement…"), color = textWhite, fontSize = 20.sp)
        } else {
            Text(vm.getChannels().size.toString() + " " + Strings.translate("chaînes"), color = textWhite, fontSize = 18.sp)
            Text(vm.getMovieCount().toString() + " " + Strings.translate("films"), color = textWhite, fontSize = 18.sp)
            Text(vm.getSeriesCount().toString() + " " + Strings.translate("séries"), color = textWhite, fontSize = 18.sp)
        }
    }
}
