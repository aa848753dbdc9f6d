/*
 * The live guide's list helpers under the names EpgRefreshCoroutine calls: isFilterActive reads the
 * guide's boolean state (the channel and category lists shown); scrollToSelectedChannel is
 * ChannelGuide's scrollToSelected over the code's names of the list state and focus requesters:
 * the selected row three rows below the top, 60 ms for it to attach, then its focus, else the
 * fallback's.
 */
package app.sync

import J.c0_2
import a0.q_2
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.focus.FocusRequester
import v.x_2

fun isFilterActive(state: c0_2<*>): Boolean = state.value == true

suspend fun scrollToSelectedChannel(
    channels: List<Any?>,
    selected: c0_2<Channel?>,
    listState: x_2,
    listFocus: q_2,
    fallbackFocus: q_2,
) {
    // Seen through the Compose names (the code's names extend them).
    @Suppress("UNCHECKED_CAST")
    scrollToSelected(channels as List<Channel>, selected, listState as Any as LazyListState,
        listFocus as Any as FocusRequester, fallbackFocus as Any as FocusRequester)
}
