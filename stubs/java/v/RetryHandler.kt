/*
 * Part of the Compose UI stand-in: LazyListState under the code's name v.RetryHandler (between
 * lazy.RetryHandler and v.x_2 in the one chain); retry(index) is scrollToItem(index).
 */
package v

open class RetryHandler(firstVisibleItemIndex: Int, firstVisibleItemScrollOffset: Int) :
    lazy.RetryHandler(firstVisibleItemIndex, firstVisibleItemScrollOffset) {
    suspend fun retry(index: Int) = scrollToItem(index)
}
