/*
 * The app's static UI kit (its Java callers name it PlayerUi). Here so far, what the start of the
 * app calls:
 * - mainScreen(vm): the root screen of the activity (see there).
 * - section(modifier, content): a titled panel's column, as the dialogs use it.
 * - ActionButton(text, palette, modifier, enabled, onClick): the app's button.
 * - the films-and-series screens' members: the colours secondaryTextColor and hintColor, the
 *   series page (SeriesScreen, seriesDetails), tabItem and focusBorder.
 * - pillButton, a pill of the option lists (the player's track panel, the settings' choices).
 * - the sports tables' tvFocusable (focusBorder) and borderColor.
 * - initialIndex, MatchList (SportsUi.kt), PlayerScreen and SourcePanel (the last two in
 *   CoreScreens.kt).
 * - the player's remote keys' helpers (setShown, isShown, moveChannel, handleGreenKey) and
 *   openEpisode/selectEpisode.
 * - the player's setIndex (the retry counter), saveResumePosition and PlayerControls (its caption
 *   bar).
 * - readToggle, the value of a switch's state (PeriodicRefresher).
 * - richText, a promo reply card's footer line.
 * The player's, the home screen's and the other screens' members belong to those areas.
 */
package app.sync

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object PlayerUi {
    /** Read by the code only to initialise the class. */
    const val initialIndex = 0

    /** The league page of the matches screen's "All matches" (SportsUi.LeaguePage). */
    @JvmStatic
    @Composable
    fun MatchList(vm: IptvViewModel, palette: Palette) = SportsUi.LeaguePage(vm, palette)

    /** Plays what plays now; Back stops it (CoreScreens.kt, PlayerScreen). */
    @JvmStatic
    @Composable
    fun PlayerScreen(vm: IptvViewModel) = app.sync.PlayerScreen(vm)

    /** A titled list of sources: a click hands (index, source) to onPick (CoreScreens.kt). */
    @JvmStatic
    @Composable
    fun SourcePanel(title: String, sources: List<*>, onPick: k3.e<Any?, Any?, *>, onDismiss: k3.a_2<*>) =
        app.sync.SourcePanel(title, sources, onPick, onDismiss)

    /**
     * The root screen of the activity (ActivityContent kind 0). It reads the saved colour theme
     * into the app's Palette, keeps the main screen's layers that Back undoes one by one
     * (BackPressHandler: the last layer gone, a first Back says "press Back again", a second within
     * two seconds closes the app), and shows the app root, ProfileScreenContent (themes, surface,
     * the activation gate, the screens behind it), with the assistant's overlay over it.
     */
    @JvmStatic
    @Composable
    fun mainScreen(vm: IptvViewModel) {
        val context = LocalContext.current
        val palette = remember(vm) {
            AppTheme.select(vm.theme())
            val theme = AppColors.current()
            Palette(theme.accent, theme.surface, 0xFF0B0F14L, theme.background)
        }
        // The layers of the main screen, each cleared by one Back (see BackPressHandler).
        val docsWelcomeSeen = remember { J.d_2.Q(false) }
        val primaryTile = remember { J.d_2.Q(null) }
        val pendingChannel = remember { J.d_2.Q(null) }
        val pendingRide = remember { J.d_2.Q(null) }
        val pendingPlayback = remember { J.d_2.Q(null) }
        val playback = remember { J.d_2.Q(null) }
        val loading = remember { J.d_2.Q(false) }
        val autoplay = remember { J.d_2.Q(vm.autoplay.value) }
        val skipAutoplayOnce = remember { J.d_2.Q(false) }
        val fallbackChannel = remember { J.d_2.Q(null) }
        val secondaryTile = remember { J.d_2.Q(null) }
        val waitingAccess = remember { J.d_2.Q(false) }
        val restrictedPrompted = remember { J.d_2.Q(false) }
        val backPressedTime = remember { J.d_2.O(0L) as J.i0_2 }
        // A screen other than home (the view model's tab) is one more layer; a playback locks
        // the screen to the player.
        val depth = vm.selectedTab.h()
        val locked = vm.getPlayback() != null
        val onBack = BackPressHandler(vm, locked, depth, context, docsWelcomeSeen, primaryTile, pendingChannel, pendingRide,
            pendingPlayback, playback, loading, autoplay, skipAutoplayOnce, fallbackChannel, secondaryTile, waitingAccess,
            restrictedPrompted, backPressedTime)
        BackHandler(true) { onBack.invoke() }
        val root = remember(vm, palette) { ProfileScreenContent(palette, vm, 4) }
        root.j(currentComposer, 0)
        // The assistant's overlay over every screen (LiveSearchKt): it opens from the home's
        // search keys (KeyEventHandler), behind the gate.
        SearchContent(vm)
    }

    @JvmStatic
    @Composable
    fun section(modifier: Modifier, content: Function3<ColumnScope, Composer, Int, Any?>) {
        // content is a composable lambda of the column's scope (an R.a_2 from the Java callers).
        Column(
            modifier.background(Color(0xFF18202B), RoundedCornerShape(18.dp)).padding(28.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) { content.invoke(this, currentComposer, 0) }
    }

    @JvmStatic
    @Composable
    fun ActionButton(text: String, palette: Palette, modifier: Modifier = Modifier, enabled: Boolean = true, onClick: () -> Unit) {
        Box(
            modifier.alpha(if (enabled) 1f else 0.5f).background(Color(palette.primary), RoundedCornerShape(12.dp))
                .clickable(enabled = enabled, onClick = onClick).padding(horizontal = 24.dp, vertical = 12.dp),
            contentAlignment = Alignment.Center,
        ) {
            Text(text, color = Color(palette.onPrimary), fontSize = 18.sp, fontWeight = FontWeight.Bold)
        }
    }

    /**
     * Steps the player engine (SubtitleSettings.engineState) to the next of "auto", "exo",
     * "exotun", "vlc", "vlcsw", wrapping to "auto", and saves the player settings.
     */
    @JvmStatic
    fun cyclePlayerKind() {
        val kinds = listOf("auto", "exo", "exotun", "vlc", "vlcsw")
        SubtitleSettings.engineState.value = kinds[(kinds.indexOf(SubtitleSettings.engine()) + 1) % kinds.size]
        PlayerSettings.saveTrigger.b()
    }

    /** Shows (true) or hides (false) the player's controls, whose visibility the state holds. */
    @JvmStatic
    fun setShown(state: J.c0_2<Any?>, shown: Boolean) {
        state.value = shown
    }

    /** Whether the player's controls show. */
    @JvmStatic
    fun isShown(state: J.c0_2<Any?>): Boolean = state.value == true

    /** The value of a switch's state (PeriodicRefresher's light-refresh switch). */
    @JvmStatic
    fun readToggle(state: MutableState<Boolean>): Boolean = state.value

    /**
     * Zaps: moves the selected channel (the index state; where nothing is selected yet, the
     * handler's position) by delta within channels. False, with nothing changed, at either end.
     */
    @JvmStatic
    fun moveChannel(channels: List<*>, position: Int, index: J.h0_2, delta: Int): Boolean {
        val next = (if (index.h() in channels.indices) index.h() else position) + delta
        if (next !in channels.indices) return false
        index.i(next)
        return true
    }

    /** The remote's green key: the next player engine (as cyclePlayerKind). */
    @JvmStatic
    fun handleGreenKey() = cyclePlayerKind()

    /** A promo's footer line (AnimatedReplyCard): white text at 14 sp, padded inside its modifier. */
    @JvmStatic
    @Composable
    fun richText(text: String, modifier: Modifier) {
        Text(text, modifier.padding(horizontal = 8.dp, vertical = 4.dp), color = Color.White, fontSize = 14.sp, maxLines = 1)
    }

    /**
     * Plays an episode of a series (the details page's next episode, a search card's episode), the
     * series' episodes as the player's queue (EpisodeListLoader); the series is the view model's
     * selectedSeries while its episodes play.
     */
    @JvmStatic
    fun openEpisode(state: J.c0_2<Any?>, vm: IptvViewModel, episode: Episode, series: Series?) {
        vm.selectedSeries.value = series
        vm.getCurrentPlaylist()?.let { u3.z_2.t(androidx.lifecycle.L_2.j(vm), null, null, app.EpisodeListLoader(vm, it, episode, state, null), 3) }
        playEpisode(vm, episode, series)
    }

    /**
     * Plays an episode as the current stream (the history, the resume and the online subtitles'
     * search read it), its request named by the series, season and episode ("<series> S01E02").
     */
    @JvmStatic
    fun playEpisode(vm: IptvViewModel, episode: Episode, series: Series?) {
        val name = if (series != null) String.format(java.util.Locale.ROOT, "%s S%02dE%02d", series.name, episode.season, episode.number) else episode.title
        vm.play(StreamRequest("ep", episode.id, name, series?.cover, episode.extension))
    }

    @JvmStatic
    fun selectEpisode(state: J.c0_2<Any?>, vm: IptvViewModel, episode: Episode, series: Series?) = openEpisode(state, vm, episode, series)

    /** The colour of secondary text: captions, meta lines, loading messages. */
    @JvmField
    val secondaryTextColor: Long = 0xFFB0B8C4

    /** The colour of hint lines (an empty list's tip). */
    @JvmField
    val hintColor: Long = 0xFF8A94A6

    /**
     * The open series' page (SeriesPage in VodUi.kt), as the search and catalogue screens call it:
     * the flags first and the composer third; the list and the flag are not used by the page.
     */
    @JvmStatic
    fun SeriesScreen(changed: Int, defaults: Int, composer: Composer, vm: IptvViewModel, palette: Palette, items: List<*>?, expanded: Boolean) {
        val page: @Composable () -> Unit = { SeriesPage(vm, palette) }
        @Suppress("UNCHECKED_CAST")
        (page as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }

    /** The same series page under the catalogue's name for it. */
    @JvmStatic
    fun seriesDetails(changed: Int, defaults: Int, composer: Composer, vm: IptvViewModel, palette: Palette, items: List<*>?, expanded: Boolean) {
        SeriesScreen(changed, defaults, composer, vm, palette, items, expanded)
    }

    /** A tab or chip: its text on the primary colour when selected, a frame when focused; a click selects it. */
    @JvmStatic
    @Composable
    fun tabItem(text: String, selected: Boolean, palette: Palette, onClick: () -> Unit) =
        selectable(text, selected, palette, 10.dp, 16.dp, onClick)

    /**
     * A pill of an option list (the player's and settings' choices): its label on the primary
     * colour when selected, a white frame when focused; a click picks it.
     */
    @JvmStatic
    @Composable
    fun pillButton(label: String, selected: Boolean, palette: Palette, onClick: () -> Unit) =
        selectable(label, selected, palette, 50.dp, 18.dp, onClick)

    /** The one body of tabItem and pillButton, which differ in their corners and side padding. */
    @Composable
    private fun selectable(text: String, selected: Boolean, palette: Palette, corner: Dp, sidePadding: Dp, onClick: () -> Unit) {
        var focused by remember { mutableStateOf(false) }
        Box(
            Modifier.onFocusChanged { focused = it.isFocused }
                .background(if (selected) Color(palette.primary) else Color(0xFF232C3A), RoundedCornerShape(corner))
                .then(if (focused) Modifier.border(2.dp, Color.White, RoundedCornerShape(corner)) else Modifier)
                .clickable(onClick = onClick).padding(horizontal = sidePadding, vertical = 8.dp),
        ) {
            Text(text, color = if (selected) Color(palette.onPrimary) else Color.White, fontSize = 15.sp, maxLines = 1)
        }
    }

    /**
     * The focus frame of a focusable item: the modifier notes the item's focus (kept in the
     * composer's next slot) and, while focused, draws a 3 dp border of that colour and shape.
     */
    @JvmStatic
    fun focusBorder(modifier: V.o_2, color: Long, shape: z.e, composer: Composer): V.o_2 {
        var slot = composer.rememberedValue()
        if (slot === J.m_2.a) {
            slot = mutableStateOf(false)
            composer.updateRememberedValue(slot)
        }
        @Suppress("UNCHECKED_CAST")
        val focused = slot as MutableState<Boolean>
        val tracked = (modifier as Modifier).onFocusChanged { focused.value = it.isFocused }
        return (if (focused.value) tracked.border(3.dp, Color(color), shape) else tracked) as V.o_2
    }

    /** focusBorder under the name the standings and scorers rows call it. */
    @JvmStatic
    fun tvFocusable(modifier: V.o_2, color: Long, shape: z.e, composer: Composer): V.o_2 =
        focusBorder(modifier, color, shape, composer)

    /** The colour of frames and of the muted lines drawn beside them (a scorer's team). */
    @JvmField
    val borderColor: Long = 0xFF9AA4B2

    /**
     * Sets the player's retry counter to value; the counter keys the player's effects, so a new
     * value starts the stream again.
     */
    @JvmStatic
    fun setIndex(value: Int, counter: J.h0_2) {
        counter.i(value)
    }

    /**
     * Saves where url plays now in the resume store (resume.ResumeStore, what session says was
     * played, else an episode titled title). The position and duration come from the first of
     * targets that is a player (an ExoPlayer or a libVLC player), else from PlaybackControl;
     * nothing is saved before the duration is known.
     */
    @JvmStatic
    fun saveResumePosition(context: android.content.Context, url: String, title: String, session: StreamRequest?, targets: List<Any?>) {
        var position = PlaybackControl.currentPosition()
        var duration = PlaybackControl.duration()
        when (val player = targets.firstOrNull { it is androidx.media3.exoplayer.ExoPlayer || it is org.videolan.libvlc.MediaPlayer }) {
            is androidx.media3.exoplayer.ExoPlayer -> {
                position = player.currentPosition
                duration = player.duration
            }
            is org.videolan.libvlc.MediaPlayer -> {
                position = player.time
                duration = player.length
            }
        }
        if (duration <= 0L || position < 0L) return
        resume.ResumeStore.save(context, url, title, session, position, duration)
    }

    /**
     * The player's caption bar: text on a dark rounded box at alpha (half of it when not
     * enabled); nothing when not visible.
     */
    @JvmStatic
    @Composable
    fun PlayerControls(text: String, modifier: Modifier = Modifier, alpha: Float = 1f, isEnabled: Boolean = true, isVisible: Boolean = true) {
        if (!isVisible) return
        Box(
            modifier.alpha(if (isEnabled) alpha else alpha / 2f).background(Color(0xCC000000), RoundedCornerShape(12.dp))
                .padding(horizontal = 16.dp, vertical = 8.dp),
        ) {
            Text(text, color = Color.White, fontSize = 16.sp)
        }
    }
}
