/* Part of the Compose runtime stand-in: MutableIntState under another of the code's names, a pager's page: currentPage() reads, setPage(n) writes (see runtime.IntStateImpl). */
package runtime;

public interface PagerState extends androidx.compose.runtime.MutableIntState {
    default int currentPage() {
        return getIntValue();
    }

    default void setPage(int page) {
        setIntValue(page);
    }
}
