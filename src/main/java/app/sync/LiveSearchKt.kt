/*
 * Drives a voice and text assistant overlay for a channel player and turns the commands it returns
 * into playback or navigation on the IptvViewModel. SearchContent connects PlayerState, then
 * draws from PlayerState's flows: resultFlow as a card dialog or an answer panel, visibleFlow as
 * the search dialog, and errorFlow as a timed message. Text from SearchScreen passes through
 * submitQuery into PlayerState.ask. A card picked in ResultRow goes to handleCommand.
 * handleCommand may switch playlists, qualifies ids, then acts on the command's type. Channel
 * lookups fall back to fuzzy scoring of normalizeName output against the live channel list.
 */
@file:JvmName("LiveSearchKt")
@file:JvmMultifileClass

package app.sync

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.regex.Pattern

/**
 * Whole-word tags that normalizeName strips; the word boundaries keep "hd" from matching inside a
 * longer token such as "hdtv", and input is lowercased first.
 */
val qualityTagPattern    = Regex("\\b(hd|fhd|uhd|4k|sd|hevc|h265|raw|backup|vip|tv)\\b")
/**
 * Resolution tags that a requested channel name can demand; because of the word boundaries, "fhd"
 * in a channel name does not satisfy a request for "hd".
 */
val resolutionTagPattern = Regex("\\b(4k|uhd|fhd|hd|sd)\\b")
/**
 * One character from the Arabic block is enough to switch a text to right alignment.
 */
val arabicPattern        = Regex("[\\u0600-\\u06FF]")

// ─────────────────────────────────────────────────────────────
//  UI COMPOSABLES
// ─────────────────────────────────────────────────────────────

// Assistant overlay: answer panel, search dialog and a short message at the bottom
@Composable fun SearchContent(vm: IptvViewModel) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // The connection restarts when the device key or name changes, or when the origin flips
    // between null and non-null; the third key is a Boolean, so other changes to the origin do not
    // restart it.
    LaunchedEffect(vm.getKey(), vm.getDeviceName(), vm.currentItem() != null) {
        PlayerState.connect(vm, context, scope)
    }
    // The connect effect is launched before this check, so it still runs while nothing below is
    // shown.
    if (!PlayerState.isActive()) return

    // Resetting resultFlow to null from either branch removes whichever view is showing.
    PlayerState.resultFlow.value?.let { result ->
        if (result.cards.isNotEmpty() && !result.acted && vm.getPlayingTitle() == null) {
            CloseableDialog(onClose = { PlayerState.resultFlow.value = null }) {
                ResultCards(vm, result)
            }
        } else {
            ResultRow(vm, result, onClick = { PlayerState.resultFlow.value = null })
        }
    }

    if (PlayerState.visibleFlow.value) {
        CloseableDialog(onClose = { PlayerState.visibleFlow.value = false }) {
            // ask runs in this composable's scope, so it is not tied to the dialog's lifetime.
            SearchScreen(vm) { text -> scope.launch { PlayerState.ask(vm, text) } }
        }
    }

    val errMsg = PlayerState.errorFlow.value
    if (errMsg != null) {
        // The effect is keyed on the message text, so a different message restarts the 4-second
        // timer, while setting the same text again leaves the running timer in place.
        LaunchedEffect(errMsg) {
            delay(4000)
            PlayerState.errorFlow.value = null
        }
        Box(Modifier.fillMaxSize().padding(bottom = 40.dp), contentAlignment = Alignment.BottomCenter) {
            Text(
                errMsg,
                modifier = Modifier.clip(RoundedCornerShape(24.dp)).background(Color(0xE6202020))
                    .padding(horizontal = 22.dp, vertical = 12.dp),
                color = Color.White,
                fontSize = 16.sp
            )
        }
    }
}

// Rounded button; white while focused, gold when enabled
@Composable fun GoldButton(label: String, enabled: Boolean, modifier: Modifier = Modifier, onClick: () -> Unit) {
    // The pressed flag actually follows focus; it is set only in onFocusChanged.
    var pressed by remember { mutableStateOf(false) }
    // Focused means white with black text, enabled means gold with black text, otherwise
    // translucent with white text; enabled affects colour only, and the click still fires.
    val bg = if (pressed) Color.White else if (enabled) Gold else Color(0x33FFFFFF)
    Box(
        modifier.clip(RoundedCornerShape(30.dp)).background(bg)
            .onFocusChanged { pressed = it.isFocused }
            .clickable(onClick = onClick)
            .padding(horizontal = 20.dp, vertical = 12.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            label,
            color = if (!pressed && !enabled) Color.White else Color.Black,
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold
        )
    }
}

// Microphone button that opens the assistant dialog
@Composable fun MicButton() {
    if (!PlayerState.isActive()) return
    // The listening flag mirrors focus only; a click just opens the search dialog through
    // visibleFlow.
    var listening by remember { mutableStateOf(false) }
    Row(
        Modifier.clip(RoundedCornerShape(40.dp))
            .background(if (listening) Gold else Color(0x33FFFFFF))
            .onFocusChanged { listening = it.isFocused }
            .clickable { PlayerState.visibleFlow.value = true }
            .padding(horizontal = 18.dp, vertical = 14.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text("\uD83C\uDFA4", fontSize = 17.sp)
        Text("Wi", color = if (listening) Color.Black else Gold, fontSize = 18.sp, fontWeight = FontWeight.Bold)
    }
}

// Answer panel with the question, the reply and any action cards
@Composable fun ResultRow(vm: IptvViewModel, aa: AnswerEvent, onClick: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val playing = vm.getPlayingTitle() != null
    val focusRequester = remember { FocusRequester() }
    var info by remember { mutableStateOf(false) }
    // Back closes the panel when nothing plays, or when focus is inside the panel; during playback
    // with focus elsewhere, back is left to other handlers.
    BackHandler(enabled = !playing || info) { onClick() }
    // This reruns for each new answer. With cards and no playback it focuses the cards. During
    // playback it closes the panel after 8 seconds unless focus has moved into it. With no cards
    // and no playback, the panel stays until closed.
    LaunchedEffect(aa.timestamp) {
        if (!playing && aa.cards.isNotEmpty()) {
            focusRequester.requestFocus()
        } else if (playing) {
            delay(8000)
            if (!info) onClick()
        }
    }
    val rtl = arabicPattern.containsMatchIn(aa.answer)
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
        Column(
            Modifier.fillMaxWidth()
                .background(
                    Brush.verticalGradient(
                        0f to Color.Transparent,
                        0.14f to Color(0xF2000000),
                        1f to Color(0xFC000000)
                    )
                )
                .padding(44.dp, 40.dp, 44.dp, 26.dp)
                .onFocusChanged { info = it.hasFocus },
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    Modifier.size(40.dp).clip(CircleShape).background(Gold),
                    contentAlignment = Alignment.Center
                ) {
                    Text("Wi", color = Color.Black, fontSize = 15.sp, fontWeight = FontWeight.Bold)
                }
                Column(Modifier.weight(1f)) {
                    val question = aa.question
                    if (question.isNotBlank()) {
                        Text(
                            text = "\u00ab $question \u00bb",
                            modifier = Modifier.fillMaxWidth(),
                            color = Color(0xFFB0B0B0),
                            fontSize = 14.sp,
                            textAlign = if (arabicPattern.containsMatchIn(question)) TextAlign.Right else TextAlign.Left,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }
                    Text(
                        aa.answer,
                        modifier = Modifier.fillMaxWidth(),
                        color = Color.White,
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Medium,
                        textAlign = if (rtl) TextAlign.Right else TextAlign.Left
                    )
                }
            }
            if (aa.cards.isNotEmpty() && !playing) {
                // Layout is forced to left-to-right so card order does not mirror when the text or
                // locale is right-to-left.
                CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
                    AnswerCards(aa, focusRequester) { card ->
                        onClick()
                        scope.launch { handleCommand(vm, card, context) }
                    }
                }
            }
        }
    }
}

// Main search screen
@Composable fun SearchScreen(vm: IptvViewModel, onBack: (String) -> Unit) {
    var query  by remember { mutableStateOf("") }
    val micFocus = remember { FocusRequester() }
    val fieldFocus = remember { FocusRequester() }
    var typing by remember { mutableStateOf(false) }
    // The mic button takes focus on entry, so remote-control navigation starts there.
    LaunchedEffect(Unit) { micFocus.requestFocus() }
    // The field can take focus only while typing is true, so focus is requested after typing flips
    // rather than in the click handler.
    LaunchedEffect(typing) { if (typing) fieldFocus.requestFocus() }
    // A recognised phrase is shown in the field and submitted at once; null or blank results are
    // ignored.
    val voiceLauncher = rememberLauncherForActivityResult(VoiceInputContract()) { text ->
        if (!text.isNullOrBlank()) {
            query = text
            submitQuery(onBack, text)
        }
    }

    Box(
        Modifier.fillMaxSize().background(
            Brush.verticalGradient(listOf(Color(0xFC000000), Color(0xFC1A1100), Color(0xFC4A3000)))
        )
    ) {
        Row(
            Modifier.fillMaxSize().padding(horizontal = 56.dp, vertical = 44.dp),
            horizontalArrangement = Arrangement.spacedBy(48.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(
                Modifier.clip(RoundedCornerShape(22.dp))
                    .background(Brush.horizontalGradient(listOf(Color(0x26FFFFFF), Color(0x0DFFFFFF))))
                    .border(1.dp, Color(0x33FFFFFF), RoundedCornerShape(22.dp))
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The QR code is drawn only when a URL has arrived.
                if (PlayerState.qrUrlFlow.value.isNotBlank()) {
                    Box(
                        Modifier.clip(RoundedCornerShape(18.dp))
                            .background(Brush.linearGradient(listOf(Color(0xFFFFE9A8), Color(0xFFE0A526))))
                            .padding(2.dp)
                    ) {
                        Box(Modifier.clip(RoundedCornerShape(16.dp)).background(Color.White).padding(8.dp)) {
                            QrImage(PlayerState.qrUrlFlow.value, Modifier.size(140.dp))
                        }
                    }
                }
                Text(
                    PlayerState.get("scan"),
                    modifier = Modifier.width(160.dp),
                    color = Color(0xFFDDDDDD),
                    fontSize = 12.sp,
                    textAlign = TextAlign.Center
                )
            }

            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(16.dp)) {
                Row(horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text("Wi", color = Gold, fontSize = 44.sp, fontWeight = FontWeight.Bold)
                    val title = PlayerState.get("title")
                    // The part after "· " is shown, or the whole title when there is no separator,
                    // e.g. "A · B" shows "B".
                    Text(title.substringAfter("\u00b7 ", title), color = Color(0xFFDDDDDD), fontSize = 22.sp)
                }
                Text(PlayerState.get("how"), color = Color.White, fontSize = 16.sp, lineHeight = 22.sp)
                Text(PlayerState.get("ex"), color = Color(0xFFE0A526), fontSize = 13.sp)
                Text(PlayerState.get("or"), color = Color(0xFFB0B0B0), fontSize = 15.sp)

                Row(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
                    // Only the mic button uses the enabled colour, marking it as the main action.
                    GoldButton(PlayerState.get("mic"), true, Modifier.focusRequester(micFocus)) {
                        // A device with no speech recogniser refuses the launch: the "nomic"
                        // message shows instead, as for the voice search of the main screen.
                        runCatching { voiceLauncher.launch(Unit) }
                            .onFailure { PlayerState.errorFlow.value = PlayerState.get("nomic") }
                    }
                    var fieldFocused by remember { mutableStateOf(false) }
                    // hadFocus records that the field has gained focus since editing began, so the
                    // unfocused callback that arrives first does not cancel editing.
                    var hadFocus by remember { mutableStateOf(false) }
                    Box(
                        Modifier.weight(1f)
                            .onFocusChanged { fieldFocused = it.isFocused }
                            .clip(RoundedCornerShape(10.dp))
                            .background(if (fieldFocused) Color(0x33FFC107) else Color.Transparent)
                            .clickable { typing = true }
                    ) {
                        TextField(
                            value = query,
                            onValueChange = { query = it },
                            modifier = Modifier.fillMaxWidth()
                                .focusRequester(fieldFocus)
                                // the field only takes focus once editing was started
                                .focusProperties { canFocus = typing }
                                .onFocusChanged {
                                    // Losing focus after having had it ends editing, which makes
                                    // the field unfocusable again so directional navigation can
                                    // pass over it.
                                    if (it.isFocused) {
                                        hadFocus = true
                                    } else if (hadFocus) {
                                        hadFocus = false
                                        typing = false
                                    }
                                },
                            placeholder = { Text(PlayerState.get("ph"), color = Color(0xFF555555)) },
                            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Send),
                            keyboardActions = KeyboardActions(
                                onDone = {
                                    typing = false
                                    submitQuery(onBack, query)
                                },
                                onSend = {
                                    typing = false
                                    submitQuery(onBack, query)
                                }
                            ),
                            singleLine = true,
                            shape = RoundedCornerShape(10.dp),
                            colors = TextFieldDefaults.colors(
                                focusedTextColor = Color.White,
                                unfocusedTextColor = Color.White,
                                cursorColor = Gold,
                                focusedIndicatorColor = Gold,
                                unfocusedIndicatorColor = if (fieldFocused) Gold else Color(0xFF555555)
                            )
                        )
                    }
                    GoldButton(PlayerState.get("send"), false) { submitQuery(onBack, query) }
                }

                Row(horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.Top) {
                    // Each suggestion button submits its own label text and also puts it in the
                    // field.
                    for (key in listOf("s1", "s2", "s3")) {
                        GoldButton(PlayerState.get(key), false) {
                            val text = PlayerState.get(key)
                            query = text
                            submitQuery(onBack, text)
                        }
                    }
                }

                if (PlayerState.waitingFlow.value) {
                    Text(PlayerState.get("wait"), color = Gold, fontSize = 16.sp)
                }
            }
        }
    }
}

// Sends the trimmed text unless it is empty
fun submitQuery(onSubmit: (String) -> Unit, text: String) {
    // Surrounding whitespace is dropped, e.g. "  news " becomes "news"; text that is empty after
    // trimming is never submitted.
    val trimmed = text.trim()
    if (trimmed.isNotEmpty()) {
        onSubmit(trimmed)
    }
}

// Closeable dialog wrapper: CloseableDialog, in LiveSearchDialog.kt (the same facade, LiveSearchKt)

// ─────────────────────────────────────────────────────────────
//  HELPERS ? NORMALIZE NAME FOR FUZZY MATCHING
// ─────────────────────────────────────────────────────────────

fun normalizeName(s: String): String {
    // Lowercases first, so every later pattern and the quality tags only need lowercase forms.
    var n = s.lowercase()
    // Strips a leading group label of 1 to 10 characters ending in "|" or "┃", e.g. "fr| tf1 hd"
    // becomes "tf1 hd".
    n = Pattern.compile("^\\s*[^|┃]{1,10}[|┃]\\s*").matcher(n).replaceAll("")
    // Arabic alef variants become plain alef, and the next line folds teh marbuta to heh and alef
    // maksura to yeh, so spelling variants compare equal.
    n = Pattern.compile("[إأآ]").matcher(n).replaceAll("ا")
    n = n.replace('ة', 'ه').replace('ى', 'ي')
    // Every run of characters that are not letters or digits becomes one space, so punctuation
    // splits words.
    n = Pattern.compile("[^\\p{L}\\p{N}]+").matcher(n).replaceAll(" ")
    // Quality tags become spaces, so the earlier "tf1 hd" example ends up as "tf1" after spaces
    // are collapsed and trimmed.
    n = qualityTagPattern.replace(n, " ")
    // A leading word meaning "channel" is dropped only when another word follows it.
    n = Pattern.compile("^(قناه|قناة|chaine|channel)\\s+").matcher(n).replaceAll("")
    n = Pattern.compile("\\s+").matcher(n).replaceAll(" ")
    return n.trim()
}

// ─────────────────────────────────────────────────────────────
//  COMMAND HANDLING
// ─────────────────────────────────────────────────────────────

suspend fun handleCommand(
    vm: IptvViewModel,
    obj: JSONObject,
    ctx: Context
) {
    // optString gives an empty string for missing keys, so every absent field below reads as blank
    // rather than null.
    val type = obj.optString("type")
    val playlistName = obj.optString("pl")
    // Index of the sub-playlist named by "pl" in the current playlist, or -1 when there are no
    // sub-playlists or none matches; it is computed before any switch below.
    val allP = vm.getCurrentPlaylist()?.parts?.takeIf { it.isNotEmpty() }
        ?.indexOfFirst { (it as Playlist).name == playlistName } ?: -1

    // The switch happens only when the current playlist has no sub-playlists and "pl" names a
    // different playlist; if the origin has no such name, the current playlist stays.
    if (vm.getCurrentPlaylist()?.parts.isNullOrEmpty() && playlistName.isNotBlank() &&
        playlistName != vm.getCurrentPlaylist()?.name) {
        val playlistIndex = vm.currentItem()?.playlists?.indexOfFirst { it.name == playlistName } ?: -1
        if (playlistIndex >= 0) { vm.setIndex(playlistIndex) }
    }

    val playlist = vm.getCurrentPlaylist() ?: return
    // A matched sub-playlist prefixes the id, e.g. index 2 and id "123" give "2~123"; otherwise
    // the id is unchanged.
    val id = qualifyId(allP, obj.optString("id"))

    val rawName = obj.optString("name")
    // Keeps the text before " · ", e.g. "Dune · extra" gives "Dune"; a name with no separator is
    // kept whole.
    val name = rawName.substringBefore(" \u00b7 ", rawName).trim()
    val icon: String? = obj.optString("icon").takeIf { it.isNotBlank() }
    // A blank extension falls back to "mp4".
    val ext = obj.optString("ext").ifBlank { "mp4" }

    // The search dialog is hidden before any branch runs, including for an unknown type, which
    // then does nothing else.
    PlayerState.setVisible(false)

    when (type) {
        "channel" -> {
            // While the live list is empty, loading is turned off, then the list is polled every
            // 500 ms up to 40 times, about 20 seconds; if it is still empty, the search below
            // finds nothing.
            if (vm.getChannels().isEmpty()) {
                vm.setLoading(false)
                var qt = 0
                while (vm.getChannels().isEmpty() && qt < 40) { delay(500); qt++ }
            }

            var matched: Channel? = null

            // The raw id is used here, not the qualified one, and it may match a channel id stored
            // bare or with the "0~" prefix.
            val qid = obj.optString("id").takeIf { it.isNotBlank() }
            if (qid != null) {
                matched = vm.getChannels().firstOrNull { it.id == qid || it.id == "0~$qid" }
            }

            if (matched == null) {
                val names = listOf(obj.optString("name"), obj.optString("alt"))
                // Names shorter than two characters after normalizing are dropped, and if none are
                // left, no fuzzy search runs and the error message is shown.
                val norms = names.map { normalizeName(it) }.filter { it.length >= 2 }.distinct()
                if (norms.isNotEmpty()) {
                    var mp = 0.0
                    // Resolution tags found in either raw name become hard requirements for
                    // candidates.
                    val resolutionTokens = names.take(2).flatMap { nm ->
                        resolutionTagPattern.findAll(nm.lowercase()).map { it.value }.toList()
                    }.filter { it != "tv" }.toSet()

                    for (c in vm.getChannels()) {
                        // Channels whose "l:"-prefixed EPG key is in the hidden set are never
                        // matched.
                        if (vm.getHidden().contains("l:" + c.epgId)) continue

                        // a channel must carry every quality tag that was asked for
                        if (resolutionTokens.isNotEmpty()) {
                            val rawTokens = resolutionTagPattern.findAll(c.name.lowercase()).toList()
                            val chTokens  = if (rawTokens.isEmpty()) emptySet() else rawTokens.map { it.value }.toSet()
                            // For example, a request containing "hd" skips every channel whose
                            // name lacks "hd" as a whole word.
                            if (!chTokens.containsAll(resolutionTokens)) continue
                        }

                        val normalized = normalizeName(c.name)

                        for (nq in norms) {
                            // Exact match scores 100. A prefix followed by a space scores 85,
                            // every requested word present scores 65, and a plain substring of at
                            // least 4 characters scores 50. Each loses a tenth of a point per
                            // extra character of channel name. For example, "bein sports 1"
                            // against "bein sports 1 max" is a prefix with 4 extra characters,
                            // giving 84.6.
                            val score = when {
                                normalized == nq -> 100.0

                                normalized.startsWith("$nq ") -> 85.0 - (normalized.length - nq.length) / 10.0

                                else -> {
                                    val required = nq.split(' ')
                                    val missing  = required.any { t -> !" $normalized ".contains(" $t ") }
                                    if (!missing) 65.0 - (normalized.length - nq.length) / 10.0
                                    else if (nq.length >= 4 && normalized.contains(nq)) 50.0 - (normalized.length - nq.length) / 10.0
                                    else 0.0
                                }
                            }
                            // The comparison is strict, so on a tie the first channel in live-list
                            // order keeps the match.
                            if (score > mp) { mp = score; matched = c }
                        }
                    }
                    // A channel is matched only if its best score is above zero.
                    if (mp <= 0.0) matched = null
                }
            }

            val found = matched
            if (found != null) {
                // On a match the enabled list is cleared, the stream is recorded as live m3u8, and
                // the title is set before the URL is built.
                vm.enabledFlow.value = emptyList<Any>()
                vm.setLastStream(StreamRequest("live", found.id, found.name, found.icon, "m3u8"))
                vm.setPlayingTitle(found.name)
                vm.setPlaybackUrl(buildLiveUrl(playlist, found.id))
            } else {
                // When nothing matches, the bottom message names the requested channel, using the
                // raw name from the command.
                PlayerState.errorFlow.value = PlayerState.get("nochan") + " « ${obj.optString("name")} »"
            }
        }

        "play_vod" -> {
            // The item is cached in vodInfoMap under the qualified id before its movie URL is
            // built.
            val mv = Channel(0L, id, name, 480, icon, "", ext)
            vm.vodInfoMap[id] = mv
            vm.enabledFlow.value = emptyList<Any>()
            vm.setLastStream(StreamRequest("vod", id, name, icon, ext))
            vm.setPlayingTitle(name)
            vm.setPlaybackUrl(buildMovieUrl(playlist, mv))
        }

        "open_vod" -> {
            val mv = Channel(0L, id, name, 480, icon, "", ext)
            vm.vodInfoMap[id] = mv
            vm.setPlaybackUrl(null)
            // The previous item goes onto recentSeries only when its id differs, so reopening the
            // same item adds no duplicate.
            vm.getPlayItem()?.let { if (it.id != id) vm.recentSeries.add(it) }
            vm.setPlayItem(mv)
        }

        "open_series" -> {
            // The category id is qualified with the same sub-playlist index as the item id.
            val sv = Series(id, name, icon, qualifyId(allP, obj.optString("cat")))
            vm.seriesInfoMap[id] = sv
            vm.setPlaybackUrl(null)
            // Playback, the play item and the series flag are reset before openItem runs, so it
            // starts from a cleared view.
            vm.setPlayItem(null)
            vm.setSeriesFlag(false)
            IptvApiUtils.openItem(vm, HomeItem("series", id, name, icon))
        }

        "play_episode" -> {
            vm.enabledFlow.value = emptyList<Any>()
            vm.setLastStream(StreamRequest("ep", id, name, icon, ext))
            vm.setPlayingTitle(name)
            // The episode URL is built from the qualified id and extension; the numeric fields are
            // left at zero.
            vm.setPlaybackUrl(buildSeriesUrl(playlist, Episode(0, 0, id, name, ext)))
        }

        "resume" -> {
            // The first history entry is used; with no history, a message is shown and nothing
            // else changes.
            var t = ResumeRequest.loadHistory(ctx).firstOrNull()
            if (t == null) {
                PlayerState.errorFlow.value = PlayerState.get("noresume")
                return
            }
            // Resume records its stream through ResumeRequest.current rather than setLastStream,
            // and plays the stored URL as it is.
            ResumeRequest.current = StreamRequest(t.kind, t.id, t.name, t.icon, t.ext)
            vm.enabledFlow.value = emptyList<Any>()
            vm.setPlayingTitle(t.name)
            vm.setPlaybackUrl(t.url)
        }
    }
}

// Prefixes an id with its sub-playlist index
fun qualifyId(index: Int, id: String): String =
    if (index >= 0 && id.isNotBlank()) "$index~$id" else id
