/* Part of the Compose runtime stand-in: MutableState under one of the code's names (see J.k0_2); the code hands it on as J.c0_2. */
package runtime;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, J.c0_2<T> {
}
