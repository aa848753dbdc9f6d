/*
 * The assistant overlay's dialog contents under the names that YouTubePlayerContent (the content
 * lambdas of LiveSearchKt's dialogs) calls: ContentScreen is the answer's dialog content, its
 * text and cards (ResultCards), Back calling onDismiss; LiveSearchScreen is the search dialog's
 * content (SearchScreen), each submitted text going to onEvent.
 */
package app.sync

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable

object ScreenComposables {
    @JvmStatic
    @Composable
    fun ContentScreen(vm: IptvViewModel, item: WifiReply, onDismiss: () -> Unit) {
        BackHandler { onDismiss() }
        ResultCards(vm, item)
    }

    @JvmStatic
    @Composable
    fun LiveSearchScreen(vm: IptvViewModel, onEvent: (String) -> Unit) {
        SearchScreen(vm, onEvent)
    }
}
