/*
 * The player preferences that app.sync.PreferredTracks reads for the VLC player: the preferred
 * audio language and subtitle (the same states as SubtitleSettings.audioLang and subLang, which the
 * settings panel writes; "" means no preference and the subtitle "off" disables subtitles), the
 * player's ready flag, and the rule that tells whether a track name is in a language.
 */
package app.tv.activation

import androidx.compose.runtime.MutableState
import app.sync.SubtitleSettings
import java.util.Locale

@Suppress("UNCHECKED_CAST")
val preferredAudioLanguage: MutableState<String>
    get() = SubtitleSettings.audioLang as MutableState<String>

@Suppress("UNCHECKED_CAST")
val preferredSubtitle: MutableState<String>
    get() = SubtitleSettings.subLang as MutableState<String>

// The player is ready when its state flag is true.
fun isPlayerReady(playerState: MutableState<Boolean>): Boolean = playerState.value

// A track name such as "Track 2 - [English]" or "ara" matches the language code "en" or "ar" when
// it holds the code, its three-letter form or its English name as a word, ignoring case.
fun matchesLanguage(name: String?, language: String): Boolean {
    if (name.isNullOrBlank() || language.isBlank()) {
        return false
    }
    val code = language.trim().lowercase(Locale.ROOT)
    val locale = Locale.forLanguageTag(code)
    val forms = mutableSetOf(code)
    runCatching { locale.isO3Language }.getOrNull()?.takeIf { it.isNotEmpty() }?.let { forms.add(it.lowercase(Locale.ROOT)) }
    locale.getDisplayLanguage(Locale.ENGLISH).takeIf { it.isNotEmpty() && !it.equals(code, true) }
        ?.let { forms.add(it.lowercase(Locale.ROOT)) }
    val words = name.lowercase(Locale.ROOT).split(Regex("[^\\p{L}]+")).filter { it.isNotEmpty() }
    return words.any { it in forms }
}
