/*
 * The body of FocusRowCoroutine (FocusRowCoroutine.java), which KeyNavigationHandler launches for
 * a down or up key it consumes: scrolls the list so that the target row (its list position) shows,
 * lets the list settle a frame, then moves the focus one row down or up. The row's items and the
 * position cache are carried along but not read here.
 */
package app.sync

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import kotlinx.coroutines.delay

suspend fun focusRow(
    focusManager: FocusManager,
    moveDown: Boolean,
    listState: LazyListState,
    target: Int,
    items: List<*>,
    position: Int,
    positionCache: HashMap<*, *>,
) {
    runCatching { listState.scrollToItem(position) }
    delay(16)
    focusManager.moveFocus(if (moveDown) FocusDirection.Down else FocusDirection.Up)
}
