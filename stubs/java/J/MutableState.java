/* Part of the Compose runtime stand-in: MutableState under one of the code's names (see J.k0_2); it is also J.c0_2, as the code passes one where the other is asked. */
package J;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, J.c0_2<T> {
}
