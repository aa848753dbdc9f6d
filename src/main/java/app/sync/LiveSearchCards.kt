/*
 * Part of LiveSearchKt: the pieces of the assistant overlay that LiveSearchKt.kt draws with: the
 * gold accent, the answer's cards (a row of focusable cards; picking one gives its command), the
 * cards dialog, the QR code of the phone link and the voice input contract.
 */
@file:JvmName("LiveSearchKt")
@file:JvmMultifileClass

package app.sync

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.speech.RecognizerIntent
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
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
import coil.compose.AsyncImage
import kotlinx.coroutines.launch
import org.json.JSONObject

/** Gold accent of the assistant overlay. */
val Gold = Color(0xFFFFC107)

/**
 * The command that a picked card runs (see handleCommand): a channel plays, a film plays, a
 * series opens, an episode plays.
 */
fun cardCommand(card: WiCard): JSONObject {
    val type = when (card.kind) {
        "channel", "live" -> "channel"
        "series" -> "open_series"
        "episode", "ep" -> "play_episode"
        else -> "play_vod"
    }
    return JSONObject().put("type", type).put("pl", card.playlist ?: "").put("id", card.id ?: "")
        .put("name", card.name ?: "").put("icon", card.icon ?: "").put("ext", card.ext ?: "")
        .put("cat", card.category ?: "")
}

// Row of the answer's cards; the first takes focusRequester, and a click gives its command
@Composable fun AnswerCards(aa: AnswerEvent, focusRequester: FocusRequester, onPick: (JSONObject) -> Unit) {
    Row(horizontalArrangement = Arrangement.spacedBy(14.dp), verticalAlignment = Alignment.Top) {
        aa.cards.forEachIndexed { index, item ->
            val card = item as WiCard
            var focused by remember { mutableStateOf(false) }
            val base = if (index == 0) Modifier.focusRequester(focusRequester) else Modifier
            Column(
                base.width(150.dp).clip(RoundedCornerShape(12.dp))
                    .background(if (focused) Gold else Color(0x33FFFFFF))
                    .onFocusChanged { focused = it.isFocused }
                    .clickable { onPick(cardCommand(card)) }
                    .padding(8.dp),
                verticalArrangement = Arrangement.spacedBy(6.dp)
            ) {
                val icon = card.icon
                if (icon != null && icon.startsWith("http")) {
                    AsyncImage(icon, card.name, Modifier.size(134.dp))
                }
                Text(
                    card.name ?: "",
                    color = if (focused) Color.Black else Color.White,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.SemiBold,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis
                )
                // A card the provider does not carry is marked as not available.
                Text(
                    if (card.have) PlayerState.get("play") else PlayerState.get("na"),
                    color = if (focused) Color.Black else Gold,
                    fontSize = 12.sp
                )
            }
        }
    }
}

// Dialog content with the answer and its cards; picking a card closes it and runs the command
@Composable fun ResultCards(vm: IptvViewModel, aa: AnswerEvent) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val focusRequester = remember { FocusRequester() }
    // The first card takes focus; if it is not placed yet, focus stays where it was.
    androidx.compose.runtime.LaunchedEffect(aa.timestamp) { runCatching { focusRequester.requestFocus() } }
    Box(Modifier.fillMaxSize().background(Color(0xF2000000)), contentAlignment = Alignment.Center) {
        Column(Modifier.padding(44.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            if (aa.question.isNotBlank()) {
                Text("\u00ab ${aa.question} \u00bb", color = Color(0xFFB0B0B0), fontSize = 14.sp, maxLines = 1)
            }
            Text(aa.answer, color = Color.White, fontSize = 20.sp, fontWeight = FontWeight.Medium)
            AnswerCards(aa, focusRequester) { command ->
                PlayerState.resultFlow.value = null
                scope.launch { handleCommand(vm, command, context) }
            }
        }
    }
}

// QR code of the phone link, drawn as the activation screen's is (QrCode)
@Composable fun QrImage(url: String, modifier: Modifier) {
    app.tv.activation.QrCode(url, modifier)
}

/** Voice input: starts speech recognition and gives the best match, or null. */
class VoiceInputContract : ActivityResultContract<Unit, String?>() {
    override fun createIntent(context: Context, input: Unit): Intent =
        Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)

    override fun parseResult(resultCode: Int, intent: Intent?): String? =
        if (resultCode != Activity.RESULT_OK) null
        else intent?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.firstOrNull()
}

/**
 * GoldButton in the form its Java caller (ContentLambda) uses: the flags first, the composer
 * third; bit 2 of defaults leaves the modifier out, bit 4 the enabled look.
 */
fun ActionButton(changed: Int, defaults: Int, composer: Any, modifier: V.o_2?, label: String, onAction: k3.a_2<*>, enabled: Boolean) {
    val body: @Composable () -> Unit = {
        GoldButton(label, if (defaults and 4 != 0) false else enabled,
            if (defaults and 2 != 0 || modifier == null) Modifier else modifier) { onAction.b() }
    }
    @Suppress("UNCHECKED_CAST")
    (body as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer as androidx.compose.runtime.Composer, 1)
}
