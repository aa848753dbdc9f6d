/* Part of the Compose UI stand-in: LazyListState under an invented name (v.x_2, the one the code makes, extends it). */
package lazy;

public class RetryHandler extends androidx.compose.foundation.lazy.LazyListState {
    public RetryHandler(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
