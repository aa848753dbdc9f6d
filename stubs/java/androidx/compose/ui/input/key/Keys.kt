/*
 * Part of the Compose UI stand-in: key events. The host hands each handler the event as the code's
 * boxed KeyEvent (m0.b_2, whose field a is the Android event); key and type read that event.
 */
package androidx.compose.ui.input.key

import androidx.compose.ui.Modifier
import androidx.compose.ui.UiElement

open class KeyEvent(@JvmField val nativeKeyEvent: android.view.KeyEvent)

@JvmInline
value class Key(val keyCode: Long) {
    companion object {
        val DirectionUp = Key(android.view.KeyEvent.KEYCODE_DPAD_UP)
        val DirectionDown = Key(android.view.KeyEvent.KEYCODE_DPAD_DOWN)
        val DirectionLeft = Key(android.view.KeyEvent.KEYCODE_DPAD_LEFT)
        val DirectionRight = Key(android.view.KeyEvent.KEYCODE_DPAD_RIGHT)
        val DirectionCenter = Key(android.view.KeyEvent.KEYCODE_DPAD_CENTER)
        val Enter = Key(android.view.KeyEvent.KEYCODE_ENTER)
        val NumPadEnter = Key(android.view.KeyEvent.KEYCODE_NUMPAD_ENTER)
        val Back = Key(android.view.KeyEvent.KEYCODE_BACK)
        val Escape = Key(android.view.KeyEvent.KEYCODE_ESCAPE)
        val Menu = Key(android.view.KeyEvent.KEYCODE_MENU)
        val MediaPlayPause = Key(android.view.KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE)
        val MediaPlay = Key(android.view.KeyEvent.KEYCODE_MEDIA_PLAY)
        val MediaPause = Key(android.view.KeyEvent.KEYCODE_MEDIA_PAUSE)
        val MediaFastForward = Key(android.view.KeyEvent.KEYCODE_MEDIA_FAST_FORWARD)
        val MediaRewind = Key(android.view.KeyEvent.KEYCODE_MEDIA_REWIND)
        val ChannelUp = Key(android.view.KeyEvent.KEYCODE_CHANNEL_UP)
        val ChannelDown = Key(android.view.KeyEvent.KEYCODE_CHANNEL_DOWN)
        val PageUp = Key(android.view.KeyEvent.KEYCODE_PAGE_UP)
        val PageDown = Key(android.view.KeyEvent.KEYCODE_PAGE_DOWN)
        val Info = Key(android.view.KeyEvent.KEYCODE_INFO)
        val Guide = Key(android.view.KeyEvent.KEYCODE_GUIDE)
    }
}

/** Key(keyCode) from an Android key code, packed in the high 32 bits as the code expects (j.a_2.c). */
fun Key(nativeKeyCode: Int): Key = Key(nativeKeyCode.toLong() shl 32)

@JvmInline
value class KeyEventType(val value: Int) {
    companion object {
        val Unknown = KeyEventType(0)
        val KeyUp = KeyEventType(1)
        val KeyDown = KeyEventType(2)
    }
}

val KeyEvent.key: Key get() = Key(nativeKeyEvent.keyCode)

val KeyEvent.type: KeyEventType
    get() = when (nativeKeyEvent.action) {
        android.view.KeyEvent.ACTION_DOWN -> KeyEventType.KeyDown
        android.view.KeyEvent.ACTION_UP -> KeyEventType.KeyUp
        else -> KeyEventType.Unknown
    }

val KeyEvent.utf16CodePoint: Int get() = nativeKeyEvent.unicodeChar

val Key.nativeKeyCode: Int get() = (keyCode shr 32).toInt()

/** A key handler on a node: preview handlers run from the root down, the others from the focus up. */
class KeyElement(val handler: (KeyEvent) -> Boolean, val preview: Boolean) : UiElement() {
    override fun toString() = if (preview) "onPreviewKeyEvent" else "onKeyEvent"
}

fun Modifier.onKeyEvent(onKeyEvent: (KeyEvent) -> Boolean): Modifier = then(KeyElement(onKeyEvent, false))

fun Modifier.onPreviewKeyEvent(onPreviewKeyEvent: (KeyEvent) -> Boolean): Modifier = then(KeyElement(onPreviewKeyEvent, true))
