/*
 * Loads items for the request on IO, stores them under its id in the recent-items map, replacing
 * an existing entry, then unlocks the queue.
 */
package app.sync

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class MapMerger(
	private val viewModel: IptvViewModel,
	private val request: League,
) {
		suspend operator fun invoke() {
				val remaining = withContext(Dispatchers.IO) { u3.z_2.run<Any?>(LoadSelected(viewModel, request, null), this) }
				viewModel.recentItems.value =
						(viewModel.currentRecentItems() + (request.id to remaining))
				viewModel.isQueueLocked.value = false
		}
}
