/* Part of the Compose runtime stand-in: MutableState under one of the code's names (see J.k0_2). */
package runtime;

public interface ObservableState<T> extends androidx.compose.runtime.MutableState<T> {
}
