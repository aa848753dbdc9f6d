/*
 * Part of the androidx.activity stand-in: setContent. The activity's ContentHost (made once by
 * ContentHosts.factory, its view put in the window) composes the content, with the activity
 * provided as LocalOnBackPressedDispatcherOwner and LocalActivityResultRegistryOwner. From Java:
 * ComponentActivityKt.setContent(activity, null, content), content a composable of the composer
 * and its flags (an R.a_2 or a Kotlin composable lambda).
 */
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable

fun ComponentActivity.setContent(parent: Any? = null, content: @Composable () -> Unit) {
    var host = contentHost
    if (host == null) {
        host = ContentHosts.factory.create(this)
        contentHost = host
        host.view?.let { setContentView(it) }
    }
    host.setContent(
        content,
        LocalOnBackPressedDispatcherOwner provides this,
        LocalActivityResultRegistryOwner provides this,
    )
}
