/*
 * Holds the Compose state behind an assistant overlay, along with a blocking JSON-over-HTTP helper
 * and the overlay's text in three languages. Composables read the mutableStateOf fields, so
 * writing a value directly or through setModel or setVisible recomposes whatever reads it. The
 * volatile fields let threads share the last session id, query and url and an action callback
 * without locking. fetchJson blocks its thread for up to the connect and read timeouts, so it
 * belongs on a background dispatcher.
 */
package app.sync

import androidx.compose.runtime.mutableStateOf
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject

/** State and helpers of the "Wi" assistant overlay. */
object AssistantHelper {
    /**
     * Every State field starts empty, false or null, so until something writes them the overlay
     * sees nothing enabled, visible or active, and no model or error.
     */
    @JvmField val enabledState = mutableStateOf(false)
    @JvmField val labelState = mutableStateOf("")
    @JvmField val visibleState = mutableStateOf(false)
    @JvmField val modelState = mutableStateOf<AnswerEvent?>(null)
    @JvmField val errorState = mutableStateOf<String?>(null)
    @JvmField val activeState = mutableStateOf(false)

    /**
     * Volatile only makes one thread's write visible to another; a read followed by a write is
     * still not atomic.
     */
    @Volatile @JvmField var lastSessionId: String = ""
    @Volatile @JvmField var lastQuery: String = ""
    @Volatile @JvmField var lastUrl: String = ""
    /**
     * It defaults to a no-op lambda, so calling it before a handler is assigned does nothing
     * instead of failing.
     */
    @Volatile @JvmField var onAction: (String) -> Unit = {}

    /** The same state as enabledState, under the name the Java callers read. */
    @JvmField val state = enabledState

    @JvmStatic fun getEnabledState(): Boolean = enabledState.value

    @JvmStatic fun setVisible(b: Boolean) { visibleState.value = b }
    @JvmStatic fun setModel(ev: AnswerEvent?) { modelState.value = ev }

    /** fetchJson under the name the subtitle search calls. */
    @JvmStatic fun postJson(readTimeout: Int, path: String, body: String?): JSONObject = fetchJson(readTimeout, path, body)

    // GET, or POST with a JSON body when [body] is set; non-2xx responses throw HttpException.
    @JvmStatic fun fetchJson(readTimeout: Int, path: String, body: String?): JSONObject {
        // All request properties are set inside this block because they cannot change once the
        // connection opens, and writing the body or reading responseCode opens it.
        val conn = (URL(path).openConnection() as HttpURLConnection).apply {
            // Connecting is capped at 10 s whatever the caller asks, while the caller's
            // readTimeout, in milliseconds, bounds the wait for data.
            connectTimeout = 10_000; this.readTimeout = readTimeout
            setRequestProperty("User-Agent", "SatProMax/1.0")
            if (body != null) {
                requestMethod = "POST"; doOutput = true
                setRequestProperty("Content-Type", "application/json")
                // toByteArray encodes the body as UTF-8, and use closes the stream before the
                // response is requested.
                outputStream.use { it.write(body.toByteArray()) }
            }
        }
        // When errorStream is null, as it can be for an error with no body, the text falls back to
        // "{}", so the exception still carries a body string.
        val code = conn.responseCode
        // The error stream is read as well, so the backend's error body reaches the exception.
        val text = ((if (code in 200..299) conn.inputStream else conn.errorStream)
            ?.bufferedReader()?.use { it.readText() }) ?: "{}"
        // For example, a 404 with body {"error":"x"} throws HttpException(404, that text)
        // and never reaches the parse below.
        if (code !in 200..299) throw HttpException(code, text)
        // A 2xx body that is empty or not a JSON object makes the JSONObject constructor throw
        // JSONException.
        return JSONObject(text)
    }

    /** Overlay text for [key] in Arabic, English or (otherwise) French; falls back to the key. */
    @JvmStatic fun localized(key: String): String {
        // The language is read on every call, so a language switch takes effect at the next
        // lookup.
        val lang = Strings.getLanguage()
        // Only "ar" and "en" are matched exactly; any other code, such as "de", falls through to
        // the French table.
        val map = if (lang == "ar") mapOf(
            "title" to "Wi \u00b7 \u0627\u0644\u0645\u0633\u0627\u0639\u062f",
            "scan" to "\u0627\u0645\u0633\u062d \u0627\u0644\u0631\u0645\u0632 \u0628\u0643\u0627\u0645\u064a\u0631\u0627 \u062a\u0644\u064a\u0641\u0648\u0646\u0643",
            "how" to "\u0627\u062d\u0643\u064a \u0645\u0639 \u0627\u0644\u062a\u0644\u0641\u0632\u0629 \u0645\u0646 \u062a\u0644\u064a\u0641\u0648\u0646\u0643: \u0627\u0643\u062a\u0628 \u0648\u0644\u0627 \u0627\u062d\u0643\u064a \u062c\u0645\u0644\u0629\u060c \u0648\u0627\u0644\u062c\u0648\u0627\u0628 \u064a\u0637\u0644\u0639 \u0647\u0646\u0627 \u0641\u064a \u0627\u0644\u0634\u0627\u0634\u0629",
            "ex" to "\u0645\u062b\u0644\u0627\u064b: \u00ab\u0639\u0646\u062f\u0643 \u0627\u0644\u062d\u0644\u0642\u0629 5 \u0645\u0646 \u0627\u0644\u0647\u064a\u0628\u0629\u061f\u00bb \u00b7 \u00ab\u0634\u063a\u0651\u0644\u0644\u064a \u0641\u064a\u0644\u0645 \u0623\u0643\u0634\u0646\u00bb",
            "or" to "\u0648\u0644\u0627 \u0627\u0643\u062a\u0628 / \u0627\u062d\u0643\u064a \u0628\u0627\u0644\u062a\u064a\u0644\u064a\u0643\u0648\u0645\u0648\u0646\u062f",
            "ph" to "\u0645\u062b\u0644\u0627\u064b: \u0639\u0646\u062f\u0643 \u0627\u0644\u062d\u0644\u0642\u0629 5 \u0645\u0646 \u0627\u0644\u0647\u064a\u0628\u0629\u061f",
            "mic" to "\ud83c\udfa4 \u0627\u062d\u0643\u064a",
            "send" to "\u0627\u0628\u0639\u062b",
            "wait" to "\u0646\u0644\u0648\u0651\u062c\u2026",
            "play" to "\u25b6 \u0634\u063a\u0651\u0644",
            "open" to "\u0627\u0641\u062a\u062d",
            "na" to "\u0645\u0648\u0634 \u0645\u062a\u0648\u0641\u0651\u0631",
            "nomic" to "\u0627\u0644\u0645\u064a\u0643\u0631\u0648 \u0645\u0627 \u064a\u062e\u062f\u0645\u0634 \u0639\u0644\u0649 \u0627\u0644\u062c\u0647\u0627\u0632 \u0647\u0630\u0627",
            "nochan" to "\u0645\u0627 \u0644\u0642\u064a\u062a\u0634 \u0627\u0644\u0642\u0646\u0627\u0629",
            "noresume" to "\u0645\u0627 \u0641\u0645\u0627\u0634 \u062d\u0627\u062c\u0629 \u0646\u0643\u0645\u0651\u0644\u0648\u0647\u0627",
            "err" to "\u0635\u0627\u0631 \u0645\u0634\u0643\u0644\u060c \u0639\u0627\u0648\u062f",
            "s1" to "\u0634\u0646\u0648\u0651\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f",
            "s2" to "\u0643\u0645\u0651\u0644 \u0627\u0644\u0644\u064a \u0643\u0646\u062a \u0646\u062a\u0641\u0631\u0651\u062c \u0641\u064a\u0647",
            "s3" to "\u0623\u0641\u0644\u0627\u0645 \u0623\u0643\u0634\u0646"
        ) else if (lang != "en") mapOf(
            "title" to "Wi \u00b7 assistant",
            "scan" to "Scannez avec l'appareil photo",
            "how" to "Parlez \u00e0 votre t\u00e9l\u00e9 depuis votre t\u00e9l\u00e9phone : \u00e9crivez ou dites une phrase, la r\u00e9ponse s'affiche ici sur l'\u00e9cran",
            "ex" to "ex : \u00ab tu as l'\u00e9pisode 5 de Lupin ? \u00bb \u00b7 \u00ab lance un film d'action \u00bb",
            "or" to "ou \u00e9crivez / parlez avec la t\u00e9l\u00e9commande",
            "ph" to "ex : tu as l'\u00e9pisode 5 de Lupin ?",
            "mic" to "\ud83c\udfa4 Parler",
            "send" to "Envoyer",
            "wait" to "Je cherche\u2026",
            "play" to "\u25b6 Lire",
            "open" to "Ouvrir",
            "na" to "Pas disponible",
            "nomic" to "Pas de micro sur cet appareil",
            "nochan" to "Cha\u00eene introuvable",
            "noresume" to "Rien \u00e0 reprendre",
            "err" to "Erreur, r\u00e9essayez",
            "s1" to "Quoi de neuf ?",
            "s2" to "Reprendre",
            "s3" to "Films d'action"
        ) else mapOf(
            "title" to "Wi \u00b7 assistant",
            "scan" to "Scan with your phone's camera",
            "how" to "Talk to your TV from your phone: type or say a sentence, the answer appears right here on the screen",
            "ex" to "e.g. \u201cdo you have episode 5 of Lupin?\u201d \u00b7 \u201cplay an action movie\u201d",
            "or" to "or type / talk with the remote",
            "ph" to "e.g. do you have episode 5 of Lupin?",
            "mic" to "\ud83c\udfa4 Talk",
            "send" to "Send",
            "wait" to "Searching\u2026",
            "play" to "\u25b6 Play",
            "open" to "Open",
            "na" to "Not available",
            "nomic" to "No microphone on this device",
            "nochan" to "Channel not found",
            "noresume" to "Nothing to resume",
            "err" to "Something went wrong",
            "s1" to "What's new?",
            "s2" to "Resume",
            "s3" to "Action movies"
        )
        // An unknown key comes back unchanged, e.g. localized("foo") yields "foo", so a missing
        // entry shows up as the key rather than as blank text.
        return map[key] ?: key
    }

    /** localized under the name most callers use. */
    @JvmStatic fun localize(key: String): String = localized(key)
}
