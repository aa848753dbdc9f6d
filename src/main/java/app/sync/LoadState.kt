/*
 * The state of a page load of the playlist screens (IptvViewModel.getSeriesLoading): how many
 * pages are in and whether the load failed.
 */
package app.sync

data class LoadState(val pages: Int = 0, val loadFailed: Boolean = false)
