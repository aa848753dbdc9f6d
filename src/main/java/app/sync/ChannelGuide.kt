/*
 * Builds a full-screen live TV guide: a category column and a channel column sit over a video
 * player, and picking a channel hides both lists and plays it. ChannelGuideScreen narrows the view
 * model's channels through several filters into one list, `shown`, which feeds the player, the
 * zapping keys and the info banner. While the lists are hidden, the root Box holds focus and its
 * KeyHandler turns up and down and the channel keys into moveSelection over that same list. When
 * the lists come back, scrollToSelected restores scroll and focus. Selection lives in one
 * MutableState that the screen and both helpers share.
 */
package app.sync

import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.sync.Strings.translate
import kotlinx.coroutines.delay
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Used for the focus border and selected fill in ChannelButton and for the programme progress bar.
 */
val accentColor = Color(0xFFF9B81B)

/**
 * Case-insensitive: the word canal, optional whitespace, then a plus sign or the word plus.
 * Applied both to category names and to channel names.
 */
@JvmField val canalPlusPattern: t3.Regex = t3.Regex("(?i)canal\\s*(\\+|plus)")
/**
 * Applied only to channel names, and only when the group id is p_bein_app.
 */
val beinPattern = Regex("(?i)be\\s?in|بي\\s*ان")

/**
 * Single-line, ellipsized text button shared by both columns. The accent border follows the
 * button's own focus, while the accent fill and dark bold text mark selection, so a row can be
 * focused without being selected and the reverse. The caller's modifier comes first in the chain,
 * so a focusRequester can be attached to the selected row.
 */
@Composable
fun ChannelButton(
    text: String,
    selected: Boolean,
    modifier: Modifier,
    onClick: () -> Unit,
) {
    var focused by remember { mutableStateOf(false) }
    val shape = RoundedCornerShape(8.dp)
    val fontSize = 15.sp
    val fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal
    val textColor = if (selected) Color(0xFF2A1B00) else Color.White

    // The border sits outside the clip, so it is not clipped away. Padding comes after clickable,
    // so the whole padded area reacts to clicks.
    Text(
        text = text,
        modifier = modifier
            .fillMaxWidth()
            .onFocusChanged { focused = it.isFocused }
            .border(2.dp, if (focused) accentColor else Color.Transparent, shape)
            .clip(shape)
            .background(if (selected) accentColor else Color.Transparent)
            .clickable(onClick = onClick)
            .padding(horizontal = 10.dp, vertical = 9.dp),
        color = textColor,
        fontSize = fontSize,
        fontWeight = fontWeight,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
    )
}

/**
 * Owns all screen state: the category filter, the selected channel, whether the lists or the
 * guide timeline are showing, and the info banner. Effects keep loading, programme fetching,
 * focus and the parent's visibility callback in step with that state.
 */
@Composable
fun ChannelGuideScreen(
    vm: IptvViewModel,
    navigator: Palette?,
    group: PrimeTile?,
    onListVisibleChange: ((Boolean) -> Unit)?,
) {
    // Channels reload whenever the account changes. Categories reload each time the channel count
    // changes, so they follow a completed channel load.
    LaunchedEffect(vm.currentPlaylist) { vm.loadChannels() }
    LaunchedEffect(vm.channels.size) { vm.loadCategories() }

    // With no account nothing is drawn, but the two effects above are already registered.
    val account = vm.currentPlaylist ?: return

    // Kept as a MutableState object too: the category column (ScreenBuilder) writes it.
    val categoryFilterState = remember { mutableStateOf<String?>(null) }
    var categoryFilter by categoryFilterState

    // Groups with a "docs_" id filter channels through a dedicated matcher
    val groupFilter = remember(group) {
        // A null group or a non-docs id yields null, and a null filter disables every groupFilter
        // check below.
        group?.id
            ?.takeIf { it.startsWith("docs_") }
            ?.let { docsChannelFilter(it.removePrefix("docs_")) }
    }

    // Only for non-docs groups that have sections: collects the normalized names of every link
    // whose first element is "live". Null means no restriction by name.
    val liveCategoryNames = remember(group) {
        val sections = group?.sections
        if (groupFilter == null && sections != null) {
            sections
                .flatMap { (it as PrimeSection).subs }
                .flatMap { (it as PrimeSub).cats }
                .map { it as base.Pair }
                .filter { it.first == "live" }
                .map { normalizeName(it.second as String) }
                .toSet()
        } else {
            null
        }
    }

    // For docs groups, these are the ids of categories holding at least one channel the matcher
    // accepts. Any other category drops out of the category column. A category id with no known
    // name passes an empty string to the matcher.
    val docCategoryIds = remember(vm.channels, vm.liveCategories, groupFilter) {
        if (groupFilter == null) {
            emptySet()
        } else {
            val namesById = vm.liveCategories.associate { it.id to it.name }
            vm.channels
                .filter { groupFilter(it, namesById[it.categoryId] ?: "") }
                .map { it.categoryId }
                .toSet()
        }
    }

    // Id-to-name lookup used by the channel filter. Unknown ids give an empty name.
    val categoryNames = remember(vm.liveCategories) {
        vm.liveCategories.associate { it.id to it.name }
    }

    // Starts from the view model's visible categories and keeps those that pass both the live-name
    // and the docs restrictions. When both restrictions are off, the list is unchanged.
    val visibleCategories = remember(vm.liveCategories, liveCategoryNames, vm.hidden, docCategoryIds) {
        vm.visibleCategories.filter {
            (liveCategoryNames == null || liveCategoryNames.contains(normalizeName(it.name))) &&
                (groupFilter == null || docCategoryIds.contains(it.id))
        }
    }

    val visibleCategoryIds = remember(visibleCategories) {
        visibleCategories.map { it.id }.toSet()
    }

    // Group ids that switch on the two extra name-based filters below.
    val isCanalGroup = group?.id == "p_canal_app"

    // For the p_canal_app group, a channel passes if its category name matches canalPlusPattern or
    // its own name does.
    val canalCategoryIds = remember(vm.liveCategories) {
        vm.liveCategories
            .filter { canalPlusPattern.value.containsMatchIn(it.name) }
            .map { it.id }
            .toSet()
    }

    val isBeinGroup = group?.id == "p_bein_app"

    val context = LocalContext.current

    // Hidden categories are stored as "l:<categoryId>", favourites are selected with "__fav"; the
    // channels start from those the adult lock leaves (adultFilter).
    val shown = remember(vm.channels, categoryFilter, vm.hidden, visibleCategoryIds, liveCategoryNames, vm.adultBlock(),
        vm.adultUnlocked.value, groupFilter, categoryNames, canalCategoryIds, isBeinGroup, isCanalGroup) {
        // A channel must pass every clause. For example, a categoryFilter of "__fav" keeps
        // favourites from any category, while a real id keeps only that category. Category
        // membership via visibleCategoryIds is enforced only when live names apply; docs groups
        // rely on groupFilter instead. distinctBy keeps the first channel per id, so a
        // stream listed in several categories appears once and positions stay unique for zapping
        // and the banner number.
        vm.adultFilter()
            .filter { channel ->
                !vm.hidden.contains("l:${channel.categoryId}") &&
                    (liveCategoryNames == null || visibleCategoryIds.contains(channel.categoryId)) &&
                    (categoryFilter == null ||
                        (categoryFilter == "__fav" && vm.hidden.contains(channel.id)) ||
                        channel.categoryId == categoryFilter) &&
                    (groupFilter == null || groupFilter(channel, categoryNames[channel.categoryId] ?: "")) &&
                    (!isBeinGroup || beinPattern.containsMatchIn(channel.name)) &&
                    (!isCanalGroup || canalCategoryIds.contains(channel.categoryId) ||
                        canalPlusPattern.value.containsMatchIn(channel.name))
            }
            .distinctBy { it.id }
    }

    // Kept as a MutableState object rather than only a delegate, so scrollToSelected and
    // moveSelection can read and write the selection outside composition.
    val selectedState = remember { mutableStateOf<Channel?>(null) }
    var selectedChannel by selectedState
    val listVisibleState = remember { mutableStateOf(true) }
    var listVisible by listVisibleState
    // Set by the category column's "Guide TV" row (ScreenBuilder), like the filter above.
    val guideState = remember { mutableStateOf(false) }
    var categoryPickerOpen by guideState
    var infoVisible by remember { mutableStateOf(false) }
    // Counter bumped on every selection. Changing it restarts the banner timer.
    var infoTrigger by remember { mutableIntStateOf(0) }

    // A non-null selection bumps the banner trigger and loads that channel's programmes. Clearing
    // the selection does nothing.
    LaunchedEffect(selectedChannel) {
        val channel = selectedChannel ?: return@LaunchedEffect
        infoTrigger++
        vm.loadProgramsFor(channel)
    }

    // The player below is composed only while playbackError is null, so clearing the error here
    // lets a selected channel play again.
    LaunchedEffect(selectedChannel, vm.playbackError) {
        if (selectedChannel != null && vm.playbackError != null) {
            vm.clearPlaybackError()
        }
    }

    // Stops playback when the screen leaves composition.
    DisposableEffect(Unit) {
        onDispose { vm.stopPlayback() }
    }

    // Prefetches programmes for the whole filtered list each time it changes.
    LaunchedEffect(shown) {
        vm.prefetchPrograms(account, shown)
    }

    // Reports list visibility to the parent. The dispose hook below reports true on exit, so the
    // parent is never left in the hidden state.
    LaunchedEffect(listVisible) {
        onListVisibleChange?.invoke(listVisible)
    }

    DisposableEffect(Unit) {
        onDispose { onListVisibleChange?.invoke(true) }
    }

    // Shows the banner for 4000 ms. A new trigger cancels the running effect and starts again, so
    // while zapping the banner stays up until 4 s after the last change. The initial value 0 shows
    // nothing.
    LaunchedEffect(infoTrigger) {
        if (infoTrigger > 0) {
            infoVisible = true
            delay(4000)
            infoVisible = false
        }
    }

    // categoryListFocus is attached only to the "Toutes" row, channelListFocus only to the
    // selected channel row, and rootFocus to the outer Box.
    val categoryListFocus = remember { focus.FocusHandle() }
    val rootFocus = remember { FocusRequester() }
    val channelListFocus = remember { focus.FocusHandle() }

    // Scroll state for the channel column only. The category column scrolls on its own.
    val listState = remember { v.x_2() }

    var rootFocused by remember { mutableStateOf(false) }
    // KeyHandler takes the keys while the root holds the focus, but not over the guide, whose
    // cells take them.
    val keysTaken = remember { mutableStateOf(false) }
    SideEffect { keysTaken.value = rootFocused && !categoryPickerOpen }

    // When categories arrive while the lists are showing, scroll and focus are restored.
    LaunchedEffect(vm.liveCategories.size) {
        if (listVisible) {
            scrollToSelected(shown, selectedState, listState, channelListFocus, categoryListFocus)
        }
    }

    // Showing the lists restores scroll and focus. Hiding them focuses the root Box so key events
    // reach its handler. runCatching absorbs the failure when a requester is not attached.
    LaunchedEffect(listVisible) {
        if (listVisible) {
            scrollToSelected(shown, selectedState, listState, channelListFocus, categoryListFocus)
        } else {
            runCatching { rootFocus.requestFocus() }
        }
    }

    val scope = rememberCoroutineScope()
    val backDispatcherOwner = LocalOnBackPressedDispatcherOwner.current

    // Back while the lists are hidden brings them back. While they are showing, back passes to
    // other handlers.
    BackHandler(enabled = !listVisible) { listVisible = true }

    // The root's keys (KeyHandler): with the lists hidden, Up/Down and the channel keys zap
    // through `shown`, OK, Menu, Left and Right bring the lists back, and Back goes to the
    // dispatcher. With the lists showing and the root focused, OK and the arrows focus the
    // selected channel.
    Box(
        modifier = androidx.compose.ui.input.key.a_2.b(
            Modifier
                .fillMaxSize()
                .background(Color.Black)
                .focusRequester(rootFocus)
                .onFocusChanged { rootFocused = it.isFocused }
                .focusable(),
            KeyHandler(backDispatcherOwner as c.w_2?, scope as u3.x_2, listVisibleState, keysTaken, shown,
                selectedState, listState, channelListFocus, categoryListFocus),
        ),
    ) {
        val playing = selectedChannel
        // The stream URL comes from the account and the channel's id.
        if (playing != null && vm.playbackError == null) {
            VideoPlayer(
                buildLiveUrl(account, playing.id),
                Modifier.fillMaxSize(),
                muted = false,
                showControls = false,
            )
        }

        // "Guide TV" opens the guide timeline (GuideComposables) in place of both columns. Its title
        // falls back to the group name, then to the translated "Toutes". Picking a channel there
        // plays it and closes both the lists and the guide; Back closes the guide.
        if (listVisible && categoryPickerOpen) {
            val category = visibleCategories.firstOrNull { it.id == categoryFilter }
            val title = category?.name ?: if (group != null) group.name else translate("Toutes")
            GuideComposables.renderGuideScreen(
                vm,
                shown,
                title,
                k3.c_2<Any?, Any?> { channel ->
                    selectedChannel = channel as Channel
                    listVisible = false
                    categoryPickerOpen = false
                },
                k3.a_2<Any?> { categoryPickerOpen = false },
                currentComposer as J.ComposerImpl,
                0,
            )
        } else if (listVisible) {
            Row(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(start = 10.dp, top = 8.dp, bottom = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                LazyColumn(
                    modifier = Modifier
                        .width(210.dp)
                        .fillMaxHeight()
                        .clip(RoundedCornerShape(16.dp))
                        .background(Color(0x4D0B1230))
                        .focusGroup(),
                    contentPadding = PaddingValues(8.dp),
                    verticalArrangement = Arrangement.spacedBy(3.dp),
                ) {
                    // "Guide TV" opens the guide, "Toutes" (which carries categoryListFocus) clears
                    // the filter, the favourites row selects "__fav", and a category filters to it.
                    ScreenBuilder(visibleCategories, guideState, categoryListFocus, categoryFilterState).invoke(this)
                }

                LazyColumn(
                    modifier = Modifier
                        .width(300.dp)
                        .fillMaxHeight()
                        .clip(RoundedCornerShape(16.dp))
                        .background(Color(0x400B1230))
                        .focusGroup(),
                    state = listState,
                    contentPadding = PaddingValues(8.dp),
                    verticalArrangement = Arrangement.spacedBy(3.dp),
                ) {
                    // The hint (ContentLambda) heads the channels. Clicking a channel plays it, hides
                    // the lists and saves it with the current category filter; Right (or Menu, Info)
                    // adds it to the favourites or removes it (FavoriteToggleAction).
                    v.h_2.z(this as v.h_2, R.a_2(1161559561, ContentLambda(shown, 2, categoryFilterState), true))
                    items(shown) { ch ->
                        val isSelected = selectedChannel?.id == ch.id
                        ChannelButton(
                            text = ch.name,
                            selected = isSelected,
                            modifier = androidx.compose.ui.input.key.a_2.a(if (isSelected) Modifier.focusRequester(channelListFocus) else Modifier,
                                KeyEventHandler(1, FavoriteToggleAction(vm, ch, context))),
                            onClick = {
                                selectedChannel = ch
                                listVisible = false
                                vm.saveLastChannel(context, ch, categoryFilter)
                            },
                        )
                    }
                }
            }

            // Placeholder while nothing is selected. The empty-line message appears only once
            // loading has finished with no channels, and adds lineName when it is not blank.
            if (selectedChannel == null) {
                Text(
                    text = if (vm.channels.isEmpty() && !vm.isLoading.value) {
                        "Aucune chaîne reçue de votre ligne" +
                            (if (!vm.lineName.isBlank()) " (${vm.lineName})" else "")
                    } else {
                        "Choisissez une chaîne"
                    },
                    modifier = Modifier.align(Alignment.Center),
                    color = Color(PlayerUi.secondaryTextColor),
                    fontSize = 16.sp,
                )
            }
        }

        if (!listVisible && infoVisible) {
            val ch = selectedChannel
            if (ch != null) {
                // 1-based position in the filtered list. A channel not found gives -1 + 1 = 0,
                // which hides the number below.
                val number = shown.indexOfFirst { it.id == ch.id } + 1
                Row(
                    modifier = Modifier
                        .align(Alignment.TopStart)
                        .padding(28.dp)
                        .clip(RoundedCornerShape(12.dp))
                        .background(Color(0xB3000000))
                        .padding(horizontal = 18.dp, vertical = 10.dp),
                    horizontalArrangement = Arrangement.spacedBy(14.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    if (number > 0) {
                        Text(
                            text = number.toString(),
                            color = Color(0xFFF9B81B),
                            fontSize = 22.sp,
                            fontWeight = FontWeight.Bold,
                        )
                    }
                    Column(verticalArrangement = Arrangement.spacedBy(3.dp)) {
                        Text(
                            text = ch.name,
                            color = Color.White,
                            fontSize = 22.sp,
                            fontWeight = FontWeight.SemiBold,
                            maxLines = 1,
                        )

                        // Programme start and end are compared in epoch seconds and multiplied by
                        // 1000 only for formatting.
                        val now = System.currentTimeMillis() / 1000
                        var programs = vm.programsFor(ch)
                        // Falls back to currentPrograms when nothing is cached for this channel.
                        if (programs.isEmpty()) {
                            programs = vm.currentPrograms
                        }
                        // The end time is exclusive, and the first match wins, so list order
                        // matters. If the current programme ends at 21:00, next is the first one
                        // starting at or after 21:00. With no current programme, next is the first
                        // one starting at or after now.
                        val nowProg = programs.firstOrNull { now >= it.start && now < it.end }
                        val nextProg = programs.firstOrNull { it.start >= (nowProg?.end ?: now) }
                        val tf: DateFormat = SimpleDateFormat("HH:mm", Locale.getDefault())

                        if (nowProg != null) {
                            val start = nowProg.start
                            val end = nowProg.end
                            val timeTxt = "${tf.format(Date(start * 1000))} - ${tf.format(Date(end * 1000))}"
                            val progTxt = "$timeTxt   ${nowProg.title}"
                            Text(
                                text = progTxt,
                                color = Color.White,
                                fontSize = 15.sp,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                            )
                            // The divisor is at least 1, so a zero-length programme cannot divide
                            // by zero. For example, start 1000, end 4600 and now 2800 give 1800 /
                            // 3600 = 0.5, filling half the 420 dp bar.
                            val total = (end - start).coerceAtLeast(1L)
                            val progress = ((now - start).toFloat() / total).coerceIn(0f, 1f)
                            Box(
                                modifier = Modifier
                                    .width(420.dp)
                                    .height(3.dp)
                                    .clip(RoundedCornerShape(2.dp))
                                    .background(Color(0x33FFFFFF)),
                            ) {
                                Box(
                                    modifier = Modifier
                                        .fillMaxWidth(progress)
                                        .fillMaxHeight()
                                        .background(accentColor),
                                )
                            }
                        }

                        if (nextProg != null) {
                            Text(
                                text = "${tf.format(Date(nextProg.start * 1000))}   ${nextProg.title}",
                                color = Color(0xFFBFC8E6),
                                fontSize = 13.sp,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                            )
                        }
                    }
                }
            }
        }

        // Screen view and time are tracked under "ch" plus the id, only while a channel
        // plays with the lists hidden.
        if (!listVisible && selectedChannel != null) {
            val screenKey = "ch" + selectedChannel?.id
            TrackScreenView(vm, "channel", screenKey)
            TrackScreenTime(vm, "channel", "ch" + selectedChannel?.id)
        }
    }
}

/**
 * Scrolls so that the selected row sits three rows below the top: index 10 scrolls to item 7, and
 * index 2 clamps to 0. It then waits 60 ms so the row can compose and attach its focusRequester
 * before focusing it. If the selection is not in the list or focusing fails, focus goes to the
 * current category row instead.
 */
suspend fun scrollToSelected(
    channels: List<Channel>,
    selected: MutableState<Channel?>,
    listState: LazyListState,
    listFocus: FocusRequester,
    fallbackFocus: FocusRequester,
) {
    val index = channels.indexOfFirst { it.id == selected.value?.id }
    if (index >= 0) {
        // Keep a few rows above the selected channel in view
        runCatching { listState.scrollToItem((index - 3).coerceAtLeast(0)) }
        delay(60)
        if (runCatching { listFocus.requestFocus() }.isSuccess) return
    }
    runCatching { fallbackFocus.requestFocus() }
}

/**
 * Moves the selection by delta with wraparound and does nothing on an empty list. With n = 5 at
 * index 0 and delta -1, ((0 - 1) % 5 + 5) % 5 = 4. A missing or unlisted selection counts as index
 * 0, so Down lands on index 1 and Up on the last channel.
 */
fun moveSelection(channels: List<Channel>, selected: MutableState<Channel?>, delta: Int) {
    if (channels.isEmpty()) return
    val n = channels.size
    val fromId = selected.value?.id
    val i0 = channels.indexOfFirst { it.id == fromId }.let { if (it < 0) 0 else it }
    selected.value = channels[((i0 + delta) % n + n) % n]
}
