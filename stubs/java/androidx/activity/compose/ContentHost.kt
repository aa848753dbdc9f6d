/*
 * Part of the androidx.activity stand-in: where setContent composes. A ContentHost owns a node
 * tree and its composition; the activity keeps the one it made (getContentHost()), puts its view
 * in the window, offers it key events first, and disposes it when destroyed.
 *
 * ContentHosts.factory makes the host of each activity: the Compose UI stand-in's UiHost, in a
 * FrameLayout of the activity.
 */
package androidx.activity.compose

import android.view.KeyEvent
import android.view.View
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.compose.runtime.ProvidedValue

interface ContentHost {
    /** The view that the activity puts in its window, or null for none. */
    val view: View? get() = null

    /** Composes content (a composable of the composer and its flags) at the root, with these locals added to the host's own. */
    fun setContent(content: Any, vararg extraLocals: ProvidedValue<*>)

    fun dispose()

    /** A key event of the activity, offered before the activity's own handling; true when the content took it. */
    fun dispatchKey(event: KeyEvent): Boolean = false

    fun interface Factory {
        fun create(activity: ComponentActivity): ContentHost
    }
}

object ContentHosts {
    @JvmStatic
    var factory: ContentHost.Factory = ContentHost.Factory { androidx.compose.ui.platform.UiHost(it, FrameLayout(it)) }
}
