/* Part of the Compose UI stand-in: LazyGridState under its obfuscated name; a grid is composed as a list, so its state is a list state. */
package w;

public class y_2 extends androidx.compose.foundation.lazy.LazyListState {
    public y_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
