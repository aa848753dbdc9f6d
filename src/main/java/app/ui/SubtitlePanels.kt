/*
 * The own pieces that SubtitleUtils' panels and lists are built of: TvComponents (the focus
 * highlight and focus group of the TV widgets), the restart lambdas that call each composable
 * again (mostly the app's ComposeDelegate, PlaybackAction and ListContent under SubtitleUtils'
 * names for them), the graphics-layer and focus callbacks of the featured card,
 * the featured row's content, the actions of the online subtitle and other-audio panels, and the
 * films and series sections' list content and key handler.
 */
package app.ui

import android.content.Context
import android.view.KeyEvent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.subtitles.SubtitleUtils
import app.sync.IptvViewModel
import app.sync.Palette
import app.sync.PlayVodAction
import kotlinx.coroutines.launch
import org.json.JSONObject

/** Runs [body] as a composable in [composer] (the code's composables take their composer). */
@Suppress("UNCHECKED_CAST")
internal fun composeIn(composer: Any?, body: @Composable () -> Unit) {
    (body as Function2<Composer, Int, Unit>).invoke(composer as Composer, 1)
}

object TvComponents {
    /** The colour of muted text (a loading line). */
    @JvmField val mutedText: Long = 0xFF8A94A6

    /**
     * The TV focus highlight: [modifier] watches its focus and, while focused, draws a 3-wide
     * border of [color] in [shape].
     */
    @JvmStatic
    fun focusHighlight(modifier: V.o_2?, color: Long, shape: Any?, composer: J.q_2): V.o_2 {
        composer.b0(-1407205217)
        var slot = composer.Q()
        if (slot === J.m_2.a) {
            slot = J.d_2.P(false, J.W_2.p)
            composer.l0(slot)
        }
        composer.s(false)
        @Suppress("UNCHECKED_CAST")
        val focused = slot as J.c0_2<Any?>
        val watched = androidx.compose.ui.focus.a_2.c(modifier ?: V.l_2.b, FocusChangeHandler(null, focused, 0))
        return f3.b_2.c(watched, if (focused.value == true) 3f else 0f, color,
            shape as androidx.compose.ui.graphics.Shape)
    }

    /** A box that holds [content] (a composable lambda of the composer and flags) as one focus group. */
    @JvmStatic
    fun focusGroup(modifier: V.o_2, content: Any, composer: J.q_2, changed: Int) {
        composeIn(composer) {
            Box(modifier) {
                @Suppress("UNCHECKED_CAST")
                (content as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
            }
        }
    }
}

// ---- restart lambdas: each calls its composable again with the flags of the first call. Most
// are the app's own restart classes under the names SubtitleUtils gives them.

private fun asFunction0(f: k3.a_2<*>): k3.Function0<*> =
    f as? k3.Function0<*> ?: object : k3.Function0<Any?> {
        override fun invoke(): Any? = f.b()
    }

@Suppress("UNCHECKED_CAST")
private fun asFunction1(f: k3.c_2<*, *>): k3.Function1<*, *> =
    f as? k3.Function1<*, *> ?: object : k3.Function1<Any?, Any?> {
        override fun invoke(p1: Any?): Any? = (f as k3.c_2<Any?, Any?>).a(p1)
    }

/** featuredRow's restart: ComposeDelegate, whose screens 4, 5 and 6 (the markers) are featuredRow. */
fun FeaturedRowRestart(vm: IptvViewModel, palette: Palette, changed: Int, marker: Int) =
    app.sync.ComposeDelegate(vm, palette, changed, marker)

/** The panels' restart: PlaybackAction (variant 0 the online subtitle panel, others the other-audio panel). */
fun SubtitlePanelRestart(accent: Long, onClose: k3.a_2<*>, changed: Int, variant: Int) =
    app.sync.PlaybackAction(accent, asFunction0(onClose), changed, variant)

/** sectionList's restart: ListContent (it calls sectionList as SeriesAndVodList). */
fun SectionListRestart(vm: IptvViewModel, palette: Palette, onOpen: k3.c_2<*, *>, changed: Int, marker: Int) =
    app.sync.ListContent(vm, palette, asFunction1(onOpen), changed, marker)

class FeaturedCardRestart(
    private val vm: IptvViewModel, private val card: MediaCard, private val modifier: V.o_2,
    private val onFocused: k3.a_2<*>, private val onClick: k3.a_2<*>, private val changed: Int
) : k3.e<Any?, Any?, Any?> {
    override fun j(composer: Any?, flags: Any?): Any? {
        SubtitleUtils.featuredCard(J.d_2.d0(changed or 1), composer as J.q_2, modifier, vm, card, onFocused, onClick)
        return Unit
    }
}

// ---- the featured card's callbacks and the featured row

/** Graphics layer of the featured card: scales it by the animated [scale]. */
class GraphicsLayerBlock(private val scale: Any?, private val kind: Int) : k3.c_2<Any?, Any?> {
    override fun a(layer: Any?): Any? {
        val value = (scale as androidx.compose.runtime.State<*>).value as Float
        (layer as c0.O_2).g(value)
        layer.h(value)
        return Unit
    }
}

/** Keeps [focused] equal to the focus of its node; gaining focus also runs [onFocused]. */
class FocusChangeHandler(
    private val onFocused: k3.a_2<*>?, private val focused: J.c0_2<Any?>, private val kind: Int
) : k3.c_2<Any?, Any?> {
    override fun a(state: Any?): Any? {
        val isFocused = (state as FocusState).isFocused
        focused.value = isFocused
        if (isFocused) onFocused?.b()
        return Unit
    }
}

/** The featured row: a featured card for each card of [feed]; a click opens its details. */
class FeaturedRowContent(
    private val feed: Section, private val vm: IptvViewModel, private val palette: Palette, private val kind: Int
) : k3.e<Any?, Any?, Any?> {
    override fun j(composer: Any?, flags: Any?): Any? {
        composeIn(composer) {
            Column(Modifier.padding(horizontal = 36.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                Text(feed.title, color = Color.White, fontSize = 20.sp, fontWeight = FontWeight.Bold)
                Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                    for (card in feed.items) {
                        val onFocused = remember(card) { k3.a_2<Any?> { Unit } }
                        val onClick = remember(card) {
                            k3.a_2<Any?> { vm.openDetails(card.kind, card.id, card.title, card.imageUrl) }
                        }
                        SubtitleUtils.featuredCard(0, currentComposer as J.q_2, V.l_2.b, vm, card, onFocused, onClick)
                    }
                }
            }
        }
        return Unit
    }
}

// ---- actions of the online subtitle and other-audio panels

/**
 * A language row of the online subtitle panel: attaches the next version of that language (the
 * first when none of them is chosen), so tapping again moves on to the following one.
 */
class SubtitlePickAction(
    private val scope: z3.d_2, private val busy: J.c0_2<Any?>, private val selectedIndex: Int,
    private val context: Context, private val key: String, private val language: String,
    private val versions: List<SubtitleResult>, private val onClose: k3.a_2<*>
) : k3.a_2<Any?> {
    override fun b(): Any? {
        if (versions.isEmpty() || busy.value == true) return Unit
        val index = (selectedIndex + 1) % versions.size
        val offset = if (OnlineSubtitles.selectionKey == key) (OnlineSubtitles.syncOffset.value as Number).toLong() else 0L
        val label = "Subtitles: " + OnlineSubtitles.languageName(language) +
            (if (versions.size > 1) " (version " + (index + 1) + "/" + versions.size + ")" else "")
        scope.launch { attachSubtitle(versions[index], offset, key, busy, context, label) }
        return Unit
    }
}

/** A sync step: attaches the chosen subtitle again, [stepMs] earlier (negative) or later. */
class SubtitleSyncAction(
    private val scope: z3.d_2, private val busy: J.c0_2<Any?>, private val stepMs: Long,
    private val context: Context, private val key: String
) : k3.a_2<Any?> {
    override fun b(): Any? {
        val chosen = OnlineSubtitles.selected.value as SubtitleResult? ?: return Unit
        if (busy.value == true) return Unit
        val offset = (OnlineSubtitles.syncOffset.value as Number).toLong() + stepMs
        val label = "Subtitle sync: " + (if (offset >= 0L) "+" else "") + offset / 1000.0 + " s"
        scope.launch { attachSubtitle(chosen, offset, key, busy, context, label) }
        return Unit
    }
}

/** Another audio copy of the title: closes the panel and plays the copy (or opens the series), as PlayVodAction does. */
class OtherAudioAction(onClose: k3.a_2<*>, isSeries: Boolean, copy: JSONObject) : k3.a_2<Any?> {
    private val action = PlayVodAction(object : k3.Function0<Any?> {
        override fun invoke(): Any? = onClose.b()
    }, isSeries, copy)

    override fun b(): Any? = action.invoke()
}

// ---- the films and series sections

/**
 * Up and Down move between the sections' rows: the first card of the row above or below takes
 * focus (rowLookup holds each row's requester) and becomes the focused row. Other keys, and a
 * move past the first or last row, are left to the default focus search.
 */
class SectionKeyHandler(
    private val rowLookup: HashMap<*, *>, private val sections: List<Section>, private val scope: z3.d_2,
    private val focusedRow: J.h0_2, private val focusManager: Any?, private val listState: LazyListState,
    private val rowStates: List<*>, private val focusLookup: HashMap<*, *>
) : k3.c_2<Any?, Any?> {
    override fun a(event: Any?): Any? {
        val native = (event as androidx.compose.ui.input.key.KeyEvent).nativeKeyEvent
        if (native.action != KeyEvent.ACTION_DOWN) return false
        val step = when (native.keyCode) {
            KeyEvent.KEYCODE_DPAD_DOWN -> 1
            KeyEvent.KEYCODE_DPAD_UP -> -1
            else -> return false
        }
        val target = focusedRow.h() + step
        if (target < 0 || target >= sections.size) return false
        val requester = rowLookup[target] as? androidx.compose.ui.focus.FocusRequester ?: return false
        if (runCatching { requester.requestFocus() }.isFailure) return false
        focusedRow.i(target)
        scope.launch { listState.animateScrollToItem(target) }
        return true
    }
}

/**
 * The sections' list: one item per section, its title and a row of its cards. A focused card
 * makes its row the focused row (focusLookup keeps the card's index in the row); the first card
 * of each row registers its requester in rowLookup, the first card of the first row also takes
 * [focusRequester]. A click gives the card to [onOpen].
 */
class SectionListContent(
    private val sections: List<Section>, private val focusTargets: List<*>, private val vm: IptvViewModel,
    private val onOpen: k3.c_2<*, *>, private val focusRequester: a0.q_2, private val focusedRow: J.h0_2,
    private val rowStates: List<*>, private val rowLookup: HashMap<*, *>, private val focusLookup: HashMap<*, *>
) : k3.c_2<Any?, Any?> {
    override fun a(scope: Any?): Any? {
        val list = scope as LazyListScope
        sections.forEachIndexed { row, section ->
            list.item(key = "section:$row") {
                SectionRow(row, section)
            }
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun SectionRow(row: Int, section: Section) {
        val open = onOpen as k3.c_2<Any?, Any?>
        val rows = rowLookup as HashMap<Any?, Any?>
        val focused = focusLookup as HashMap<Any?, Any?>
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(section.title, color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.Bold)
            Row(horizontalArrangement = Arrangement.spacedBy(14.dp)) {
                section.items.forEachIndexed { index, card ->
                    val requester: androidx.compose.ui.focus.FocusRequester = remember(row, index) {
                        if (row == 0 && index == 0) focusRequester else androidx.compose.ui.focus.FocusRequester()
                    }
                    if (index == 0) rows[row] = requester
                    val onFocused = remember(row, index) {
                        k3.a_2<Any?> { focusedRow.i(row); focused[row] = index; Unit }
                    }
                    val onClick = remember(card) { k3.a_2<Any?> { open.a(card) } }
                    SubtitleUtils.featuredCard(0, currentComposer as J.q_2,
                        Modifier.focusRequester(requester) as V.o_2, vm, card, onFocused, onClick)
                }
            }
        }
    }
}
