/*
 * The opening task of a home card (ContentAction's card path): the card becomes the command of
 * its target ("channel", "play_vod", "open_vod", "play_episode" or "open_series"), which the
 * assistant's handleCommand runs, as for a card picked in its overlay.
 */
package app.sync

import android.content.Context
import kotlinx.coroutines.CoroutineScope

class OpenWiCardLambda(
    private val vm: IptvViewModel,
    private val card: WiCard,
    private val target: String,
    private val context: Context,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        handleCommand(vm, cardCommand(card).put("type", target), context)
    }
}
