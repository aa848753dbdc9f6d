/*
 * Part of the Compose UI stand-in: LazyListState under its obfuscated name (the constructor takes
 * the first visible item's index and offset); it records the index it is asked to scroll to. It is
 * also v.RetryHandler and lazy.RetryHandler.
 */
package v;

public class x_2 extends v.RetryHandler {
    public x_2() {
        this(0, 0);
    }

    public x_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
